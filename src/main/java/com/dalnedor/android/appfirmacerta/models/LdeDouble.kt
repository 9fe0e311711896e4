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
