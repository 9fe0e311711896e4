/*
 * Contract for loading X509 certificates from raw bytes, base64 text or a KeyStore, checking
 * whether bytes plus a password form a valid P12 certificate, and matching a host against a name.
 * Only the KeyStore variant declares checked exceptions, KeyStoreException and
 * NoSuchAlgorithmException.
 */
package com.dalnedor.android.utils.interfaces;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;

public interface Security {

    boolean isValidP12Certificate(byte[] array, String password);

    X509Certificate getCertificate(byte[] p12Data);

    X509Certificate getCertificateFromB64(String b64);

    X509Certificate getCertificateFromP12(byte[] p12Data, String hash);

    X509Certificate getCertificateFromBase64P12(String cert, String hash);

    X509Certificate getCertificateFromP12Keystore(KeyStore keystore, String hash) throws KeyStoreException, NoSuchAlgorithmException;

    boolean verifyHostname(String host, String cn);

}
