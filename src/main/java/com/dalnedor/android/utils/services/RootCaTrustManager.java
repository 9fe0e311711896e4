/*
 * Accepts a server certificate chain only when it validates against the single root certificate
 * from RootCa. Each check builds a one-entry key store and delegates to the platform's default
 * X509 trust manager. Client chains pass with no check, and getAcceptedIssuers reports that same
 * root.
 */
package com.dalnedor.android.utils.services;

import android.content.Context;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class RootCaTrustManager implements X509TrustManager {

    private final Context context;

    RootCaTrustManager(Context context) {
        this.context = context;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] certificates, String authType) {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] certificates, String authType) throws CertificateParsingException {
        // Accepts only chains leading to the bundled root CA
        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream and password yields an empty key store, and it must come
            // before setCertificateEntry or the key store throws.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("rootCa", RootCa.rootCa(this.context));
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    ((X509TrustManager) trustManager).checkServerTrusted(certificates, authType);
                    // Only the first X509TrustManager the factory returns is consulted.
                    return;
                }
            }
        } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
            // Key store, factory and chain-validation failures all surface as
            // CertificateParsingException, the only checked type this method declares.
            throw new CertificateParsingException(e.getMessage(), e);
        }
        throw new CertificateParsingException("No X509TrustManager available");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[]{RootCa.rootCa(this.context)};
    }
}
