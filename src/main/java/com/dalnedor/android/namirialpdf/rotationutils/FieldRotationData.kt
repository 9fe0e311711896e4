/*
 * Groups a field's pointBL, its width and height, the page width and height, and a Rotation into
 * one mutable record.
 */
package com.dalnedor.android.namirialpdf.rotationutils

import android.graphics.PointF
import androidx.annotation.Keep

@Keep
data class FieldRotationData(
	var pointBL: PointF,
	var pageWidth: Float,
	var pageHeight: Float,
	var fieldWidth: Float,
	var fieldHeight: Float,
	val rotation: Rotation
) {
	/**
	 * Needs only the rotation and page size, so pointBL starts at (0,0) and the field size at
	 * zero.
	 */
	constructor(rotation: Rotation, pageWidth: Float, pageHeight: Float) : this(
		pointBL = PointF(),
		pageWidth = pageWidth,
		pageHeight = pageHeight,
		fieldWidth = 0f,
		fieldHeight = 0f,
		rotation = rotation
	)
}
