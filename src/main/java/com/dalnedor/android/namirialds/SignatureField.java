/*
 * Mutable record of one signature field; defaults are unsigned, zero extra space, page zero.
 */
package com.dalnedor.android.namirialds;

public class SignatureField {

    public String name;
    public String description;

    public boolean signed = false;
    public int extraSpace = 0;
    public int page = 0;

    public SignatureField () {}

}
