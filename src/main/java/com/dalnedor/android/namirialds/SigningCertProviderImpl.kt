/*
 * Supplies signing certificates by reading the FEA license's data and placing its brand
 * certificate and certificate into an FCSignatureCertificates value.
 */
package com.dalnedor.android.namirialds

import com.dalnedor.android.license.LicenseData
import com.dalnedor.android.license.di.LicenseDependencyHolder
import com.dalnedor.android.namirialds.interfaces.SigningCertProvider

class SigningCertProviderImpl : SigningCertProvider {
    override suspend fun signatureCertificates(): FCSignatureCertificates {

        val feaLicense = LicenseDependencyHolder.getFeaLicense()
        // The cast throws ClassCastException when the license data is not a LicenseData.
        val certificateData = feaLicense.getLicenseData() as LicenseData

        return FCSignatureCertificates(
            brandCertificate = certificateData.certificateBrand,
            signatureCertificate = certificateData.certificate
        )
    }
}
