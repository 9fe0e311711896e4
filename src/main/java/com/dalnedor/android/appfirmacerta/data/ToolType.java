package com.dalnedor.android.appfirmacerta.data;

import Z3.a_2;
import Z3.b_2;

public enum ToolType {
    SIGN,
    TIMESTAMP,
    VERIFY,
    COUNTERSIGN,
    SIGN_TIMESTAMP,
    SHARE;

    /**
     * Built once from values(); getEntries returns this same instance on every call.
     */
    private static final a_2 ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
