/*
 * Maps short position codes such as "TL" or "BC" to enum constants. The lookup lives on a
 * Kotlin-style companion object whose fallback is BOTTOM_LEFT.
 */
package com.dalnedor.android.namirialpdf;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum KeySearchPoint {
    ABSOLUTE("ABS"),
    TOP_LEFT("TL"),
    MIDDLE_LEFT("ML"),
    BOTTOM_LEFT("BL"),
    BOTTOM_CENTER("BC"),
    BOTTOM_RIGHT("BR"),
    MIDDLE_RIGHT("MR"),
    TOP_RIGHT("TR"),
    TOP_CENTER("TC"),
    MIDDLE_CENTER("MC");

    private final String code;

    KeySearchPoint(String code) {
        this.code = code;
    }

    public static final Companion Companion = new Companion(null);
    public static final class Companion {
        private Companion() {}

        public final KeySearchPoint default_() {
            return BOTTOM_LEFT;
        }

        @NonNull
        public final KeySearchPoint getPositionKey(String code) {
            Intrinsics.checkNotNullParameter(code,"");
            for (KeySearchPoint keySearchPoint : KeySearchPoint.values()) {
                if (Intrinsics.areEqual(keySearchPoint.code,code)) {
                    return keySearchPoint;
                }
            }
            return default_();
        }

        /**
         * Lets the outer class create the single Companion by passing a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
