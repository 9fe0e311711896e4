package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.dalnedor.android.license.di.LicenseServiceSoapBridgeFactory;
import com.dalnedor.android.license.services.wsdl.certificate.StandardDateTimeConverter;
import com.dalnedor.android.namirialfea.license.StringDecodeState;
import com.dalnedor.android.namirialfea.license.StringDecodeSteps;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;
import java.io.UnsupportedEncodingException;

public class LicenseServiceSoap {
    private static int decodeCounter;
    private static int decodeCounterSeed = 1;
    private static int callCounter = 1;
    private static int callCounterSeed;
    private static long decodeKey;

    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        Object ProcessResult(ExtendedSoapSerializationEnvelope p0, Object p1);
    }

    public Integer LicenseWriterUpdateLastVersion(String AuthCode, String LicenseCode, Integer LastVerMajor,
            Integer LastVerMinor, Integer LastVerBuild, String PlatFormName) {
        WS_Profile profile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
            private static int decodeCounter;
            private static int decodeCounterSeed = 1;
            private static int resultCounter;
            private static int resultCounterSeed = 1;
            private static char[] charTable = {};
            private static int keySeed = -2012618367;
            private static boolean useCharInput = true;
            private static boolean useByteInput = true;

            // Decodes an obfuscated name through the character table and stores it in out[0].
            private static void decodeName(int[] codes, String chars, int offset, String bytes, Object[] out) {
                Object charSource = chars;
                byte[] byteCodes;
                try {
                    byteCodes = (byte[]) (bytes != null ? bytes.getBytes("") : bytes);
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
                if (chars != null) {
                    int step = decodeCounterSeed + 97;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        chars.toCharArray();
                        throw null;
                    }
                    charSource = chars.toCharArray();
                }
                char[] charCodes = (char[]) charSource;
                StringDecodeState state = new StringDecodeState();
                char[] table = charTable;
                if (table != null) {
                    int step = decodeCounter + 27;
                    decodeCounterSeed = step % 128;
                    int length;
                    char[] decodedTable;
                    int position;
                    if (step % 2 == 0) {
                        length = table.length;
                        decodedTable = new char[length];
                        position = 1;
                    } else {
                        length = table.length;
                        decodedTable = new char[length];
                        position = 0;
                    }
                    while (position < length) {
                        decodedTable[position] = StandardDateTimeConverter.decodeChar(table[position]);
                        position++;
                        decodeCounterSeed = (decodeCounter + 57) % 128;
                    }
                    table = decodedTable;
                }
                int key = LicenseServiceSoapBridgeFactory.deriveKey(keySeed);
                if (useByteInput) {
                    char[] result = new char[state.length = byteCodes.length];
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        int length = state.length;
                        if (index >= length) {
                            break;
                        }
                        int step = decodeCounter + 107;
                        decodeCounterSeed = step % 128;
                        if (step % 2 == 0) {
                            result[index] = (char) (table[byteCodes[length - index] * offset] >>> key);
                        } else {
                            length--;
                            result[index] = (char) (table[byteCodes[length - index] + offset] - key);
                        }
                        StringDecodeSteps.advance(state, state);
                    }
                    out[0] = new String(result);
                    return;
                }
                if (useCharInput) {
                    char[] result = new char[state.length = charCodes.length];
                    state.index = 0;
                    decodeCounterSeed = (decodeCounter + 107) % 128;
                    while (true) {
                        int index = state.index;
                        int length = state.length;
                        if (index >= length) {
                            break;
                        }
                        decodeCounter = (decodeCounterSeed + 115) % 128;
                        length--;
                        result[index] = (char) (table[charCodes[length - index] - offset] - key);
                        StringDecodeSteps.advance(state, state);
                    }
                    out[0] = new String(result);
                    return;
                }
                char[] result = new char[state.length = codes.length];
                state.index = 0;
                while (true) {
                    int index = state.index;
                    int length = state.length;
                    if (index >= length) {
                        break;
                    }
                    length--;
                    result[index] = (char) (table[codes[length - index] - offset] - key);
                    index++;
                    state.index = index;
                }
                out[0] = new String(result);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                int namespaceOffset = TextUtils.getOffsetBefore("", 0) + 127;
                Object[] namespaceOut = new Object[1];
                decodeName(null, null, namespaceOffset, "", namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                int methodNameOffset = KeyEvent.keyCodeFromString("") + 127;
                Object[] methodNameOut = new Object[1];
                decodeName(null, null, methodNameOffset,
                        "",
                        methodNameOut);
                String methodName = ((String) methodNameOut[0]).intern();
                SoapObject object = new SoapObject(namespace, methodName);
                envelope.setOutputSoapObject(object);
                PropertyInfo info = new PropertyInfo();
                info.namespace = namespace;
                int authCodeOffset = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] authCodeOut = new Object[1];
                decodeName(null, null, authCodeOffset, "", authCodeOut);
                info.name = ((String) authCodeOut[0]).intern();
                Class stringClass = PropertyInfo.STRING_CLASS;
                info.type = stringClass;
                Object authCodeValue = AuthCode;
                if (authCodeValue != null) {
                    int step = resultCounterSeed + 55;
                    resultCounter = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                } else {
                    authCodeValue = SoapPrimitive.NullSkip;
                }
                info.setValue(authCodeValue);
                object.addProperty(info);
                PropertyInfo info1 = new PropertyInfo();
                info1.namespace = namespace;
                int licenseCodeOffset = 127 - View.resolveSizeAndState(0, 0, 0);
                Object[] licenseCodeOut = new Object[1];
                decodeName(null, null, licenseCodeOffset, "", licenseCodeOut);
                info1.name = ((String) licenseCodeOut[0]).intern();
                info1.type = stringClass;
                Object licenseCodeValue = LicenseCode;
                info1.setValue(licenseCodeValue == null ? SoapPrimitive.NullSkip : licenseCodeValue);
                object.addProperty(info1);
                PropertyInfo info2 = new PropertyInfo();
                info2.namespace = namespace;
                float minVolume = AudioTrack.getMinVolume();
                int majorOffset = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] majorOut = new Object[1];
                decodeName(null, null, majorOffset, "", majorOut);
                info2.name = ((String) majorOut[0]).intern();
                Class integerClass = PropertyInfo.INTEGER_CLASS;
                info2.type = integerClass;
                info2.setValue(LastVerMajor);
                object.addProperty(info2);
                PropertyInfo info3 = new PropertyInfo();
                info3.namespace = namespace;
                int minorOffset = View.getDefaultSize(0, 0) + 127;
                Object[] minorOut = new Object[1];
                decodeName(null, null, minorOffset, "", minorOut);
                info3.name = ((String) minorOut[0]).intern();
                info3.type = integerClass;
                info3.setValue(LastVerMinor);
                object.addProperty(info3);
                PropertyInfo info4 = new PropertyInfo();
                info4.namespace = namespace;
                int buildOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
                Object[] buildOut = new Object[1];
                decodeName(null, null, buildOffset, "", buildOut);
                info4.name = ((String) buildOut[0]).intern();
                info4.type = integerClass;
                info4.setValue(LastVerBuild);
                object.addProperty(info4);
                PropertyInfo info5 = new PropertyInfo();
                info5.namespace = namespace;
                float complexToFloat = TypedValue.complexToFloat(0);
                int platformOffset = 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] platformOut = new Object[1];
                decodeName(null, null, platformOffset, "", platformOut);
                info5.name = ((String) platformOut[0]).intern();
                info5.type = stringClass;
                Object platformValue = PlatFormName;
                info5.setValue(platformValue == null ? SoapPrimitive.NullSkip : platformValue);
                object.addProperty(info5);
                resultCounter = (resultCounterSeed + 89) % 128;
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object o) {
                SoapObject object = (SoapObject) o;
                int resultNameOffset = TextUtils.lastIndexOf("", '0', 0) + 128;
                Object[] resultNameOut = new Object[1];
                decodeName(null, null, resultNameOffset,
                        "",
                        resultNameOut);
                Object property = object.getProperty(((String) resultNameOut[0]).intern());
                if (property instanceof SoapPrimitive) {
                    return Integer.parseInt(((SoapPrimitive) property).toString());
                }
                if (property != null) {
                    int counter = resultCounter;
                    int step = counter + 51;
                    resultCounterSeed = step % 128;
                    if (step % 2 == 0) {
                        boolean isInteger = property instanceof Integer;
                        throw null;
                    }
                    if (property instanceof Integer) {
                        Integer integer = (Integer) property;
                        counter += 107;
                        resultCounterSeed = counter % 128;
                        if (counter % 2 == 0) {
                            throw null;
                        }
                        return integer;
                    }
                }
                resultCounter = (resultCounterSeed + 59) % 128;
                return null;
            }
        };
        int first = Drawable.resolveOpacity(0, 0) + 44;
        float length = PointF.length(0.0F, 0.0F);
        int second = 530 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        char mask = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
        Object[] methodNameOut = new Object[1];
        decodeText(first, second, mask, methodNameOut);
        Integer result = (Integer) execute(method, ((String) methodNameOut[0]).intern(), profile);
        callCounter = (callCounterSeed + 71) % 128;
        return result;
    }
}
