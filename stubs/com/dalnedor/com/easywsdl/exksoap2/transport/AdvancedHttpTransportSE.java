package com.dalnedor.com.easywsdl.exksoap2.transport;

import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.HeaderProperty;
import com.dalnedor.org.ksoap2.SoapEnvelope;
import com.dalnedor.org.ksoap2.transport.Transport;

import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Stand-in for the shaded easyWSDL runtime's AdvancedHttpTransportSE (not served by any registry):
 * the plain-HTTP transport to a whole URL; call posts the envelope (see Transport) and returns the
 * reply's HTTP headers. The generated clients declare no checked exception around call, so an I/O
 * failure is thrown as UncheckedIOException and an unreadable reply as a RuntimeException.
 */
public class AdvancedHttpTransportSE extends Transport {
    public AdvancedHttpTransportSE(String url, int timeout) {
        super(url, timeout);
    }

    public List call(String soapAction, SoapEnvelope envelope, List<HeaderProperty> headers, File outputFile,
                     WS_Profile profile) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            return call(conn, soapAction, envelope, headers, outputFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (XmlPullParserException e) {
            throw new RuntimeException(e);
        }
    }
}
