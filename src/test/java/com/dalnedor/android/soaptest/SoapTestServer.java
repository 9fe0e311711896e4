/*
 * Runs an in-process HTTP server that answers SOAP 1.1 calls for tests. The context on "/" reads
 * the whole body, parses it into a Request, and appends that to the public requests list. It then
 * asks the test's Handler for the reply body and wraps it, or a fault built from a thrown
 * exception, in a soap:Envelope. start binds to a free loopback port and starts serving at once.
 * url builds addresses from the bound port, and close stops the server without delay.
 */
package com.dalnedor.android.soaptest;

import com.sun.net.httpserver.HttpServer;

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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A small SOAP 1.1 server for tests, on 127.0.0.1 and a free port. Each POST is parsed into a
 * {@link Request} (the body's operation element and the text of its leaf elements) and handed to the
 * test's {@link Handler}, which computes the reply body (XML placed inside soap:Body) or throws a
 * {@link Fault}, sent as a soap:Fault with HTTP 500.
 */
public final class SoapTestServer implements AutoCloseable {
    /**
     * parse accepts a Body only in this namespace, and every reply declares it as the soap prefix.
     */
    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    public interface Handler {
        String handle(Request request) throws Fault;
    }

    /** One parsed request. */
    public static final class Request {
        public final String operation;
        public final String namespace;
        public final Map<String, List<String>> httpHeaders;
        /** Leaf element local name to its texts, in document order. */
        public final Map<String, List<String>> values = new LinkedHashMap<>();
        public final String xml;

        Request(String operation, String namespace, Map<String, List<String>> httpHeaders, String xml) {
            this.operation = operation;
            this.namespace = namespace;
            this.httpHeaders = httpHeaders;
            this.xml = xml;
        }

        /** The first text of the leaf element with that local name, or null. */
        public String value(String localName) {
            List<String> v = values.get(localName);
            // Returns null both when the name never occurred and when its list is empty.
            return v == null || v.isEmpty() ? null : v.get(0);
        }
    }

    /** A SOAP fault to answer with; detailXml goes inside the detail element (may be null). */
    public static final class Fault extends Exception {
        /**
         * code and detailXml are written into the reply as they are, without escaping, so
         * detailXml must already be well-formed XML; only the message is escaped.
         */
        public final String code;
        public final String detailXml;

        public Fault(String code, String message, String detailXml) {
            super(message);
            this.code = code;
            this.detailXml = detailXml;
        }
    }

    private final HttpServer server;
    /**
     * Appended from the server's handler thread while holding the list's own lock.
     */
    public final List<Request> requests = new ArrayList<>();

    private SoapTestServer(Handler handler) throws IOException {
        // Port 0 lets the system pick a free port, read back through getAddress(), and backlog 0
        // means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The status starts at 200, and both catch branches switch it to 500, as SOAP 1.1
            // requires for faults.
            int status = 200;
            String body;
            try {
                Request req = parse(exchange.getRequestHeaders(), readAll(exchange.getRequestBody()));
                // The request is recorded before the handler runs, so calls that end in a Fault
                // still appear in the list. A body that fails to parse is never recorded.
                synchronized (requests) {
                    requests.add(req);
                }
                body = handler.handle(req);
            } catch (Fault f) {
                status = 500;
                body = "<soap:Fault><faultcode>" + f.code + "</faultcode><faultstring>" + escape(f.getMessage())
                        + "</faultstring>" + (f.detailXml == null ? "" : "<detail>" + f.detailXml + "</detail>")
                        + "</soap:Fault>";
            } catch (Exception e) {
                status = 500;
                body = "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>" + escape(String.valueOf(e))
                        + "</faultstring></soap:Fault>";
            }
            byte[] out = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"" + ENV
                    + "\"><soap:Body>" + body + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            // The reply length is known in advance, so the response is sent with a fixed length;
            // the envelope is never empty.
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        // No executor is set, so exchanges run on the server's own thread, one at a time.
        server.start();
    }

    public static SoapTestServer start(Handler handler) throws IOException {
        return new SoapTestServer(handler);
    }

    /** http://127.0.0.1:port + path. */
    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static String escape(String s) {
        // "&" is replaced first so the entities added by the later replacements are not escaped
        // again; "a<b&c" becomes "a&lt;b&amp;c". Quotes are left alone, which is enough for
        // element text.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * Namespace processing is on, so names are local names and the Body test can compare namespace
     * URIs.
     */
    private static Request parse(Map<String, List<String>> headers, byte[] data) throws Exception {
        String xml = new String(data, StandardCharsets.UTF_8);
        XmlPullParser p = new KXmlParser();
        p.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        p.setInput(new StringReader(xml));
        // Envelope, [Header], Body, operation element
        while (!(p.next() == XmlPullParser.START_TAG && "Body".equals(p.getName()) && ENV.equals(p.getNamespace()))) {
            if (p.getEventType() == XmlPullParser.END_DOCUMENT) throw new IOException("no soap Body");
        }
        // nextTag moves to the first child element of Body, which is taken as the operation with
        // its name and namespace.
        p.nextTag();
        Request req = new Request(p.getName(), p.getNamespace(), headers, xml);
        // The walk stops at the end tag at the operation's depth, so only the operation's content
        // is collected. leaf is cleared at each end tag, so a parent closing after its children
        // adds no entry.
        int depth = p.getDepth();
        String leaf = null;
        StringBuilder text = new StringBuilder();
        while (!(p.next() == XmlPullParser.END_TAG && p.getDepth() == depth)) {
            int t = p.getEventType();
            if (t == XmlPullParser.START_TAG) {
                leaf = p.getName();
                text.setLength(0);
            } else if (t == XmlPullParser.TEXT) {
                text.append(p.getText());
            } else if (t == XmlPullParser.END_TAG) {
                if (leaf != null) req.values.computeIfAbsent(leaf, k -> new ArrayList<>()).add(text.toString());
                leaf = null;
            }
        }
        return req;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
