package com.dalnedor.android.namirialds;

/**
 * Position of a new signature field: its rectangle in PDF units (left, top, right, bottom, with y
 * growing upward), the 1-based page and the field name (label). FCSignature fills the fields;
 * Sign reads them as origin (bottom-left), size, page number and field name.
 */
public final class SignatureLayout {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int page;
    public String label;

    public String getFieldName() {
        return label;
    }

    public int getPageNumber() {
        return page;
    }

    public float getX() {
        return left;
    }

    public float getY() {
        return bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return top - bottom;
    }
}
