package com.belvovio.android.mwlibrary;

/**
 * One use of the PKCS#11 library: initialize, look at the slots, finalize. Uses may overlap on
 * several threads: the module is initialized by the first and finalized by the last one.
 */
public class JPkcs11 {
    private static int users;

    private final Pkcs11Interface pkcs11;
    private boolean counted;

    JPkcs11(Pkcs11Interface pkcs11) {
        this.pkcs11 = pkcs11;
    }

    /**
     * Makes this library the one the static facade calls, then C_Initialize.
     */
    public void initialize() {
        C.setInterface(pkcs11);
        synchronized (JPkcs11.class) {
            int rv = users > 0 ? C.CKR_OK : pkcs11.C_Initialize();
            if (rv != C.CKR_OK && rv != C.CKR_CRYPTOKI_ALREADY_INITIALIZED)
                throw new Pkcs11Exception(rv);
            if (!counted)
                users++;
            counted = true;
        }
    }

    /**
     * The slots with a token present.
     */
    public SlotList getSlots() {
        return new SlotList(C2.GetSlotList(true));
    }

    /**
     * C_Finalize once no other use is open (the argument is the reserved pointer, always null),
     * then the library is let go.
     */
    public void finalize(Object reserved) {
        synchronized (JPkcs11.class) {
            if (counted && --users == 0)
                pkcs11.C_Finalize();
            counted = false;
        }
        pkcs11.tearDown();
    }

    public Pkcs11Interface getInterface() {
        return pkcs11;
    }
}
