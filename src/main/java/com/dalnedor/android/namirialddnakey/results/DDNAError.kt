/*
 * Wraps any Throwable as a DDNAError with a NamExceptionType and optional message; mapException
 * picks the type and message by the error's runtime class.
 */
package com.dalnedor.android.namirialddnakey.results

import com.dalnedor.android.namirialddnakey.exceptions.NamExceptionType
import com.dalnedor.android.namirialddnakey.exceptions.NamPKCS11Exception
import com.dalnedor.android.namirialddnakey.exceptions.SupportedDeviceException

data class DDNAError(
    val error: Throwable,
    val exceptionType: NamExceptionType,
    val errorMessage: String? = null
) {
    companion object {
        fun mapException(error: Throwable, message: String? = null): DDNAError {
            // Only the fallback branch uses the caller's message, and only when it is non-null;
            // PKCS11 errors keep their own type, and SupportedDeviceException gets UNDEF.
            return when (error) {
                is NamPKCS11Exception -> DDNAError(error, error.exceptionType, error.message)
                is SupportedDeviceException -> DDNAError(
                    error,
                    NamExceptionType.UNDEF,
                    error.message
                )
                else -> DDNAError(error, NamExceptionType.UNDEF, message ?: error.message)
            }
        }
    }
}
