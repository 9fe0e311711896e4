/*
 * Holds a field's rectangle as four edges (left, bottom, right, top) and derives its width and
 * height from them.
 */
package com.dalnedor.android.namirialpdf;

/**
 * A field's rectangle in PDF user space (origin bottom-left of the unrotated page).
 */
public final class FieldCoordinates {
    private final double left, bottom, right, top;

    public FieldCoordinates(double left, double bottom, double right, double top) {
        this.left = left;
        this.bottom = bottom;
        this.right = right;
        this.top = top;
    }

    public final double getLeft() { return left; }
    public final double getBottom() { return bottom; }
    public final double getRight() { return right; }
    public final double getTop() { return top; }
    /**
     * Width is right minus left and height is top minus bottom; either is negative if the edges
     * were passed swapped, because nothing here orders them.
     */
    public final double getWidth() { return right - left; }
    public final double getHeight() { return top - bottom; }
}
