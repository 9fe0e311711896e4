/*
 * Wraps a native table. Rows are appended with addTableRow and cells are added to those rows,
 * while getTableCell reaches a cell by row and column index. The default row height, default
 * column width and border are stored natively.
 */
package com.soldebex.layout;

public class Table extends ContentNode {

    Table(long impl) {
        super(impl);
    }

    public void setBorder(double thickness, int red, int green, int blue) {
        // Rejects any color component outside 0 to 255 with IllegalArgumentException before the
        // native call, so a red of 256, for example, never reaches the native side.
        ColorRangeCheck.checkRgbRange(red, green, blue);
        SetBorder(mImpl, thickness, red, green, blue);
    }

    public double getBorderThickness() {
        return GetBorderThickness(mImpl);
    }

    public void setDefaultRowHeight(double height) {
        SetDefaultRowHeight(mImpl, height);
    }

    public double getDefaultRowHeight() {
        return GetDefaultRowHeight(mImpl);
    }

    public void setDefaultColumnWidth(double width) {
        SetDefaultColumnWidth(mImpl, width);
    }

    public int getNumColumns() {
        return GetNumColumns(mImpl);
    }

    public int getNumRows() {
        return GetNumRows(mImpl);
    }

    public TableRow addTableRow() {
        return new TableRow(AddTableRow(mImpl));
    }

    public TableCell getTableCell(int rowIndex, int colIndex) {
        // The indices go straight to the native lookup; the Java side does no bounds check against
        // getNumRows or getNumColumns.
        return new TableCell(GetTableCell(mImpl, rowIndex, colIndex));
    }

    //======================================================== Native methods =========================================================

    static native void SetBorder(long impl, double thickness, int red, int green, int blue);

    static native double GetBorderThickness(long impl);

    static native void SetDefaultRowHeight(long impl, double height);

    static native double GetDefaultRowHeight(long impl);

    static native void SetDefaultColumnWidth(long impl, double width);

    static native int GetNumColumns(long impl);

    static native int GetNumRows(long impl);

    static native long AddTableRow(long impl);

    static native long GetTableCell(long impl, int rowIndex, int colIndex);


}
