package com.dalnedor.org.ksoap2.transport;

import java.io.IOException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * Stand-in for the shaded ksoap2 runtime's HttpsServiceConnectionSE (not served by any registry):
 * one HTTPS connection to host:port/file, not yet connected, whose TLS socket factory can be set
 * before the call (certificate pinning).
 */
public class HttpsServiceConnectionSE {
    private final HttpsURLConnection connection;

    public HttpsServiceConnectionSE(String host, int port, String file, int timeout) throws IOException {
        connection = (HttpsURLConnection) new URL("https", host, port, file).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
    }

    public void setSSLSocketFactory(SSLSocketFactory factory) {
        connection.setSSLSocketFactory(factory);
    }

    public HttpsURLConnection getConnection() {
        return connection;
    }
}
