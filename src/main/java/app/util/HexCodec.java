/*
 * Converts bytes to uppercase hex text and parses hex text back into bytes written to a stream.
 * toHex maps each byte to two digits from a lookup table, and encode delegates to it. decode pairs
 * digits as it reads, skips whitespace, and rejects invalid or odd-count input.
 */
package app.util;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Hex text to bytes and back.
 */
public final class HexCodec {
    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private HexCodec() {}

    public static String toHex(byte[] data) {
        // A null array gives the same empty text as an empty array.
        if (data == null)
            return "";
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            // The shift sign-extends negative bytes, so the mask keeps only the high nibble: 0xAB
            // gives DIGITS[10], 'A'.
            out[2 * i] = DIGITS[(data[i] >> 4) & 0xF];
            out[2 * i + 1] = DIGITS[data[i] & 0xF];
        }
        return new String(out);
    }

    public static String encode(byte[] data) {
        return toHex(data);
    }

    /**
     * Writes the bytes of the hex text (whitespace ignored) to out.
     */
    public static void decode(String hex, OutputStream out) throws IOException {
        int high = -1;
        for (int i = 0; i < hex.length(); i++) {
            char c = hex.charAt(i);
            if (Character.isWhitespace(c))
                continue;
            int d = Character.digit(c, 16);
            if (d < 0)
                throw new IOException("invalid hex digit '" + c + "' at " + i);
            if (high < 0) {
                high = d;
            } else {
                // The saved first digit becomes the high nibble: "a" then "7" writes 0xA7.
                out.write((high << 4) | d);
                high = -1;
            }
        }
        // A leftover digit means the count was odd; the bytes before it have already been written
        // to out.
        if (high >= 0)
            throw new IOException("odd number of hex digits");
    }
}
