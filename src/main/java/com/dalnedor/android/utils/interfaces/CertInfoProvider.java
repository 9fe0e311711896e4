/*
 * Exposes certificate validity start and end dates, taken from an X509Certificate or from a base64
 * string plus password.
 */
package com.dalnedor.android.utils.interfaces;

import java.security.cert.X509Certificate;
import java.util.Date;

public interface CertInfoProvider {

    Date getCertEndDate(X509Certificate x509certificate);

    Date getCertEndDateFromB64P12(String certBase64, String password);

    Date getCertStartDate(X509Certificate x509certificate);
}
