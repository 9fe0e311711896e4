/*
 * Holds a mutable width and height as doubles, kept by @Keep during code shrinking.
 */
package com.dalnedor.android.namirialpdf.dimension

import androidx.annotation.Keep

@Keep
data class Dimension(var width: Double, var height: Double)
