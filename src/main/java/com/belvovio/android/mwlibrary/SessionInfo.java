/*
 * Maps CK_SESSION_INFO as a JNA structure. The package constructor fills it by calling
 * C.GetSessionInfo and throws Pkcs11Exception on any result other than CKR_OK, while getState and
 * isLoggedIn read the state field.
 */
package com.belvovio.android.mwlibrary;

import com.sun.jna.NativeLong;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * CK_SESSION_INFO of a session, read when built.
 */
public class SessionInfo extends Structure {
    public static final int CKS_RO_PUBLIC_SESSION = 0;
    public static final int CKS_RO_USER_FUNCTIONS = 1;
    public static final int CKS_RW_PUBLIC_SESSION = 2;
    public static final int CKS_RW_USER_FUNCTIONS = 3;
    public static final int CKS_RW_SO_FUNCTIONS = 4;

    public NativeLong slotID;
    public NativeLong state;
    public NativeLong flags;
    public NativeLong ulDeviceError;

    public SessionInfo() { }

    SessionInfo(int hSession) {
        int rv = C.GetSessionInfo(hSession, this);
        if (rv != C.CKR_OK)
            throw new Pkcs11Exception(rv);
    }

    public int getState() {
        return state.intValue();
    }

    /**
     * Logged in means a user or security-officer state. For example, state 2 (read-write public)
     * gives false and state 3 gives true.
     */
    public boolean isLoggedIn() {
        int s = getState();
        return s == CKS_RO_USER_FUNCTIONS || s == CKS_RW_USER_FUNCTIONS || s == CKS_RW_SO_FUNCTIONS;
    }

    @Override
    protected List<String> getFieldOrder() {
        return Arrays.asList("slotID", "state", "flags", "ulDeviceError");
    }
}
