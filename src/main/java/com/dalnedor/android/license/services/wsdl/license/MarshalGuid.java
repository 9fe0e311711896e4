package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.drawable.Drawable;
import android.widget.ExpandableListView;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.services.FeaServiceWrapperImpl;
import com.dalnedor.android.license.services.LicenseServiceWrapperImpl;
import com.dalnedor.org.ksoap2.serialization.Marshal;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapSerializationEnvelope;

import java.io.IOException;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Integration class with Ksoap2 library used for marshalling Guid class
 */
public class MarshalGuid implements Marshal {
    private static int decodeCounter;
    private static int decodeCounterNext = 1;
    private static int key2 = -1519230887;
    private static int counter;
    private static long key1 = -2298199715121935924L;
    private static char key3 = '\u6059';
    private static int counterNext = 1;

    /**
     * Method used for deobfuscating strings; the decoded string is stored in result[0]
     */
    private static void decodeString(String stateText, String keyText, int offset, String encoded, char mask, Object[] result) {
         // This string decoder runs on DecodeState, not in the source: they only
         // serve the hidden strings, which stay undecoded, so it fails here.
         throw new UnsupportedOperationException("string decoder not available");
     }

    /**
     * Parse ID coming from the web service
     *
     * @param parser Pull parser from which the guid string is read
     */
    @Override
    public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
            throws IOException, XmlPullParserException {
        int i = counter + 55;
        counterNext = i % 128;
        int parity = i % 2;
        String nextText = parser.nextText();
        if (parity == 0) {
            UUID.fromString(nextText);
            throw null;
        }
        UUID uuid = UUID.fromString(nextText);
        int i2 = counter + 1;
        counterNext = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return uuid;
    }

    /**
     * Register class with envelope
     *
     * @param envelope Soap envelope
     */
    @Override
    public void register(SoapSerializationEnvelope envelope) {
        counterNext = (counter + 125) % 128;
        String xsd = envelope.xsd;
        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
        char mask = (char) (Drawable.resolveOpacity(0, 0) + 32736);
        Object[] result = new Object[1];
        decodeString("", "", packedPositionGroup, "", mask, result);
        envelope.addMapping(xsd, ((String) result[0]).intern(), UUID.class, this);
        counter = (counterNext + 65) % 128;
    }

    /**
     * Write instance
     */
    @Override
    public void writeInstance(XmlSerializer writer, Object obj) throws IOException {
        counterNext = (counter + 33) % 128;
        writer.text(obj.toString());
        int i = counter + 103;
        counterNext = i % 128;
        if (i % 2 == 0) {
            int trap = 78 / 0;
        }
    }
}
