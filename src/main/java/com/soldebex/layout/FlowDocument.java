/*
 * Owns a native flow document handle. Content is added through the body node or the addX methods,
 * page size and margins are set natively, and paginateToPDF turns the flowed content into a
 * PDFDoc. The handle is released by close, destroy or finalization, and destroy zeroes it so that
 * a second call does nothing.
 */
package com.soldebex.layout;

import com.soldebex.pdf.PDFDoc;

public class FlowDocument implements AutoCloseable {

    private long handle;

    public FlowDocument() {
        handle = Create();
    }

    static native long Create();

    @Override
    public void close() {
        destroy();
    }

    public void destroy() {
        // The zero check means Destroy runs at most once, even when close, an explicit destroy and
        // finalize all run on the same object.
        if (handle != 0) {
            Destroy(handle);
            handle = 0;
        }
    }

    @Override
    protected void finalize() {
        destroy();
    }

    public void setDefaultPageSize(double pageWidth, double pageHeight) {
        SetDefaultPageSize(handle, pageWidth, pageHeight);
    }

    public void setDefaultMargins(double left, double top, double right, double bottom) {
        SetDefaultMargins(handle, left, top, right, bottom);
    }

    public ContentNode getBody() {
        return new ContentNode(GetBody(handle));
    }

    public List addList() {
        return new List(AddList(handle));
    }

    public Paragraph addParagraph() {
        return new Paragraph(AddParagraph(handle));
    }

    /**
     * Convenience form: it creates an empty paragraph and then adds the text to it as a run.
     */
    public Paragraph addParagraph(String text) {
        Paragraph paragraph = new Paragraph(AddParagraph(handle));
        paragraph.addText(text);
        return paragraph;
    }

    public Table addTable() {
        return new Table(AddTable(handle));
    }

    public PDFDoc paginateToPDF() {
        return PDFDoc.__Create(PaginateToPDF(handle));
    }

    //======================================================== Native methods =========================================================

    static native void Destroy(long handle);

    static native void SetDefaultPageSize(long handle, double pageWidth, double pageHeight);

    static native void SetDefaultMargins(long handle, double left, double top, double right, double bottom);

    static native long GetBody(long handle);

    static native long AddList(long handle);

    static native long AddParagraph(long handle);

    static native long AddTable(long handle);

    static native long PaginateToPDF(long handle);

}
