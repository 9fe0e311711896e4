/*
 * Wraps a native table cell that can hold paragraphs and nested tables, with background, border,
 * alignment, size and merging set through native calls. The two alignment enums carry the native
 * integer codes: the setters send value, and the getters map the returned code back through
 * fromValue.
 */
package com.soldebex.layout;

import java.util.HashMap;

public class TableCell extends ContentNode {

    TableCell(long impl) {
        super(impl);
    }

    public Paragraph addParagraph() {
        return new Paragraph(AddParagraph(mImpl));
    }

    public Paragraph addParagraph(String text) {
        // Creates an empty paragraph and adds the text to it as a run.
        Paragraph p = new Paragraph(AddParagraph(mImpl));
        p.addText(text);
        return p;
    }


    public Table addTable() {
        return new Table(AddTable(mImpl));
    }

    public void setBackgroundColor(int red, int green, int blue) {
        // Validation runs first, so an out-of-range component such as -1 throws
        // IllegalArgumentException and the native call is never made.
        ColorRangeCheck.checkRgbRange(red, green, blue);
            SetBackgroundColor(mImpl, red, green, blue);
    }

    public void setBorder(double thickness, int red, int green, int blue) {
        SetBorder(mImpl, thickness, red, green, blue);
    }

    public double getBorderThickness() {
        return GetBorderThickness(mImpl);
    }

    public void setVerticalAlignment(CellAlignmentVerticalVals alignment) {
        // A null alignment throws NullPointerException when value is read, before any native call.
        SetVerticalAlignment(mImpl, alignment.value);
    }

    public CellAlignmentVerticalVals getVerticalAlignment() {
        // fromValue returns null for any code outside 1 to 3, for example 0, so callers must
        // handle a null result.
        return CellAlignmentVerticalVals.fromValue(GetVerticalAlignment(mImpl));
    }

    public void setHorizontalAlignment(CellAlignmentHorizontalVals alignment) {
        SetHorizontalAlignment(mImpl, alignment.value);
    }

    public CellAlignmentHorizontalVals getHorizontalAlignment() {
        return CellAlignmentHorizontalVals.fromValue(GetHorizontalAlignment(mImpl));
    }

    public void setWidth(double width) {
        SetWidth(mImpl, width);
    }

    public double getWidth() {
        return GetWidth(mImpl);
    }

    public void setHeight(double height) {
        SetHeight(mImpl, height);
    }

    public double getHeight() {
        return GetHeight(mImpl);
    }

    public TableCell mergeCellsDown(int count) {
        // Returns a new wrapper around whatever cell handle the native merge returns, not this
        // object.
        return new TableCell(MergeCellsDown(mImpl, count));
    }

    public TableCell mergeCellsRight(int count) {
        // Follows the same pattern as mergeCellsDown, with count passed as the column count.
        return new TableCell(MergeCellsRight(mImpl, count));
    }

    //======================================================== Enumerations =========================================================

    public enum CellAlignmentVerticalVals{
        e_alignment_top(1),
        e_alignment_center(2),
        e_alignment_bottom(3);
        /**
         * Code sent to and received from the native side. Top, center and bottom are 1, 2 and 3,
         * and there is no zero constant.
         */
        final int value;

        /**
         * Built once during enum initialization from values(), so each code maps to exactly one
         * constant and fromValue is a plain map lookup.
         */
        private static HashMap<Integer, CellAlignmentVerticalVals> byValue = new HashMap<Integer, CellAlignmentVerticalVals>();

        static {
            for (CellAlignmentVerticalVals val : CellAlignmentVerticalVals.values()) {
                byValue.put(val.value, val);
            }
        }

        static CellAlignmentVerticalVals fromValue(int value) {
            return byValue.get(value);
        }

        CellAlignmentVerticalVals(int value) {
            this.value = value;
        }


    }

    public enum CellAlignmentHorizontalVals {
        e_alignment_left(1),
        e_alignment_middle(2),
        e_alignment_right(3);

        /**
         * Native codes for left, middle and right are 1, 2 and 3, the same numbers as the vertical
         * enum but in a separate type.
         */
        final int value;

        private static HashMap<Integer, CellAlignmentHorizontalVals> byValue = new HashMap<Integer, CellAlignmentHorizontalVals>();

        static {
            for (CellAlignmentHorizontalVals val : CellAlignmentHorizontalVals.values()) {
                byValue.put(val.value, val);
            }
        }

        CellAlignmentHorizontalVals(int value) {
            this.value = value;
        }

        static CellAlignmentHorizontalVals fromValue(int value) {
            // Returns null when the native code is not 1, 2 or 3.
            return byValue.get(value);
        }

    }

    //======================================================== Native methods =========================================================

    static native long AddParagraph(long impl);

    static native long AddTable(long impl);

    static native void SetBackgroundColor(long impl, int red, int green, int blue);

    static native void SetBorder(long impl, double thickness, int red, int green, int blue);

    static native double GetBorderThickness(long impl);

    static native void SetVerticalAlignment(long impl, int alignment);

    static native int GetVerticalAlignment(long impl);

    static native void SetHorizontalAlignment(long impl, int alignment);

    static native int GetHorizontalAlignment(long impl);

    static native void SetWidth(long impl, double width);

    static native double GetWidth(long impl);

    static native void SetHeight(long impl, double height);

    static native double GetHeight(long impl);

    static native long MergeCellsDown(long impl, int rowCount);

    static native long MergeCellsRight(long impl, int colCount);
}
