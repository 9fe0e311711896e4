package com.belvovio.android.mwlibrary;

import java.nio.charset.StandardCharsets;

final class Util {
    private Util() {}

    /**
     * A blank-padded (or NUL-terminated) fixed-size PKCS#11 text field as a trimmed string.
     */
    static String szstr(byte[] field) {
        int len = 0;
        while (len < field.length && field[len] != 0)
            len++;
        return new String(field, 0, len, StandardCharsets.UTF_8).trim();
    }
}
