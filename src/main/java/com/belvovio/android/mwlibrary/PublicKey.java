/*
 * Public-key object, adding nothing to Key but its type.
 */
package com.belvovio.android.mwlibrary;

public class PublicKey extends Key {
    PublicKey(int hSession, long hObject) {
        super(hSession, hObject);
    }
}
