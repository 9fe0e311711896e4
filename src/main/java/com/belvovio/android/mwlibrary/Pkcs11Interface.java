/*
 * Abstract contract for a PKCS#11 backend: one abstract method for each Cryptoki call, each
 * returning the CK_RV as an int, plus device selection and teardown hooks. Subclasses call attach
 * to register Pkcs11_JNA's native methods against a named library through JNA direct mapping. The
 * binding is process-wide. A static name, guarded by a static lock, records which library is
 * registered. Attaching the same name again does nothing, and attaching a different name first
 * unregisters the old one.
 */
package com.belvovio.android.mwlibrary;

import android.content.Context;

import com.sun.jna.Native;
import com.sun.jna.NativeLibrary;
import com.sun.jna.Pointer;

/**
 * The calls a PKCS#11 implementation offers to the wrapper. attach() binds Pkcs11_JNA to the named
 * native library (found on jna.library.path or the platform library path); detach() unbinds it.
 */
public abstract class Pkcs11Interface {

    /**
     * Android context given at construction and kept for subclasses.
     */
    protected Context context;

    /**
     * Guards boundLibrary and the unregister/register pair, because registration applies to the
     * class for every instance.
     */
    private static final Object bindLock = new Object();
    private static String boundLibrary = null;

    public Pkcs11Interface(Context context) {
        this.context = context;
    }

    protected void attach(String libName) {
        synchronized (bindLock) {
            // The same name is already registered, so nothing is done.
            if (libName.equals(boundLibrary))
                return;
            // The previous binding is removed before the other library is bound.
            if (boundLibrary != null)
                Native.unregister(Pkcs11_JNA.class);
            Native.register(Pkcs11_JNA.class, NativeLibrary.getInstance(libName));
            // The name is recorded only after register returns normally.
            boundLibrary = libName;
        }
    }

    /**
     * The binding is kept for the next instance: the native module stays loaded by JNA, and the
     * next attach of the same name finds it bound already.
     */
    protected void detach() {
    }

    public abstract int C_CloseAllSessions(long slotId);
    public abstract int C_CloseSession(long session);
    public abstract int C_CreateObject(long session, Template pTemplate, long count, LongRef phObject);
    public abstract int C_Decrypt(long session, byte[] enc, long encLen, byte[] ptr, LongRef ptrLen);
    public abstract int C_DecryptInit(long session, Mechanism pMechanism, long hKey);
    public abstract int C_DestroyObject(long session, long object);
    public abstract int C_Digest(long session, byte[] data, long dataLen, byte[] digest, LongRef digestLen);
    public abstract int C_DigestInit(long session, Mechanism pMechanism);
    public abstract int C_Encrypt(long session, byte[] plain, long plainLen, byte[] enc, LongRef encLen);
    public abstract int C_EncryptInit(long session, Mechanism pMechanism, long hKey);
    public abstract int C_Finalize();
    /**
     * phObject receives up to maxCount handles, and objectCount reports how many were written.
     */
    public abstract int C_FindObjects(long session, long[] phObject, long maxCount, LongRef objectCount);
    public abstract int C_FindObjectsFinal(long session);
    public abstract int C_FindObjectsInit(long session, Template pTemplate, long count);
    public abstract int C_GenerateKeyPair(long session, Mechanism pMechanism,
                                          Template pPublicKeyTemplate, long publicKeyAttributeCount,
                                          Template pPrivateKeyTemplate, long privateKeyAttributeCount,
                                          LongRef phPublicKey, LongRef phPrivateKey);
    /**
     * C2 calls this twice for each attribute: first for the length, then for the value.
     */
    public abstract int C_GetAttributeValue(long session, long object, Template pTemplate, long count);
    public abstract int C_GetInfo(CryptokiInfo pInfo);
    public abstract int C_GetMechanismInfo(long slotId, long type, MechanismInfo pInfo);
    public abstract int C_GetMechanismList(long slotId, long[] pMechanismList, LongRef pulCount);
    public abstract int C_GetObjectSize(long session, long object, LongRef pulSize);
    public abstract int C_GetSessionInfo(long session, SessionInfo pInfo);
    public abstract int C_GetSlotInfo(long slotId, SlotInfo pInfo);
    /**
     * tokenPresent is a CK_BBOOL byte, 1 or 0; a null pSlotList asks only for the count.
     */
    public abstract int C_GetSlotList(byte tokenPresent, long[] pSlotList, LongRef pulCount);
    public abstract int C_GetTokenInfo(long slotId, TokenInfo pInfo);
    public abstract int C_InitPIN(long session, byte[] pin, long pinLen);
    public abstract int C_Initialize();
    public abstract int C_Login(long session, long userType, byte[] pin, long pinLen);
    public abstract int C_Logout(long session);
    public abstract int C_OpenSession(long slotId, long flags, Pointer pApplication, NotifyCallback notify, LongRef phSession);
    public abstract int C_SetAttributeValue(long session, long object, Template pTemplate, long count);
    public abstract int C_SetPIN(long session, byte[] oldPin, long oldLen, byte[] newPin, long newLen);
    public abstract int C_Sign(long session, byte[] sig, long lenSig, byte[] signature, LongRef lenSignature);
    public abstract int C_SignInit(long session, Mechanism pMechanism, long key);

    public abstract String getDevice();
    public abstract Boolean isDevicePaired();
    public abstract void setDevice(String device);
    /**
     * JPkcs11.finalize calls this on every finalize, after C_Finalize when it was the last open
     * use.
     */
    public abstract void tearDown();
}
