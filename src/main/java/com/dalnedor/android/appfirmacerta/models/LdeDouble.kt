package com.dalnedor.android.appfirmacerta.models

/**
 * Both parameters are covariant, so Loading, Error and Success each fit any LdeDouble<T, S>.
 */
sealed class LdeDouble<out T, out S> {

    data class Success<out T>(val data: T) : LdeDouble<T, Nothing>()

    data class Error<out S>(val error: S) : LdeDouble<Nothing, S>()

    object Loading : LdeDouble<Nothing, Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error<*> -> "BaseError[exception=$error]"
            Loading -> "Loading"
        }
    }
}

/**
 * True only for Success.
 */
val LdeDouble<*, *>.succeeded
    get() = this is LdeDouble.Success<*>

/**
 * True once the operation has ended, with a Success or an Error.
 */
val LdeDouble<*, *>.notLoading
    get() = this !is LdeDouble.Loading

/**
 * Only valid on Success; Error or Loading throws ClassCastException, so check succeeded first.
 */
val <T> LdeDouble<T, *>.data: T
    get() = (this as LdeDouble.Success<T>).data
