/*
 * Holds the description of one form field on a PDF page: its name, tooltip, kind, page number,
 * rectangle and required and read-only flags, all fixed at construction. The rectangle is kept as
 * four edges, and getHeight is positive only when top exceeds bottom, as in a coordinate system
 * whose y grows upward.
 */
package com.dalnedor.android.namirialfeagui.pdf;

public class Field {
    private String name;
    private String tooltip;
    private int page;
    private float left;
    private float top;
    private float right;
    private float bottom;
    private boolean required;
    private boolean readOnly;
    private Type type;

    public enum Type {
        NONE,
        CHECKBOX,
        RADIO,
        TEXT,
        COMBO,
        LIST,
        SIGNATURE;
    }

    /**
     * Package-private, so instances come only from code in this package; note that type comes
     * third in the argument list, before page.
     */
    Field(String name, String tooltip, Type type, int page, float left, float top, float right, float bottom, boolean required, boolean readOnly) {
        this.name = name;
        this.tooltip = tooltip;
        this.page = page;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.required = required;
        this.type = type;
        this.readOnly = readOnly;
    }

    public String getName() {
        return name;
    }

    public String getTooltip() {
        return tooltip;
    }

    public Type getType() {
        return type;
    }

    public int getPage() {
        return page;
    }

    public float getX() {
        return left;
    }

    /**
     * Returns the bottom edge, so (getX, getY) is the corner with the smaller y value.
     */
    public float getY() {
        return bottom;
    }

    public float getWidth() {
        return right - left;
    }

    /**
     * Example: top 700 and bottom 650 give a height of 50.
     */
    public float getHeight() {
        return top - bottom;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getRight() {
        return right;
    }

    public float getBottom() {
        return bottom;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public boolean isRequired() {
        return required;
    }
}
