/*
 * Implements Pkcs11Interface by forwarding each C_ call to Pkcs11_JNA, widening Java long handles,
 * slot ids and counts to NativeLong so they match the platform's CK_ULONG. Output arrays of longs
 * go through a native LongArray and are copied back after the call, and attribute templates are
 * refreshed after C_GetAttributeValue. It also stores and reads the paired device through
 * PreferencesManager. Instances come only from Builder, whose constructor call attaches the
 * library named "mwlibrary", and tearDown calls detach.
 */
package com.belvovio.android.mwlibrary;

import android.content.Context;
import android.content.Intent;

import com.belvovio.android.scardlibrary.manager.PreferencesManager;
import com.sun.jna.Memory;
import com.sun.jna.Native;
import com.sun.jna.NativeLong;
import com.sun.jna.Pointer;

public class StandardPkcs11 extends Pkcs11Interface {

    /**
     * Reads dest.length native longs from the start of src's memory in steps of NativeLong.SIZE
     * bytes; with 4-byte native longs, element 2 is read at offset 8. src must hold at least
     * dest.length entries.
     */
    private void copyLongArray(LongArray src, long[] dest) {
        // Read back native longs written by the library
		for (int i = 0; i < dest.length; i++) {
        	dest[i] = src.getPointer().getNativeLong(NativeLong.SIZE * i).longValue();
		}
    }

    /**
     * The NativeLong wrapping makes the value 4 or 8 bytes wide, matching CK_ULONG on the running
     * platform.
     */
    public int C_CloseAllSessions(long slotId) {
        return Pkcs11_JNA.C_CloseAllSessions(new NativeLong(slotId));
    }

    public int C_CloseSession(long session) {
        return Pkcs11_JNA.C_CloseSession(new NativeLong(session));
    }

    public int C_CreateObject(long session, Template pTemplate, long count, LongRef phObject) {
        return Pkcs11_JNA.C_CreateObject(new NativeLong(session), pTemplate, new NativeLong(count), phObject);
    }

    public int C_Decrypt(long session, byte[] enc, long encLen, byte[] ptr, LongRef ptrLen) {
        return Pkcs11_JNA.C_Decrypt(new NativeLong(session), enc, new NativeLong(encLen), ptr, ptrLen);
    }

    public int C_DecryptInit(long session, Mechanism pMechanism, long hKey) {
        return Pkcs11_JNA.C_DecryptInit(new NativeLong(session), pMechanism, new NativeLong(hKey));
    }

    public int C_DestroyObject(long session, long object) {
        return Pkcs11_JNA.C_DestroyObject(new NativeLong(session), new NativeLong(object));
    }

    public int C_Digest(long session, byte[] data, long dataLen, byte[] digest, LongRef digestLen) {
        return Pkcs11_JNA.C_Digest(new NativeLong(session), data, new NativeLong(dataLen), digest, digestLen);
    }

    public int C_DigestInit(long session, Mechanism pMechanism) {
        return Pkcs11_JNA.C_DigestInit(new NativeLong(session), pMechanism);
    }

    public int C_Encrypt(long session, byte[] plain, long plainLen, byte[] enc, LongRef encLen) {
        return Pkcs11_JNA.C_Encrypt(new NativeLong(session), plain, new NativeLong(plainLen), enc, encLen);
    }

	public int C_EncryptInit(long session, Mechanism pMechanism, long hKey) {
		return Pkcs11_JNA.C_EncryptInit(new NativeLong(session), pMechanism, new NativeLong(hKey));
	}

    public int C_Finalize() {
        // Passes null as the reserved argument, as the standard requires for C_Finalize.
        return Pkcs11_JNA.C_Finalize(null);
    }

    /**
     * A null phObject passes a null pointer. Otherwise the library writes into a native copy and
     * all phObject.length entries are copied back, of which only the first objectCount hold found
     * handles.
     */
    public int C_FindObjects(long session, long[] phObject, long maxCount, LongRef objectCount) {
        LongArray ph;
        ph = phObject != null? new LongArray(phObject) : null;
        int ret = Pkcs11_JNA.C_FindObjects(new NativeLong(session), ph, new NativeLong(maxCount), objectCount);
        if (ph != null)
            copyLongArray(ph, phObject);
        return ret;
    }

    /**
     * Ends the search begun by C_FindObjectsInit on this session; the standard allows only one
     * active search per session.
     */
    public int C_FindObjectsFinal(long session) {
        return Pkcs11_JNA.C_FindObjectsFinal(new NativeLong(session));
    }

    public int C_FindObjectsInit(long session, Template pTemplate, long count) {
        return Pkcs11_JNA.C_FindObjectsInit(new NativeLong(session), pTemplate, new NativeLong(count));
    }

    public int C_GenerateKeyPair(long session, Mechanism pMechanism,
                                        Template pPublicKeyTemplate, long publicKeyAttributeCount,
                                        Template pPrivateKeyTemplate, long privateKeyAttributeCount,
                                        LongRef phPublicKey, LongRef phPrivateKey) {

        return Pkcs11_JNA.C_GenerateKeyPair(new NativeLong(session), pMechanism,
                pPublicKeyTemplate, new NativeLong(publicKeyAttributeCount),
                pPrivateKeyTemplate, new NativeLong(privateKeyAttributeCount),
                phPublicKey, phPrivateKey);
    }

    /**
     * pTemplate is refreshed whatever the return code, so it must not be null even when the call
     * fails.
     */
    public int C_GetAttributeValue(long session, long object, Template pTemplate, long count) {
        int ret = Pkcs11_JNA.C_GetAttributeValue(new NativeLong(session), new NativeLong(object), pTemplate, new NativeLong(count));
        // Refresh the value lengths written by the library
        pTemplate.update();
        return ret;
    }

    public int C_GetInfo(CryptokiInfo pInfo) {
        return Pkcs11_JNA.C_GetInfo(pInfo);
    }

    public int C_GetMechanismInfo(long slotId, long type, MechanismInfo pInfo) {
        return Pkcs11_JNA.C_GetMechanismInfo(new NativeLong(slotId), new NativeLong(type), pInfo);
    }

    /**
     * With a null list the library reports only the count in pulCount, so callers can size an
     * array and then call again.
     */
    public int C_GetMechanismList(long slotId, long[] pMechanismList, LongRef pulCount) {
        LongArray pm;
        pm = pMechanismList != null? new LongArray(pMechanismList) : null;
        int ret = Pkcs11_JNA.C_GetMechanismList(new NativeLong(slotId), pm, pulCount);
        if (pm != null)
            copyLongArray(pm, pMechanismList);
        return ret;
    }

    public int C_GetObjectSize(long session, long object, LongRef pulSize) {
        return Pkcs11_JNA.C_GetObjectSize(new NativeLong(session), new NativeLong(object), pulSize);
    }

    public int C_GetSessionInfo(long session, SessionInfo pInfo) {
        return Pkcs11_JNA.C_GetSessionInfo(new NativeLong(session), pInfo);
    }

    public int C_GetSlotInfo(long slotId, SlotInfo pInfo) {
        return Pkcs11_JNA.C_GetSlotInfo(new NativeLong(slotId), pInfo);
    }

	/**
	 * A nonzero tokenPresent asks for slots holding a token only; the null-array case returns just
	 * the count, as in C_GetMechanismList.
	 */
	public int C_GetSlotList(byte tokenPresent, long[] pSlotList, LongRef pulCount) {
		LongArray ps;
		ps = pSlotList != null? new LongArray(pSlotList) : null;
		int ret = Pkcs11_JNA.C_GetSlotList(tokenPresent, ps, pulCount);
		if (ps != null)
			copyLongArray(ps, pSlotList);
		return ret;
	}

    public int C_GetTokenInfo(long slotId, TokenInfo pInfo) {
        return Pkcs11_JNA.C_GetTokenInfo(new NativeLong(slotId), pInfo);
    }

    public int C_InitPIN(long session, byte[] pin, long pinLen) {
        return Pkcs11_JNA.C_InitPIN(new NativeLong(session), pin, new NativeLong(pinLen));
    }

    /**
     * CK_C_INITIALIZE_ARGS with no mutex callbacks and CKF_OS_LOCKING_OK, as the calls come from
     * several threads.
     */
    public int C_Initialize() {
        // Six pointer-sized words cover CK_C_INITIALIZE_ARGS: four mutex callback pointers, the
        // flags and the reserved pointer.
        Memory args = new Memory(6L * Native.POINTER_SIZE);
        // Zeroing sets the four callbacks and the reserved pointer to null; without it they would
        // hold whatever the new memory contained.
        args.clear();
        // Flags is the fifth member, so with 8-byte pointers it is written at offset 32, and with
        // 4-byte pointers at offset 16.
        args.setNativeLong(4L * Native.POINTER_SIZE, new NativeLong(0x2));
        return Pkcs11_JNA.C_Initialize(args);
    }

    public int C_Login(long session, long userType, byte[] pin, long pinLen) {
        return Pkcs11_JNA.C_Login(new NativeLong(session), new NativeLong(userType), pin, new NativeLong(pinLen));
    }

    public int C_Logout(long session) {
        return Pkcs11_JNA.C_Logout(new NativeLong(session));
    }

    /**
     * pApplication and notify go through unchanged, and the new session handle comes back in
     * phSession.
     */
    public int C_OpenSession(long slotId, long flags, Pointer pApplication, NotifyCallback notify, LongRef phSession) {
        return Pkcs11_JNA.C_OpenSession(new NativeLong(slotId), new NativeLong(flags), pApplication, notify, phSession);
    }

    public int C_SetAttributeValue(long session, long object, Template pTemplate, long count) {
        return Pkcs11_JNA.C_SetAttributeValue(new NativeLong(session), new NativeLong(object), pTemplate, new NativeLong(count));
    }

    public int C_SetPIN(long session, byte[] oldPin, long oldLen, byte[] newPin, long newLen) {
        return Pkcs11_JNA.C_SetPIN(new NativeLong(session), oldPin, new NativeLong(oldLen), newPin, new NativeLong(newLen));
    }

    public int C_Sign(long session, byte[] sig, long lenSig, byte[] signature, LongRef lenSignature) {
        return Pkcs11_JNA.C_Sign(new NativeLong(session), sig, new NativeLong(lenSig), signature, lenSignature);
    }

    public int C_SignInit(long session, Mechanism pMechanism, long key) {
        return Pkcs11_JNA.C_SignInit(new NativeLong(session), pMechanism, new NativeLong(key));
    }

    /**
     * Reads the stored device name using the context held by the parent class.
     */
    public String getDevice() {
        return PreferencesManager.getDeviceName(context);
    }

    public Boolean isDevicePaired() {
        return PreferencesManager.isPaired(context);
    }

    /**
     * A null device clears the stored configuration. Otherwise the name and a device type of 1 go
     * in an Intent that saveConfiguration reads.
     */
    public void setDevice(String device) {
        if(device == null) {
            PreferencesManager.resetConfiguration(context);
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("device_name", device);
        intent.putExtra("device_type", 1);
        PreferencesManager.saveConfiguration(context, intent);
    }

    /**
     * Calls detach, the counterpart of the attach done in the constructor.
     */
    public void tearDown() {
        detach();
    }

    /**
     * Because the constructor is private, this is how the package obtains an instance, always for
     * the library name "mwlibrary".
     */
    static class Builder {
        Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public StandardPkcs11 build(){
            return new StandardPkcs11(context, "mwlibrary");
        }
    }


    /**
     * The parent must hold the context first, since the preference methods read it; attach then
     * runs once for this instance.
     */
    private StandardPkcs11(Context context, String libPath) {
        super(context);
        attach(libPath);
    }
}
