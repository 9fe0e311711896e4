package com.dalnedor.android.namirialds.digitalsign;

/**
 * Enum for timestamp file type
 */
public enum TimeStampType {
    TYPE_PADES_T,
    TYPE_PDF,
    TYPE_TSD
}
