/*
 * Base wrapper for a token object, identified by a session handle and an object handle, together
 * with attribute-type and class constants. Create reads CKA_CLASS, plus a type attribute for
 * certificates and public keys, to choose the subclass it builds. An unknown or unreadable class
 * gets a plain anonymous subclass. Each object holds an Attributes cache that fetches a value
 * through C2.GetAttributeValue on first request and keeps it, null for a missing attribute
 * included, so later reads make no library call.
 */
package com.belvovio.android.mwlibrary;

import java.util.HashMap;
import java.util.Map;

/**
 * An object on the token, reached through a session. Attributes are read from the library when
 * first asked for and kept.
 */
public abstract class CryptokiObject {
    public static final int CKA_CLASS = 0x00000000;
    public static final int CKA_TOKEN = 0x00000001;
    public static final int CKA_PRIVATE = 0x00000002;
    public static final int CKA_LABEL = 0x00000003;
    public static final int CKA_VALUE = 0x00000011;
    public static final int CKA_CERTIFICATE_TYPE = 0x00000080;
    public static final int CKA_ISSUER = 0x00000081;
    public static final int CKA_SERIAL_NUMBER = 0x00000082;
    public static final int CKA_KEY_TYPE = 0x00000100;
    public static final int CKA_SUBJECT = 0x00000101;
    public static final int CKA_ID = 0x00000102;
    public static final int CKA_SENSITIVE = 0x00000103;
    public static final int CKA_ENCRYPT = 0x00000104;
    public static final int CKA_DECRYPT = 0x00000105;
    public static final int CKA_WRAP = 0x00000106;
    public static final int CKA_UNWRAP = 0x00000107;
    public static final int CKA_SIGN = 0x00000108;
    public static final int CKA_VERIFY = 0x0000010A;
    public static final int CKA_MODULUS = 0x00000120;
    public static final int CKA_MODULUS_BITS = 0x00000121;
    public static final int CKA_PUBLIC_EXPONENT = 0x00000122;
    public static final int CKA_EXTRACTABLE = 0x00000162;
    public static final int CKA_NEVER_EXTRACTABLE = 0x00000164;
    public static final int CKA_ALWAYS_SENSITIVE = 0x00000165;
    public static final int CKA_MODIFIABLE = 0x00000170;
    /**
     * Includes the 0x40000000 bit that marks array-valued attributes.
     */
    public static final int CKA_WRAP_TEMPLATE = 0x40000211;

    public static final int CKO_DATA = 0;
    public static final int CKO_CERTIFICATE = 1;
    public static final int CKO_PUBLIC_KEY = 2;
    public static final int CKO_PRIVATE_KEY = 3;
    public static final int CKO_SECRET_KEY = 4;
    public static final int CKC_X_509 = 0;
    public static final int CKK_RSA = 0;

    /**
     * Both handles are fixed at construction, and every attribute read goes through this session.
     */
    private final int hSession;
    private final long hObject;
    private final Attributes attributes = new Attributes();

    CryptokiObject(int hSession, long hObject) {
        this.hSession = hSession;
        this.hObject = hObject;
    }

    /**
     * The wrapper class that fits the object's CKA_CLASS (and certificate or key type).
     */
    public static CryptokiObject Create(int hSession, long hObject) {
        CryptokiAttribute cls = C2.GetAttributeValue(hSession, hObject, CKA_CLASS);
        // A missing class maps to -1, which matches no CKO constant, so the object falls through
        // to the generic wrapper.
        long objectClass = cls == null ? -1 : cls.getValueLong();
        if (objectClass == CKO_CERTIFICATE) {
            CryptokiAttribute ct = C2.GetAttributeValue(hSession, hObject, CKA_CERTIFICATE_TYPE);
            // A missing certificate type gives the generic Certificate wrapper.
            if (ct != null && ct.getValueLong() == CKC_X_509)
                return new X509Certificate(hSession, hObject);
            return new Certificate(hSession, hObject);
        } else if (objectClass == CKO_PUBLIC_KEY) {
            CryptokiAttribute kt = C2.GetAttributeValue(hSession, hObject, CKA_KEY_TYPE);
            if (kt != null && kt.getValueLong() == CKK_RSA)
                return new RSAPublicKey(hSession, hObject);
            return new PublicKey(hSession, hObject);
        } else if (objectClass == CKO_PRIVATE_KEY) {
            return new PrivateKey(hSession, hObject);
        } else if (objectClass == CKO_SECRET_KEY) {
            return new SecretKey(hSession, hObject);
        }
        // An anonymous subclass is used because the class is abstract; CKO_DATA objects end up
        // here too.
        return new CryptokiObject(hSession, hObject) { };
    }

    public Attributes getAttributes() {
        return attributes;
    }

    public long getHandle() {
        return hObject;
    }

    int getSessionHandle() {
        return hSession;
    }

    /**
     * The object's attributes by type; get() gives null for one the object does not have.
     */
    public class Attributes {
        private final Map<Integer, CryptokiAttribute> cache = new HashMap<>();

        /**
         * Synchronized, so concurrent first reads fetch only once. containsKey is used instead of
         * a null check so that a cached null is not fetched again.
         */
        public synchronized CryptokiAttribute get(int type) {
            if (!cache.containsKey(type))
                cache.put(type, C2.GetAttributeValue(hSession, hObject, type));
            return cache.get(type);
        }
    }
}
