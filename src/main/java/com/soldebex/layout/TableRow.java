/*
 * Wraps a native table row. addTableCell appends a cell and returns its wrapper, setRowHeight sets
 * this row's height, and getNumColumns is reported by the native side.
 */
package com.soldebex.layout;

public class TableRow extends ContentNode {

    TableRow(long impl) {
        super(impl);
    }

    public void setRowHeight(double height) {
        SetRowHeight(mImpl, height);
    }

    public int getNumColumns() {
        return GetNumColumns(mImpl);
    }

    public TableCell addTableCell() {
        return new TableCell(AddTableCell(mImpl));
    }

    //======================================================== Native methods =========================================================

    static native void SetRowHeight(long impl, double height);

    static native int GetNumColumns(long impl);

    static native long AddTableCell(long impl);
}
