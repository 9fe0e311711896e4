/*
 * Immutable description of one editable form field: its type, name, description, page, four edge
 * coordinates, value, font and three flags. Every field is set once in the constructor and only
 * read afterwards through getters, so the class can be subclassed but never changes state after
 * construction.
 */
package com.dalnedor.android.namirialpdf;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public class PDFEditingField {

    private final PdfEditingFieldType type;

    private final String name;
    private final String description;
    private final int pageNumber;
    /**
     * The edges follow the same left, bottom, right, top order as the constructor parameters.
     * Nothing checks that left is at most right or that bottom is at most top.
     */
    private final double left, bottom, right, top;
    private final String value;
    private final PDFEditingFont font;
    private final boolean required, readOnly, checked;

    public PDFEditingField(
            PdfEditingFieldType type,
            String name,
            String description,
            int pageNumber,
            double left, double bottom, double right, double top,
            String value,
            PDFEditingFont font,
            boolean required, boolean readOnly, boolean checked
    ) {
        // type, name, description, value and font must be non-null and are checked before any
        // field is set. pageNumber and the coordinates accept any value.
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(font, "");
        this.type = type;
        this.name = name;
        this.description = description;
        this.pageNumber = pageNumber;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
        this.top = top;
        this.value = value;
        this.font = font;
        this.required = required;
        this.readOnly = readOnly;
        this.checked = checked;
    }

    public final double getBottom() {
        return bottom;
    }
    public final boolean getChecked() {
        return checked;
    }
    @NonNull
    public final String getDescription() {
        return description;
    }
    @NonNull
    public final PDFEditingFont getFont() {
        return font;
    }

    public final double getLeft() {
        return left;
    }
    @NonNull
    public final String getName() {
        return name;
    }
    public final int getPageNumber() {
        return pageNumber;
    }
    public final boolean getReadOnly() {
        return readOnly;
    }
    public final boolean getRequired() {
        return required;
    }
    public final double getRight() {
        return right;
    }
    public final double getTop() {
        return top;
    }
    @NonNull
    public final PdfEditingFieldType getType() {
        return type;
    }
    @NonNull
    public final String getValue() {
        return value;
    }
}
