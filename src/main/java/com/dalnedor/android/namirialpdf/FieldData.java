/*
 * Groups a form field with the widget annotation and page it was found on, plus that page's
 * number. The name, signed and required getters pass the field to NamPdfHelper's static helpers,
 * so their answers come from the field's name, flags and value.
 */
package com.dalnedor.android.namirialpdf;

import com.soldebex.pdf.Annot;
import com.soldebex.pdf.Field;
import com.soldebex.pdf.Page;

/**
 * A form field with the widget and page it is shown on (page numbers are 1-based).
 */
public final class FieldData {
    private final Field field;
    private final Annot annot;
    private final Page page;
    /**
     * 0 when getSignatureFields found no page for the widget.
     */
    private final int pageNo;

    public FieldData(Field field, Annot annot, Page page, int pageNo) {
        this.field = field;
        this.annot = annot;
        this.page = page;
        this.pageNo = pageNo;
    }

    public final Field getField() { return field; }
    public final Annot getAnnot() { return annot; }
    public final Page getPage() { return page; }
    public final int getPageNo() { return pageNo; }

    public final String fieldName() {
        return NamPdfHelper.getFieldName(field);
    }

    public final boolean signed() {
        return NamPdfHelper.getFieldSigned(field);
    }

    public final boolean required() {
        return NamPdfHelper.getFieldRequired(field);
    }
}
