package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.dalnedor.android.license.di.LicenseServiceSoapBridgeFactory;
import com.dalnedor.android.namirialfea.license.CursorSupport;
import com.dalnedor.android.namirialfea.license.DecodeCursor;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;
import java.io.UnsupportedEncodingException;

public class LicenseServiceSoap {
    private static int decodeCounter;
    private static int decodeSeed = 1;
    private static int callCounter = 1;
    private static int callState;
    private static long decodeKey;

    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

    public ArrayOfMrjLicSeProductRowData ProductsReader(String AuthCode) {
        WS_Profile profile = new WS_Profile();
        IWcfMethod wcfMethod = new IWcfMethod() {
            private static int branchCounter;
            private static int branchSeed = 1;
            private static int envelopeState;
            private static int envelopeCounter = 1;
            private static char[] decodeTable = {};
            private static int decodeOffsetKey = -2012618382;
            private static boolean useCharInput = true;
            private static boolean useByteInput = true;

            // Decodes an obfuscated string from one of three inputs and stores it in out[0].
            private static void decodeEnvelopeText(int[] codes, String text, int offset, String encoded, Object[] out) {
                Object source = text;
                byte[] bytes;
                try {
                    bytes = (byte[]) (encoded != null ? encoded.getBytes("") : encoded);
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
                if (text != null) {
                    source = text.toCharArray();
                    branchCounter = (branchSeed + 117) % 128;
                }
                char[] chars = (char[]) source;
                DecodeCursor cursor = new DecodeCursor();
                char[] table = decodeTable;
                if (table != null) {
                    branchCounter = (branchSeed + 85) % 128;
                    int length = table.length;
                    char[] transformed = new char[length];
                    for (int index = 0; index < length; index++) {
                        transformed[index] = com.dalnedor.android.license.services.wsdl.certificate.StandardDateTimeConverter.transformChar(table[index]);
                    }
                    table = transformed;
                }
                int shift = LicenseServiceSoapBridgeFactory.deriveOffset(decodeOffsetKey);
                if (useByteInput) {
                    int step = branchCounter + 69;
                    branchSeed = step % 128;
                    int parity = step % 2;
                    char[] decoded = new char[cursor.length = bytes.length];
                    cursor.position = 0;
                    while (true) {
                        int position = cursor.position;
                        int end = cursor.length;
                        if (position >= end) {
                            break;
                        }
                        end--;
                        decoded[position] = (char) (table[bytes[end - position] + offset] - shift);
                        CursorSupport.advance(cursor, cursor);
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (useCharInput) {
                    char[] decoded = new char[cursor.length = chars.length];
                    cursor.position = 0;
                    while (true) {
                        int position = cursor.position;
                        int end = cursor.length;
                        if (position >= end) {
                            break;
                        }
                        end--;
                        decoded[position] = (char) (table[chars[end - position] - offset] - shift);
                        CursorSupport.advance(cursor, cursor);
                    }
                    out[0] = new String(decoded);
                    return;
                }
                char[] decoded = new char[cursor.length = codes.length];
                cursor.position = 0;
                while (true) {
                    int position = cursor.position;
                    int end = cursor.length;
                    if (position >= end) {
                        break;
                    }
                    end--;
                    decoded[position] = (char) (table[codes[end - position] - offset] - shift);
                    position++;
                    cursor.position = position;
                }
                out[0] = new String(decoded);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                int namespaceOffset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] namespaceOut = new Object[1];
                decodeEnvelopeText(null, null, namespaceOffset, "", namespaceOut);
                String methodNS = ((String) namespaceOut[0]).intern();
                float length = PointF.length(0.0F, 0.0F);
                int nameOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127;
                Object[] nameOut = new Object[1];
                decodeEnvelopeText(null, null, nameOffset,
                        "", nameOut);
                String methodName = ((String) nameOut[0]).intern();
                SoapObject request = new SoapObject(methodNS, methodName);
                envelope.setOutputSoapObject(request);
                PropertyInfo pi = new PropertyInfo();
                int propertyNamespaceOffset = (ViewConfiguration.getTouchSlop() >> 8) + 127;
                Object[] propertyNamespaceOut = new Object[1];
                decodeEnvelopeText(null, null, propertyNamespaceOffset, "", propertyNamespaceOut);
                pi.namespace = ((String) propertyNamespaceOut[0]).intern();
                int propertyNameOffset = (KeyEvent.getMaxKeyCode() >> 16) + 127;
                Object[] propertyNameOut = new Object[1];
                decodeEnvelopeText(null, null, propertyNameOffset, "", propertyNameOut);
                pi.name = ((String) propertyNameOut[0]).intern();
                pi.type = PropertyInfo.STRING_CLASS;
                Object value = AuthCode;
                if (value != null) {
                    int step = envelopeCounter + 21;
                    envelopeState = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                } else {
                    value = SoapPrimitive.NullSkip;
                }
                pi.setValue(value);
                request.addProperty(pi);
                int step = envelopeState + 93;
                envelopeCounter = step % 128;
                if (step % 2 == 0) {
                    int unreachable = 28 / 0;
                }
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                envelopeState = (envelopeCounter + 49) % 128;
                LicenseServiceSoap soap = LicenseServiceSoap.this;
                int offset = 126 - TextUtils.indexOf("", '0', 0);
                Object[] soapNameOut = new Object[1];
                decodeEnvelopeText(null, null, offset,
                        "",
                        soapNameOut);
                ArrayOfMrjLicSeProductRowData data = (ArrayOfMrjLicSeProductRowData) soap.getResult(ArrayOfMrjLicSeProductRowData.class,
                        result, ((String) soapNameOut[0]).intern(), envelope);
                envelopeCounter = (envelopeState + 35) % 128;
                return data;
            }
        };
        int offset = 27 - android.os.Process.getGidForName("");
        float complexToFloat = TypedValue.complexToFloat(0);
        int count = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 165;
        char key = (char) View.MeasureSpec.getMode(0);
        Object[] opNameOut = new Object[1];
        decodeText(offset, count, key, opNameOut);
        ArrayOfMrjLicSeProductRowData result = (ArrayOfMrjLicSeProductRowData) execute(wcfMethod, ((String) opNameOut[0]).intern(),
                profile);
        int step = callCounter + 49;
        callState = step % 128;
        if (step % 2 != 0) {
            int unreachable = 0 / 0;
        }
        return result;
    }
}
