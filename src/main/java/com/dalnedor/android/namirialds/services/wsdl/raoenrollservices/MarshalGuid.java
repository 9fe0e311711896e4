/*
 * Converts xsd guid values to and from java.util.UUID for a ksoap2 envelope, once register has
 * added the mapping.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.Marshal;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapSerializationEnvelope;

import java.io.IOException;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class MarshalGuid implements Marshal
{
    public Object readInstance(XmlPullParser parser, String namespace, String name,
                               PropertyInfo expected)
            throws IOException, XmlPullParserException {

        // UUID.fromString throws IllegalArgumentException when the element text is not a
        // hyphenated hex UUID.
        return UUID.fromString(parser.nextText());
    }

    public void register(SoapSerializationEnvelope cm) {
        cm.addMapping(cm.xsd, "guid", UUID.class, this);
    }

    public void writeInstance(XmlSerializer writer, Object obj) throws IOException {
        // For a UUID, toString gives the same hyphenated form that readInstance parses.
        writer.text(obj.toString());
    }
}
