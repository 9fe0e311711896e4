/*
 * Defines six tool kinds and exposes them as one immutable entries list, built once from values()
 * in declaration order.
 */
package com.dalnedor.android.appfirmacerta.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ToolType {
    SIGN,
    TIMESTAMP,
    VERIFY,
    COUNTERSIGN,
    SIGN_TIMESTAMP,
    SHARE;

    private static final EnumEntries<ToolType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ToolType> getEntries() {
        return ENTRIES;
    }
}
