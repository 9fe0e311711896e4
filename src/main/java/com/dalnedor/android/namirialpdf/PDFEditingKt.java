/*
 * Static string, number and geometry helpers. They include case-insensitive search and replace,
 * text direction and character range checks, half-up rounding, and conversion of a bottom-left,
 * width and height rectangle into a Rect.
 */
package com.dalnedor.android.namirialpdf;

import com.soldebex.pdf.Rect;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.text.StringsKt;

public final class PDFEditingKt {
    public static final boolean access$containsIgnoreCase(CharSequence text, String other) {
        // Case-insensitive substring test.
        return StringsKt.contains(text, other, true);
    }

    // The first strongly directional character decides whether the text is right-to-left.
    public static final boolean access$isRtl(String text) {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            byte directionality = Character.getDirectionality(text.charAt(i));
            if (directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                    || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                    || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING
                    || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE) {
                return true;
            }
            if (directionality == Character.DIRECTIONALITY_LEFT_TO_RIGHT
                    || directionality == Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING
                    || directionality == Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE) {
                // Text that reaches a left-to-right character first returns false. Neutral
                // characters such as digits and spaces are skipped, so "123" and an empty string
                // also return false.
                break;
            }
        }
        return false;
    }

    // True when any character lies outside the Basic Latin block.
    public static final boolean access$isUnicode(String text) {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            // Tests each UTF-16 char on its own. A surrogate half falls in a surrogate block, so
            // any supplementary character makes the result true.
            if (!Intrinsics.areEqual(Character.UnicodeBlock.of(text.charAt(i)), Character.UnicodeBlock.BASIC_LATIN)) {
                return true;
            }
        }
        return false;
    }

    public static final String access$removeSpaces(String text) {
        // Removes only the U+0020 space; tabs and other whitespace remain.
        return StringsKt.replace(text, " ", "", false);
    }

    public static final String access$replaceIgnoreCase(String text, String oldValue, String newValue) {
        // Replaces every occurrence, matching oldValue without regard to case.
        return StringsKt.replace(text, oldValue, newValue, true);
    }

    public static final double access$roundToInteger(double value) {
        // Rounds the decimal string form rather than the binary value, half away from zero: 2.5
        // gives 3.0 and -2.5 gives -3.0. NaN or an infinity makes the BigDecimal constructor throw
        // NumberFormatException.
        return new BigDecimal(String.valueOf(value)).setScale(0, RoundingMode.HALF_UP).doubleValue();
    }

    public static final Rect access$toRect(PDFEditingRect rect) {
        // Passes x, y, x plus width and y plus height: a rectangle at (10, 20) with width 100 and
        // height 50 gives 10, 20, 110, 70.
        return new Rect(rect.getXBottomLeft().doubleValue(), rect.getYBottomLeft().doubleValue(),
                rect.getXBottomLeft().doubleValue() + rect.getWidth().doubleValue(),
                rect.getYBottomLeft().doubleValue() + rect.getHeight().doubleValue());
    }
}
