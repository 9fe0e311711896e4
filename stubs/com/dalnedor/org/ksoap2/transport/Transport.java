package com.dalnedor.org.ksoap2.transport;

import com.dalnedor.org.ksoap2.HeaderProperty;
import com.dalnedor.org.ksoap2.SoapEnvelope;

import org.kxml2.io.KXmlParser;
import org.kxml2.io.KXmlSerializer;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the shaded ksoap2 runtime's Transport (not served by any registry): posts a SOAP
 * envelope over an HTTP(S) connection and reads the reply into it. SOAP 1.1 sends text/xml with a
 * SOAPAction header, SOAP 1.2 application/soap+xml with the action in the content type; the caller's
 * headers are added, and the timeout applies to connecting and to reading. A reply with an XML body
 * (200, or 500 carrying a Fault) is parsed into envelope.bodyIn; any other status throws an
 * IOException. With debug set, the request and reply texts are kept in requestDump/responseDump.
 */
public abstract class Transport {
    public boolean debug;
    public String requestDump;
    public String responseDump;
    protected String url;
    protected int timeout = 20000;

    protected Transport(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    public String getUrl() {
        return url;
    }

    protected byte[] createRequestData(SoapEnvelope envelope) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        KXmlSerializer writer = new KXmlSerializer();
        writer.setOutput(out, "UTF-8");
        writer.startDocument("UTF-8", null);
        envelope.write(writer);
        writer.endDocument();
        writer.flush();
        return out.toByteArray();
    }

    protected void parseResponse(SoapEnvelope envelope, InputStream in) throws IOException, XmlPullParserException {
        XmlPullParser parser = new KXmlParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(in, null);
        envelope.parse(parser);
    }

    /**
     * One round trip over conn (not yet connected). Returns the reply's HTTP headers. outputFile,
     * when given, receives a copy of the raw reply.
     */
    protected List<HeaderProperty> call(HttpURLConnection conn, String soapAction, SoapEnvelope envelope,
                                        List<HeaderProperty> headers, File outputFile)
            throws IOException, XmlPullParserException {
        if (soapAction == null) soapAction = "\"\"";
        byte[] request = createRequestData(envelope);
        requestDump = debug ? new String(request, StandardCharsets.UTF_8) : null;
        responseDump = null;

        conn.setConnectTimeout(timeout);
        conn.setReadTimeout(timeout);
        conn.setUseCaches(false);
        conn.setDoOutput(true);
        conn.setDoInput(true);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("User-Agent", "ksoap2-stand-in");
        if (envelope.version == SoapEnvelope.VER12) {
            conn.setRequestProperty("Content-Type", "application/soap+xml;charset=utf-8"
                    + (soapAction.isEmpty() || soapAction.equals("\"\"") ? "" : ";action=\"" + soapAction + "\""));
        } else {
            conn.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
            conn.setRequestProperty("SOAPAction", soapAction);
        }
        if (headers != null) {
            for (HeaderProperty h : headers) {
                if (h.getKey() != null && h.getValue() != null) conn.setRequestProperty(h.getKey(), h.getValue());
            }
        }
        conn.setFixedLengthStreamingMode(request.length);
        try (OutputStream os = conn.getOutputStream()) {
            os.write(request);
        }

        int status = conn.getResponseCode();
        List<HeaderProperty> replyHeaders = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : conn.getHeaderFields().entrySet()) {
            for (String v : e.getValue()) replyHeaders.add(new HeaderProperty(e.getKey(), v));
        }
        InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
        byte[] reply = in == null ? new byte[0] : readAll(in);
        conn.disconnect();
        if (debug) responseDump = new String(reply, StandardCharsets.UTF_8);
        if (outputFile != null) {
            try (FileOutputStream fos = new FileOutputStream(outputFile)) {
                fos.write(reply);
            }
        }
        String type = conn.getContentType();
        boolean xml = type != null && type.toLowerCase().contains("xml") && reply.length > 0;
        if (status != HttpURLConnection.HTTP_OK && !(status == HttpURLConnection.HTTP_INTERNAL_ERROR && xml)) {
            throw new IOException("HTTP request failed, HTTP status: " + status);
        }
        parseResponse(envelope, new ByteArrayInputStream(reply));
        return replyHeaders;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream is = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = is.read(buf)) > 0) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }
}
