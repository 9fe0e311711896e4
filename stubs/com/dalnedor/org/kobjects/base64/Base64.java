package com.dalnedor.org.kobjects.base64;

/**
 * Stand-in for the shaded kobjects Base64 (not served by any registry): standard Base64 text of a
 * byte array and back (decoding skips line breaks and other whitespace). Hands on to java.util.Base64.
 */
public class Base64 {
    public static String encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }

    public static byte[] decode(String text) {
        return java.util.Base64.getMimeDecoder().decode(text);
    }
}
