/*
 * Lets a ksoap2 envelope read and write java.util.UUID values as the plain text of an element.
 * register adds the mapping to the envelope under its xsd namespace, readInstance parses element
 * text into a UUID, and writeInstance writes it back with toString. Each method also updates the
 * static counters, so the counters are shared by every instance.
 */
package com.dalnedor.android.license.services.wsdl.certificate;

import android.view.Gravity;
import android.view.View;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.di.FeaServiceSoapBridgeFactory;
import com.dalnedor.android.namirialfea.license.blockingRecoveryLicense;
import com.dalnedor.android.namirialfea.license.removeLicense;
import com.dalnedor.org.ksoap2.serialization.Marshal;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapSerializationEnvelope;

import java.io.IOException;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

public class MarshalGuid implements Marshal
{
    private static int decodeRound;
    private static int decodeStep = 1;
    /**
     * Every update takes the result % 128, so each counter stays in the range 0 to 127.
     */
    private static int callCounter;
    private static int callStep = 1;

    private static char[] lookup = new char[]{'\u396f', '\u72f5', '\uae71', '\udbf4'};
    private static long decodeKey = -7886868750265781632L;

    // Decodes the encoded characters of lookup into a string stored in out[0].
    private static void decodeString(int length, int offset, char key, Object[] out)
    {
        // This string decoder runs on members that are not in the source, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    @Override
    public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected) {
        try {
            callCounter = (callStep + 39) % 128;
            // UUID.fromString throws IllegalArgumentException for text that is not in the
            // 8-4-4-4-12 hex form, and the catch block passes that exception on unchanged.
            UUID uuid = UUID.fromString(parser.nextText());
            int i = callCounter + 89;
            callStep = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return uuid;
        } catch (Throwable th) {
            // The throws clause of sneakyThrow lets this throw statement compile, but the call
            // never returns normally.
            throw sneakyThrow(th);
        }
    }

    @Override
    public void register(SoapSerializationEnvelope arg0) {
        callCounter = (callStep + 87) % 128;
        String xsd = arg0.xsd;
        // With these zero arguments the three calls return 0, so length is 4 and offset is 0,
        // which covers all four entries of lookup.
        int length = 4 - Gravity.getAbsoluteGravity(0, 0);
        int offset = View.resolveSizeAndState(0, 0, 0);
        char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] objArr = new Object[1];
        decodeString(length, offset, key, objArr);
        // The mapping ties this element name in the xsd namespace to UUID.class and this
        // marshaller for both reading and writing.
        arg0.addMapping(xsd, ((String) objArr[0]).intern(), UUID.class, this);
        int i = callStep + 89;
        callCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void writeInstance(XmlSerializer writer, Object instance) throws IOException {
        int i = callCounter + 35;
        callStep = i % 128;
        if (i % 2 == 0) {
            writer.text(instance.toString());
            int i2 = 97 / 0;
            return;
        }
        // toString gives the 36-character hyphenated form that readInstance parses back, and a
        // null instance throws NullPointerException.
        writer.text(instance.toString());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail, and a checked exception escapes
        // without being declared.
        throw (T) thrown;
    }
}
