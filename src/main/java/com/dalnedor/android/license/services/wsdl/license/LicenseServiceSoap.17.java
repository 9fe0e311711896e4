package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.dalnedor.android.license.di.LicenseServiceSoapBridgeFactory;
import com.dalnedor.android.namirialfea.license.CharMask;
import com.dalnedor.android.namirialfea.license.CursorStep;
import com.dalnedor.android.namirialfea.license.DecodeCursor;
import com.dalnedor.android.namirialfea.license.PairCursor;
import com.dalnedor.android.namirialfea.license.PairLocator;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.io.UnsupportedEncodingException;

public class LicenseServiceSoap {
    private static int stateCounter;
    private static int nextState = 1;
    private static int callState = 1;
    private static int callStateSeed;
    private static long longState;

    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        Object ProcessResult(ExtendedSoapSerializationEnvelope soap, Object resultObj);
    }

    public String MakePackageCode(String AuthCode, String RowGC) {
        WS_Profile localProfile = new WS_Profile();

        IWcfMethod localWcfMethod = new IWcfMethod() {
            private static int decodeCounter;
            private static int decodeNext = 1;
            private static int envelopeState = 1;
            private static int envelopeStateNext;
            private static char[] alphabet = {};
            private static int alphabetKey = -2012618320;
            private static boolean useCharInput = true;
            private static boolean useByteInput = true;

            // Decodes an encoded string through the substitution alphabet into resultObject[0].
            private static void decodeString(int[] codes, String chars, int offset, String bytes, Object[] resultObject) {
                byte[] byteCodes;
                try {
                    byteCodes = bytes != null ? bytes.getBytes("") : null;
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
                char[] charCodes = chars != null ? chars.toCharArray() : null;
                DecodeCursor cursor = new DecodeCursor();
                char[] table = alphabet;
                if (table != null) {
                    int size = table.length;
                    char[] unmasked = new char[size];
                    for (int i = 0; i < size; i++) {
                        unmasked[i] = com.dalnedor.android.license.services.wsdl.certificate.StandardDateTimeConverter.unmaskChar(table[i]);
                    }
                    table = unmasked;
                }
                int shift = LicenseServiceSoapBridgeFactory.keyOffset(alphabetKey);
                if (!useByteInput) {
                    if (useCharInput) {
                        char[] decoded = new char[cursor.length = charCodes.length];
                        cursor.index = 0;
                        while (true) {
                            int index = cursor.index;
                            int length = cursor.length;
                            if (index >= length) {
                                break;
                            }
                            length--;
                            decoded[index] = (char) (table[charCodes[length - index] - offset] - shift);
                            CursorStep.advance(cursor, cursor);
                        }
                        String result = new String(decoded);
                        int counter = decodeCounter + 1;
                        decodeNext = counter % 128;
                        if (counter % 2 == 0) {
                            throw null;
                        }
                        resultObject[0] = result;
                        return;
                    }
                    char[] decoded = new char[cursor.length = codes.length];
                    cursor.index = 0;
                    while (true) {
                        int index = cursor.index;
                        int length = cursor.length;
                        if (index >= length) {
                            break;
                        }
                        length--;
                        decoded[index] = (char) (table[codes[length - index] - offset] - shift);
                        index++;
                        cursor.index = index;
                    }
                    resultObject[0] = new String(decoded);
                    return;
                }
                char[] decoded = new char[cursor.length = byteCodes.length];
                cursor.index = 0;
                while (true) {
                    int index = cursor.index;
                    int length = cursor.length;
                    if (index >= length) {
                        break;
                    }
                    length--;
                    decoded[index] = (char) (table[byteCodes[length - index] + offset] - shift);
                    CursorStep.advance(cursor, cursor);
                    decodeNext = (decodeCounter + 85) % 128;
                }
                resultObject[0] = new String(decoded);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                int namespaceOffset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] namespaceOut = new Object[1];
                decodeString(null, null, namespaceOffset, "", namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                int nameOffset = Color.red(0) + 127;
                Object[] nameOut = new Object[1];
                decodeString(null, null, nameOffset,
                        "",
                        nameOut);
                String name = ((String) nameOut[0]).intern();
                SoapObject request = new SoapObject(namespace, name);
                envelope.setOutputSoapObject(request);
                PropertyInfo authInfo = new PropertyInfo();
                int authNamespaceOffset = 127 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] authNamespaceOut = new Object[1];
                decodeString(null, null, authNamespaceOffset, "", authNamespaceOut);
                authInfo.namespace = ((String) authNamespaceOut[0]).intern();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int authNameOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 126;
                Object[] authNameOut = new Object[1];
                decodeString(null, null, authNameOffset, "", authNameOut);
                authInfo.name = ((String) authNameOut[0]).intern();
                Class stringClass = (Class) (authInfo.type = PropertyInfo.STRING_CLASS);
                Object authValue = AuthCode;
                if (authValue == null) {
                    authValue = SoapPrimitive.NullSkip;
                    envelopeState = (envelopeStateNext + 51) % 128;
                }
                authInfo.setValue(authValue);
                request.addProperty(authInfo);
                PropertyInfo rowInfo = new PropertyInfo();
                int rowNamespaceOffset = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] rowNamespaceOut = new Object[1];
                decodeString(null, null, rowNamespaceOffset, "", rowNamespaceOut);
                rowInfo.namespace = ((String) rowNamespaceOut[0]).intern();
                float complexToFloat = TypedValue.complexToFloat(0);
                int rowNameOffset = 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] rowNameOut = new Object[1];
                decodeString(null, null, rowNameOffset, "", rowNameOut);
                rowInfo.name = ((String) rowNameOut[0]).intern();
                rowInfo.type = stringClass;
                rowInfo.setValue(RowGC);
                request.addProperty(rowInfo);
                envelopeStateNext = (envelopeState + 39) % 128;
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soap, Object resultObj) {
                SoapObject response = (SoapObject) resultObj;
                int keyOffset = 127 - Color.alpha(0);
                Object[] keyOut = new Object[1];
                decodeString(null, null, keyOffset,
                        "",
                        keyOut);
                Object property = response.getProperty(((String) keyOut[0]).intern());
                if (property instanceof SoapPrimitive) {
                    return ((SoapPrimitive) property).toString();
                }
                if (property != null) {
                    int state = envelopeState;
                    int next = state + 53;
                    envelopeStateNext = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    if (property instanceof String) {
                        String value = (String) property;
                        state += 39;
                        envelopeStateNext = state % 128;
                        if (state % 2 != 0) {
                            throw null;
                        }
                        return value;
                    }
                }
                return null;
            }
        };
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int methodOffset = (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 29;
        int methodLength = 953 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        char methodKey = (char) (46154 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        Object[] methodOut = new Object[1];
        decodeText(methodOffset, methodLength, methodKey, methodOut);
        String packageCode = (String) execute(localWcfMethod, ((String) methodOut[0]).intern(), localProfile);
        int next = callStateSeed + 71;
        callState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return packageCode;
    }

    public mrjLicSePackageRowData PackageReader(String AuthCode, String PackageRowGC) {
        WS_Profile localProfile = new WS_Profile();

        IWcfMethod localWcfMethod = new IWcfMethod() {
            private static int pairCounter;
            private static int pairNext = 1;
            private static int readerState = 1;
            private static int readerStateNext;
            private static char[] pairAlphabet = {};
            private static char pairKey = '\u21f2';

            // Decodes an encoded string two characters at a time through a square alphabet table.
            private static void decodePairText(byte shift, String text, int length, Object[] resultObject) {
                char[] chars = text != null ? text.toCharArray() : null;
                PairCursor cursor = new PairCursor();
                char[] table = pairAlphabet;
                char[] unmasked;
                if (table != null) {
                    int size = table.length;
                    unmasked = new char[size];
                    for (int i = 0; i < size; i++) {
                        unmasked[i] = CharMask.unmask(table[i]);
                    }
                } else {
                    unmasked = table;
                }
                char width = CharMask.unmask(pairKey);
                char[] decoded = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    int counter = pairNext + 21;
                    pairCounter = counter % 128;
                    if (counter % 2 != 0) {
                        pairLength = length + 80;
                        decoded[pairLength] = (char) (chars[pairLength] / shift);
                    } else {
                        pairLength = length - 1;
                        decoded[pairLength] = (char) (chars[pairLength] - shift);
                    }
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    cursor.position = 0;
                    while (true) {
                        int position = cursor.position;
                        if (position >= pairLength) {
                            break;
                        }
                        char first = chars[position];
                        cursor.first = first;
                        char second = chars[position + 1];
                        cursor.second = second;
                        if (first == second) {
                            pairNext = (pairCounter + 1) % 128;
                            decoded[position] = (char) (first - shift);
                            position++;
                            decoded[position] = (char) (second - shift);
                        } else {
                            int firstColumn = PairLocator.locate(cursor, cursor, width, cursor, cursor, width, cursor,
                                    cursor, width, cursor, cursor, width, cursor);
                            int secondColumn = cursor.secondColumn;
                            if (firstColumn == secondColumn) {
                                int firstIndex = StandardDateTimeConverter.pairIndex(cursor, cursor, width, width, cursor,
                                        cursor, width, width, cursor, width, cursor);
                                int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                                int current = cursor.position;
                                decoded[current] = unmasked[firstIndex];
                                decoded[current + 1] = unmasked[secondIndex];
                                pairCounter = (pairNext + 5) % 128;
                            } else {
                                int firstRow = cursor.firstRow;
                                int secondRow = cursor.secondRow;
                                if (firstRow == secondRow) {
                                    int shiftedFirstColumn = cursor.firstColumn = (cursor.firstColumn + width - 1) % width;
                                    int shiftedSecondColumn = cursor.secondColumn = (secondColumn + width - 1) % width;
                                    int current = cursor.position;
                                    decoded[current] = unmasked[firstRow * width + shiftedFirstColumn];
                                    decoded[current + 1] = unmasked[secondRow * width + shiftedSecondColumn];
                                } else {
                                    int secondIndex = secondRow * width + cursor.firstColumn;
                                    int current = cursor.position;
                                    decoded[current] = unmasked[firstRow * width + secondColumn];
                                    decoded[current + 1] = unmasked[secondIndex];
                                }
                            }
                        }
                        cursor.position += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    pairCounter = (pairNext + 99) % 128;
                    decoded[i] ^= 0x359a;
                }
                resultObject[0] = new String(decoded);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                byte namespaceShift = (byte) (TextUtils.lastIndexOf("", '0') + 60);
                float maxVolume = AudioTrack.getMaxVolume();
                int namespaceLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12;
                Object[] namespaceOut = new Object[1];
                decodePairText(namespaceShift, "", namespaceLength, namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                byte nameShift = (byte) (ExpandableListView.getPackedPositionChild(0L) + 52);
                int nameLength = 13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] nameOut = new Object[1];
                decodePairText(nameShift, "", nameLength, nameOut);
                String name = ((String) nameOut[0]).intern();
                SoapObject request = new SoapObject(namespace, name);
                envelope.setOutputSoapObject(request);
                PropertyInfo authInfo = new PropertyInfo();
                byte authNamespaceShift = (byte) (58 - TextUtils.lastIndexOf("", '0', 0));
                int authNamespaceLength = 13 - KeyEvent.getDeadChar(0, 0);
                Object[] authNamespaceOut = new Object[1];
                decodePairText(authNamespaceShift, "", authNamespaceLength, authNamespaceOut);
                authInfo.namespace = ((String) authNamespaceOut[0]).intern();
                byte authNameShift = (byte) (View.getDefaultSize(0, 0) + 90);
                int authNameLength = 7 - TextUtils.lastIndexOf("", '0');
                Object[] authNameOut = new Object[1];
                decodePairText(authNameShift, "", authNameLength, authNameOut);
                authInfo.name = ((String) authNameOut[0]).intern();
                Class stringClass = (Class) (authInfo.type = PropertyInfo.STRING_CLASS);
                Object authValue = AuthCode;
                if (authValue == null) {
                    authValue = SoapPrimitive.NullSkip;
                    readerState = (readerStateNext + 105) % 128;
                }
                authInfo.setValue(authValue);
                request.addProperty(authInfo);
                PropertyInfo rowInfo = new PropertyInfo();
                byte rowNamespaceShift = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 59);
                int rowNamespaceLength = 12 - TextUtils.indexOf("", '0', 0, 0);
                Object[] rowNamespaceOut = new Object[1];
                decodePairText(rowNamespaceShift, "", rowNamespaceLength, rowNamespaceOut);
                rowInfo.namespace = ((String) rowNamespaceOut[0]).intern();
                byte rowNameShift = (byte) (91 - KeyEvent.normalizeMetaState(0));
                int rowNameLength = View.combineMeasuredStates(0, 0) + 12;
                Object[] rowNameOut = new Object[1];
                decodePairText(rowNameShift, "", rowNameLength, rowNameOut);
                rowInfo.name = ((String) rowNameOut[0]).intern();
                rowInfo.type = stringClass;
                rowInfo.setValue(PackageRowGC);
                request.addProperty(rowInfo);
                int next = readerState + 61;
                readerStateNext = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soap, Object resultObj) {
                int next = readerState + 5;
                readerStateNext = next % 128;
                LicenseServiceSoap service;
                Object key;
                if (next % 2 != 0) {
                    service = LicenseServiceSoap.this;
                    byte keyShift = (byte) (29 >> View.MeasureSpec.getSize(0));
                    int keyLength = 13 >>> View.MeasureSpec.getSize(0);
                    Object[] keyOut = new Object[1];
                    decodePairText(keyShift, "",
                            keyLength, keyOut);
                    key = keyOut[0];
                } else {
                    service = LicenseServiceSoap.this;
                    byte keyShift = (byte) (View.MeasureSpec.getSize(0) + 11);
                    int keyLength = 19 - View.MeasureSpec.getSize(0);
                    Object[] keyOut = new Object[1];
                    decodePairText(keyShift, "",
                            keyLength, keyOut);
                    key = keyOut[0];
                }
                return (mrjLicSePackageRowData) service.getResult(mrjLicSePackageRowData.class, resultObj,
                        ((String) key).intern(), soap);
            }
        };
        int methodOffset = View.resolveSize(0, 0) + 27;
        int methodLength = 982 - (ViewConfiguration.getScrollBarSize() >> 8);
        float complexToFloat = TypedValue.complexToFloat(0);
        char methodKey = (char) (38609 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
        Object[] methodOut = new Object[1];
        decodeText(methodOffset, methodLength, methodKey, methodOut);
        mrjLicSePackageRowData data = (mrjLicSePackageRowData) execute(localWcfMethod, ((String) methodOut[0]).intern(),
                localProfile);
        callStateSeed = (callState + 35) % 128;
        return data;
    }
}
