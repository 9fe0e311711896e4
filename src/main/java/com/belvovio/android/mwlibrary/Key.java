package com.belvovio.android.mwlibrary;

/**
 * Key object; its handle is what the Init calls take.
 */
public abstract class Key extends Storage {
    Key(int hSession, long hObject) {
        super(hSession, hObject);
    }

    public byte[] getID() {
        return getAttributes().get(CKA_ID).getValue();
    }
}
