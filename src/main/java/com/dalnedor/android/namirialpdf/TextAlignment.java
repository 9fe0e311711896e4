package com.dalnedor.android.namirialpdf;

/**
 * Horizontal text placement, as plain constants with no attached values.
 */
public enum TextAlignment {
    ALIGN_LEFT,
    ALIGN_CENTER,
    ALIGN_RIGHT
}
