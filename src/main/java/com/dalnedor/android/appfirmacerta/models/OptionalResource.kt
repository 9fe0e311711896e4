package com.dalnedor.android.appfirmacerta.models

sealed class OptionalResource<out T> {

    data class Success<out T>(val data: T) : OptionalResource<T>()

    data class Error(val exception: Throwable) : OptionalResource<Nothing>()

    object NotSet : OptionalResource<Nothing>()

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

/**
 * True only for Success.
 */
val OptionalResource<*>.succeeded
    get() = this is OptionalResource.Success<*>
