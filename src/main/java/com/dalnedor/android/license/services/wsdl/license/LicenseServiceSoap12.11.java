package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import com.dalnedor.android.license.LicenseTasksImpl;
import com.dalnedor.android.license.SerialProviderImpl;
import com.dalnedor.android.license.di.FeaLicenseFactory;
import com.dalnedor.android.license.di.FeaServiceWrapperFactory;
import com.dalnedor.android.license.di.LicenseServiceSoapBridgeFactory;
import com.dalnedor.android.namirialfea.license.BaseLicenseImpl;
import com.dalnedor.android.namirialfea.license.CharDecodeState;
import com.dalnedor.android.namirialfea.license.MaskDecodeState;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;
import java.nio.charset.Charset;

public class LicenseServiceSoap12 {
    private static int decoderState;
    private static int decoderStep = 1;
    private static int flowState;
    private static int flowStep = 1;
    private static char[] decoderTable;
    private static long decoderKey;

    interface IWcfMethod
    {
        public ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result);
    }
    public Integer LicenseSubscriptionRenewal (final String AuthCode, final String LicenseCode, final String OrderID, final java.util.Date DateStart, final java.util.Date DateEnd)
    {
        com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile envelopWrapper = new com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();

        IWcfMethod anonymousWrapper = new IWcfMethod()
        {
            private static int decoderState;
            private static int decoderStep = 1;
            private static int flowState;
            private static int flowStep = 1;
            private static long decoderKey = -5611317445062986259L;

            // Decodes an obfuscated string into out[0].
            private static void decode(String input, int seed, Object[] out)
            {
                Object source = input;
                int step = decoderStep;
                int next = step + 83;
                decoderState = next % 128;
                if (next % 2 != 0)
                {
                    int trap = 32 / 0;
                    if (input != null)
                    {
                        step += 31;
                        decoderState = step % 128;
                        source = input.toCharArray();
                    }
                }
                else if (input != null)
                {
                    step += 31;
                    decoderState = step % 128;
                    source = input.toCharArray();
                }
                char[] chars = (char[]) source;
                CharDecodeState state = new CharDecodeState();
                char[] buffer = CharDecodeState.prepareBuffer(decoderKey ^ 0x12f956e443ce6e7eL, chars, seed);
                state.position = 4;
                while (true)
                {
                    int position = state.position;
                    if (position >= buffer.length)
                    {
                        break;
                    }
                    int offset = state.offset = position - 4;
                    buffer[position] = FeaServiceWrapperFactory.decodeChar(buffer[position] ^ buffer[position % 4], offset, decoderKey);
                    BaseLicenseImpl.advanceState(state, state);
                }
                out[0] = new String(buffer, 4, buffer.length - 4);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                int namespaceSeed = View.resolveSize(0, 0) + 1;
                Object[] namespaceOut = new Object[1];
                decode("", namespaceSeed, namespaceOut);
                final String NAMESPACE = ((String) namespaceOut[0]).intern();
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                /* Web Method Corresponding Java Class */
                float length = PointF.length(0.0F, 0.0F);
                int methodSeed = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1;
                Object[] methodOut = new Object[1];
                decode("", methodSeed, methodOut);
                final String METHOD_NAME = ((String) methodOut[0]).intern();
                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                __envelope.setOutputSoapObject(request);

                /* Web Method Parameters */
                PropertyInfo  propInfo_PropertyInfo=null;
                propInfo_PropertyInfo  = new PropertyInfo();
                propInfo_PropertyInfo.namespace = NAMESPACE;
                int authCodeSeed = 49 - AndroidCharacter.getMirror('0');
                Object[] authCodeOut = new Object[1];
                decode("", authCodeSeed, authCodeOut);
                propInfo_PropertyInfo.name = ((String) authCodeOut[0]).intern();
                propInfo_PropertyInfo.type = PropertyInfo.STRING_CLASS;
                Object obj_AuthCode=null;
                if(AuthCode!=null)
                {
                    obj_AuthCode = AuthCode;
                }
                else
                {
                    obj_AuthCode = SoapPrimitive.NullSkip;
                    flowState = (flowStep + 99) % 128;
                }
                propInfo_PropertyInfo.setValue( obj_AuthCode);
                request.addProperty(propInfo_PropertyInfo);



                /* Web Method Parameters */
                PropertyInfo  propInfo_PropertyInfo2=null;
                propInfo_PropertyInfo2  = new PropertyInfo();
                propInfo_PropertyInfo2.namespace = NAMESPACE;
                int licenseCodeSeed = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1;
                Object[] licenseCodeOut = new Object[1];
                decode("", licenseCodeSeed, licenseCodeOut);
                propInfo_PropertyInfo2.name = ((String) licenseCodeOut[0]).intern();
                propInfo_PropertyInfo2.type = PropertyInfo.STRING_CLASS;
                Object obj_LicenseCode=null;
                if(LicenseCode!=null)
                {
                    obj_LicenseCode = LicenseCode;
                    int next = flowState + 75;
                    flowStep = next % 128;
                    if (next % 2 == 0)
                    {
                        throw null;
                    }
                }
                else
                {
                    obj_LicenseCode = SoapPrimitive.NullSkip;
                }
                propInfo_PropertyInfo2.setValue( obj_LicenseCode);
                request.addProperty(propInfo_PropertyInfo2);



                /* Web Method Parameters */
                PropertyInfo  propInfo_PropertyInfo3=null;
                propInfo_PropertyInfo3  = new PropertyInfo();
                propInfo_PropertyInfo3.namespace = NAMESPACE;
                float minVolume = AudioTrack.getMinVolume();
                int orderIdSeed = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] orderIdOut = new Object[1];
                decode("", orderIdSeed, orderIdOut);
                propInfo_PropertyInfo3.name = ((String) orderIdOut[0]).intern();
                propInfo_PropertyInfo3.type = PropertyInfo.STRING_CLASS;
                Object obj_OrderID=null;
                if(OrderID!=null)
                {
                    obj_OrderID = OrderID;
                }
                else
                {
                    obj_OrderID = SoapPrimitive.NullSkip;
                }
                propInfo_PropertyInfo3.setValue( obj_OrderID);
                request.addProperty(propInfo_PropertyInfo3);



                /* Web Method Parameters */
                PropertyInfo  propInfo_PropertyInfo4=null;
                propInfo_PropertyInfo4  = new PropertyInfo();
                propInfo_PropertyInfo4.namespace = NAMESPACE;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int dateStartSeed = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1;
                Object[] dateStartOut = new Object[1];
                decode("", dateStartSeed, dateStartOut);
                propInfo_PropertyInfo4.name = ((String) dateStartOut[0]).intern();
                propInfo_PropertyInfo4.type = PropertyInfo.STRING_CLASS;
                Object obj_DateStart=null;
                if(DateStart!=null)
                {
                    flowState = (flowStep + 97) % 128;
                    obj_DateStart = ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(DateStart);
                }
                else
                {
                    obj_DateStart = SoapPrimitive.NullSkip;
                }
                propInfo_PropertyInfo4.setValue( obj_DateStart);
                request.addProperty(propInfo_PropertyInfo4);



                /* Web Method Parameters */
                PropertyInfo  propInfo_PropertyInfo5=null;
                propInfo_PropertyInfo5  = new PropertyInfo();
                propInfo_PropertyInfo5.namespace = NAMESPACE;
                int dateEndSeed = 1 - View.getDefaultSize(0, 0);
                Object[] dateEndOut = new Object[1];
                decode("", dateEndSeed, dateEndOut);
                propInfo_PropertyInfo5.name = ((String) dateEndOut[0]).intern();
                propInfo_PropertyInfo5.type = PropertyInfo.STRING_CLASS;
                Object obj_DateEnd=null;
                if(DateEnd!=null)
                {
                    int next = flowState + 31;
                    flowStep = next % 128;
                    if (next % 2 == 0)
                    {
                        obj_DateEnd = ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(DateEnd);
                        int trap = 94 / 0;
                    }
                    else
                    {
                        obj_DateEnd = ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(DateEnd);
                    }
                }
                else
                {
                    obj_DateEnd = SoapPrimitive.NullSkip;
                }
                propInfo_PropertyInfo5.setValue( obj_DateEnd);
                request.addProperty(propInfo_PropertyInfo5);

                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
            {
                flowStep = (flowState + 89) % 128;
                SoapObject __soapResult = (SoapObject)result;
                int resultSeed = TextUtils.getOffsetAfter("", 0) + 1;
                Object[] resultOut = new Object[1];
                decode("", resultSeed, resultOut);
                final String resultPropertyName = ((String) resultOut[0]).intern();
                Object __resultObj = __soapResult.getProperty(resultPropertyName);
                if(__resultObj instanceof SoapPrimitive)
                {
                    Integer j = Integer.parseInt(((SoapPrimitive)__resultObj).toString());
                    int next = flowStep + 115;
                    flowState = next % 128;
                    if (next % 2 != 0)
                    {
                        throw null;
                    }
                    return j;
                }
                else if (__resultObj!= null && __resultObj instanceof Integer)
                {
                    Integer j = (Integer)__resultObj;
                    flowState = (flowStep + 3) % 128;
                    return j;
                }
                else
                {
                    return null;
                }
            }

        };

        int decodeStart = TextUtils.indexOf("", '0', 0, 0) + 41;
        int decodeLength = 353 - (ViewConfiguration.getEdgeSlop() >> 16);
        float minVolume = AudioTrack.getMinVolume();
        char decodeKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 32432);
        Object[] nameOut = new Object[1];
        decodeString(decodeStart, decodeLength, decodeKey, nameOut);
        Integer objResult = (Integer) execute(anonymousWrapper, ((String) nameOut[0]).intern(), envelopWrapper);
        flowState = (flowStep + 83) % 128;
        return objResult;
    }


    public Integer LicenseTrace (final String AuthCode, final String LicenseCode, final Integer VerMajor, final Integer VerMinor, final Integer VerBuild, final String Note)
    {
        com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile envelopWrapper = new com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();

        IWcfMethod anonymousWrapper = new IWcfMethod()
        {
            private static int decoderState;
            private static int decoderStep = 1;
            private static int flowState;
            private static int flowStep = 1;
            private static char[] decoderTable = {};

            // Decodes an obfuscated string from the character table into out[0].
            private static void decode(boolean reverse, int[] params, String mask, Object[] out)
            {
                byte[] maskBytes = mask != null ? mask.getBytes(Charset.forName("")) : null;
                MaskDecodeState state = new MaskDecodeState();
                int start = params[0];
                int length = params[1];
                int delta = params[2];
                int rotation = params[3];
                char[] table = decoderTable;
                if (table != null)
                {
                    int next = decoderState + 63;
                    decoderStep = next % 128;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++)
                    {
                        decodedTable[index] = LicenseServiceSoapBridgeFactory.decodeTableChar(table[index]);
                    }
                    table = decodedTable;
                }
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                if (maskBytes != null)
                {
                    char[] unmasked = new char[length];
                    state.position = 0;
                    char previous = '\0';
                    while (true)
                    {
                        int position = state.position;
                        if (position >= length)
                        {
                            break;
                        }
                        if (maskBytes[position] == 1)
                        {
                            decoderState = (decoderStep + 27) % 128;
                            unmasked[position] = FeaLicenseFactory.decodeMarked(chars[position], previous);
                        }
                        else
                        {
                            unmasked[position] = SerialProviderImpl.decodeUnmarked(chars[position], previous);
                        }
                        previous = unmasked[state.position];
                        LicenseTasksImpl.Companion.advanceIndex(state, state);
                    }
                    chars = unmasked;
                }
                if (rotation > 0)
                {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse)
                {
                    char[] reversed = new char[length];
                    state.position = 0;
                    while (true)
                    {
                        int position = state.position;
                        if (position >= length)
                        {
                            break;
                        }
                        reversed[position] = chars[length - position - 1];
                        position++;
                        state.position = position;
                    }
                    chars = reversed;
                }
                if (delta > 0)
                {
                    state.position = 0;
                    while (true)
                    {
                        int position = state.position;
                        if (position >= length)
                        {
                            break;
                        }
                        decoderStep = (decoderState + 9) % 128;
                        chars[position] -= params[2];
                        position++;
                        state.position = position;
                    }
                }
                String decoded = new String(chars);
                int next = decoderState + 107;
                decoderStep = next % 128;
                if (next % 2 == 0)
                {
                    throw null;
                }
                out[0] = decoded;
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                int[] namespaceParams = {};
                Object[] namespaceOut = new Object[1];
                decode(true, namespaceParams, "", namespaceOut);
                final String NAMESPACE = ((String) namespaceOut[0]).intern();
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                /* Web Method Corresponding Java Class */
                int[] methodParams = {};
                Object[] methodOut = new Object[1];
                decode(true, methodParams, "", methodOut);
                final String METHOD_NAME = ((String) methodOut[0]).intern();
                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                __envelope.setOutputSoapObject(request);

                /* Web Method Parameters */
                PropertyInfo  propInfo_PropertyInfo=null;
                propInfo_PropertyInfo  = new PropertyInfo();
                propInfo_PropertyInfo.namespace = NAMESPACE;
                int[] authCodeParams = {};
                Object[] authCodeOut = new Object[1];
                decode(true, authCodeParams, "", authCodeOut);
                propInfo_PropertyInfo.name = ((String) authCodeOut[0]).intern();
                propInfo_PropertyInfo.type = PropertyInfo.STRING_CLASS;
                Object obj_AuthCode=null;
                if(AuthCode!=null)
                {
                    obj_AuthCode = AuthCode;
                    flowState = (flowStep + 29) % 128;
                    flowStep = (flowState + 91) % 128;
                }
                else
                {
                    obj_AuthCode = SoapPrimitive.NullSkip;
                    flowState = (flowStep + 1) % 128;
                }
                propInfo_PropertyInfo.setValue( obj_AuthCode);
                request.addProperty(propInfo_PropertyInfo);



                /* Web Method Parameters */
                PropertyInfo  propInfo_PropertyInfo2=null;
                propInfo_PropertyInfo2  = new PropertyInfo();
                propInfo_PropertyInfo2.namespace = NAMESPACE;
                int[] licenseCodeParams = {};
                Object[] licenseCodeOut = new Object[1];
                decode(false, licenseCodeParams, "", licenseCodeOut);
                propInfo_PropertyInfo2.name = ((String) licenseCodeOut[0]).intern();
                propInfo_PropertyInfo2.type = PropertyInfo.STRING_CLASS;
                Object obj_LicenseCode=null;
                if(LicenseCode!=null)
                {
                    obj_LicenseCode = LicenseCode;
                    flowState = (flowStep + 21) % 128;
                }
                else
                {
                    obj_LicenseCode = SoapPrimitive.NullSkip;
                }
                propInfo_PropertyInfo2.setValue( obj_LicenseCode);
                request.addProperty(propInfo_PropertyInfo2);



                /* Web Method Parameters */
                PropertyInfo  propInfo_PropertyInfo3=null;
                propInfo_PropertyInfo3  = new PropertyInfo();
                propInfo_PropertyInfo3.namespace = NAMESPACE;
                int[] verMajorParams = {};
                Object[] verMajorOut = new Object[1];
                decode(true, verMajorParams, "", verMajorOut);
                propInfo_PropertyInfo3.name = ((String) verMajorOut[0]).intern();
                propInfo_PropertyInfo3.type = PropertyInfo.INTEGER_CLASS;
                propInfo_PropertyInfo3.setValue( VerMajor);
                request.addProperty(propInfo_PropertyInfo3);



                /* Web Method Parameters */
                PropertyInfo  propInfo_PropertyInfo4=null;
                propInfo_PropertyInfo4  = new PropertyInfo();
                propInfo_PropertyInfo4.namespace = NAMESPACE;
                int[] verMinorParams = {};
                Object[] verMinorOut = new Object[1];
                decode(true, verMinorParams, "", verMinorOut);
                propInfo_PropertyInfo4.name = ((String) verMinorOut[0]).intern();
                propInfo_PropertyInfo4.type = PropertyInfo.INTEGER_CLASS;
                propInfo_PropertyInfo4.setValue( VerMinor);
                request.addProperty(propInfo_PropertyInfo4);



                /* Web Method Parameters */
                PropertyInfo  propInfo_PropertyInfo5=null;
                propInfo_PropertyInfo5  = new PropertyInfo();
                propInfo_PropertyInfo5.namespace = NAMESPACE;
                int[] verBuildParams = {};
                Object[] verBuildOut = new Object[1];
                decode(true, verBuildParams, "", verBuildOut);
                propInfo_PropertyInfo5.name = ((String) verBuildOut[0]).intern();
                propInfo_PropertyInfo5.type = PropertyInfo.INTEGER_CLASS;
                propInfo_PropertyInfo5.setValue( VerBuild);
                request.addProperty(propInfo_PropertyInfo5);



                /* Web Method Parameters */
                PropertyInfo  propInfo_PropertyInfo6=null;
                propInfo_PropertyInfo6  = new PropertyInfo();
                propInfo_PropertyInfo6.namespace = NAMESPACE;
                int[] noteParams = {};
                Object[] noteOut = new Object[1];
                decode(false, noteParams, "", noteOut);
                propInfo_PropertyInfo6.name = ((String) noteOut[0]).intern();
                propInfo_PropertyInfo6.type = PropertyInfo.STRING_CLASS;
                Object obj_Note=null;
                if(Note!=null)
                {
                    obj_Note = Note;
                    flowStep = (flowState + 113) % 128;
                }
                else
                {
                    obj_Note = SoapPrimitive.NullSkip;
                }
                propInfo_PropertyInfo6.setValue( obj_Note);
                request.addProperty(propInfo_PropertyInfo6);

                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
            {
                flowStep = (flowState + 1) % 128;
                SoapObject __soapResult = (SoapObject)result;
                int[] resultParams = {};
                Object[] resultOut = new Object[1];
                decode(true, resultParams, "", resultOut);
                final String resultPropertyName = ((String) resultOut[0]).intern();
                Object __resultObj = __soapResult.getProperty(resultPropertyName);
                if(__resultObj instanceof SoapPrimitive)
                {
                    Integer j = Integer.parseInt(((SoapPrimitive)__resultObj).toString());
                    return j;
                }
                if (__resultObj != null)
                {
                    int next = flowStep + 19;
                    flowState = next % 128;
                    if (next % 2 != 0)
                    {
                        throw null;
                    }
                    if (__resultObj instanceof Integer)
                    {
                        return (Integer)__resultObj;
                    }
                }
                flowState = (flowStep + 65) % 128;
                return null;
            }

        };

        int decodeStart = android.os.Process.getGidForName("") + 27;
        int decodeLength = 927 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char decodeKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] nameOut = new Object[1];
        decodeString(decodeStart, decodeLength, decodeKey, nameOut);
        Integer objResult = (Integer) execute(anonymousWrapper, ((String) nameOut[0]).intern(), envelopWrapper);
        flowStep = (flowState + 67) % 128;
        return objResult;
    }

}
