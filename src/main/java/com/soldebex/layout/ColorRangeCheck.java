package com.soldebex.layout;

/** package-private class for doing a quick check to ensure RGB parameters are in 0-255 range */
final class ColorRangeCheck {
    /**
     * Checks red, then green, then blue, so only the first out-of-range component is reported.
     */
    static void checkRgbRange(int red, int green, int blue) {
        if (red < 0 || red > 255) {
            throw new IllegalArgumentException("red must be between 0 and 255");
        }
        if (green < 0 || green > 255) {
            throw new IllegalArgumentException("green must be between 0 and 255");
        }
        if (blue < 0 || blue > 255) {
            throw new IllegalArgumentException("blue must be between 0 and 255");
        }
    }
}
