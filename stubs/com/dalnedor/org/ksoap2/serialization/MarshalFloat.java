/*
 * Reads an element's trimmed text as Float, Double or BigDecimal by the xsd type name it is
 * passed, writes any value's toString, and registers those three types with an envelope.
 */
package com.dalnedor.org.ksoap2.serialization;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Stand-in for the shaded ksoap2 runtime's MarshalFloat (not served by any registry): xsd:float,
 * xsd:double and xsd:decimal to and from Float, Double and BigDecimal.
 */
public class MarshalFloat implements Marshal {
    @Override
    public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
            throws IOException, XmlPullParserException {
        String text = parser.nextText().trim();
        switch (name) {
            case "float":
                return Float.valueOf(text);
            case "double":
                return Double.valueOf(text);
            case "decimal":
                return new BigDecimal(text);
            default:
                throw new RuntimeException("float, double or decimal expected, not " + name);
        }
    }

    @Override
    public void writeInstance(XmlSerializer writer, Object instance) throws IOException {
        writer.text(instance.toString());
    }

    @Override
    public void register(SoapSerializationEnvelope envelope) {
        envelope.addMapping(envelope.xsd, "float", Float.class, this);
        envelope.addMapping(envelope.xsd, "double", Double.class, this);
        envelope.addMapping(envelope.xsd, "decimal", BigDecimal.class, this);
    }
}
