/*
 * Plain mutable record of five ints and two chars in public fields.
 */
package com.dalnedor.android.namirialfea.license;

public class MixedState {
    public int first;
    public char firstChar;
    public int second;
    public int third;
    public int fourth;
    public char secondChar;
    public int fifth;
}
