package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.di.FeaServiceWrapperFactory;
import com.dalnedor.android.license.dialog.LicenseDialog;
import com.dalnedor.android.license.services.FeaServiceWrapperImpl;
import com.dalnedor.android.license.services.LicenseServiceWrapperImpl;
import com.dalnedor.android.namirialfea.license.BaseLicenseImpl;
import com.dalnedor.android.namirialfea.license.CipherCursor;
import com.dalnedor.android.namirialfea.license.DecoderCursor;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

public class LicenseServiceSoap12 {
    // State of the string decoder and of the obfuscated control flow.
    private static int decodeCounter;
    private static int decodeState = 1;
    private static int flowCounter;
    private static int flowState = 1;
    private static long decodeKey;

    static interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

    public Integer LicenseWriterUpdateUserNote(String AuthCode, String LicenseCode, String UserNote) {
        WS_Profile profile = new WS_Profile();

        IWcfMethod wcfMethod = new IWcfMethod() {
            private static int decodeCounter;
            private static int decodeState = 1;
            private static int flowCounter;
            private static int flowState = 1;
            private static long decodeKey = -6484361815696055859L;

            // Decodes an obfuscated literal and stores the result in out[0].
            private static void decodeText(String s, int i, Object[] out) {
                char[] input;
                int step = decodeCounter + 21;
                decodeState = step % 128;
                if (step % 2 == 0) {
                    int unreachable = 50 / 0;
                    input = s != null ? s.toCharArray() : null;
                } else {
                    input = s != null ? s.toCharArray() : null;
                }
                DecoderCursor cursor = new DecoderCursor();
                char[] chars = DecoderCursor.transform((decodeKey ^ 0x12f956e443ce6e7eL), input, i);
                cursor.position = 4;
                while (true) {
                    if (!(cursor.position < chars.length)) {
                        break;
                    }
                    decodeCounter = (decodeState + 49) % 128;
                    cursor.offset = cursor.position - 4;
                    chars[cursor.position] = FeaServiceWrapperFactory.mixChar(chars[cursor.position] ^ chars[cursor.position % 4], cursor.offset, decodeKey);
                    BaseLicenseImpl.advance(cursor, cursor);
                }
                String str = new String(chars, 4, chars.length - 4);
                decodeCounter = (decodeState + 25) % 128;
                out[0] = str;
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope createEnvelope =
                        LicenseServiceSoap12.this.createEnvelope();

                Object[] out1 = new Object[1];
                decodeText("", (ViewConfiguration.getScrollBarSize() >> 8) + 1, out1);
                String namespace = ((String) out1[0]).intern();
                Object[] out2 = new Object[1];
                decodeText("", View.getDefaultSize(0, 0) + 1, out2);
                SoapObject soapObject =
                        new SoapObject(namespace, ((String) out2[0]).intern());
                createEnvelope.setOutputSoapObject(soapObject);
                PropertyInfo propertyInfo = new PropertyInfo();

                Object[] out3 = new Object[1];
                decodeText("", 1 - Gravity.getAbsoluteGravity(0, 0), out3);
                propertyInfo.namespace = ((String) out3[0]).intern();
                Object[] out4 = new Object[1];
                decodeText("", AndroidCharacter.getMirror('0') - 47, out4);
                propertyInfo.name = ((String) out4[0]).intern();
                Class stringClass = PropertyInfo.STRING_CLASS;
                propertyInfo.type = stringClass;
                Object value = AuthCode;
                if (value != null) {
                    int step = flowCounter + 41;
                    flowState = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                } else {
                    value = SoapPrimitive.NullSkip;
                }
                propertyInfo.setValue(value);
                soapObject.addProperty(propertyInfo);
                PropertyInfo propertyInfo2 = new PropertyInfo();

                Object[] out5 = new Object[1];
                decodeText("", TextUtils.getOffsetAfter("", 0) + 1, out5);
                propertyInfo2.namespace = ((String) out5[0]).intern();
                Object[] out6 = new Object[1];
                decodeText("", -TextUtils.lastIndexOf("", '0'), out6);
                propertyInfo2.name = ((String) out6[0]).intern();
                propertyInfo2.type = stringClass;
                Object value2 = LicenseCode;
                if (value2 != null) {
                    flowState = (flowCounter + 91) % 128;
                } else {
                    value2 = SoapPrimitive.NullSkip;
                }
                propertyInfo2.setValue(value2);
                soapObject.addProperty(propertyInfo2);
                PropertyInfo propertyInfo3 = new PropertyInfo();

                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Object[] out7 = new Object[1];
                decodeText("", (globalActionKeyTimeout > 0L ? 1 : (globalActionKeyTimeout == 0L ? 0 : -1)), out7);
                propertyInfo3.namespace = ((String) out7[0]).intern();
                Object[] out8 = new Object[1];
                decodeText("", 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), out8);
                propertyInfo3.name = ((String) out8[0]).intern();
                propertyInfo3.type = stringClass;
                Object value3 = UserNote;
                if (value3 != null) {
                    flowState = (flowCounter + 17) % 128;
                } else {
                    value3 = SoapPrimitive.NullSkip;
                }
                propertyInfo3.setValue(value3);
                soapObject.addProperty(propertyInfo3);
                return createEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope env,
                                        Object result) {
                Object property = null;
                int step = flowState + 3;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    SoapObject soapObject = (SoapObject) result;
                    Object[] out = new Object[1];
                    decodeText("", 1 / View.combineMeasuredStates(1, 0), out);
                    property = soapObject.getProperty(((String) out[0]).intern());
                    if (property instanceof SoapPrimitive) {
                        return Integer.parseInt(((SoapPrimitive) property).toString());
                    }
                } else {
                    SoapObject soapObject = (SoapObject) result;
                    Object[] out = new Object[1];
                    decodeText("", View.combineMeasuredStates(0, 0) + 1, out);
                    property = soapObject.getProperty(((String) out[0]).intern());
                    if (property instanceof SoapPrimitive) {
                        return Integer.parseInt(((SoapPrimitive) property).toString());
                    }
                }

                if (property != null) {
                    flowState = (flowCounter + 43) % 128;
                    if (property instanceof Integer) {
                        return (Integer) property;
                    }
                }
                return null;
            }
        };
        float minVolume = AudioTrack.getMinVolume();
        int i = (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)) + 41;
        Object[] out = new Object[1];
        decodeString(i, (ViewConfiguration.getPressedStateDuration() >> 16) + 489, (char) (14238 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), out);
        Integer num = (Integer) execute(wcfMethod, ((String) out[0]).intern(), profile);

        flowCounter = (flowState + 27) % 128;
        return num;
    }

    public ArrayOfMrjLicSeLicenseRowData LicensesReaderFromHardware(String AuthCode, String MachineID) {
        WS_Profile profile = new WS_Profile();

        IWcfMethod wcfMethod = new IWcfMethod() {
            private static int decodeCounter;
            private static int decodeState = 1;
            private static int flowCounter;
            private static int flowState = 1;
            private static long maskLong = -2946092535712161703L;
            private static int maskInt = -1519230887;
            private static char maskChar = '\ue0cd';

            // Deciphers an obfuscated literal and stores the result in out[0].
            private static void decipher(String state, String key, int shift, String data, char c, Object[] out) {
                char[] dataChars = data != null ? data.toCharArray() : null;
                char[] keyChars;
                if (key != null) {
                    decodeCounter = (decodeState + 95) % 128;
                    keyChars = key.toCharArray();
                } else {
                    keyChars = null;
                }
                char[] stateChars = state != null ? state.toCharArray() : null;
                CipherCursor cursor = new CipherCursor();
                int length = keyChars.length;
                char[] keyCopy = new char[length];
                int length2 = stateChars.length;
                char[] stateCopy = new char[length2];
                System.arraycopy(keyChars, 0, keyCopy, 0, length);
                System.arraycopy(stateChars, 0, stateCopy, 0, length2);
                keyCopy[0] = (char) (keyCopy[0] ^ c);
                stateCopy[2] = (char) (stateCopy[2] + (char) shift);

                int length3 = dataChars.length;
                char[] decoded = new char[length3];
                cursor.index = 0;
                while (true) {
                    if (cursor.index < length3) {
                        decodeState = (decodeCounter + 75) % 128;
                        int first = ((LicenseDialog.Companion) null).firstIndex(cursor);
                        int second = FeaServiceWrapperImpl.secondIndex(cursor);
                        LicenseServiceWrapperImpl.step(cursor, keyCopy[cursor.index % 4] * 32718, stateCopy[first]);
                        stateCopy[second] = LicenseData.Companion.combine(keyCopy[second] * 32718, stateCopy[first]);
                        char value = keyCopy[second] = cursor.value;
                        int index = cursor.index;
                        decoded[index] = (char) (int) (value ^ dataChars[index]
                                ^ (maskLong ^ 0xd71d6072a5726059L)
                                ^ (int) (maskInt ^ 0xd71d6072a5726059L)
                                ^ (char) (int) (maskChar ^ 0xd71d6072a5726059L));
                        cursor.index = index + 1;
                    } else {
                        out[0] = new String(decoded);
                        return;
                    }
                }
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope createEnvelope =
                        LicenseServiceSoap12.this.createEnvelope();
                int base = 312768920;
                long nanos = SystemClock.elapsedRealtimeNanos();
                int shift = base - (nanos < 0 ? -1 : (nanos == 0 ? 0 : 1));

                Object[] out1 = new Object[1];
                decipher("", "", shift, "", (char) (KeyEvent.normalizeMetaState(0) + 31578), out1);
                String namespace = ((String) out1[0]).intern();
                Object[] out2 = new Object[1];
                decipher("", "", ViewConfiguration.getEdgeSlop() >> 16, "", (char) (47577 - TextUtils.indexOf("", "")), out2);
                SoapObject soapObject =
                        new SoapObject(namespace, ((String) out2[0]).intern());
                createEnvelope.setOutputSoapObject(soapObject);
                PropertyInfo propertyInfo = new PropertyInfo();
                Object[] out3 = new Object[1];
                decipher("", "", AndroidCharacter.getMirror('0') + 312768871, "", (char) (31578 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), out3);
                propertyInfo.namespace = (((String) out3[0]).intern());
                Object[] out4 = new Object[1];
                decipher("", "", (TextUtils.indexOf("", '0', 0, 0) + 1), "", (char) TextUtils.getTrimmedLength(""), out4);
                propertyInfo.name = (((String) out4[0]).intern());
                Class stringClass = PropertyInfo.STRING_CLASS;
                propertyInfo.type = stringClass;
                Object value = AuthCode;
                if (value == null) {
                    value = SoapPrimitive.NullSkip;
                    flowState = (flowCounter + 63) % 128;
                }
                propertyInfo.setValue(value);
                soapObject.addProperty(propertyInfo);
                PropertyInfo propertyInfo2 = new PropertyInfo();
                Object[] out5 = new Object[1];
                decipher("", "", (Color.argb(0, 0, 0, 0) + 312768919), "", (char) (31578 - Color.blue(0)), out5);
                propertyInfo2.namespace = (((String) out5[0]).intern());
                Object[] out6 = new Object[1];
                decipher("", "", ((-8666351 - TextUtils.lastIndexOf("", '0', 0))), "", (char) (ViewConfiguration.getTapTimeout() >> 16), out6);
                propertyInfo2.name = (((String) out6[0]).intern());
                propertyInfo2.type = stringClass;
                Object value2 = MachineID;
                if (value2 == null) {
                    value2 = SoapPrimitive.NullSkip;
                    flowState = (flowCounter + 69) % 128;
                }
                propertyInfo2.setValue(value2);
                soapObject.addProperty(propertyInfo2);
                return createEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope env,
                                        Object result) {
                flowCounter = (flowState + 87) % 128;
                LicenseServiceSoap12 licenseServiceSoap12 = LicenseServiceSoap12.this;
                Object[] out = new Object[1];
                decipher("", "", ViewConfiguration.getKeyRepeatDelay() >> 16, "", (char) (28701 - TextUtils.getCapsMode("", 0, 0)), out);
                ArrayOfMrjLicSeLicenseRowData arrayOfMrjLicSeLicenseRowData = (ArrayOfMrjLicSeLicenseRowData) licenseServiceSoap12.getResult(ArrayOfMrjLicSeLicenseRowData.class, result, ((String) out[0]).intern(), env);
                flowState = (flowCounter + 93) % 128;
                return arrayOfMrjLicSeLicenseRowData;
            }
        };
        int i = (byte) KeyEvent.getModifierMetaStateMask() + 41;
        Object[] out = new Object[1];
        decodeString(i, 767 + (ViewConfiguration.getTouchSlop() >> 8), (char) Color.red(0), out);
        ArrayOfMrjLicSeLicenseRowData arrayOfMrjLicSeLicenseRowData = (ArrayOfMrjLicSeLicenseRowData) execute(wcfMethod, ((String) out[0]).intern(), profile);
        int step = flowCounter + 95;
        flowState = step % 128;
        if (!(step % 2 == 0)) {
            return arrayOfMrjLicSeLicenseRowData;
        }
        throw null;
    }
}
