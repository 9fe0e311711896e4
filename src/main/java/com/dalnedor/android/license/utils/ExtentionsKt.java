package com.dalnedor.android.license.utils;

import com.dalnedor.android.license.LicenseData;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.ListIterator;

public final class ExtentionsKt {
    // Implemented in the native library loaded below.
    public static native byte p(int value);

    public static native char c(int first, int second, int third, int fourth);

    static {
        // Runs once when the class is first used. p and c can only be called after this load
        // succeeds; otherwise the JVM throws UnsatisfiedLinkError.
        System.loadLibrary("c62600");
    }

    // Searches from the end of the list for an entry equal to data, ignoring the update date.
    public static final boolean containsExcludeLastUpdate(List<LicenseData> list, LicenseData data) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(data, "");
        ListIterator<LicenseData> listIterator = list.listIterator(list.size());
        Object obj;
        while (true) {
            if (!listIterator.hasPrevious()) {
                // An empty list, or one with no matching entry, ends here and yields false.
                obj = null;
                break;
            }
            obj = listIterator.previous();
            if (data.equalsExceptUpdateDate((LicenseData) obj)) {
                break;
            }
        }
        return obj != null;
    }
}
