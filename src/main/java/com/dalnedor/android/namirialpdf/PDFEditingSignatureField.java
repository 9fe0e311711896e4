/*
 * A form field fixed to the SIGNATURE type. Its value is empty, readOnly and checked are both
 * false, and its font is built from nulls, 0.0 and 15. Callers supply only the name, description,
 * page, edges and required flag.
 */
package com.dalnedor.android.namirialpdf;

public final class PDFEditingSignatureField extends PDFEditingField {

    public PDFEditingSignatureField(
            final String name,
            final String description,
            int pageNumber,
            double left, double bottom, double right, double top,
            boolean required
    ) {
        super(
                PdfEditingFieldType.SIGNATURE,
                name,
                description,
                pageNumber,
                left, bottom, right, top,
                "",
                new PDFEditingFont(null, 0.0,null,null, 15,null),
                required,
                false, false
        );
    }
}
