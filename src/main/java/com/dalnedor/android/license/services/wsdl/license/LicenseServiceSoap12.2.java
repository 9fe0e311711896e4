package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.dalnedor.android.license.di.BaseLicenseFactory;
import com.dalnedor.android.license.di.FeaServiceWrapperFactory;
import com.dalnedor.android.namirialfea.license.BaseLicenseImpl;
import com.dalnedor.android.namirialfea.license.ShiftDecodeState;
import com.dalnedor.android.namirialfea.license.ShiftDecodeSteps;
import com.dalnedor.android.namirialfea.license.XorDecodeState;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

public class LicenseServiceSoap12 {
    // Counters and key used by the obfuscated control flow and string decoding.
    private static int decodeCounter;
    private static int decodeState = 1;
    private static int resultCounter;
    private static int resultState = 1;
    private static char[] cipherTable;
    private static long cipherKey;

    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

    public Integer ApplicationDataWriter(String AuthCode, String LicenseCode, Integer DataContext, String DataValue) {
        WS_Profile profile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
            private static int decodeCounter;
            private static int decodeState = 1;
            private static int paramCounter;
            private static int paramState = 1;
            private static long decodeKey = -1633578734857768157L;

            // Decodes an obfuscated string and stores the result in out[0].
            private static void decodeXor(String s, int count, Object[] out) {
                Object source = s;
                if (s != null) {
                    int step = decodeCounter + 43;
                    decodeState = step % 128;
                    if (step % 2 == 0) {
                        source = s.toCharArray();
                        int trap = 61 / 0;
                    } else {
                        source = s.toCharArray();
                    }
                }
                char[] chars = (char[]) source;
                XorDecodeState state = new XorDecodeState();
                char[] decoded = XorDecodeState.unscramble(decodeKey ^ 0x12f956e443ce6e7eL, chars,
                        count);
                state.index = 4;
                while (true) {
                    int index = state.index;
                    if (index >= decoded.length) {
                        break;
                    }
                    decodeState = (decodeCounter + 95) % 128;
                    int outIndex = state.outIndex = index - 4;
                    decoded[index] = FeaServiceWrapperFactory.decodeChar(decoded[index]
                            ^ decoded[index % 4], outIndex, decodeKey);
                    BaseLicenseImpl.advance(state, state);
                }
                out[0] = new String(decoded, 4, decoded.length - 4);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                int namespaceCount = 1 - TextUtils.indexOf("", "");
                Object[] namespaceOut = new Object[1];
                decodeXor("",
                        namespaceCount, namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap12.this.createEnvelope();
                int methodNameCount = 1 - Color.green(0);
                Object[] methodNameOut = new Object[1];
                decodeXor("",
                        methodNameCount, methodNameOut);
                String methodName = ((String) methodNameOut[0]).intern();
                SoapObject object = new SoapObject(namespace, methodName);
                envelope.setOutputSoapObject(object);
                PropertyInfo info = new PropertyInfo();
                info.namespace = namespace;
                int authNameCount = 1 - ExpandableListView.getPackedPositionGroup(0L);
                Object[] authNameOut = new Object[1];
                decodeXor("", authNameCount, authNameOut);
                info.name = ((String) authNameOut[0]).intern();
                Class stringClass = PropertyInfo.STRING_CLASS;
                info.type = stringClass;
                Object authValue = AuthCode;
                info.setValue(authValue == null ? SoapPrimitive.NullSkip : authValue);
                object.addProperty(info);
                PropertyInfo info1 = new PropertyInfo();
                info1.namespace = namespace;
                float minVolume = AudioTrack.getMinVolume();
                int licenseNameCount = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
                Object[] licenseNameOut = new Object[1];
                decodeXor("", licenseNameCount, licenseNameOut);
                info1.name = ((String) licenseNameOut[0]).intern();
                info1.type = stringClass;
                Object licenseValue = LicenseCode;
                if (licenseValue == null) {
                    licenseValue = SoapPrimitive.NullSkip;
                    paramState = (paramCounter + 51) % 128;
                }
                info1.setValue(licenseValue);
                object.addProperty(info1);
                PropertyInfo info2 = new PropertyInfo();
                info2.namespace = namespace;
                int contextNameCount = View.resolveSize(0, 0) + 1;
                Object[] contextNameOut = new Object[1];
                decodeXor("", contextNameCount, contextNameOut);
                info2.name = ((String) contextNameOut[0]).intern();
                info2.type = PropertyInfo.INTEGER_CLASS;
                info2.setValue(DataContext);
                object.addProperty(info2);
                PropertyInfo info3 = new PropertyInfo();
                info3.namespace = namespace;
                int valueNameCount = (android.os.Process.myTid() >> 22) + 1;
                Object[] valueNameOut = new Object[1];
                decodeXor("", valueNameCount, valueNameOut);
                info3.name = ((String) valueNameOut[0]).intern();
                info3.type = stringClass;
                Object dataValue = DataValue;
                if (dataValue != null) {
                    paramCounter = (paramState + 75) % 128;
                } else {
                    dataValue = SoapPrimitive.NullSkip;
                }
                info3.setValue(dataValue);
                object.addProperty(info3);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                paramState = (paramCounter + 17) % 128;
                SoapObject object = (SoapObject) result;
                int resultNameCount = Color.green(0) + 1;
                Object[] resultNameOut = new Object[1];
                decodeXor("",
                        resultNameCount, resultNameOut);
                Object property = object.getProperty(((String) resultNameOut[0]).intern());
                if (property instanceof SoapPrimitive) {
                    Integer integer = Integer.parseInt(((SoapPrimitive) property).toString());
                    paramCounter = (paramState + 47) % 128;
                    return integer;
                }
                if (property != null) {
                    paramState = (paramCounter + 113) % 128;
                    if (property instanceof Integer) {
                        return (Integer) property;
                    }
                }
                return null;
            }
        };
        int count = TextUtils.lastIndexOf("", '0') + 36;
        int offset = android.os.Process.getGidForName("") + 257;
        char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 5603);
        Object[] actionOut = new Object[1];
        decodeString(count, offset, key, actionOut);
        Integer integer1 = (Integer) execute(method, ((String) actionOut[0]).intern(), profile);
        resultCounter = (resultState + 85) % 128;
        return integer1;
    }

    public ArrayOfMrjLicSeBrandRowData BrandsReader(String AuthCode) {
        WS_Profile profile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
            private static int decodeCounter;
            private static int decodeState = 1;
            private static int envelopeState = 1;
            private static int shiftKey = 1675088498;
            private static int envelopeCounter;

            // Decodes an obfuscated string and stores the result in out[0].
            private static void decodeShift(boolean reverse, int offset, int rotation, String s, int length, Object[] out) {
                Object source = s;
                int step = decodeState + 5;
                int next = step % 128;
                decodeCounter = next;
                if (step % 2 != 0) {
                    throw null;
                }
                if (s != null) {
                    next += 71;
                    decodeState = next % 128;
                    if (next % 2 == 0) {
                        s.toCharArray();
                        throw null;
                    }
                    source = s.toCharArray();
                }
                char[] chars = (char[]) source;
                ShiftDecodeState state = new ShiftDecodeState();
                char[] decoded = new char[length];
                state.index = 0;
                decodeCounter = (decodeState + 65) % 128;
                while (true) {
                    int index = state.index;
                    if (index >= length) {
                        break;
                    }
                    decodeState = (decodeCounter + 69) % 128;
                    decoded[index] = BaseLicenseFactory.shiftChar(decoded[index] = (char) ((state.current = chars[index])
                            + offset), shiftKey);
                    ShiftDecodeSteps.advance(state, state);
                }
                if (rotation > 0) {
                    state.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    int headLength = state.rotation;
                    System.arraycopy(copy, 0, decoded, length - headLength, headLength);
                    int tailStart = state.rotation;
                    System.arraycopy(copy, tailStart, decoded, 0, length - tailStart);
                }
                if (reverse) {
                    int reverseStep = decodeCounter + 63;
                    decodeState = reverseStep % 128;
                    int parity = reverseStep % 2;
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        if (index >= length) {
                            break;
                        }
                        decodeCounter = (decodeState + 9) % 128;
                        reversed[index] = decoded[length - index - 1];
                        ShiftDecodeSteps.advance(state, state);
                    }
                    decoded = reversed;
                }
                out[0] = new String(decoded);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap12.this.createEnvelope();
                int namespaceOffset = 191 - TextUtils.lastIndexOf("", '0', 0, 0);
                int namespaceRotation = ExpandableListView.getPackedPositionChild(0L) + 13;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int namespaceLength = 13 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                Object[] namespaceOut = new Object[1];
                decodeShift(true, namespaceOffset, namespaceRotation, "", namespaceLength, namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                int methodNameOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 198;
                int methodNameRotation = (ViewConfiguration.getWindowTouchSlop() >> 8) + 12;
                int methodNameLength = TextUtils.indexOf("", "") + 12;
                Object[] methodNameOut = new Object[1];
                decodeShift(false, methodNameOffset, methodNameRotation, "", methodNameLength, methodNameOut);
                String methodName = ((String) methodNameOut[0]).intern();
                SoapObject object = new SoapObject(namespace, methodName);
                envelope.setOutputSoapObject(object);
                PropertyInfo info = new PropertyInfo();
                int propertyNamespaceOffset = 192 - (ViewConfiguration.getTouchSlop() >> 8);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int propertyNamespaceRotation = 13 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                int propertyNamespaceLength = (android.os.Process.myPid() >> 22) + 13;
                Object[] propertyNamespaceOut = new Object[1];
                decodeShift(true, propertyNamespaceOffset, propertyNamespaceRotation, "", propertyNamespaceLength, propertyNamespaceOut);
                info.namespace = ((String) propertyNamespaceOut[0]).intern();
                int authNameOffset = (android.os.Process.myPid() >> 22) + 196;
                int authNameRotation = (android.os.Process.myPid() >> 22) + 8;
                int authNameLength = MotionEvent.axisFromString("") + 9;
                Object[] authNameOut = new Object[1];
                decodeShift(true, authNameOffset, authNameRotation, "", authNameLength, authNameOut);
                info.name = ((String) authNameOut[0]).intern();
                info.type = PropertyInfo.STRING_CLASS;
                Object authValue = AuthCode;
                if (authValue != null) {
                    envelopeState = (envelopeCounter + 63) % 128;
                } else {
                    authValue = SoapPrimitive.NullSkip;
                }
                info.setValue(authValue);
                object.addProperty(info);
                envelopeCounter = (envelopeState + 97) % 128;
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                envelopeState = (envelopeCounter + 81) % 128;
                LicenseServiceSoap12 soap = LicenseServiceSoap12.this;
                int resultNameOffset = 249 - AndroidCharacter.getMirror('0');
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int resultNameRotation = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4;
                int resultNameLength = Drawable.resolveOpacity(0, 0) + 18;
                Object[] resultNameOut = new Object[1];
                decodeShift(false, resultNameOffset, resultNameRotation,
                        "", resultNameLength,
                        resultNameOut);
                ArrayOfMrjLicSeBrandRowData data = (ArrayOfMrjLicSeBrandRowData) soap.getResult(ArrayOfMrjLicSeBrandRowData.class,
                        result, ((String) resultNameOut[0]).intern(), envelope);
                envelopeCounter = (envelopeState + 63) % 128;
                return data;
            }
        };
        int count = 26 - TextUtils.indexOf("", "", 0);
        int offset = 139 - View.getDefaultSize(0, 0);
        char key = (char) (54545 - TextUtils.getTrimmedLength(""));
        Object[] actionOut = new Object[1];
        decodeString(count, offset, key, actionOut);
        ArrayOfMrjLicSeBrandRowData data = (ArrayOfMrjLicSeBrandRowData) execute(method, ((String) actionOut[0]).intern(), profile);
        int step = resultState + 99;
        resultCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return data;
    }
}
