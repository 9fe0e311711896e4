/*
 * Names fourteen base fonts by integer codes 0 to 13 and converts each to the matching TypeFace.
 * getFontType parses the code, runs it through a separate validity check, then scans the constants
 * for an equal code. HELVETICA is the default.
 */
package com.dalnedor.android.namirialpdf;

import kotlin.NoWhenBranchMatchedException;

public enum ParsingFontType {
    TIMES_ROMAN(0),
    TIMES_ROMAN_BOLD(1),
    TIMES_ROMAN_ITALIC(2),
    TIMES_ROMAN_BOLD_ITALIC(3),
    HELVETICA(4),
    HELVETICA_BOLD(5),
    HELVETICA_OBLIQUE(6),
    HELVETICA_BOLD_OBLIQUE(7),
    COURIER(8),
    COURIER_BOLD(9),
    COURIER_OBLIQUE(10),
    COURIER_BOLD_OBLIQUE(11),
    SYMBOL(12),
    ZAPF_DINGBATS(13);

    public static final Companion Companion = new Companion();

    /**
     * Code compared against the parsed integer in getFontType; the codes run 0 to 13 in
     * declaration order, equal to ordinal().
     */
    private final int value;

    ParsingFontType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Has one case per constant. The default throws Kotlin's NoWhenBranchMatchedException and is
     * reached only if a constant is added without a case here.
     */
    public final TypeFace toPdfEditingFontType() {
        switch (this) {
            case TIMES_ROMAN:
                return TypeFace.TIMES_ROMAN;
            case TIMES_ROMAN_BOLD:
                return TypeFace.TIMES_ROMAN_BOLD;
            case TIMES_ROMAN_ITALIC:
                return TypeFace.TIMES_ROMAN_ITALIC;
            case TIMES_ROMAN_BOLD_ITALIC:
                return TypeFace.TIMES_ROMAN_BOLD_ITALIC;
            case HELVETICA:
                return TypeFace.HELVETICA;
            case HELVETICA_BOLD:
                return TypeFace.HELVETICA_BOLD;
            case HELVETICA_OBLIQUE:
                return TypeFace.HELVETICA_OBLIQUE;
            case HELVETICA_BOLD_OBLIQUE:
                return TypeFace.HELVETICA_BOLD_OBLIQUE;
            case COURIER:
                return TypeFace.COURIER;
            case COURIER_BOLD:
                return TypeFace.COURIER_BOLD;
            case COURIER_OBLIQUE:
                return TypeFace.COURIER_OBLIQUE;
            case COURIER_BOLD_OBLIQUE:
                return TypeFace.COURIER_BOLD_OBLIQUE;
            case SYMBOL:
                return TypeFace.SYMBOL;
            case ZAPF_DINGBATS:
                return TypeFace.ZAPF_DINGBATS;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final class Companion {
        private Companion() {}

        public final ParsingFontType default_() {
            return ParsingFontType.HELVETICA;
        }

        public final ParsingFontType getFontType(String text) {
            // Text such as "4.0" or "abc" throws NumberFormatException before any font check,
            // while "4" yields 4 and, later, HELVETICA.
            int fontType = Integer.parseInt(text);
            // out-of-range values and unmatched values raise different messages
            if (!PDFEditingParsingTypesKt.access$isValidFontType(fontType)) {
                throw new IllegalArgumentException("font type: '" + fontType
                        + "' is not in the range of valid fonts 0 - 13");
            }
            // Each code from 0 to 13 has a constant, so the last throw runs only for a value the
            // check above lets through outside that set.
            for (ParsingFontType type : ParsingFontType.values()) {
                if (type.getValue() == fontType) {
                    return type;
                }
            }
            throw new IllegalArgumentException("font type: '" + fontType + "' is not a valid font");
        }
    }
}
