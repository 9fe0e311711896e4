package com.dalnedor.android.appfirmacerta.models

sealed class LeNs<out T> {

    data class Success<out T>(val data: T) : LeNs<T>()

    data class Error(val exception: Throwable) : LeNs<Nothing>()

    object NotSet : LeNs<Nothing>()

    /**
     * Throws ClassCastException on Error or NotSet; call only after confirming Success.
     */
    fun peekValue(): T = (this as Success<T>).data

    override fun toString(): String {
        return when (this) {
            is Success<T> -> "Success[data=$data]"
            is Error -> "BaseError[exception=$exception]"
            is NotSet -> "NotSet"
        }
    }
}
