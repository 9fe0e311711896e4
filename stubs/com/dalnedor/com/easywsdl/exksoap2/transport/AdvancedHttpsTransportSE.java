package com.dalnedor.com.easywsdl.exksoap2.transport;

import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.HeaderProperty;
import com.dalnedor.org.ksoap2.SoapEnvelope;
import com.dalnedor.org.ksoap2.transport.HttpsTransportSE;

import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

/**
 * Stand-in for the shaded easyWSDL runtime's AdvancedHttpsTransportSE (not served by any registry):
 * the HTTPS transport to host:port/file; call posts the envelope (see Transport) over the connection
 * getServiceConnection gives and returns the reply's HTTP headers. The generated clients declare no
 * checked exception around call, so an I/O failure is thrown as UncheckedIOException and an unreadable
 * reply as a RuntimeException.
 */
public class AdvancedHttpsTransportSE extends HttpsTransportSE {
    public AdvancedHttpsTransportSE(String host, int port, String file, int timeout) {
        super(host, port, file, timeout);
    }

    public List call(String soapAction, SoapEnvelope envelope, List<HeaderProperty> headers, File outputFile,
                     WS_Profile profile) {
        try {
            return callHttps(soapAction, envelope, headers, outputFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (XmlPullParserException e) {
            throw new RuntimeException(e);
        }
    }
}
