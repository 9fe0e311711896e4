package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.di.FeaServiceSoapBridgeFactory;
import com.dalnedor.android.license.utils.ExtentionsKt;
import com.dalnedor.android.namirialfea.license.CharIndex;
import com.dalnedor.android.namirialfea.license.CharIndexStep;
import com.dalnedor.android.namirialfea.license.PairIndex;
import com.dalnedor.android.namirialfea.license.PairIndexStep;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

public class LicenseServiceSoap12
{
    private static int decoderFlowState;
    private static int decoderFlowSeed = 1;
    private static int flowState;
    private static int flowSeed = 1;
    private static long decodeKey;

    interface IWcfMethod
    {

        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

    public Integer LicenseWriterUpdateMachineID(final String AuthCode, final String LicenseCode, final String MachineID)
    {
        WS_Profile profile = new WS_Profile();

        IWcfMethod wcfMethod = new IWcfMethod() {

            private static int decoderFlowState;
            private static int decoderFlowSeed = 1;
            private static int flowState;
            private static int flowSeed = 1;
            private static char[] encodedChars = {};
            private static long decodeKey = 3371741852533269839L;

            // Decodes `length` characters of encodedChars, starting at `offset`, into result[0].
            private static void decodeString(int length, int offset, char key, Object[] result) {
                CharIndex index = new CharIndex();
                long[] decodedCodes = new long[length];
                index.position = 0;
                while (true) {
                    int position = index.position;
                    if (position >= length) {
                        break;
                    }
                    decodedCodes[position] = LicenseData.Companion.decodeChar(
                            FeaServiceSoapBridgeFactory.toCharCode(encodedChars[offset + position]), position,
                            decodeKey, key);
                    CharIndexStep.advance(index, index);
                }
                char[] chars = new char[length];
                index.position = 0;
                while (true) {
                    int position = index.position;
                    if (position >= length) {
                        break;
                    }
                    int step = decoderFlowSeed + 61;
                    decoderFlowState = step % 128;
                    if (step % 2 != 0) {
                        chars[position] = (char) (int) decodedCodes[position];
                        CharIndexStep.advance(index, index);
                        int unreachable = 12 / 0;
                        continue;
                    }
                    chars[position] = (char) (int) decodedCodes[position];
                    CharIndexStep.advance(index, index);
                }
                String decoded = new String(chars);
                decoderFlowSeed = (decoderFlowState + 121) % 128;
                result[0] = decoded;
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap12.this.createEnvelope();
                int namespaceLength = TextUtils.getOffsetAfter("", 0) + 13;
                int namespaceOffset = View.getDefaultSize(0, 0);
                float minVolume = AudioTrack.getMinVolume();
                char namespaceKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] namespaceResult = new Object[1];
                decodeString(namespaceLength, namespaceOffset, namespaceKey, namespaceResult);
                String namespace = ((String) namespaceResult[0]).intern();
                int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 28;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int nameOffset = 14 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char nameKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                Object[] nameResult = new Object[1];
                decodeString(nameLength, nameOffset, nameKey, nameResult);
                String name = ((String) nameResult[0]).intern();
                SoapObject soapObject = new SoapObject(namespace, name);
                envelope.setOutputSoapObject(soapObject);
                PropertyInfo authCodeInfo = new PropertyInfo();
                int authNamespaceLength = 13 - TextUtils.getTrimmedLength("");
                int authNamespaceOffset = Gravity.getAbsoluteGravity(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                char authNamespaceKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                Object[] authNamespaceResult = new Object[1];
                decodeString(authNamespaceLength, authNamespaceOffset, authNamespaceKey, authNamespaceResult);
                authCodeInfo.namespace = ((String) authNamespaceResult[0]).intern();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int authNameLength = 9 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                float maxVolumeForName = AudioTrack.getMaxVolume();
                int authNameOffset = 42 - (maxVolumeForName > 0.0F ? 1 : maxVolumeForName == 0.0F ? 0 : -1);
                char authNameKey = (char) (33611 - (ViewConfiguration.getTouchSlop() >> 8));
                Object[] authNameResult = new Object[1];
                decodeString(authNameLength, authNameOffset, authNameKey, authNameResult);
                authCodeInfo.name = ((String) authNameResult[0]).intern();
                Class stringClass = PropertyInfo.STRING_CLASS;
                authCodeInfo.type = stringClass;
                Object authCodeValue = AuthCode;
                if (authCodeValue != null) {
                    int step = flowState + 41;
                    flowSeed = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                } else {
                    authCodeValue = SoapPrimitive.NullSkip;
                }
                authCodeInfo.setValue(authCodeValue);
                soapObject.addProperty(authCodeInfo);
                PropertyInfo licenseCodeInfo = new PropertyInfo();
                int licenseNamespaceLength = Color.argb(0, 0, 0, 0) + 13;
                int licenseNamespaceOffset = ViewConfiguration.getScrollBarSize() >> 8;
                float minVolumeForLicense = AudioTrack.getMinVolume();
                char licenseNamespaceKey = (char) (minVolumeForLicense > 0.0F ? 1 : minVolumeForLicense == 0.0F ? 0 : -1);
                Object[] licenseNamespaceResult = new Object[1];
                decodeString(licenseNamespaceLength, licenseNamespaceOffset, licenseNamespaceKey, licenseNamespaceResult);
                licenseCodeInfo.namespace = ((String) licenseNamespaceResult[0]).intern();
                int licenseNameLength = 11 - TextUtils.getCapsMode("", 0, 0);
                int licenseNameOffset = View.getDefaultSize(0, 0) + 49;
                char licenseNameKey = (char) (11159 - View.resolveSize(0, 0));
                Object[] licenseNameResult = new Object[1];
                decodeString(licenseNameLength, licenseNameOffset, licenseNameKey, licenseNameResult);
                licenseCodeInfo.name = ((String) licenseNameResult[0]).intern();
                licenseCodeInfo.type = stringClass;
                Object licenseCodeValue = LicenseCode;
                if (licenseCodeValue == null) {
                    licenseCodeValue = SoapPrimitive.NullSkip;
                    flowSeed = (flowState + 1) % 128;
                }
                licenseCodeInfo.setValue(licenseCodeValue);
                soapObject.addProperty(licenseCodeInfo);
                PropertyInfo machineIdInfo = new PropertyInfo();
                int machineNamespaceLength = 13 - ExpandableListView.getPackedPositionType(0L);
                int machineNamespaceOffset = View.MeasureSpec.getSize(0);
                char machineNamespaceKey = (char) TextUtils.getOffsetAfter("", 0);
                Object[] machineNamespaceResult = new Object[1];
                decodeString(machineNamespaceLength, machineNamespaceOffset, machineNamespaceKey, machineNamespaceResult);
                machineIdInfo.namespace = ((String) machineNamespaceResult[0]).intern();
                int machineNameLength = (android.os.Process.myPid() >> 22) + 9;
                int machineNameOffset = 60 - View.MeasureSpec.makeMeasureSpec(0, 0);
                char machineNameKey = (char) (-1 - TextUtils.indexOf("", '0'));
                Object[] machineNameResult = new Object[1];
                decodeString(machineNameLength, machineNameOffset, machineNameKey, machineNameResult);
                machineIdInfo.name = ((String) machineNameResult[0]).intern();
                machineIdInfo.type = stringClass;
                Object machineIdValue = MachineID;
                machineIdInfo.setValue(machineIdValue == null ? SoapPrimitive.NullSkip : machineIdValue);
                soapObject.addProperty(machineIdInfo);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                SoapObject soapObject = (SoapObject) result;
                int nameLength = 34 - TextUtils.indexOf("", "", 0);
                int nameOffset = 69 - (ViewConfiguration.getLongPressTimeout() >> 16);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char nameKey = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                Object[] nameResult = new Object[1];
                decodeString(nameLength, nameOffset, nameKey, nameResult);
                Object property = soapObject.getProperty(((String) nameResult[0]).intern());
                if (property instanceof SoapPrimitive) {
                    flowState = (flowSeed + 47) % 128;
                    Integer integer = Integer.parseInt(((SoapPrimitive) property).toString());
                    int step = flowSeed + 21;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    return integer;
                }
                if (property != null) {
                    int step = flowState + 27;
                    int next = step % 128;
                    flowSeed = next;
                    if (step % 2 == 0) {
                        boolean isInteger = property instanceof Integer;
                        throw null;
                    }
                    if (property instanceof Integer) {
                        next += 7;
                        flowState = next % 128;
                        return (Integer) property;
                    }
                }
                return null;
            }
        };

        int methodNameLength = Color.green(0) + 42;
        int methodNameOffset = 393 - Color.argb(0, 0, 0, 0);
        char methodNameKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] methodNameResult = new Object[1];
        decodeString(methodNameLength, methodNameOffset, methodNameKey, methodNameResult);
        Integer integer = (Integer) execute(wcfMethod, ((String) methodNameResult[0]).intern(), profile);
        int step = flowSeed + 93;
        flowState = step % 128;
        if (step % 2 != 0) {
            int unreachable = 62 / 0;
        }
        return integer;
    }

    public Integer LicenseWriterUpdateMachineIDAndReference(final String AuthCode, final String LicenseCode, final String MachineID,
            final String Reference) {
        final WS_Profile ws_Profile = new WS_Profile();
        final IWcfMethod wcfMethod = new IWcfMethod() {

            private static int decoderFlowState;
            private static int decoderFlowSeed = 1;
            private static int flowState;
            private static char key2 = '\u14b3';
            private static char key0 = '\u7be1';
            private static char key1 = '\uce5d';
            private static int flowSeed = 1;
            private static char key3 = '\ub539';

            // Deciphers the encoded text two characters at a time and stores its first `length` characters in result[0].
            private static void decodeString(String encoded, int length, Object[] result) {
                int seed = decoderFlowSeed;
                decoderFlowState = (seed + 55) % 128;
                Object source;
                if (encoded != null) {
                    seed += 15;
                    decoderFlowState = seed % 128;
                    source = encoded.toCharArray();
                } else {
                    source = encoded;
                }
                char[] text = (char[]) source;
                PairIndex index = new PairIndex();
                char[] charArray = new char[text.length];
                index.offset = 0;
                char[] pair = new char[2];
                while (true) {
                    int position = index.offset;
                    if (position >= text.length) {
                        break;
                    }
                    decoderFlowSeed = (decoderFlowState + 99) % 128;
                    pair[0] = text[position];
                    position++;
                    pair[1] = text[position];
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        decoderFlowState = (decoderFlowSeed + 43) % 128;
                        char second = pair[1];
                        char first = pair[0];
                        char updated = ExtentionsKt.decipherRound(second,
                                first + sum ^ (first << 4) + (char) (int) (key0 ^ 0x4155bc80683cb1b4L), first >>> 5,
                                key1);
                        pair[1] = updated;
                        pair[0] = ExtentionsKt.decipherRound(pair[0],
                                updated + sum ^ (updated << 4) + (char) (int) (key2 ^ 0x4155bc80683cb1b4L), updated >>> 5,
                                key3);
                        sum -= 40503;
                    }
                    int start = index.offset;
                    charArray[start] = pair[0];
                    charArray[start + 1] = pair[1];
                    PairIndexStep.advance(index, index);
                }
                String decoded = new String(charArray, 0, length);
                int step = decoderFlowSeed + 15;
                decoderFlowState = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                result[0] = decoded;
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                float maxVolume = AudioTrack.getMaxVolume();
                int namespaceLength = 14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                Object[] namespaceResult = new Object[1];
                decodeString("", namespaceLength, namespaceResult);
                String namespace = ((String) namespaceResult[0]).intern();
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap12.this.createEnvelope();
                int nameLength = 40 - View.resolveSizeAndState(0, 0, 0);
                Object[] nameResult = new Object[1];
                decodeString("",
                        nameLength, nameResult);
                String name = ((String) nameResult[0]).intern();
                SoapObject soapObject = new SoapObject(namespace, name);
                envelope.setOutputSoapObject(soapObject);
                PropertyInfo authCodeInfo = new PropertyInfo();
                authCodeInfo.namespace = namespace;
                int authNameLength = (android.os.Process.myPid() >> 22) + 8;
                Object[] authNameResult = new Object[1];
                decodeString("", authNameLength, authNameResult);
                authCodeInfo.name = ((String) authNameResult[0]).intern();
                Class stringClass = PropertyInfo.STRING_CLASS;
                authCodeInfo.type = stringClass;
                Object authCodeValue = AuthCode;
                if (authCodeValue == null) {
                    authCodeValue = SoapPrimitive.NullSkip;
                    flowSeed = (flowState + 103) % 128;
                }
                authCodeInfo.setValue(authCodeValue);
                soapObject.addProperty(authCodeInfo);
                PropertyInfo licenseCodeInfo = new PropertyInfo();
                licenseCodeInfo.namespace = namespace;
                int licenseNameLength = TextUtils.indexOf("", "") + 11;
                Object[] licenseNameResult = new Object[1];
                decodeString("", licenseNameLength, licenseNameResult);
                licenseCodeInfo.name = ((String) licenseNameResult[0]).intern();
                licenseCodeInfo.type = stringClass;
                Object licenseCodeValue = LicenseCode;
                licenseCodeInfo.setValue(licenseCodeValue == null ? SoapPrimitive.NullSkip : licenseCodeValue);
                soapObject.addProperty(licenseCodeInfo);
                PropertyInfo machineIdInfo = new PropertyInfo();
                machineIdInfo.namespace = namespace;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int machineNameLength = 10 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                Object[] machineNameResult = new Object[1];
                decodeString("", machineNameLength, machineNameResult);
                machineIdInfo.name = ((String) machineNameResult[0]).intern();
                machineIdInfo.type = stringClass;
                Object machineIdValue = MachineID;
                if (machineIdValue == null) {
                    machineIdValue = SoapPrimitive.NullSkip;
                    flowSeed = (flowState + 55) % 128;
                }
                machineIdInfo.setValue(machineIdValue);
                soapObject.addProperty(machineIdInfo);
                PropertyInfo referenceInfo = new PropertyInfo();
                referenceInfo.namespace = namespace;
                int referenceNameLength = 9 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] referenceNameResult = new Object[1];
                decodeString("", referenceNameLength, referenceNameResult);
                referenceInfo.name = ((String) referenceNameResult[0]).intern();
                referenceInfo.type = stringClass;
                Object referenceValue = Reference;
                if (referenceValue != null) {
                    flowState = (flowSeed + 101) % 128;
                } else {
                    referenceValue = SoapPrimitive.NullSkip;
                }
                referenceInfo.setValue(referenceValue);
                soapObject.addProperty(referenceInfo);
                return envelope;
            }

            @Override
            public Object ProcessResult(final ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope, final Object result) {
                SoapObject soapObject = (SoapObject) result;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int nameLength = 47 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                Object[] nameResult = new Object[1];
                decodeString("",
                        nameLength, nameResult);
                Object property = soapObject.getProperty(((String) nameResult[0]).intern());
                if (property instanceof SoapPrimitive) {
                    int step = flowSeed + 81;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                        Integer.parseInt(((SoapPrimitive) property).toString());
                        throw null;
                    }
                    Integer integer = Integer.parseInt(((SoapPrimitive) property).toString());
                    flowSeed = (flowState + 77) % 128;
                    return integer;
                }
                if (property != null) {
                    flowState = (flowSeed + 43) % 128;
                    if (property instanceof Integer) {
                        return (Integer) property;
                    }
                }
                int step = flowState + 101;
                flowSeed = step % 128;
                if (step % 2 == 0) {
                    int unreachable = 30 / 0;
                }
                return null;
            }
        };

        int methodNameLength = 54 - TextUtils.indexOf("", "", 0, 0);
        int methodNameOffset = Color.argb(0, 0, 0, 0) + 435;
        char methodNameKey = (char) (745 - Color.alpha(0));
        Object[] methodNameResult = new Object[1];
        decodeString(methodNameLength, methodNameOffset, methodNameKey, methodNameResult);
        Integer integer = (Integer) execute(wcfMethod, ((String) methodNameResult[0]).intern(), ws_Profile);
        int step = flowSeed + 29;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return integer;
    }

}
