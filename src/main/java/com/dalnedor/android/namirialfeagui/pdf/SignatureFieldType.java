/*
 * Kinds of signature target, stored in JSON by their ordinal position.
 */
package com.dalnedor.android.namirialfeagui.pdf;

public enum SignatureFieldType {
    FIELD,
    AREA,
    AREA_AUTOCROP;
}
