package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.di.FeaServiceSoapBridgeFactory;
import com.dalnedor.android.license.di.LicenseServiceSoapBridgeFactory;
import com.dalnedor.android.namirialfea.license.CharCursor;
import com.dalnedor.android.namirialfea.license.CharCursorStep;
import com.dalnedor.android.namirialfea.license.DecodeCursor;
import com.dalnedor.android.namirialfea.license.DecodeCursorStep;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.io.UnsupportedEncodingException;

public class LicenseServiceSoap {
    private static int flowState;
    private static int flowSeed = 1;
    private static int callSeed = 1;
    private static int callCount;
    private static long decodeKey;

    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        Object ProcessResult(ExtendedSoapSerializationEnvelope p0, Object p1);
    }

    public Integer LicenseWriterUpdateUserNote(
            final String AuthCode,
            final String LicenseCode,
            final String UserNote) {

        WS_Profile profile = new WS_Profile();

        IWcfMethod method = new IWcfMethod() {
            private static int noteFlowState;
            private static int noteFlowSeed = 1;
            private static int noteStepCount;
            private static int noteStepSeed = 1;
            private static char[] noteAlphabet = {};
            private static int noteKey = -2012618485;
            private static boolean noteUseChars = true;
            private static boolean noteUseBytes = true;

            // Decodes an obfuscated string and stores it in out[0].
            private static void decodeText(int[] codes, String text, int shift, String raw, Object[] out) {
                noteFlowState = (noteFlowSeed + 107) % 128;
                byte[] bytes;
                try {
                    bytes = raw != null ? raw.getBytes("") : null;
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
                char[] chars = text != null ? text.toCharArray() : null;
                DecodeCursor cursor = new DecodeCursor();
                char[] alphabet = noteAlphabet;
                if (alphabet != null) {
                    int size = alphabet.length;
                    char[] mapped = new char[size];
                    for (int position = 0; position < size; position++) {
                        mapped[position] = com.dalnedor.android.license.services.wsdl.certificate.StandardDateTimeConverter.translateChar(alphabet[position]);
                    }
                    alphabet = mapped;
                }
                int key = LicenseServiceSoapBridgeFactory.resolveKey(noteKey);
                if (noteUseBytes) {
                    int step = noteFlowState + 43;
                    noteFlowSeed = step % 128;
                    char[] result;
                    if (step % 2 == 0) {
                        result = new char[cursor.length = bytes.length];
                        cursor.index = 1;
                    } else {
                        result = new char[cursor.length = bytes.length];
                        cursor.index = 0;
                    }
                    while (true) {
                        int index = cursor.index;
                        int limit = cursor.length;
                        if (index >= limit) {
                            break;
                        }
                        int branch = noteFlowState + 71;
                        noteFlowSeed = branch % 128;
                        if (branch % 2 == 0) {
                            result[index] = (char) (alphabet[bytes[limit + index] << shift]
                                    + key);
                        } else {
                            limit--;
                            result[index] = (char) (alphabet[bytes[limit - index] + shift]
                                    - key);
                        }
                        DecodeCursorStep.advance(cursor, cursor);
                    }
                    out[0] = new String(result);
                    return;
                }
                if (noteUseChars) {
                    char[] result = new char[cursor.length = chars.length];
                    cursor.index = 0;
                    while (true) {
                        int index = cursor.index;
                        int limit = cursor.length;
                        if (index >= limit) {
                            break;
                        }
                        limit--;
                        result[index] = (char) (alphabet[chars[limit - index] - shift] - key);
                        DecodeCursorStep.advance(cursor, cursor);
                    }
                    String decoded = new String(result);
                    int step = noteFlowSeed + 109;
                    noteFlowState = step % 128;
                    if (step % 2 != 0) {
                        int trap = 66 / 0;
                        out[0] = decoded;
                        return;
                    }
                    out[0] = decoded;
                    return;
                }
                char[] result = new char[cursor.length = codes.length];
                cursor.index = 0;
                while (true) {
                    int index = cursor.index;
                    int limit = cursor.length;
                    if (index >= limit) {
                        break;
                    }
                    noteFlowState = (noteFlowSeed + 41) % 128;
                    limit--;
                    result[index] = (char) (alphabet[codes[limit - index] - shift] - key);
                    index++;
                    cursor.index = index;
                }
                out[0] = new String(result);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                int namespaceShift = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
                Object[] namespaceOut = new Object[1];
                decodeText(null, null, namespaceShift, "", namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                int nameShift = 126 - MotionEvent.axisFromString("");
                Object[] nameOut = new Object[1];
                decodeText(null, null, nameShift,
                        "",
                        nameOut);
                String name = ((String) nameOut[0]).intern();
                SoapObject soapReq = new SoapObject(namespace, name);
                envelope.setOutputSoapObject(soapReq);

                PropertyInfo pi = new PropertyInfo();
                int authNamespaceShift = android.os.Process.getGidForName("") + 128;
                Object[] authNamespaceOut = new Object[1];
                decodeText(null, null, authNamespaceShift, "", authNamespaceOut);
                pi.namespace = ((String) authNamespaceOut[0]).intern();
                int authNameShift = KeyEvent.keyCodeFromString("") + 127;
                Object[] authNameOut = new Object[1];
                decodeText(null, null, authNameShift, "", authNameOut);
                pi.name = ((String) authNameOut[0]).intern();
                Class stringClass = PropertyInfo.STRING_CLASS;
                pi.type = stringClass;
                Object authValue = AuthCode;
                if (authValue != null) {
                    noteStepCount = (noteStepSeed + 117) % 128;
                } else {
                    authValue = SoapPrimitive.NullSkip;
                }
                pi.setValue(authValue);
                soapReq.addProperty(pi);

                PropertyInfo licensePi = new PropertyInfo();
                int licenseNamespaceShift = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
                Object[] licenseNamespaceOut = new Object[1];
                decodeText(null, null, licenseNamespaceShift, "", licenseNamespaceOut);
                licensePi.namespace = ((String) licenseNamespaceOut[0]).intern();
                int licenseNameShift = 127 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] licenseNameOut = new Object[1];
                decodeText(null, null, licenseNameShift, "", licenseNameOut);
                licensePi.name = ((String) licenseNameOut[0]).intern();
                licensePi.type = stringClass;
                Object licenseValue = LicenseCode;
                if (licenseValue != null) {
                    int step = noteStepCount + 109;
                    noteStepSeed = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                } else {
                    licenseValue = SoapPrimitive.NullSkip;
                }
                licensePi.setValue(licenseValue);
                soapReq.addProperty(licensePi);

                PropertyInfo notePi = new PropertyInfo();
                float length = PointF.length(0.0F, 0.0F);
                int noteNamespaceShift = 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                Object[] noteNamespaceOut = new Object[1];
                decodeText(null, null, noteNamespaceShift, "", noteNamespaceOut);
                notePi.namespace = ((String) noteNamespaceOut[0]).intern();
                int noteNameShift = TextUtils.lastIndexOf("", '0') + 128;
                Object[] noteNameOut = new Object[1];
                decodeText(null, null, noteNameShift, "", noteNameOut);
                notePi.name = ((String) noteNameOut[0]).intern();
                notePi.type = stringClass;
                Object noteValue = UserNote;
                notePi.setValue(noteValue == null ? SoapPrimitive.NullSkip : noteValue);
                soapReq.addProperty(notePi);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object oRes) {
                SoapObject res = (SoapObject) oRes;
                int shift = 127 - Color.alpha(0);
                Object[] out = new Object[1];
                decodeText(null, null, shift,
                        "",
                        out);
                Object oRet = res.getProperty(((String) out[0]).intern());
                if (oRet instanceof SoapPrimitive) {
                    Integer value = Integer.parseInt(((SoapPrimitive) oRet).toString());
                    int step = noteStepCount + 85;
                    noteStepSeed = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    return value;
                }
                if (oRet != null && oRet instanceof Integer) {
                    Integer value = (Integer) oRet;
                    int step = noteStepSeed + 37;
                    noteStepCount = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    return value;
                }
                return null;
            }
        };
        int length = ExpandableListView.getPackedPositionType(0L) + 41;
        int offset = 489 - KeyEvent.keyCodeFromString("");
        char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
        Object[] out = new Object[1];
        decodeString(length, offset, key, out);
        Integer result = (Integer) execute(method, ((String) out[0]).intern(), profile);
        callSeed = (callCount + 67) % 128;
        return result;
    }

    public ArrayOfMrjLicSeLicenseRowData LicensesReaderFromHardware(
            final String AuthCode,
            final String MachineID) {

        WS_Profile profile = new WS_Profile();

        IWcfMethod method = new IWcfMethod() {
            private static int readerFlowState;
            private static int readerFlowSeed = 1;
            private static int readerStepSeed = 1;
            private static int readerStepCount;
            private static char[] readerAlphabet = {};
            private static long readerKey = 5586121574171488571L;

            // Decodes an obfuscated string and stores it in out[0].
            private static void decodeChars(int length, int offset, char key, Object[] out) {
                CharCursor cursor = new CharCursor();
                long[] values = new long[length];
                cursor.position = 0;
                readerFlowSeed = (readerFlowState + 55) % 128;
                while (true) {
                    int index = cursor.position;
                    if (index >= length) {
                        break;
                    }
                    values[index] = LicenseData.Companion.scramble(FeaServiceSoapBridgeFactory.widenChar(readerAlphabet[offset + index]), index,
                            readerKey, key);
                    CharCursorStep.advance(cursor, cursor);
                }
                char[] chars = new char[length];
                cursor.position = 0;
                readerFlowSeed = (readerFlowState + 51) % 128;
                while (true) {
                    int index = cursor.position;
                    if (index >= length) {
                        break;
                    }
                    readerFlowSeed = (readerFlowState + 79) % 128;
                    chars[index] = (char) (int) values[index];
                    CharCursorStep.advance(cursor, cursor);
                    readerFlowState = (readerFlowSeed + 107) % 128;
                }
                out[0] = new String(chars);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                int namespaceLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 13;
                int namespaceOffset = ViewConfiguration.getEdgeSlop() >> 16;
                char namespaceKey = (char) TextUtils.getCapsMode("", 0, 0);
                Object[] namespaceOut = new Object[1];
                decodeChars(namespaceLength, namespaceOffset, namespaceKey, namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                int nameLength = 25 - ImageFormat.getBitsPerPixel(0);
                int nameOffset = 13 - ExpandableListView.getPackedPositionType(0L);
                char nameKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                Object[] nameOut = new Object[1];
                decodeChars(nameLength, nameOffset, nameKey, nameOut);
                String name = ((String) nameOut[0]).intern();
                SoapObject soapReq = new SoapObject(namespace, name);
                envelope.setOutputSoapObject(soapReq);

                PropertyInfo pi = new PropertyInfo();
                int authNamespaceLength = TextUtils.indexOf("", "", 0, 0) + 13;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int authNamespaceOffset = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                char authNamespaceKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] authNamespaceOut = new Object[1];
                decodeChars(authNamespaceLength, authNamespaceOffset, authNamespaceKey, authNamespaceOut);
                pi.namespace = ((String) authNamespaceOut[0]).intern();
                int authNameLength = 8 - TextUtils.getOffsetAfter("", 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int authNameOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 38;
                char authNameKey = (char) (47610 - TextUtils.indexOf("", '0', 0));
                Object[] authNameOut = new Object[1];
                decodeChars(authNameLength, authNameOffset, authNameKey, authNameOut);
                pi.name = ((String) authNameOut[0]).intern();
                Class stringClass = (Class) (pi.type = PropertyInfo.STRING_CLASS);
                Object authValue = AuthCode;
                int step;
                if (authValue != null) {
                    step = readerStepSeed + 91;
                } else {
                    authValue = SoapPrimitive.NullSkip;
                    step = readerStepSeed + 69;
                }
                readerStepCount = step % 128;
                pi.setValue(authValue);
                soapReq.addProperty(pi);

                PropertyInfo machinePi = new PropertyInfo();
                int machineNamespaceLength = TextUtils.indexOf("", '0', 0, 0) + 14;
                int machineNamespaceOffset = -1 - TextUtils.indexOf("", '0', 0);
                char machineNamespaceKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] machineNamespaceOut = new Object[1];
                decodeChars(machineNamespaceLength, machineNamespaceOffset, machineNamespaceKey, machineNamespaceOut);
                machinePi.namespace = ((String) machineNamespaceOut[0]).intern();
                int machineNameLength = 9 - View.resolveSizeAndState(0, 0, 0);
                int machineNameOffset = Color.red(0) + 47;
                char machineNameKey = (char) (20535 - (ViewConfiguration.getTouchSlop() >> 8));
                Object[] machineNameOut = new Object[1];
                decodeChars(machineNameLength, machineNameOffset, machineNameKey, machineNameOut);
                machinePi.name = ((String) machineNameOut[0]).intern();
                machinePi.type = stringClass;
                Object machineValue = MachineID;
                if (machineValue != null) {
                    int machineStep = readerStepCount + 49;
                    readerStepSeed = machineStep % 128;
                    if (machineStep % 2 == 0) {
                        throw null;
                    }
                } else {
                    machineValue = SoapPrimitive.NullSkip;
                }
                machinePi.setValue(machineValue);
                soapReq.addProperty(machinePi);
                readerStepSeed = (readerStepCount + 109) % 128;
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object oRes) {
                readerStepCount = (readerStepSeed + 111) % 128;
                LicenseServiceSoap soap = LicenseServiceSoap.this;
                int length = 32 - ExpandableListView.getPackedPositionType(0L);
                int offset = View.resolveSizeAndState(0, 0, 0) + 56;
                char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 24710);
                Object[] out = new Object[1];
                decodeChars(length, offset, key, out);
                ArrayOfMrjLicSeLicenseRowData oRet = (ArrayOfMrjLicSeLicenseRowData) soap.getResult(ArrayOfMrjLicSeLicenseRowData.class,
                        oRes, ((String) out[0]).intern(), envelope);
                int step = readerStepCount + 97;
                readerStepSeed = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return oRet;
            }
        };
        int length = 40 - TextUtils.indexOf("", "");
        int offset = 767 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char key = (char) (48684 - View.MeasureSpec.getMode(0));
        Object[] out = new Object[1];
        decodeString(length, offset, key, out);
        ArrayOfMrjLicSeLicenseRowData data = (ArrayOfMrjLicSeLicenseRowData) execute(method, ((String) out[0]).intern(),
                profile);
        callCount = (callSeed + 15) % 128;
        return data;
    }
}
