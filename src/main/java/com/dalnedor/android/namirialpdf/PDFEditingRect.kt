/*
 * Numeric rectangle anchored at its bottom-left corner and sized by width and height.
 */
package com.dalnedor.android.namirialpdf

data class PDFEditingRect<T: Number>(
    val xBottomLeft: T,
    val yBottomLeft: T,
    val width: T,
    val height: T
)
