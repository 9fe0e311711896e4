package com.belvovio.android.mwlibrary;

/**
 * One use of the PKCS#11 library: initialize, look at the slots, finalize.
 */
public class JPkcs11 {
    private final Pkcs11Interface pkcs11;

    JPkcs11(Pkcs11Interface pkcs11) {
        this.pkcs11 = pkcs11;
    }

    /**
     * Makes this library the one the static facade calls, then C_Initialize.
     */
    public void initialize() {
        C.setInterface(pkcs11);
        int rv = pkcs11.C_Initialize();
        if (rv != C.CKR_OK && rv != C.CKR_CRYPTOKI_ALREADY_INITIALIZED)
            throw new Pkcs11Exception(rv);
    }

    /**
     * The slots with a token present.
     */
    public SlotList getSlots() {
        return new SlotList(C2.GetSlotList(true));
    }

    /**
     * C_Finalize (the argument is the reserved pointer, always null), then the library is let go.
     */
    public void finalize(Object reserved) {
        pkcs11.C_Finalize();
        pkcs11.tearDown();
    }

    public Pkcs11Interface getInterface() {
        return pkcs11;
    }
}
