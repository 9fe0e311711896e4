package com.dalnedor.org.ksoap2;

import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Stand-in for the shaded ksoap2 runtime's SoapFault (not served by any registry): a SOAP 1.1
 * (faultcode/faultstring/faultactor/detail) or SOAP 1.2 (Code/Reason/Role/Detail) fault read from a
 * reply body, thrown as an IOException. detail holds the fault's detail element (whitespace-only
 * text in it dropped).
 */
public class SoapFault extends IOException {
    public String faultcode;
    public String faultstring;
    public String faultactor;
    /** Holds one child: the fault's detail (SOAP 1.1) or Detail (SOAP 1.2) element. */
    public Node detail;
    public int version;

    public SoapFault() {
        this.version = SoapEnvelope.VER11;
    }

    public SoapFault(int version) {
        this.version = version;
    }

    /** Reads the Fault element; the parser is on its start tag and is left on its end tag. */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, null, "Fault");
        int t = parser.nextTag();
        while (t == XmlPullParser.START_TAG) {
            String name = parser.getName();
            if ("detail".equals(name) || "Detail".equals(name)) {
                detail = new Node();
                detail.addChild(Node.ELEMENT, readElement(parser));
                t = parser.getEventType();
                if (t != XmlPullParser.START_TAG && t != XmlPullParser.END_TAG) t = parser.nextTag();
                continue;
            } else if ("faultcode".equals(name)) {
                faultcode = parser.nextText();
            } else if ("faultstring".equals(name)) {
                faultstring = parser.nextText();
            } else if ("faultactor".equals(name) || "Role".equals(name) || "Node".equals(name)) {
                faultactor = parser.nextText();
            } else if ("Code".equals(name)) {
                faultcode = firstChildText(parser, "Value");
            } else if ("Reason".equals(name)) {
                faultstring = firstChildText(parser, "Text");
            } else {
                skip(parser);
            }
            t = parser.nextTag();
        }
        parser.require(XmlPullParser.END_TAG, null, "Fault");
    }

    /**
     * Reads the element the parser is on into a kdom Element (whitespace-only text dropped); the
     * parser is left on the token after its end tag.
     */
    static Element readElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        Element e = new Element();
        e.setNamespace(parser.getNamespace());
        e.setName(parser.getName());
        e.parse(parser);
        dropWhitespace(e);
        return e;
    }

    private static String firstChildText(XmlPullParser parser, String child) throws IOException, XmlPullParserException {
        String text = null;
        while (parser.nextTag() == XmlPullParser.START_TAG) {
            if (text == null && child.equals(parser.getName())) text = parser.nextText();
            else skip(parser);
        }
        return text;
    }

    private static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int t = parser.next();
            if (t == XmlPullParser.START_TAG) depth++;
            else if (t == XmlPullParser.END_TAG) depth--;
            else if (t == XmlPullParser.END_DOCUMENT) throw new XmlPullParserException("unexpected end of document");
        }
    }

    private static void dropWhitespace(Node node) {
        for (int i = node.getChildCount() - 1; i >= 0; i--) {
            Object c = node.getChild(i);
            if (c instanceof String && ((String) c).trim().isEmpty()) node.removeChild(i);
            else if (c instanceof Element) dropWhitespace((Element) c);
        }
    }

    @Override
    public String getMessage() {
        return faultstring;
    }

    @Override
    public String toString() {
        return "SoapFault - faultcode: '" + faultcode + "' faultstring: '" + faultstring
                + "' faultactor: '" + faultactor + "' detail: " + detail;
    }
}
