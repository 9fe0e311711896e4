package com.dalnedor.android.namirialds.digitalsign;

/**
 * Enum for digital signature type
 */
public enum DigitalSignType {
    /**
     * SignData and its Builder both default to PADES when no type is set.
     */
    PADES,
    CADES
}
