/*
 * Opens a PKCS#11 session on a token's slot and sends PIN, login, key-pair generation and
 * cryptographic calls through C and C2, using the session handle it keeps. If the open fails with
 * CKR_SLOT_ID_INVALID, the constructor re-reads the slot list, moves the token to the first slot
 * found and tries once more. Each operation follows the standard init-then-call order, so
 * signInit, encryptInit, decryptInit or digestInit must succeed before sign, encrypt, decrypt or
 * digest. The init, PIN and login methods return the raw return code, while the constructor and
 * generateKeyPair throw Pkcs11Exception.
 */
package com.belvovio.android.mwlibrary;

import com.sun.jna.Pointer;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Map;

public class Session
{
	public static final int CKU_SO = 0;
	public static final int CKU_USER = 1;
	public static final int CKU_CONTEXT_SPECIFIC = 2;
	private static final Map<Integer, String> I2S = C.createI2SMap(Session.class);

	private int hSession;
	private Token token;
	/**
	 * Set only by a successful close and read only by isOpen; no other method checks it before
	 * using the handle.
	 */
	private boolean closed = false;
	private CryptokiObjects objects;

	Session(Token token, int flags, Pointer pApplication, NotifyCallback notify) {
		LongRef phSession = new LongRef();
		int rv = C.OpenSession(token.getSlot().getSlotID(), flags, pApplication, notify, phSession);

		// Workaround for PKCS#11 underlying problem
		if (rv == C.CKR_SLOT_ID_INVALID) {
			Logger.debug("Underlying PKCS#11 bug: Slot id no more valid " + token.getSlot().getSlotID());

			// Re-reads the slot list so the token can be moved to a slot id the library currently
			// accepts.
			long[] tokenAmount = C2.GetSlotList(true);
			Logger.debug("New Slots found: " + tokenAmount.length);
			SlotList slots = new SlotList(tokenAmount);

			int amount = slots.size();

			if (amount > 0) {
				// FIXME: Why we haven't a proper way to get slot id?
				token.setSlot(slots.get(0));
				Logger.debug("New Slots Set");

				rv = C.OpenSession(token.getSlot().getSlotID(), flags, pApplication, notify, phSession);
				if (rv != C.CKR_OK)
					throw new Pkcs11Exception(rv);
			} else {
				Logger.debug("No Slots found");
				// With no slots found, the original CKR_SLOT_ID_INVALID code is the one thrown.
				throw new Pkcs11Exception(rv);
			}
		} else if (rv != C.CKR_OK) {
			throw new Pkcs11Exception(rv);
		}

		// Reached only after one of the open calls returned CKR_OK, so the handle is always valid
		// here.
		hSession = phSession.val();

		this.token = token;

		objects = new CryptokiObjects(hSession);
	}

	/**
	 * On failure the code is passed back and isOpen keeps reporting true; the handle itself is
	 * never cleared.
	 */
	public int close() {
		int rv = C.CloseSession(hSession);
		if (rv != C.CKR_OK)
			return rv;
		closed = true;
		return C.CKR_OK;
	}

	public byte[] decrypt(byte[] encrypted) {
		return C2.Decrypt(hSession, encrypted);
	}

	public int decryptInit(Mechanism pMechanism, Key hKey) {
		return C.DecryptInit(hSession, pMechanism, hKey.getHandle());
	}

	public byte[] digest(byte[] data) {
		return C2.Digest(hSession, data);
	}

	public int digestInit(Mechanism pMechanism) {
		return C.DigestInit(hSession, pMechanism);
	}

	public byte[] encrypt(byte[] data) {
		return C2.Encrypt(hSession, data);
	}

	public int encryptInit(Mechanism pMechanism, Key hKey) {
		return C.EncryptInit(hSession, pMechanism, hKey.getHandle());
	}

	/**
	 * Copies both attribute lists into arrays for the native call, then wraps each new handle
	 * through CryptokiObject.Create. The public key is at index 0 and the private key at index 1,
	 * and a non-OK code is thrown.
	 */
	public Key[] generateKeyPair(Mechanism pMechanism, ArrayList<CryptokiAttribute> templatePublic, ArrayList<CryptokiAttribute> templatePrivate) {
		LongRef hPublic = new LongRef();
		LongRef hPrivate = new LongRef();
		CryptokiAttribute[] templatePublicArray = new CryptokiAttribute[templatePublic.size()];
		CryptokiAttribute[] templatePrivateArray = new CryptokiAttribute[templatePrivate.size()];

		templatePublic.toArray(templatePublicArray);
		templatePrivate.toArray(templatePrivateArray);
		int rv = C.GenerateKeyPair(hSession, pMechanism, templatePublicArray, templatePrivateArray, hPublic, hPrivate);
		if (rv != C.CKR_OK)
			throw new Pkcs11Exception(rv);

		Key[] keys = new Key[2];
		keys[0] = (Key)CryptokiObject.Create(hSession, hPublic.val());
		keys[1] = (Key)CryptokiObject.Create(hSession, hPrivate.val());
		return keys;
	}

	/**
	 * Builds a fresh SessionInfo on each call, so isLoggedIn always queries the current state.
	 */
	public SessionInfo getInfo() {
		return new SessionInfo(this.hSession);
	}

	public CryptokiObjects getObjects() {
		return objects;
	}

	public Token getToken() {
		return token;
	}

	/**
	 * Encodes the PIN as UTF-8, which every Java platform supports, so the CKR_ARGUMENTS_BAD path
	 * is not expected to run.
	 */
	public int initPIN(String pin) {
		int rv;

		try {
			rv = C.InitPIN(hSession, pin.getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
			Logger.error(e);
			rv = C.CKR_ARGUMENTS_BAD;
		}

		return rv;
	}

	public boolean isLoggedIn() {
		return getInfo().isLoggedIn();
	}

	public boolean isOpen() {
		return !closed;
	}

	/**
	 * userType takes CKU_SO, CKU_USER or CKU_CONTEXT_SPECIFIC; the PIN is encoded as UTF-8, as in
	 * initPIN.
	 */
	public int login(int userType, String pin) {
		int rv;

		try {
			rv = C.Login(hSession, userType, pin.getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
			Logger.error(e);
			rv = C.CKR_ARGUMENTS_BAD;
		}

		return rv;
	}

	public int logout() {
		return C.Logout(hSession);
	}

	/**
	 * Both PINs are encoded before the call, so an encoding failure sends neither; unlike initPIN
	 * and login, it logs nothing.
	 */
	public int setPIN(String oldPin, String newPin) {
		byte[] oldPinB, newPinB;

		try {
			oldPinB = oldPin.getBytes("UTF-8");
			newPinB = newPin.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			return C.CKR_ARGUMENTS_BAD;
		}

		return C.SetPIN(hSession, oldPinB, newPinB);
	}

	public byte[] sign(byte[] data) {
		return C2.Sign(hSession, data);
	}

	public int signInit(Mechanism pMechanism, Key hKey) {
		return C.SignInit(hSession, pMechanism, hKey.getHandle());
	}

	/**
	 * The byte-array overloads pass the PIN bytes unchanged, for callers that need an encoding
	 * other than UTF-8.
	 */
	public int initPIN(byte[] pin) {
		return C.InitPIN(hSession, pin);
	}

	public int login(int userType, byte[] pin) {
		return C.Login(hSession, userType, pin);
	}

	public int setPIN(byte[] oldPin, byte[] newPin) {
		return C.SetPIN(hSession, oldPin, newPin);
	}
}
