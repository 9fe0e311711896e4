/*
 * Lets the SOAP envelope map the XML Schema type guid to java.util.UUID, reading and writing it
 * through the UUID's standard dashed text form.
 */
package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

import com.dalnedor.org.ksoap2.serialization.Marshal;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapSerializationEnvelope;

import java.io.IOException;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class MarshalGuid implements Marshal {
    @Override
    public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
            throws IOException, XmlPullParserException {
        // UUID.fromString throws IllegalArgumentException when the element text is not in that
        // form.
        return UUID.fromString(parser.nextText());
    }

    @Override
    public void register(SoapSerializationEnvelope cm) {
        cm.addMapping(cm.xsd, "guid", UUID.class, this);
    }

    @Override
    public void writeInstance(XmlSerializer writer, Object input) throws IOException {
        // toString yields the form that readInstance parses back.
        writer.text(input.toString());
    }
}
