package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.dialog.LicenseDialog;
import com.dalnedor.android.license.services.FeaServiceWrapperImpl;
import com.dalnedor.android.license.services.LicenseServiceWrapperImpl;
import com.dalnedor.android.namirialfea.license.CipherState;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

public class LicenseServiceSoap {

    private static int decoderStep;
    private static int decoderSeed = 1;
    private static int callSeed = 1;
    private static int callStep;
    private static long decoderKey;

    interface IWcfMethod
    {
        public ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

    public Integer ApplicationDataWriter(final String AuthCode, final String LicenseCode, final Integer DataContext, final String DataValue)
    {
        WS_Profile ws_Profile = new WS_Profile();

        IWcfMethod method = new IWcfMethod()
        {
            private static int decoderStep;
            private static int decoderSeed = 1;
            private static int flowStep;
            private static char charKey = '\u1250';
            private static int flowSeed = 1;
            private static long longKey = -2946092535712161703L;
            private static int intKey = -1519230887;

            // Decodes an obfuscated string and stores it in result[0]
            private static void decode(String mixSource, String keySource, int offset, String data, char mask, Object[] result)
            {
                char[] dataChars;
                if (data != null) {
                    decoderStep = (decoderSeed + 113) % 128;
                    dataChars = data.toCharArray();
                } else {
                    dataChars = null;
                }
                char[] keyChars;
                if (keySource != null) {
                    keyChars = keySource.toCharArray();
                    decoderSeed = (decoderStep + 41) % 128;
                } else {
                    keyChars = null;
                }
                char[] mixChars = mixSource != null ? mixSource.toCharArray() : null;

                CipherState state = new CipherState();
                int keyLength = keyChars.length;
                char[] key = new char[keyLength];
                int mixLength = mixChars.length;
                char[] mix = new char[mixLength];
                System.arraycopy(keyChars, 0, key, 0, keyLength);
                System.arraycopy(mixChars, 0, mix, 0, mixLength);
                key[0] ^= mask;
                mix[2] += (char) offset;
                int length = dataChars.length;
                char[] decoded = new char[length];
                state.index = 0;
                while (state.index < length)
                {
                    int readIndex = ((LicenseDialog.Companion) null).keyIndex(state);
                    int writeIndex = FeaServiceWrapperImpl.nextIndex(state);
                    LicenseServiceWrapperImpl.updateState(state, key[state.index % 4] * 32718, mix[readIndex]);
                    mix[writeIndex] = LicenseData.Companion.mixChars(key[writeIndex] * 32718, mix[readIndex]);
                    char current = key[writeIndex] = state.value;
                    int index = state.index;
                    decoded[index] = (char) (int) (current ^ dataChars[index]
                            ^ (longKey ^ 0xd71d6072a5726059L) ^ (int) (intKey ^ 0xd71d6072a5726059L)
                            ^ (char) (int) (charKey ^ 0xd71d6072a5726059L));
                    state.index = index + 1;
                }
                result[0] = new String(decoded);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                float maxVolume = AudioTrack.getMaxVolume();
                int namespaceOffset = -1698737140 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char namespaceMask = (char) (View.MeasureSpec.getSize(0) + 51844);
                Object[] namespaceResult = new Object[1];
                decode("", "", namespaceOffset, "", namespaceMask, namespaceResult);
                String str1 = ((String) namespaceResult[0]).intern();

                ExtendedSoapSerializationEnvelope localExtendedSoapSerializationEnvelope = LicenseServiceSoap.this.createEnvelope();

                int nameOffset = -77020206 - ExpandableListView.getPackedPositionChild(0L);
                char nameMask = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                Object[] nameResult = new Object[1];
                decode("", "", nameOffset, "", nameMask, nameResult);
                String str2 = ((String) nameResult[0]).intern();

                SoapObject soapObject = new SoapObject(str1, str2);
                localExtendedSoapSerializationEnvelope.setOutputSoapObject(soapObject);

                PropertyInfo propertyInfo1 = new PropertyInfo();
                propertyInfo1.namespace = str1;
                int authOffset = ViewConfiguration.getTapTimeout() >> 16;
                float maxVolume1 = AudioTrack.getMaxVolume();
                char authMask = (char) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) - 1);
                Object[] authResult = new Object[1];
                decode("", "", authOffset, "", authMask, authResult);
                propertyInfo1.name = ((String) authResult[0]).intern();
                Class stringClass = PropertyInfo.STRING_CLASS;
                propertyInfo1.type = stringClass;
                Object localObject1 = AuthCode;
                propertyInfo1.setValue(localObject1 == null ? SoapPrimitive.NullSkip : localObject1);
                soapObject.addProperty(propertyInfo1);

                PropertyInfo propertyInfo2 = new PropertyInfo();
                propertyInfo2.namespace = str1;
                int licenseOffset = 64055396 - View.resolveSize(0, 0);
                char licenseMask = (char) Color.blue(0);
                Object[] licenseResult = new Object[1];
                decode("", "", licenseOffset, "", licenseMask, licenseResult);
                propertyInfo2.name = ((String) licenseResult[0]).intern();
                propertyInfo2.type = stringClass;
                Object localObject2 = LicenseCode;
                if (localObject2 != null) {
                    int step = flowSeed + 87;
                    flowStep = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                } else {
                    localObject2 = SoapPrimitive.NullSkip;
                }
                propertyInfo2.setValue(localObject2);
                soapObject.addProperty(propertyInfo2);

                PropertyInfo propertyInfo3 = new PropertyInfo();
                propertyInfo3.namespace = str1;
                int contextOffset = 733132121 - (ViewConfiguration.getPressedStateDuration() >> 16);
                char contextMask = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] contextResult = new Object[1];
                decode("", "", contextOffset, "", contextMask, contextResult);
                propertyInfo3.name = ((String) contextResult[0]).intern();
                propertyInfo3.type = PropertyInfo.INTEGER_CLASS;
                propertyInfo3.setValue(DataContext);
                soapObject.addProperty(propertyInfo3);

                PropertyInfo propertyInfo4 = new PropertyInfo();
                propertyInfo4.namespace = str1;
                int valueOffset = AndroidCharacter.getMirror('0') - 1382426100;
                char valueMask = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] valueResult = new Object[1];
                decode("", "", valueOffset, "", valueMask, valueResult);
                propertyInfo4.name = ((String) valueResult[0]).intern();
                propertyInfo4.type = stringClass;
                Object localObject3 = DataValue;
                if (localObject3 != null) {
                    flowStep = (flowSeed + 15) % 128;
                } else {
                    localObject3 = SoapPrimitive.NullSkip;
                }
                propertyInfo4.setValue(localObject3);
                soapObject.addProperty(propertyInfo4);

                return localExtendedSoapSerializationEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                SoapObject localSoapObject = (SoapObject) result;
                int resultOffset = 1890260632 - View.combineMeasuredStates(0, 0);
                char resultMask = (char) (Color.red(0) + 35989);
                Object[] resultName = new Object[1];
                decode("", "", resultOffset, "", resultMask, resultName);
                Object property = localSoapObject.getProperty(((String) resultName[0]).intern());
                if (property instanceof SoapPrimitive) {
                    Integer value = Integer.parseInt(((SoapPrimitive) property).toString());
                    flowStep = (flowSeed + 103) % 128;
                    return value;
                }
                if (property != null) {
                    int step = flowStep;
                    flowSeed = (step + 71) % 128;
                    if (property instanceof Integer) {
                        step += 107;
                        flowSeed = step % 128;
                        if (step % 2 == 0) {
                            throw null;
                        }
                        return (Integer) property;
                    }
                }
                return null;
            }
        };

        int methodOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 35;
        int methodLength = 256 - TextUtils.getCapsMode("", 0, 0);
        float minVolume = AudioTrack.getMinVolume();
        char methodMask = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19414);
        Object[] methodName = new Object[1];
        decodeText(methodOffset, methodLength, methodMask, methodName);
        Integer response = (Integer) execute(method, ((String) methodName[0]).intern(), ws_Profile);
        int step = callSeed + 109;
        callStep = step % 128;
        if (step % 2 != 0) {
            int trap = 92 / 0;
        }
        return response;
    }

    public ArrayOfMrjLicSeBrandRowData BrandsReader(final String AuthCode)
    {
        WS_Profile ws_Profile = new WS_Profile();

        IWcfMethod method = new IWcfMethod()
        {
            private static int decoderStep;
            private static int decoderSeed = 1;
            private static int flowStep = 1;
            private static int intKey = -2088010128;
            private static long longKey = -2946092535712161703L;
            private static int flowSeed;
            private static char charKey = '\u6059';

            // Decodes an obfuscated string and stores it in result[0]
            private static void decode(String mixSource, String keySource, int offset, String data, char mask, Object[] result)
            {
                decoderStep = (decoderSeed + 69) % 128;
                char[] dataChars = data != null ? data.toCharArray() : null;
                char[] keyChars = keySource != null ? keySource.toCharArray() : null;
                char[] mixChars;
                if (mixSource != null) {
                    int step = decoderSeed + 103;
                    decoderStep = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    mixChars = mixSource.toCharArray();
                    decoderSeed = (decoderStep + 79) % 128;
                } else {
                    mixChars = null;
                }

                CipherState state = new CipherState();
                int keyLength = keyChars.length;
                char[] key = new char[keyLength];
                int mixLength = mixChars.length;
                char[] mix = new char[mixLength];
                System.arraycopy(keyChars, 0, key, 0, keyLength);
                System.arraycopy(mixChars, 0, mix, 0, mixLength);
                key[0] ^= mask;
                mix[2] += (char) offset;
                int length = dataChars.length;
                char[] decoded = new char[length];
                state.index = 0;
                while (state.index < length)
                {
                    int readIndex = ((LicenseDialog.Companion) null).keyIndex(state);
                    int writeIndex = FeaServiceWrapperImpl.nextIndex(state);
                    LicenseServiceWrapperImpl.updateState(state, key[state.index % 4] * 32718, mix[readIndex]);
                    mix[writeIndex] = LicenseData.Companion.mixChars(key[writeIndex] * 32718, mix[readIndex]);
                    char current = key[writeIndex] = state.value;
                    int index = state.index;
                    decoded[index] = (char) (int) (current ^ dataChars[index]
                            ^ (longKey ^ 0xd71d6072a5726059L) ^ (int) (intKey ^ 0xd71d6072a5726059L)
                            ^ (char) (int) (charKey ^ 0xd71d6072a5726059L));
                    state.index = index + 1;
                }

                String text = new String(decoded);
                int step = decoderSeed + 41;
                decoderStep = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                result[0] = text;
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope localExtendedSoapSerializationEnvelope = LicenseServiceSoap.this.createEnvelope();

                int namespaceOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1658944636;
                char namespaceMask = (char) (51193 - AndroidCharacter.getMirror('0'));
                Object[] namespaceResult = new Object[1];
                decode("", "", namespaceOffset, "", namespaceMask, namespaceResult);
                String str1 = ((String) namespaceResult[0]).intern();

                int nameOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                char nameMask = (char) Color.alpha(0);
                Object[] nameResult = new Object[1];
                decode("", "", nameOffset, "", nameMask, nameResult);
                String str2 = ((String) nameResult[0]).intern();

                SoapObject localSoapObject = new SoapObject(str1, str2);
                localExtendedSoapSerializationEnvelope.setOutputSoapObject(localSoapObject);

                PropertyInfo propertyInfo2 = new PropertyInfo();
                int propertyNamespaceOffset = -1658944636 - View.combineMeasuredStates(0, 0);
                char propertyNamespaceMask = (char) (51144 - ExpandableListView.getPackedPositionChild(0L));
                Object[] propertyNamespaceResult = new Object[1];
                decode("", "", propertyNamespaceOffset, "", propertyNamespaceMask, propertyNamespaceResult);
                propertyInfo2.namespace = ((String) propertyNamespaceResult[0]).intern();

                int authOffset = View.combineMeasuredStates(0, 0);
                char authMask = (char) (android.os.Process.myTid() >> 22);
                Object[] authResult = new Object[1];
                decode("", "", authOffset, "", authMask, authResult);
                propertyInfo2.name = ((String) authResult[0]).intern();

                propertyInfo2.type = PropertyInfo.STRING_CLASS;

                Object localObject1 = AuthCode;
                if (localObject1 != null) {
                    flowStep = (flowSeed + 37) % 128;
                } else {
                    localObject1 = SoapPrimitive.NullSkip;
                }
                propertyInfo2.setValue(localObject1);
                localSoapObject.addProperty(propertyInfo2);

                int step = flowSeed + 79;
                flowStep = step % 128;
                if (step % 2 == 0) {
                    int trap = 12 / 0;
                }
                return localExtendedSoapSerializationEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                flowSeed = (flowStep + 93) % 128;
                LicenseServiceSoap soap = LicenseServiceSoap.this;
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int resultOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1;
                long cpuTime = android.os.Process.getElapsedCpuTime();
                char resultMask = (char) (43608 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                Object[] resultName = new Object[1];
                decode("", "", resultOffset, "", resultMask, resultName);
                ArrayOfMrjLicSeBrandRowData data = (ArrayOfMrjLicSeBrandRowData) soap.getResult(ArrayOfMrjLicSeBrandRowData.class,
                        result, ((String) resultName[0]).intern(), envelope);
                flowStep = (flowSeed + 59) % 128;
                return data;
            }
        };

        int methodOffset = (android.os.Process.myPid() >> 22) + 26;
        int methodLength = Drawable.resolveOpacity(0, 0) + 139;
        char methodMask = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] methodName = new Object[1];
        decodeText(methodOffset, methodLength, methodMask, methodName);
        ArrayOfMrjLicSeBrandRowData data = (ArrayOfMrjLicSeBrandRowData) execute(method, ((String) methodName[0]).intern(), ws_Profile);
        callStep = (callSeed + 49) % 128;
        return data;
    }
}
