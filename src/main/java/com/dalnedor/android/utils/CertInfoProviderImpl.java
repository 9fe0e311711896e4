/*
 * Reads the validity dates of X.509 certificates for the CertInfoProvider interface, through one
 * shared instance. For a base64 PKCS#12 bundle, the certificate is extracted by the security
 * helper from UtilsDependencyHolder.
 */
package com.dalnedor.android.utils;

import com.dalnedor.android.utils.di.UtilsDependencyHolder;
import com.dalnedor.android.utils.interfaces.CertInfoProvider;

import java.security.cert.X509Certificate;
import java.util.Date;

public final class CertInfoProviderImpl implements CertInfoProvider {

    public static final CertInfoProviderImpl INSTANCE = new CertInfoProviderImpl();

    private CertInfoProviderImpl() {
    }

    @Override
    public Date getCertEndDate(X509Certificate x509Certificate) {
        Date date = x509Certificate.getNotAfter();
        return date;
    }

    /**
     * When no certificate is extracted, it returns the epoch, new Date(0), instead of null.
     */
    @Override
    public Date getCertEndDateFromB64P12(String b64P12, String password) {
        X509Certificate certificate = UtilsDependencyHolder.security().getCertificateFromBase64P12(b64P12, password);
        return certificate != null ? INSTANCE.getCertEndDate(certificate) : new Date(0L);
    }

    @Override
    public Date getCertStartDate(X509Certificate x509Certificate) {
        Date date = x509Certificate.getNotBefore();
        return date;
    }
}
