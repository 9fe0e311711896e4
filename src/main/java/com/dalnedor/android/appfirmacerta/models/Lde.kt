/*
 * Represents an operation as Success carrying data, Error carrying a Throwable, or Loading; the
 * Nothing-typed cases fit any Lde<T>.
 */
package com.dalnedor.android.appfirmacerta.models

sealed class Lde<out T> {

    data class Success<out T>(val data: T) : Lde<T>()

    data class Error(val exception: Throwable) : Lde<Nothing>()

    object Loading : Lde<Nothing>()

    /**
     * Throws ClassCastException on Error or Loading.
     */
    fun peekValue(): T = (this as Success<T>).data

    override fun toString(): String {
        return when (this) {
            is Success<T> -> "Success[data=$data]"
            is Error -> "BaseError[exception=$exception]"
            Loading -> "Loading"
        }
    }
}
