/*
 * Declares the native PKCS#11 entry points the rest of the package calls, one static native per C_
 * function, with no Java logic of its own. Output buffers are a LongArray or byte[] paired with a
 * LongRef count, following the standard's convention: a first call with a null buffer learns the
 * length, and a second call fills it. Stateful operations (find, sign, encrypt, decrypt, digest)
 * need their Init call first on the same session, and C_Initialize must succeed before any other
 * function.
 */
package com.belvovio.android.mwlibrary;

import com.sun.jna.NativeLong;
import com.sun.jna.Pointer;

/**
 * JNA direct mapping of the standard PKCS#11 C_* functions. The natives are bound to a library by
 * Pkcs11Interface.attach(); every CK_ULONG is a NativeLong, every CK_RV comes back as int.
 */
final class Pkcs11_JNA {
    /**
     * Private so the class is never instantiated; every member is a static native.
     */
    private Pkcs11_JNA() {}

    static native int C_Initialize(Pointer pInitArgs);
    static native int C_Finalize(Pointer pReserved);
    static native int C_GetInfo(CryptokiInfo pInfo);
    /**
     * tokenPresent is a CK_BBOOL byte; a nonzero value lists only the slots that hold a token.
     */
    static native int C_GetSlotList(byte tokenPresent, LongArray pSlotList, LongRef pulCount);
    static native int C_GetSlotInfo(NativeLong slotID, SlotInfo pInfo);
    static native int C_GetTokenInfo(NativeLong slotID, TokenInfo pInfo);
    static native int C_GetMechanismList(NativeLong slotID, LongArray pMechanismList, LongRef pulCount);
    static native int C_GetMechanismInfo(NativeLong slotID, NativeLong type, MechanismInfo pInfo);
    static native int C_OpenSession(NativeLong slotID, NativeLong flags, Pointer pApplication, NotifyCallback notify, LongRef phSession);
    static native int C_CloseSession(NativeLong hSession);
    static native int C_CloseAllSessions(NativeLong slotID);
    static native int C_GetSessionInfo(NativeLong hSession, SessionInfo pInfo);
    /**
     * The PIN goes as raw bytes with an explicit length, so it needs no terminator.
     */
    static native int C_Login(NativeLong hSession, NativeLong userType, byte[] pPin, NativeLong ulPinLen);
    static native int C_Logout(NativeLong hSession);
    static native int C_InitPIN(NativeLong hSession, byte[] pPin, NativeLong ulPinLen);
    static native int C_SetPIN(NativeLong hSession, byte[] pOldPin, NativeLong ulOldLen, byte[] pNewPin, NativeLong ulNewLen);
    static native int C_CreateObject(NativeLong hSession, Template pTemplate, NativeLong ulCount, LongRef phObject);
    static native int C_DestroyObject(NativeLong hSession, NativeLong hObject);
    static native int C_GetObjectSize(NativeLong hSession, NativeLong hObject, LongRef pulSize);
    static native int C_GetAttributeValue(NativeLong hSession, NativeLong hObject, Template pTemplate, NativeLong ulCount);
    static native int C_SetAttributeValue(NativeLong hSession, NativeLong hObject, Template pTemplate, NativeLong ulCount);
    /**
     * A search runs C_FindObjectsInit, then C_FindObjects while it keeps returning handles, then
     * C_FindObjectsFinal before another search can start on the same session.
     */
    static native int C_FindObjectsInit(NativeLong hSession, Template pTemplate, NativeLong ulCount);
    static native int C_FindObjects(NativeLong hSession, LongArray phObject, NativeLong ulMaxObjectCount, LongRef pulObjectCount);
    static native int C_FindObjectsFinal(NativeLong hSession);
    /**
     * Each Init fixes the mechanism and key for the single-part call that follows on that session.
     */
    static native int C_SignInit(NativeLong hSession, Mechanism pMechanism, NativeLong hKey);
    static native int C_Sign(NativeLong hSession, byte[] pData, NativeLong ulDataLen, byte[] pSignature, LongRef pulSignatureLen);
    static native int C_EncryptInit(NativeLong hSession, Mechanism pMechanism, NativeLong hKey);
    static native int C_Encrypt(NativeLong hSession, byte[] pData, NativeLong ulDataLen, byte[] pEncryptedData, LongRef pulEncryptedDataLen);
    static native int C_DecryptInit(NativeLong hSession, Mechanism pMechanism, NativeLong hKey);
    static native int C_Decrypt(NativeLong hSession, byte[] pEncryptedData, NativeLong ulEncryptedDataLen, byte[] pData, LongRef pulDataLen);
    static native int C_DigestInit(NativeLong hSession, Mechanism pMechanism);
    static native int C_Digest(NativeLong hSession, byte[] pData, NativeLong ulDataLen, byte[] pDigest, LongRef pulDigestLen);
    /**
     * Fills two handles, the public and the private key, each built from its own template and
     * attribute count.
     */
    static native int C_GenerateKeyPair(NativeLong hSession, Mechanism pMechanism,
                                        Template pPublicKeyTemplate, NativeLong ulPublicKeyAttributeCount,
                                        Template pPrivateKeyTemplate, NativeLong ulPrivateKeyAttributeCount,
                                        LongRef phPublicKey, LongRef phPrivateKey);
}
