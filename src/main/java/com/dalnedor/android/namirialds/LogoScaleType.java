/*
 * Names the two scaling modes a Logo can use and gives each the int code that Logo writes to a
 * Parcel; fromInt turns a code back into its constant.
 */
package com.dalnedor.android.namirialds;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.NoSuchElementException;

public enum LogoScaleType {
    KeepAspect(0),
    KeepAspectByExpanding(1);
    
    public static final Companion Companion = new Companion(null);
    private final int value;

    private LogoScaleType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Scans the constants in declaration order and returns the first whose value matches: 0
         * gives KeepAspect and 1 gives KeepAspectByExpanding. Any other code, such as 2, throws
         * NoSuchElementException instead of returning null.
         */
        public final LogoScaleType fromInt(int value) {
            LogoScaleType[] values = LogoScaleType.values();
            LogoScaleType match = null;
            int index = 0;
            while (true) {
                if (index >= values.length) {
                    break;
                }
                LogoScaleType logoScaleType = values[index];
                if (logoScaleType.getValue() == value) {
                    match = logoScaleType;
                    break;
                }
                index++;
            }
            if (match != null) {
                return match;
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
