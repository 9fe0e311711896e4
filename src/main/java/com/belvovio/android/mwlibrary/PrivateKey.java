/*
 * Private-key object, adding nothing to Key but its type.
 */
package com.belvovio.android.mwlibrary;

public class PrivateKey extends Key {
    PrivateKey(int hSession, long hObject) {
        super(hSession, hObject);
    }
}
