package com.dalnedor.org.ksoap2.transport;

import com.dalnedor.org.ksoap2.HeaderProperty;
import com.dalnedor.org.ksoap2.SoapEnvelope;

import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Stand-in for the shaded ksoap2 runtime's HttpsTransportSE (not served by any registry): the
 * transport to https://host:port/file. getServiceConnection gives the connection the next call will
 * use, so its socket factory can be set first; each call then takes a fresh one.
 */
public class HttpsTransportSE extends Transport {
    protected final String host;
    protected final int port;
    protected final String file;
    private HttpsServiceConnectionSE connection;

    public HttpsTransportSE(String host, int port, String file, int timeout) {
        super("https://" + host + ":" + port + file, timeout);
        this.host = host;
        this.port = port;
        this.file = file;
    }

    public HttpsServiceConnectionSE getServiceConnection() throws IOException {
        if (connection == null) connection = new HttpsServiceConnectionSE(host, port, file, timeout);
        return connection;
    }

    protected List<HeaderProperty> callHttps(String soapAction, SoapEnvelope envelope, List<HeaderProperty> headers,
                                             File outputFile) throws IOException, XmlPullParserException {
        HttpsServiceConnectionSE c = getServiceConnection();
        connection = null;
        return call(c.getConnection(), soapAction, envelope, headers, outputFile);
    }
}
