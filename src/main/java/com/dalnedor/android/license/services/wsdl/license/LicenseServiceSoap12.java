package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.text.TextUtils;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.di.FeaServiceSoapBridgeFactory;
import com.dalnedor.android.namirialfea.license.DecodeCursor;
import com.dalnedor.android.namirialfea.license.DecodeCursorSteps;
import com.dalnedor.org.ksoap2.HeaderProperty;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class LicenseServiceSoap12
{
    private static int stateSlot;
    private static int stateCounter = 1;
    private static int selectedLicense;
    private static int checkPeriod = 1;
    private static char[] encodedChars;
    private static long decodeKey;
    private boolean enableLogging;
    String url;
    int timeOut;
    private List<HeaderProperty> httpHeaders;
    private boolean createClassesForAny;

    static
    {
        try {
            char[] chars = new char[1275];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1275);
            encodedChars = chars;
            decodeKey = 4380134565314582605L;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public LicenseServiceSoap12()
    {
        int length = TextUtils.lastIndexOf("", '0', 0, 0) + 54;
        int offset = -1 - TextUtils.lastIndexOf("", '0', 0);
        char key = (char) Color.red(0);
        Object[] result = new Object[1];
        decodeString(length, offset, key, result);
        url = ((String) result[0]).intern();
        timeOut = 60000;
        httpHeaders = new ArrayList<HeaderProperty>();
        createClassesForAny = false;
    }

    // Decodes `length` chars of encodedChars starting at `offset` and stores the string in out[0].
    private static void decodeString(int length, int offset, char key, Object[] out) {
        DecodeCursor cursor = new DecodeCursor();
        long[] decoded = new long[length];
        cursor.position = 0;
        stateCounter = (stateSlot + 83) % 128;
        while (cursor.position < length) {
            decoded[cursor.position] = LicenseData.Companion.mixChar(FeaServiceSoapBridgeFactory.widenChar(encodedChars[offset + cursor.position]), cursor.position, decodeKey, key);
            DecodeCursorSteps.advance(cursor, cursor);
        }
        char[] chars = new char[length];
        cursor.position = 0;
        while (cursor.position < length) {
            chars[cursor.position] = (char) (int) decoded[cursor.position];
            DecodeCursorSteps.advance(cursor, cursor);
            stateCounter = (stateSlot + 27) % 128;
        }
        out[0] = new String(chars);
    }

}
