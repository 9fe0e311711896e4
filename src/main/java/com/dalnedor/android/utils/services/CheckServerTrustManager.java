/*
 * Replaces the parent's server-chain check with a call to an injected provider. It passes the
 * chain, the auth type, the host fixed at construction and the serial list from CAConstants.
 */
package com.dalnedor.android.utils.services;

import android.content.Context;

import com.dalnedor.android.utils.interfaces.CheckServerProvider;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;

class CheckServerTrustManager extends RootCaTrustManager {

    private final CheckServerProvider provider;
    private final String host;

    CheckServerTrustManager(Context context, CheckServerProvider cloudServerApiCheckServer, String host) {
        super(context);
        this.provider = cloudServerApiCheckServer;
        this.host = host;
    }

    @Override
    public void checkServerTrusted(X509Certificate[] certificates, String authType) throws CertificateParsingException {
        // The parent's bundled-root validation does not run here, so acceptance rests entirely on
        // the provider, whose exceptions reach the caller.
        this.provider.checkServerTrusted(certificates, authType, this.host, CAConstants.INSTANCE.getRootCaSerial());
    }
}
