package com.dalnedor.android.namirialds

/**
 * bottom left angle of signature and its size
 */
data class SignRect(
    val xBottomLeft: Float,
    val yBottomLeft: Float,
    val width: Float,
    val height: Float
)
