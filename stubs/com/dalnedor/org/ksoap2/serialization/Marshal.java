package com.dalnedor.org.ksoap2.serialization;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;

/**
 * Stand-in for the shaded ksoap2 runtime's Marshal (not served by any registry): reads and writes
 * the text of one element for a Java type registered with an envelope.
 */
public interface Marshal {
    /** Called on the element's start tag; must leave the parser on its end tag. */
    Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
            throws IOException, XmlPullParserException;

    /** Writes the element content (start and end tags are written by the envelope). */
    void writeInstance(XmlSerializer writer, Object instance) throws IOException;

    /** Registers this marshal for its types with the envelope (addMapping). */
    void register(SoapSerializationEnvelope envelope);
}
