/*
 * Empty class with only a public no-argument constructor; it holds no data.
 */
package com.dalnedor.android.namirialds;

public class SignatureInfo {

    public SignatureInfo () {}

}
