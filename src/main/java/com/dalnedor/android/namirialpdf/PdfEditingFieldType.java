package com.dalnedor.android.namirialpdf;

/**
 * Defines the optional content types for a given PDF form field
 */
public enum PdfEditingFieldType {
    /**
     * NONE, PUSHBUTTON, LIST and COMBO are never produced by ParsingFieldType.toPDFEditingType.
     */
    NONE,
    PUSHBUTTON,
    CHECKBOX,
    RADIOBUTTON,
    TEXT,
    LIST,
    COMBO,
    SIGNATURE
}
