/*
 * Derives a promo code and a year from order ids whose text after ".." holds a year, and extracts
 * a promo code back out of a machine id.
 */
package com.dalnedor.android.utils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class LicensePurchaseUtils {
    public static final String SUBSCRIPTION_PROMOCODE = "NMR-PURCHASE";

    public static final LicensePurchaseUtils INSTANCE = new LicensePurchaseUtils();

    private LicensePurchaseUtils() {}

    /**
     * Cuts the order id at its first "..": e.g. "ORD7..2023" with userID 42 gives
     * "NMR-PURCHASE:ORD7:42". An id without ".." is used whole.
     */
    public final String getPurchasePromoCode(String orderId, long userID) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        String toReturn = orderId;
        if (StringsKt.contains(toReturn, "..", false)) {
            int cutOrderIdIndex = StringsKt.indexOf(toReturn, "..", 0, false);
            toReturn = toReturn.substring(0, cutOrderIdIndex);
            Intrinsics.checkNotNullExpressionValue(toReturn, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        }
        return "NMR-PURCHASE:" + toReturn + ":" + userID;
    }

    /**
     * Parses the text after the first ".." and adds one, so "ORD7..2023" gives 2024. Non-numeric
     * text gives -1, while an id without ".." parses the default "-1" and so returns 0.
     */
    public final int getPurchaseYear(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        String yearIdentifier = "-1";
        if (StringsKt.contains(orderId, "..", false)) {
            int startYearOrderIdIndex = StringsKt.indexOf(orderId, "..", 0, false);
            yearIdentifier = orderId.substring(startYearOrderIdIndex + 2, orderId.length());
            Intrinsics.checkNotNullExpressionValue(yearIdentifier, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        }
        try {
            int year = Integer.parseInt(yearIdentifier);
            return year + 1;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Returns the machine id from the first occurrence of the prefix onward, e.g.
     * "abcNMR-PURCHASE:X:1" gives "NMR-PURCHASE:X:1"; null, or a machine id without the prefix,
     * gives an empty string.
     */
    public static final String getPurchasePromoCodeFromMachineID(String machineID) {
        String toReturn = "";
        if (machineID != null && StringsKt.contains(machineID, SUBSCRIPTION_PROMOCODE, false)) {
            int subscriptionIndex = StringsKt.indexOf(machineID, SUBSCRIPTION_PROMOCODE, 0, false);
            String temp = machineID.substring(subscriptionIndex + SUBSCRIPTION_PROMOCODE.length());
            Intrinsics.checkNotNullExpressionValue(temp, "this as java.lang.String).substring(startIndex)");
            toReturn = SUBSCRIPTION_PROMOCODE + temp;
        }
        return toReturn;
    }
}
