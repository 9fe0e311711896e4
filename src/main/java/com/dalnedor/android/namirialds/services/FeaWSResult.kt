/*
 * A result that holds either successful data or the thrown error.
 */
package com.dalnedor.android.namirialds.services

sealed class FeaWSResult<out T> {

    data class Success<out T>(val data: T) : FeaWSResult<T>()

    data class Error(val exception: Throwable) : FeaWSResult<Nothing>()

    /**
     * Callers must already know this is Success, because on Error the cast throws
     * ClassCastException.
     */
    fun peekValue(): T = this.let { it as Success }.data
}
