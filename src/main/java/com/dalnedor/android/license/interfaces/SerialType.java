package com.dalnedor.android.license.interfaces;

/**
 * Which device serial a licence is bound to: the current one (NEW_SERIAL) or the one used before
 * the move to the Android id (OLD_SERIAL).
 */
public enum SerialType {
    NEW_SERIAL,
    OLD_SERIAL
}
