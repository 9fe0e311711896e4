package com.belvovio.android.mwlibrary;

/**
 * Certificate object; the value is the encoded certificate (DER for X.509).
 */
public class Certificate extends Storage {
    Certificate(int hSession, long hObject) {
        super(hSession, hObject);
    }

    public byte[] getValue() {
        return getAttributes().get(CKA_VALUE).getValue();
    }
}
