/*
 * Java form of one CK_ATTRIBUTE whose value lives in JNA native memory. It is built from ints,
 * booleans, byte arrays or strings and read back as bytes, text, a boolean or a native long.
 * Integers are stored as native CK_ULONG-sized words and booleans as one byte. Null or empty byte
 * arrays become a null pointer with length zero. A length-only form with no buffer supports the
 * two-call attribute read in C2.
 */
package com.belvovio.android.mwlibrary;

import com.sun.jna.Memory;
import com.sun.jna.NativeLong;
import com.sun.jna.Pointer;

import java.nio.charset.StandardCharsets;

/**
 * One CK_ATTRIBUTE: its type, the native memory of its value and the value's length.
 */
public class CryptokiAttribute {
    public long type;
    public Pointer pValue;
    /**
     * Length of the value in bytes; the getters treat zero or a negative value as no value.
     */
    public int ulValueLen;

    /**
     * No value: asks the library for the length only.
     */
    CryptokiAttribute(int type) {
        this.type = type;
        this.pValue = null;
        this.ulValueLen = 0;
    }

    static CryptokiAttribute allocate(int type, int len) {
        CryptokiAttribute a = new CryptokiAttribute(type);
        // A length of zero leaves the pointer null, which the getters read as empty.
        if (len > 0) {
            a.pValue = new Memory(len);
            a.ulValueLen = len;
        }
        return a;
    }

    /**
     * A CK_ULONG value (object class, key type...).
     */
    public CryptokiAttribute(int type, int value) {
        this.type = type;
        // NativeLong.SIZE follows the platform's long width, matching CK_ULONG. The int is
        // sign-extended, so a negative value becomes a large unsigned word.
        Memory m = new Memory(NativeLong.SIZE);
        m.setNativeLong(0, new NativeLong(value));
        this.pValue = m;
        this.ulValueLen = NativeLong.SIZE;
    }

    public CryptokiAttribute(int type, Integer value) {
        this(type, value.intValue());
    }

    /**
     * A CK_BBOOL value.
     */
    public CryptokiAttribute(int type, boolean value) {
        this.type = type;
        Memory m = new Memory(1);
        m.setByte(0, (byte) (value ? 1 : 0));
        this.pValue = m;
        this.ulValueLen = 1;
    }

    public CryptokiAttribute(int type, Boolean value) {
        this(type, value.booleanValue());
    }

    public CryptokiAttribute(int type, byte[] value) {
        this.type = type;
        if (value == null || value.length == 0) {
            this.pValue = null;
            this.ulValueLen = 0;
        } else {
            Memory m = new Memory(value.length);
            m.write(0, value, 0, value.length);
            this.pValue = m;
            this.ulValueLen = value.length;
        }
    }

    public CryptokiAttribute(int type, String value) {
        // Stored as UTF-8 bytes with no terminator, so an empty string gives a null pointer.
        this(type, value.getBytes(StandardCharsets.UTF_8));
    }

    public byte[] getValue() {
        if (pValue == null || ulValueLen <= 0)
            return new byte[0];
        return pValue.getByteArray(0, ulValueLen);
    }

    public String getValueStr() {
        return new String(getValue(), StandardCharsets.UTF_8);
    }

    public boolean getValueBool() {
        // Any nonzero first byte reads as true, and no value reads as false.
        return pValue != null && ulValueLen > 0 && pValue.getByte(0) != 0;
    }

    public Long getValueLong() {
        if (pValue == null || ulValueLen <= 0)
            return null;
        // Reads one native word, as stored by the int constructor.
        return pValue.getNativeLong(0).longValue();
    }

    public void dump(StringBuilder sb) {
        sb.append(String.format("type=0x%08x len=%d", type, ulValueLen));
    }
}
