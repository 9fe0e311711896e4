package com.dalnedor.android.namirialds.interfaces

import com.dalnedor.android.namirialds.FCSignatureCertificates

interface SigningCertProvider {

    /**
     * Method for get stored remote signature certificate.
     */
    suspend fun signatureCertificates(): FCSignatureCertificates
}
