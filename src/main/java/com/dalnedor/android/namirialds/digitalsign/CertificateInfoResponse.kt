/*
 * Holds a success flag, nullable certificate details and a nullable error message.
 */
package com.dalnedor.android.namirialds.digitalsign

import com.dalnedor.android.namirialds.CertificateInfo

data class CertificateInfoResponse(
    val success: Boolean,
    val certificateInfo: CertificateInfo?,
    val errorMessage: String?
)
