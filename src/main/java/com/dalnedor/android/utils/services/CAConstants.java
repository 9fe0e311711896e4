/*
 * Holds a fixed list of hex serial strings, reached through one shared instance whose getter is
 * the only way out.
 */
package com.dalnedor.android.utils.services;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Contains list of root CA serial numbers in HEX
 */
@SuppressWarnings("java:S119")
public final class CAConstants {

    private static final List<String> ROOT_CA_SERIALS = CollectionsKt.listOf(
            "1FD6D30FCA3CA51A81BBC640E35032D"
    );


    public static final CAConstants INSTANCE = new CAConstants();

    private CAConstants() {

    }

    /**
     * Hands back the same list object on every call.
     */
    public final List<String> getRootCaSerial() {
        return ROOT_CA_SERIALS;
    }
}
