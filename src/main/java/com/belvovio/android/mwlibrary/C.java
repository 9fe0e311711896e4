/*
 * Static entry points that forward PKCS#11 calls to the Pkcs11Interface held in a shared volatile
 * field and return each call's raw return code. setInterface must run before any call; otherwise
 * get() throws Pkcs11Exception with CKR_ARGUMENTS_BAD. Wrappers that take byte arrays pass each
 * array's length beside it, and GenerateKeyPair wraps both attribute arrays in Template objects
 * with their counts. Two reflection helpers turn integer constants into names for logging:
 * createI2SMap builds a value-to-name map, and f2s renders a flag word as the names of its set
 * bits.
 */
package com.belvovio.android.mwlibrary;

import com.sun.jna.Pointer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

/**
 * Static facade over the PKCS#11 implementation that JPkcs11 made current. Each call returns the
 * library's CK_RV.
 */
public final class C {
    public static final int CKR_OK = 0x00000000;
    public static final int CKR_SLOT_ID_INVALID = 0x00000003;
    public static final int CKR_ARGUMENTS_BAD = 0x00000007;
    public static final int CKR_ATTRIBUTE_TYPE_INVALID = 0x00000012;
    public static final int CKR_BUFFER_TOO_SMALL = 0x00000150;
    public static final int CKR_TOKEN_NOT_PRESENT = 0x000000E0;
    public static final int CKR_CRYPTOKI_ALREADY_INITIALIZED = 0x00000191;

    /**
     * Volatile, so a setInterface on one thread is seen by calls on other threads; there is one
     * implementation for the whole process.
     */
    private static volatile Pkcs11Interface pkcs11;

    private C() {}

    static void setInterface(Pkcs11Interface impl) {
        pkcs11 = impl;
    }

    static Pkcs11Interface get() {
        // The field is read once into a local, so the null check and the returned value agree even
        // if setInterface runs at the same time.
        Pkcs11Interface p = pkcs11;
        if (p == null)
            throw new Pkcs11Exception(CKR_ARGUMENTS_BAD);
        return p;
    }

    public static int OpenSession(long slotId, int flags, Pointer pApplication, NotifyCallback notify, LongRef phSession) {
        return get().C_OpenSession(slotId, flags, pApplication, notify, phSession);
    }

    public static int CloseSession(int hSession) {
        return get().C_CloseSession(hSession);
    }

    public static int CloseAllSessions(long slotId) {
        return get().C_CloseAllSessions(slotId);
    }

    public static int Login(int hSession, int userType, byte[] pin) {
        // A null pin throws NullPointerException before the library is reached, and the whole
        // array length is sent as the PIN length.
        return get().C_Login(hSession, userType, pin, pin.length);
    }

    public static int Logout(int hSession) {
        return get().C_Logout(hSession);
    }

    public static int InitPIN(int hSession, byte[] pin) {
        return get().C_InitPIN(hSession, pin, pin.length);
    }

    public static int SetPIN(int hSession, byte[] oldPin, byte[] newPin) {
        return get().C_SetPIN(hSession, oldPin, oldPin.length, newPin, newPin.length);
    }

    public static int SignInit(int hSession, Mechanism mechanism, long hKey) {
        return get().C_SignInit(hSession, mechanism, hKey);
    }

    public static int EncryptInit(int hSession, Mechanism mechanism, long hKey) {
        return get().C_EncryptInit(hSession, mechanism, hKey);
    }

    public static int DecryptInit(int hSession, Mechanism mechanism, long hKey) {
        return get().C_DecryptInit(hSession, mechanism, hKey);
    }

    public static int DigestInit(int hSession, Mechanism mechanism) {
        return get().C_DigestInit(hSession, mechanism);
    }

    public static int GenerateKeyPair(int hSession, Mechanism mechanism, CryptokiAttribute[] publicTemplate,
                                      CryptokiAttribute[] privateTemplate, LongRef phPublicKey, LongRef phPrivateKey) {
        // Each template array is wrapped in a Template, and its length is passed as the attribute
        // count.
        return get().C_GenerateKeyPair(hSession, mechanism,
                new Template(publicTemplate), publicTemplate.length,
                new Template(privateTemplate), privateTemplate.length,
                phPublicKey, phPrivateKey);
    }

    public static int GetSessionInfo(int hSession, SessionInfo info) {
        return get().C_GetSessionInfo(hSession, info);
    }

    /**
     * Names of a class's public static final int constants by value (the first name wins).
     */
    public static Map<Integer, String> createI2SMap(Class<?> cls) {
        // TreeMap keeps the keys in ascending order, and that order fixes the order in which f2s
        // lists bit names.
        Map<Integer, String> map = new TreeMap<>();
        for (Field f : cls.getDeclaredFields()) {
            int m = f.getModifiers();
            if (Modifier.isStatic(m) && Modifier.isFinal(m) && Modifier.isPublic(m) && f.getType() == int.class) {
                try {
                    Integer v = f.getInt(null);
                    // When several fields share a value, the one met first in getDeclaredFields
                    // order is kept, and the reflection API does not specify that order.
                    if (!map.containsKey(v))
                        map.put(v, f.getName());
                } catch (IllegalAccessException ignored) {
                }
            }
        }
        return map;
    }

    /**
     * The names of the set flag bits, joined by '|'.
     */
    public static String f2s(Map<Integer, String> i2s, int flags) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<Integer, String> e : i2s.entrySet()) {
            int bit = e.getKey();
            // Zero-valued entries are skipped because every flag word would match them. A
            // multi-bit value counts only when all of its bits are set. Example: with the map
            // {1:A, 2:B, 4:C}, flags 5 gives "A|C".
            if (bit != 0 && (flags & bit) == bit) {
                if (sb.length() > 0)
                    sb.append('|');
                sb.append(e.getValue());
            }
        }
        return sb.toString();
    }
}
