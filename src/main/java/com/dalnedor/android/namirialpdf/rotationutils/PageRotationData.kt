/*
 * Holds two mutable points, pointTL and pointBR, both starting at (0,0).
 */
package com.dalnedor.android.namirialpdf.rotationutils

import android.graphics.PointF
import androidx.annotation.Keep

@Keep
data class PageRotationData(
	var pointTL: PointF = PointF(0f, 0f),
	var pointBR: PointF = PointF(0f, 0f)
)
