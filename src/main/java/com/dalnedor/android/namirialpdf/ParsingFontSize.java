/*
 * Wraps a font size as a double, either parsed from text through the Companion or taken as the
 * 12.0 default.
 */
package com.dalnedor.android.namirialpdf;

public final class ParsingFontSize {
    public static final Companion Companion = new Companion();

    private final double value;

    public ParsingFontSize(double value) {
        this.value = value;
    }

    public final double getValue() {
        return value;
    }

    public static final class Companion {
        private Companion() {}

        public final ParsingFontSize default_() {
            return new ParsingFontSize(12.0);
        }

        public final ParsingFontSize getFontSize(String text) {
            // Malformed text throws NumberFormatException, and no range check follows, so zero or
            // negative sizes are accepted.
            double size = Double.parseDouble(text);
            return new ParsingFontSize(size);
        }
    }
}
