package com.dalnedor.android.namirialds;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.NoSuchElementException;

/**
 * The int value is what Logo writes to a parcel and what fromInt maps back, so values must stay
 * unique and stable.
 */
public enum LogoScaleType {
    KeepAspect(0),
    KeepAspectByExpanding(1);
    
    public static final Companion Companion = new Companion(null);
    private final int value;

    private LogoScaleType(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Linear search over all constants. An unknown value throws NoSuchElementException instead
         * of returning null.
         */
        public final LogoScaleType fromInt(int i) {
            LogoScaleType[] values = LogoScaleType.values();
            Object obj = null;
            int i2 = 0;
            while (true) {
                if (i2 >= values.length) {
                    break;
                }
                LogoScaleType logoScaleType = values[i2];
                if (logoScaleType.getValue() == i) {
                    obj = logoScaleType;
                    break;
                }
                i2++;
            }
            if (obj != null) {
                return (LogoScaleType) obj;
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
