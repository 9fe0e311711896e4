package com.dalnedor.android.license.services.wsdl.license;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.di.FeaServiceSoapBridgeFactory;
import com.dalnedor.android.namirialfea.license.DecodeCursor;
import com.dalnedor.android.namirialfea.license.DecodeCursorOps;
import com.dalnedor.org.ksoap2.HeaderProperty;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class LicenseServiceSoap {
    private boolean createClassesForAny;
    private boolean enableLogging;
    private List<HeaderProperty> httpHeaders;
    String url;
    int timeOut;

    private static char[] decodedChars;
    private static long decodeKey;
    private static int stateCounter;
    private static int nextState = 1;
    private static int activeFlag = 1;
    private static int checkPeriod;

    // Loads the encoded character table and the key used to decode strings from it.
    static {
        try {
            char[] cs = new char[1275];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1275);
            decodedChars = cs;
            decodeKey = -3882572344226004328L;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public LicenseServiceSoap(){
        int length = 53 - View.MeasureSpec.makeMeasureSpec(0, 0);
        int offset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
        char key = (char) (51224 - (ViewConfiguration.getTapTimeout() >> 16));
        Object[] holder = new Object[1];
        decodeText(length, offset, key, holder);
        this.url = ((String) holder[0]).intern();
        this.timeOut = 60000;
        this.httpHeaders = new ArrayList<HeaderProperty>();
        this.createClassesForAny = false;
    }

    // Decodes n1 characters of the table starting at n2 and stores the result in objectArray[0].
    private static void decodeText(int n1, int n2, char c, Object[] objectArray) {
        nextState = (stateCounter + 7) % 128;
        DecodeCursor cursor = new DecodeCursor();
        long[] lArray = new long[n1];
        cursor.position = 0;
        while (cursor.position < n1) {
            lArray[cursor.position] =
                    LicenseData.Companion.decodeValue(FeaServiceSoapBridgeFactory.charToCode(LicenseServiceSoap.decodedChars[n2 + cursor.position]), cursor.position,
                            LicenseServiceSoap.decodeKey,  c);
            DecodeCursorOps.advance(cursor, cursor);
        }
        char[] cArray = new char[n1];
        cursor.position = 0;
        while (cursor.position < n1) {
            cArray[cursor.position] = (char) lArray[cursor.position];
            DecodeCursorOps.advance(cursor, cursor);
            nextState = (stateCounter + 95) % 128;
        }
        objectArray[0] = new String(cArray);
    }
}
