/*
 * Generic outcome holder that is either Success with data or Error wrapping a DDNAError.
 */
package com.dalnedor.android.namirialddnakey.results

sealed class DDNAResult<out T> {
    data class Success<out T>(val data: T) : DDNAResult<T>()
    data class Error(val error: DDNAError) : DDNAResult<Nothing>()
}
