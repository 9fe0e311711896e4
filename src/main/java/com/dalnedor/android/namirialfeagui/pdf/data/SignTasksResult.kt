package com.dalnedor.android.namirialfeagui.pdf.data

/**
 * Outcome of a background signing task.
 */
class SignTasksResult {
    @JvmField
    var success: Boolean = false
}
