package com.dalnedor.android.namirialpdf

/**
 * Font settings of an editable field. Callers only build it (PDFEditingSignatureField passes no face,
 * size 0 and 15); the property names are this class's own.
 */
data class PDFEditingFont(
    val typeFace: TypeFace?,
    val size: Double,
    val fontPath: String?,
    val alignment: TextAlignment?,
    val maxLength: Int,
    val direction: TextDirection?
)
