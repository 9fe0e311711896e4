/*
 * Holds a radio button's page, edge coordinates, checked flag and optional on-state name.
 */
package com.dalnedor.android.namirialpdf

data class PDFEditingRadioButton (
    val pageNumber: Int,
    val left: Double,
    val bottom: Double,
    val right: Double,
    val top: Double,
    val checked: Boolean,
    val onState: String = ""
)
