package com.dalnedor.android.utils;

/**
 * Null-or-empty checks over one or more strings.
 */
public final class Strings {

    private Strings() {}

    /**
     * True when any of the values is null or empty.
     */
    public static boolean isNullOrEmpty(String... values) {
        for (String value : values) {
            if (value == null || value.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when every value holds text.
     */
    public static boolean isNotNullOrEmptyAND(String... values) {
        return !isNullOrEmpty(values);
    }

    /**
     * True when at least one value holds text.
     */
    public static boolean isNotNullOrEmptyOR(String... values) {
        for (String value : values) {
            if (value != null && !value.isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
