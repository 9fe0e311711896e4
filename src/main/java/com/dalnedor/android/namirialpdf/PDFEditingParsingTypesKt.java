/*
 * Accepts font type codes 0 through 13 inclusive and rejects all others.
 */
package com.dalnedor.android.namirialpdf;

public final class PDFEditingParsingTypesKt {
    public static final boolean access$isValidFontType(int fontType) {
        return fontType >= 0 && fontType < 14;
    }
}
