/*
 * Holds two ints and two chars in public fields. It loads the native library when the class is
 * first initialized, which must happen before any of its native methods can be called.
 */
package com.dalnedor.android.namirialfea.license;

public class updateUserNote {
    public int first;
    public int second;
    public char firstChar;
    public char secondChar;

    static {
        System.loadLibrary("c62600");
    }

    public static native int s(int left, int right);

    public static native void x(Object target, Object data);

    public static native int y(Object first0, Object second0, int value0, Object first1, Object second1, int value1, Object first2, Object second2, int value2, Object first3, Object second3, int value3, Object last);
}
