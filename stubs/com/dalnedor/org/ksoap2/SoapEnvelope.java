package com.dalnedor.org.ksoap2;

import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the shaded ksoap2 runtime's SoapEnvelope (not served by any registry): the SOAP
 * version constants and namespaces, and the Envelope/Header/Body frame read and written around the
 * body, which subclasses serialize. A Fault in the body is read into a SoapFault kept in bodyIn.
 */
public class SoapEnvelope {
    public static final int VER10 = 100;
    public static final int VER11 = 110;
    public static final int VER12 = 120;

    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String ENC = "http://schemas.xmlsoap.org/soap/encoding/";
    public static final String ENV2003 = "http://www.w3.org/2003/05/soap-envelope";
    public static final String ENC2003 = "http://www.w3.org/2003/05/soap-encoding";
    public static final String XSD = "http://www.w3.org/2001/XMLSchema";
    public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    public static final String XSD1999 = "http://www.w3.org/1999/XMLSchema";
    public static final String XSI1999 = "http://www.w3.org/1999/XMLSchema-instance";

    /** The parsed reply body: a SoapFault, or what the subclass reads (an Element here). */
    public Object bodyIn;
    /** The request body written by write. */
    public Object bodyOut;
    public Element[] headerIn;
    public Element[] headerOut;

    public int version;
    public String env;
    public String enc;
    public String xsi;
    public String xsd;

    public SoapEnvelope(int version) {
        this.version = version;
        if (version == VER10) {
            xsi = XSI1999;
            xsd = XSD1999;
        } else {
            xsi = XSI;
            xsd = XSD;
        }
        if (version < VER12) {
            env = ENV;
            enc = ENC;
        } else {
            env = ENV2003;
            enc = ENC2003;
        }
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /** Reads a whole envelope; the parser must be namespace aware and before the Envelope tag. */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, env, "Envelope");
        parser.nextTag();
        if (parser.getEventType() == XmlPullParser.START_TAG && env.equals(parser.getNamespace())
                && "Header".equals(parser.getName())) {
            List<Element> headers = new ArrayList<>();
            int t = parser.nextTag();
            while (t == XmlPullParser.START_TAG) {
                headers.add(SoapFault.readElement(parser));
                t = parser.getEventType();
                if (t != XmlPullParser.START_TAG && t != XmlPullParser.END_TAG) t = parser.nextTag();
            }
            headerIn = headers.toArray(new Element[0]);
            parser.nextTag();
        }
        parser.require(XmlPullParser.START_TAG, env, "Body");
        parseBody(parser);
        parser.require(XmlPullParser.END_TAG, env, "Body");
        parser.nextTag();
        parser.require(XmlPullParser.END_TAG, env, "Envelope");
    }

    /**
     * Moves from the Body start tag to its first child. A Fault there becomes bodyIn and the
     * parser is left on the Body end tag; returns whether it was one.
     */
    protected boolean parseFault(XmlPullParser parser) throws IOException, XmlPullParserException {
        bodyIn = null;
        parser.nextTag();
        if (parser.getEventType() == XmlPullParser.START_TAG && env.equals(parser.getNamespace())
                && "Fault".equals(parser.getName())) {
            SoapFault fault = new SoapFault(version);
            fault.parse(parser);
            bodyIn = fault;
            parser.nextTag();
            return true;
        }
        return false;
    }

    /**
     * Called on the Body start tag; must leave the parser on the Body end tag. A Fault becomes a
     * SoapFault, anything else a kdom Element.
     */
    protected void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        if (parseFault(parser)) {
            return;
        }
        int t = parser.getEventType();
        while (t == XmlPullParser.START_TAG) {
            Element e = SoapFault.readElement(parser);
            if (bodyIn == null) bodyIn = e;
            t = parser.getEventType();
            if (t != XmlPullParser.START_TAG && t != XmlPullParser.END_TAG) t = parser.nextTag();
        }
    }

    public void write(XmlSerializer writer) throws IOException {
        writer.setPrefix("i", xsi);
        writer.setPrefix("d", xsd);
        writer.setPrefix("c", enc);
        writer.setPrefix("v", env);
        writer.startTag(env, "Envelope");
        writer.startTag(env, "Header");
        if (headerOut != null) {
            for (Element h : headerOut) h.write(writer);
        }
        writer.endTag(env, "Header");
        writer.startTag(env, "Body");
        writeBody(writer);
        writer.endTag(env, "Body");
        writer.endTag(env, "Envelope");
    }

    /** Writes bodyOut; this base class writes it only when it is a kdom Element. */
    protected void writeBody(XmlSerializer writer) throws IOException {
        if (bodyOut instanceof Element) ((Element) bodyOut).write(writer);
    }
}
