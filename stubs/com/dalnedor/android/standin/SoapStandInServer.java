package com.dalnedor.android.standin;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.SSLContext;

/**
 * Stand-in for a SOAP 1.1 web service (base of the remote-signature and RAO-enroll stand-ins):
 * listens on 127.0.0.1 on a free port, over HTTPS when given an SSLContext (the certificate chain
 * the caller built for it), parses each POSTed envelope into its operation and the text of its
 * leaf elements, and sends back the body or the SOAP fault the subclass computes from them.
 */
public abstract class SoapStandInServer implements AutoCloseable {
    public static final String NS = "http://service.ws.nam/";

    /** A SOAP fault: a faultstring and an optional WSException (error code + message) as detail. */
    public static final class Fault extends Exception {
        final Integer error;

        public Fault(String message, Integer error) {
            super(message);
            this.error = error;
        }
    }

    private final HttpServer server;

    protected SoapStandInServer(SSLContext sslContext) throws IOException {
        InetSocketAddress address = new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0);
        if (sslContext != null) {
            HttpsServer https = HttpsServer.create(address, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(sslContext));
            server = https;
        } else {
            server = HttpServer.create(address, 0);
        }
        server.createContext("/", exchange -> {
            int status = 200;
            String body;
            try {
                String xml = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
                Map<String, String> values = new LinkedHashMap<>();
                String operation = parse(xml, values);
                body = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                        + answer(operation, values) + "</soap:Body></soap:Envelope>";
            } catch (Fault fault) {
                status = 500;
                String detail = fault.error == null ? "" : "<detail><ns2:WSException xmlns:ns2=\"" + NS + "\"><error>"
                        + fault.error + "</error><message>" + escape(fault.getMessage()) + "</message></ns2:WSException></detail>";
                body = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><soap:Fault>"
                        + "<faultcode>soap:Server</faultcode><faultstring>" + escape(fault.getMessage()) + "</faultstring>"
                        + detail + "</soap:Fault></soap:Body></soap:Envelope>";
            } catch (Exception e) {
                status = 500;
                body = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><soap:Fault>"
                        + "<faultcode>soap:Client</faultcode><faultstring>" + escape(String.valueOf(e.getMessage()))
                        + "</faultstring></soap:Fault></soap:Body></soap:Envelope>";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    /** The answer body (the operation's response element) for one request, or a Fault. */
    protected abstract String answer(String operation, Map<String, String> values) throws Exception;

    /** "127.0.0.1:port", the host and port part of a service URL. */
    public String hostAndPort() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    protected static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String parse(String xml, Map<String, String> values) throws Exception {
        KXmlParser parser = new KXmlParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(new StringReader(xml));
        String operation = null;
        boolean inBody = false;
        String current = null;
        StringBuilder text = new StringBuilder();
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                if (inBody && operation == null) {
                    operation = parser.getName();
                } else if ("Body".equals(parser.getName())) {
                    inBody = true;
                }
                current = parser.getName();
                text.setLength(0);
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_TAG) {
                if (current != null && current.equals(parser.getName()) && !values.containsKey(current)) {
                    values.put(current, text.toString());
                }
                current = null;
            }
        }
        if (operation == null) {
            throw new IOException("no operation in the request");
        }
        return operation;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
