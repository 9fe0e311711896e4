/*
 * Contract for checking a server certificate chain against fingerprint rules using a named hash
 * algorithm, and for matching a certificate to a hostname. Both methods may throw
 * CertificateParsingException.
 */
package com.dalnedor.android.utils.interfaces;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.List;

public interface CheckServerProvider {

    void checkServerTrusted(X509Certificate[] chain, String authType, String hashAlgorithm, List<String> fingerprintRules) throws CertificateParsingException;

	boolean checkCertificateHostname(X509Certificate cert, String hostname) throws CertificateParsingException;
}
