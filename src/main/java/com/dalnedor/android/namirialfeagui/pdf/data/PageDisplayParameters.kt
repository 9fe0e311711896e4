package com.dalnedor.android.namirialfeagui.pdf.data

/**
 * Where the current page lies on screen: its corners in view pixels, the zoom and the page number.
 */
data class PageDisplayParameters(val left: Int, val top: Int, val right: Int, val bottom: Int, val zoom: Float, val page: Int)
