/*
 * Maps the short tag strings afsig, aftxt, afcb and afrb to field kinds, and each kind to the
 * matching PdfEditingFieldType. Lookup by tag goes through the Companion, which also supplies
 * SIGNATURE as the default.
 */
package com.dalnedor.android.namirialpdf;

import kotlin.NoWhenBranchMatchedException;

public enum ParsingFieldType {
    SIGNATURE("afsig"),
    TEXTFIELD("aftxt"),
    CHECKBOX("afcb"),
    RADIOBUTTON("afrb");

    public static final Companion Companion = new Companion();

    /**
     * Text that getFieldType compares with equals, so the match is exact and case-sensitive.
     */
    private final String tag;

    ParsingFieldType(String tag) {
        this.tag = tag;
    }

    public final PdfEditingFieldType toPDFEditingType() {
        switch (this) {
            case SIGNATURE:
                return PdfEditingFieldType.SIGNATURE;
            case TEXTFIELD:
                return PdfEditingFieldType.TEXT;
            case CHECKBOX:
                return PdfEditingFieldType.CHECKBOX;
            case RADIOBUTTON:
                return PdfEditingFieldType.RADIOBUTTON;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final class Companion {
        private Companion() {}

        public final ParsingFieldType default_() {
            return ParsingFieldType.SIGNATURE;
        }

        /**
         * Scans all four constants in order. A null or unknown tag matches none, because
         * String.equals(null) is false, and so ends in IllegalArgumentException.
         */
        public final ParsingFieldType getFieldType(String tag) {
            for (ParsingFieldType type : ParsingFieldType.values()) {
                if (type.tag.equals(tag)) {
                    return type;
                }
            }
            throw new IllegalArgumentException("tag type '" + tag + "' is not a recognized tag");
        }
    }
}
