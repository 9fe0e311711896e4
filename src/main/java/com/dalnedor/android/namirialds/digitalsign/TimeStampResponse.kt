/*
 * Result of a timestamp run: success flag, output path, caught exception.
 */
package com.dalnedor.android.namirialds.digitalsign

data class TimeStampResponse(
    val success: Boolean,
    val filePath: String?,
    val exception: Exception?
)
