package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.dalnedor.android.license.di.LicenseServiceSoapBridgeFactory;
import com.dalnedor.android.namirialfea.license.DecodeCursor;
import com.dalnedor.android.namirialfea.license.DecodeCursorStep;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

public class LicenseServiceSoap{

    private static int callCounter;

    private static int callState = 1;

    private static int licenseAvailableFlag = 1;

    private static int checkPeriodIndex = 0;

    private static long selectedLicenseKey = 0;

    interface IWcfMethod
    {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

    public java.lang.Integer LicenseTrace (java.lang.String AuthCode, java.lang.String LicenseCode, java.lang.Integer VerMajor, java.lang.Integer VerMinor, java.lang.Integer VerBuild, java.lang.String Note)
    {
        WS_Profile p = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
            private static int cycleA = 0;
            private static int currentState = 1;
            private static int counter = 0;
            private static int branchState = 1;
            private static char[] keyChars = {  };
            private static int keyValue = -2012618467;
            private static boolean useIntKeys = true;
            private static boolean useByteKeys = true;

            // Decodes an obfuscated string and stores it in result[0].
            private static void decodeWithKey(int[] keys, String keyText, int offset, String text, Object[] result) {
                currentState = (cycleA + 43) % 128;
                byte[] bytes;
                try {
                    bytes = (byte[]) (text != null ? text.getBytes("") : text);
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
                char[] chars = (char[]) (keyText != null ? keyText.toCharArray() : keyText);
                DecodeCursor licenses = new DecodeCursor();
                char[] table = keyChars;
                if (table != null) {
                    int idx = currentState + 21;
                    cycleA = idx % 128;
                    int len;
                    char[] out;
                    int start;
                    if (idx % 2 != 0) {
                        len = table.length;
                        out = new char[len];
                        start = 1;
                    } else {
                        len = table.length;
                        out = new char[len];
                        start = 0;
                    }
                    for (; start < len; start++) {
                        out[start] = com.dalnedor.android.license.services.wsdl.certificate.StandardDateTimeConverter.mapKeyChar(
                                table[start]);
                    }
                    table = out;
                }
                int divisor = LicenseServiceSoapBridgeFactory.deriveKey(keyValue);
                if (useByteKeys) {
                    char[] out = new char[licenses.length = bytes.length];
                    licenses.position = 0;
                    cycleA = (currentState + 45) % 128;
                    while (true) {
                        int pos = licenses.position;
                        int end = licenses.length;
                        if (pos >= end) {
                            break;
                        }
                        int idx = currentState + 55;
                        cycleA = idx % 128;
                        if (idx % 2 != 0) {
                            out[pos] = (char) (table[bytes[end % 0 << pos] << offset] % divisor);
                        } else {
                            end--;
                            out[pos] = (char) (table[bytes[end - pos] + offset] - divisor);
                        }
                        DecodeCursorStep.advance(licenses, licenses);
                    }
                    result[0] = new String(out);
                    return;
                }
                if (!useIntKeys) {
                    char[] out = new char[licenses.length = keys.length];
                    licenses.position = 0;
                    while (true) {
                        int pos = licenses.position;
                        int end = licenses.length;
                        if (pos >= end) {
                            break;
                        }
                        end--;
                        out[pos] = (char) (table[keys[end - pos] - offset] - divisor);
                        pos++;
                        licenses.position = pos;
                    }
                    String decoded = new String(out);
                    currentState = (cycleA + 57) % 128;
                    result[0] = decoded;
                    return;
                }
                char[] out = new char[licenses.length = chars.length];
                licenses.position = 0;
                while (true) {
                    int pos = licenses.position;
                    int end = licenses.length;
                    if (pos >= end) {
                        break;
                    }
                    currentState = (cycleA + 61) % 128;
                    end--;
                    out[pos] = (char) (table[chars[end - pos] - offset] - divisor);
                    DecodeCursorStep.advance(licenses, licenses);
                }
                result[0] = new String(out);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                    int keyRed = Color.red(0) + 127;
                    Object[] results1 = new Object[1];
                    decodeWithKey(null, null, keyRed, "", results1);
                    String namespace = ((String) results1[0]).intern();
                    ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                    int keyScroll = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
                    Object[] results2 = new Object[1];
                    decodeWithKey(null, null, keyScroll, "", results2);
                    String name = ((String) results2[0]).intern();
                    SoapObject object = new SoapObject(namespace, name);
                    envelope.setOutputSoapObject(object);
                    PropertyInfo info = new PropertyInfo();
                    info.namespace = namespace;
                    int keyMode = 127 - View.MeasureSpec.getMode(0);
                    Object[] results3 = new Object[1];
                    decodeWithKey(null, null, keyMode, "", results3);
                    info.name = ((String) results3[0]).intern();
                    Class stringClass = PropertyInfo.STRING_CLASS;
                    info.type = stringClass;
                    Object authValue = AuthCode;
                    info.setValue(authValue == null ? SoapPrimitive.NullSkip : authValue);
                    object.addProperty(info);
                    PropertyInfo info1 = new PropertyInfo();
                    info1.namespace = namespace;
                    int keyPid = (android.os.Process.myPid() >> 22) + 127;
                    Object[] results4 = new Object[1];
                    decodeWithKey(null, null, keyPid, "", results4);
                    info1.name = ((String) results4[0]).intern();
                    info1.type = stringClass;
                    Object codeValue = LicenseCode;
                    if (codeValue != null) {
                        int codeIdx = branchState + 49;
                        counter = codeIdx % 128;
                        if (codeIdx % 2 != 0) {
                            int trap = 7 / 0;
                        }
                    } else {
                        codeValue = SoapPrimitive.NullSkip;
                        branchState = (counter + 125) % 128;
                    }
                    info1.setValue(codeValue);
                    object.addProperty(info1);
                    PropertyInfo info2 = new PropertyInfo();
                    info2.namespace = namespace;
                    int keyTrim = TextUtils.getTrimmedLength("") + 127;
                    Object[] results5 = new Object[1];
                    decodeWithKey(null, null, keyTrim, "", results5);
                    info2.name = ((String) results5[0]).intern();
                    Class intClass = PropertyInfo.INTEGER_CLASS;
                    info2.type = intClass;
                    info2.setValue(VerMajor);
                    object.addProperty(info2);
                    PropertyInfo info3 = new PropertyInfo();
                    info3.namespace = namespace;
                    int keyTouch = (ViewConfiguration.getTouchSlop() >> 8) + 127;
                    Object[] results6 = new Object[1];
                    decodeWithKey(null, null, keyTouch, "", results6);
                    info3.name = ((String) results6[0]).intern();
                    info3.type = intClass;
                    info3.setValue(VerMinor);
                    object.addProperty(info3);
                    PropertyInfo info4 = new PropertyInfo();
                    info4.namespace = namespace;
                    int keyMeta = 127 - KeyEvent.normalizeMetaState(0);
                    Object[] results7 = new Object[1];
                    decodeWithKey(null, null, keyMeta, "", results7);
                    info4.name = ((String) results7[0]).intern();
                    info4.type = intClass;
                    info4.setValue(VerBuild);
                    object.addProperty(info4);
                    PropertyInfo info5 = new PropertyInfo();
                    info5.namespace = namespace;
                    int keyMeta2 = 127 - KeyEvent.normalizeMetaState(0);
                    Object[] results8 = new Object[1];
                    decodeWithKey(null, null, keyMeta2, "", results8);
                    info5.name = ((String) results8[0]).intern();
                    info5.type = stringClass;
                    Object noteValue = Note;
                    if (noteValue != null) {
                        int noteIdx = counter + 65;
                        branchState = noteIdx % 128;
                        if (noteIdx % 2 == 0) {
                            throw null;
                        }
                    } else {
                        noteValue = SoapPrimitive.NullSkip;
                    }
                    info5.setValue(noteValue);
                    object.addProperty(info5);
                    return envelope;
                }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object o) {
                int idx = branchState + 91;
                counter = idx % 128;
                Object property;
                Integer integer;
                if (idx % 2 != 0) {
                    SoapObject object = (SoapObject) o;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int keyIdx = 21221 / (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] results = new Object[1];
                    decodeWithKey(null, null, keyIdx,
                            "", results);
                    property = object.getProperty(((String) results[0]).intern());
                    if (property instanceof SoapPrimitive) {
                        integer = Integer.parseInt(((SoapPrimitive) property).toString());
                        branchState = (counter + 17) % 128;
                        return integer;
                    }
                } else {
                    SoapObject object = (SoapObject) o;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int keyIdx = 128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] results = new Object[1];
                    decodeWithKey(null, null, keyIdx,
                            "", results);
                    property = object.getProperty(((String) results[0]).intern());
                    if (property instanceof SoapPrimitive) {
                        integer = Integer.parseInt(((SoapPrimitive) property).toString());
                        branchState = (counter + 17) % 128;
                        return integer;
                    }
                }
                if (property != null && property instanceof Integer) {
                    int idx1 = counter + 79;
                    branchState = idx1 % 128;
                    if (idx1 % 2 == 0) {
                        throw null;
                    }
                    return (Integer) property;
                }
                return null;
            }
        };
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        int offsetA = (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) + 26;
        int offsetB = TextUtils.getOffsetBefore("", 0) + 927;
        char charCode = (char) (60540 - MotionEvent.axisFromString(""));
        Object[] result = new Object[1];
        decodeText(offsetA, offsetB, charCode, result);
        Integer traceResult = (Integer) this.execute(method, ((String) result[0]).intern(), p);
        checkPeriodIndex = (licenseAvailableFlag + 49) % 128;
        return traceResult;
    }
}
