package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.dalnedor.android.license.utils.ExtentionsKt;
import com.dalnedor.android.namirialfea.license.BlockCipherState;
import com.dalnedor.android.namirialfea.license.CipherSupport;
import com.dalnedor.android.namirialfea.license.PairCipherLookup;
import com.dalnedor.android.namirialfea.license.PairCipherState;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

public class LicenseServiceSoap12 {
    private static int pendingState;
    private static int stateCounter = 1;
    private static int selectedLicense;
    private static int checkState = 1;
    private static long licenseHandle;

    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        Object ProcessResult(ExtendedSoapSerializationEnvelope p0, Object p1);
    }

    public mrjLicSeLicenseCustomFieldsUpdate LicenseCustomFieldsUpdateCtor(String AuthCode) {
        WS_Profile profile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
            private static int pendingState;
            private static int stateCounter = 1;
            private static int selectedState;
            private static int checkState = 1;
            private static char[] keyChars = {};
            private static char keyChar = '\u21f2';

            // Decodes an obfuscated string two characters at a time against a key table.
            private static void decodeChars(byte shift, String text, int count, Object[] out) {
                stateCounter = (pendingState + 63) % 128;
                char[] chars = (char[]) (text != null ? text.toCharArray() : text);
                PairCipherState helper = new PairCipherState();
                char[] keys = keyChars;
                char[] keysOut;
                if (keys != null) {
                    int length = keys.length;
                    keysOut = new char[length];
                    int i1 = 0;
                    while (i1 < length) {
                        int i2 = pendingState + 81;
                        stateCounter = i2 % 128;
                        if (i2 % 2 == 0) {
                            keysOut[i1] = CipherSupport.decodeKeyChar(keys[i1]);
                            i1 %= 1;
                            continue;
                        }
                        keysOut[i1] = CipherSupport.decodeKeyChar(keys[i1]);
                        i1++;
                    }
                } else {
                    keysOut = keys;
                }
                char u = CipherSupport.decodeKeyChar(keyChar);
                char[] result = new char[count];
                int i1;
                if (count % 2 != 0) {
                    i1 = count - 1;
                    result[i1] = (char) (chars[i1] - shift);
                } else {
                    i1 = count;
                }
                if (i1 > 1) {
                    stateCounter = (pendingState + 15) % 128;
                    helper.position = 0;
                    while (true) {
                        int pos = helper.position;
                        if (pos >= i1) {
                            break;
                        }
                        int i2 = pendingState + 9;
                        stateCounter = i2 % 128;
                        if (i2 % 2 == 0
                                ? (helper.firstChar = chars[pos])
                                == (helper.secondChar = chars[pos])
                                : (helper.firstChar = chars[pos])
                                == (helper.secondChar = chars[pos + 1])) {
                            result[pos] = (char) (helper.firstChar - shift);
                            pos++;
                            result[pos] = (char) (helper.secondChar - shift);
                        } else {
                            int y = PairCipherLookup.lookupColumn(helper, helper, u, helper, helper, u, helper,
                                    helper, u, helper, helper, u, helper);
                            int secondColumn = helper.secondColumn;
                            if (y == secondColumn) {
                                int w = StandardDateTimeConverter.shiftedIndex(helper, helper, u, u, helper, helper, u,
                                        u, helper, u, helper);
                                int i3 = helper.secondRow * u + helper.secondColumn;
                                int pos2 = helper.position;
                                result[pos2] = keysOut[w];
                                result[pos2 + 1] = keysOut[i3];
                            } else {
                                int i3 = helper.firstRow;
                                int secondRow = helper.secondRow;
                                if (i3 == secondRow) {
                                    stateCounter = (pendingState + 41) % 128;
                                    int i4 = helper.firstColumn = (helper.firstColumn + u - 1) % u;
                                    int i5 = helper.secondColumn = (secondColumn + u - 1) % u;
                                    int pos2 = helper.position;
                                    result[pos2] = keysOut[i3 * u + i4];
                                    result[pos2 + 1] = keysOut[secondRow * u + i5];
                                } else {
                                    int i4 = secondRow * u + helper.firstColumn;
                                    int pos2 = helper.position;
                                    result[pos2] = keysOut[i3 * u + secondColumn];
                                    result[pos2 + 1] = keysOut[i4];
                                }
                            }
                        }
                        helper.position += 2;
                    }
                }
                int i2 = 0;
                while (i2 < count) {
                    int i3 = stateCounter + 45;
                    pendingState = i3 % 128;
                    if (i3 % 2 != 0) {
                        result[i2] ^= 0x6029;
                        i2 += 4;
                        continue;
                    }
                    result[i2] ^= 0x359a;
                    i2++;
                }
                out[0] = new String(result);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap12.this.createEnvelope();
                byte b = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11);
                int i4 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13;
                Object[] os1 = new Object[1];
                decodeChars(b, "", i4, os1);
                String s = ((String) os1[0]).intern();
                byte b1 = (byte) (79 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                int i5 = TextUtils.indexOf("", '0') + 30;
                Object[] os2 = new Object[1];
                decodeChars(b1, "",
                        i5, os2);
                String s1 = ((String) os2[0]).intern();
                SoapObject object = new SoapObject(s, s1);
                envelope.setOutputSoapObject(object);
                PropertyInfo info = new PropertyInfo();
                byte b2 = (byte) (KeyEvent.normalizeMetaState(0) + 11);
                int i6 = (KeyEvent.getMaxKeyCode() >> 16) + 13;
                Object[] os3 = new Object[1];
                decodeChars(b2, "", i6, os3);
                info.namespace = ((String) os3[0]).intern();
                byte b3 = (byte) (118 - TextUtils.getTrimmedLength(""));
                int i7 = 7 - TextUtils.indexOf("", '0', 0, 0);
                Object[] os4 = new Object[1];
                decodeChars(b3, "", i7, os4);
                info.name = ((String) os4[0]).intern();
                info.type = PropertyInfo.STRING_CLASS;
                Object o1 = AuthCode;
                if (o1 != null) {
                    int i8 = checkState + 109;
                    selectedState = i8 % 128;
                    if (i8 % 2 != 0) {
                        throw null;
                    }
                } else {
                    o1 = SoapPrimitive.NullSkip;
                }
                info.setValue(o1);
                object.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response) {
                checkState = (selectedState + 1) % 128;
                LicenseServiceSoap12 soap = LicenseServiceSoap12.this;
                byte b = (byte) (116 - View.MeasureSpec.getMode(0));
                int i = TextUtils.indexOf("", "", 0, 0) + 35;
                Object[] os = new Object[1];
                decodeChars(b, "",
                        i, os);
                mrjLicSeLicenseCustomFieldsUpdate result = (mrjLicSeLicenseCustomFieldsUpdate) soap.getResult(mrjLicSeLicenseCustomFieldsUpdate.class,
                        response, ((String) os[0]).intern(), envelope);
                checkState = (selectedState + 49) % 128;
                return result;
            }
        };
        int i = 43 - View.resolveSize(0, 0);
        int i1 = 574 - TextUtils.indexOf("", "", 0);
        char c = (char) TextUtils.getOffsetBefore("", 0);
        Object[] os = new Object[1];
        decodeString(i, i1, c, os);
        mrjLicSeLicenseCustomFieldsUpdate update = (mrjLicSeLicenseCustomFieldsUpdate) execute(method,
                ((String) os[0]).intern(), profile);
        int i2 = selectedLicense + 57;
        checkState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 46 / 0;
        }
        return update;
    }

    public mrjLicSeLicenseRowData LicenseDeSerializer(String AuthCode, String SerializedText, Boolean Encrypt) {
        WS_Profile profile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
            private static int pendingState;
            private static int stateCounter = 1;
            private static char firstHalfKey = '\u4cc5';
            private static char secondHalfShiftKey = '\u653b';
            private static int selectedState;
            private static char secondHalfKey = '\ud659';
            private static int checkState = 1;
            private static char firstHalfShiftKey = '\ua55d';

            // Decodes an obfuscated string in two-character blocks over 16 rounds.
            private static void decodeBlockString(String text, int count, Object[] out) {
                stateCounter = (pendingState + 121) % 128;
                char[] chars = (char[]) (text != null ? text.toCharArray() : text);
                BlockCipherState period = new BlockCipherState();
                char[] output = new char[chars.length];
                period.position = 0;
                char[] pair = new char[2];
                while (true) {
                    int position = period.position;
                    if (position >= chars.length) {
                        break;
                    }
                    pair[0] = chars[position];
                    position++;
                    pair[1] = chars[position];
                    int i1 = 58224;
                    for (int i2 = 0; i2 < 16; i2++) {
                        stateCounter = (pendingState + 51) % 128;
                        char c = pair[1];
                        char c1 = pair[0];
                        char c2 = ExtentionsKt.mixRound(c,
                                c1 + i1 ^ (c1 << 4) + (char) (int) (firstHalfShiftKey ^ 0x4155bc80683cb1b4L), c1 >>> 5,
                                firstHalfKey);
                        pair[1] = c2;
                        pair[0] = ExtentionsKt.mixRound(pair[0],
                                c2 + i1 ^ (c2 << 4) + (char) (int) (secondHalfShiftKey ^ 0x4155bc80683cb1b4L), c2 >>> 5,
                                secondHalfKey);
                        i1 -= 40503;
                    }
                    int position2 = period.position;
                    output[position2] = pair[0];
                    output[position2 + 1] = pair[1];
                    CipherSupport.advancePosition(period, period);
                }
                out[0] = new String(output, 0, count);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap12.this.createEnvelope();
                int i2 = 12 - TextUtils.indexOf("", '0');
                Object[] os1 = new Object[1];
                decodeBlockString("", i2, os1);
                String s = ((String) os1[0]).intern();
                int i3 = TextUtils.indexOf("", '0', 0, 0) + 20;
                Object[] os2 = new Object[1];
                decodeBlockString("",
                        i3, os2);
                String s1 = ((String) os2[0]).intern();
                SoapObject object = new SoapObject(s, s1);
                envelope.setOutputSoapObject(object);
                PropertyInfo info = new PropertyInfo();
                float maxVolume = AudioTrack.getMaxVolume();
                int i4 = 14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                Object[] os3 = new Object[1];
                decodeBlockString("", i4, os3);
                info.namespace = ((String) os3[0]).intern();
                int i5 = 8 - Gravity.getAbsoluteGravity(0, 0);
                Object[] os4 = new Object[1];
                decodeBlockString("", i5, os4);
                info.name = ((String) os4[0]).intern();
                Class c1 = (Class) (info.type = PropertyInfo.STRING_CLASS);
                Object o1 = AuthCode;
                if (o1 != null) {
                    int i6 = selectedState + 91;
                    checkState = i6 % 128;
                    if (i6 % 2 == 0) {
                        int i7 = 61 / 0;
                    }
                } else {
                    o1 = SoapPrimitive.NullSkip;
                }
                info.setValue(o1);
                object.addProperty(info);
                PropertyInfo info1 = new PropertyInfo();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int i6 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 13;
                Object[] os5 = new Object[1];
                decodeBlockString("", i6, os5);
                info1.namespace = ((String) os5[0]).intern();
                int i7 = (ViewConfiguration.getPressedStateDuration() >> 16) + 14;
                Object[] os6 = new Object[1];
                decodeBlockString("", i7, os6);
                info1.name = ((String) os6[0]).intern();
                info1.type = c1;
                Object o2 = SerializedText;
                if (o2 != null) {
                    selectedState = (checkState + 105) % 128;
                } else {
                    o2 = SoapPrimitive.NullSkip;
                }
                info1.setValue(o2);
                object.addProperty(info1);
                PropertyInfo info2 = new PropertyInfo();
                int i8 = 12 - TextUtils.indexOf("", '0');
                Object[] os7 = new Object[1];
                decodeBlockString("", i8, os7);
                info2.namespace = ((String) os7[0]).intern();
                int i9 = 7 - KeyEvent.keyCodeFromString("");
                Object[] os8 = new Object[1];
                decodeBlockString("", i9, os8);
                info2.name = ((String) os8[0]).intern();
                info2.type = PropertyInfo.BOOLEAN_CLASS;
                info2.setValue(Encrypt);
                object.addProperty(info2);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response) {
                selectedState = (checkState + 39) % 128;
                LicenseServiceSoap12 soap = LicenseServiceSoap12.this;
                int i = 24 - TextUtils.indexOf("", '0', 0);
                Object[] os = new Object[1];
                decodeBlockString("",
                        i, os);
                mrjLicSeLicenseRowData result = (mrjLicSeLicenseRowData) soap.getResult(mrjLicSeLicenseRowData.class, response,
                        ((String) os[0]).intern(), envelope);
                checkState = (selectedState + 55) % 128;
                return result;
            }
        };
        int i = View.combineMeasuredStates(0, 0) + 33;
        int i1 = Color.red(0) + 894;
        char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
        Object[] os = new Object[1];
        decodeString(i, i1, c, os);
        mrjLicSeLicenseRowData data = (mrjLicSeLicenseRowData) execute(method, ((String) os[0]).intern(), profile);
        checkState = (selectedLicense + 57) % 128;
        return data;
    }
}
