package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.LicenseTasksImpl;
import com.dalnedor.android.license.SerialProviderImpl;
import com.dalnedor.android.license.di.FeaLicenseFactory;
import com.dalnedor.android.license.di.LicenseServiceSoapBridgeFactory;
import com.dalnedor.android.license.dialog.LicenseDialog;
import com.dalnedor.android.license.services.FeaServiceWrapperImpl;
import com.dalnedor.android.license.services.LicenseServiceWrapperImpl;
import com.dalnedor.android.namirialfea.license.CharCipherState;
import com.dalnedor.android.namirialfea.license.MaskCipherState;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.io.UnsupportedEncodingException;

public class LicenseServiceSoap12 {

    public Boolean IsOnLine() {
        WS_Profile profile = new WS_Profile();
        // create request WCF-method delegate
        IWcfMethod wcf = new IWcfMethod() {
            private static int cipherSlot;
            private static int cipherCounter = 1;
            private static long longKey = -2946092535712161703L;
            private static int intKey = -1519230887;
            private static char charKey = '\u04fc';
            private static int flowSlot;
            private static int flowCounter = 1;

            // Decodes an obfuscated string into out[0]
            private static void decodeWithKey(String offsetKey, String seedKey, int offset, String encoded, char seed, Object[] out) {
                Object encodedChars;
                if (encoded != null) {
                    int step = cipherSlot + 59;
                    cipherCounter = step % 128;
                    if (step % 2 == 0) {
                        encodedChars = encoded.toCharArray();
                        int trap = 2 / 0;
                    } else {
                        encodedChars = encoded.toCharArray();
                    }
                } else {
                    encodedChars = encoded;
                }
                char[] source = (char[]) encodedChars;
                Object seedKeyChars;
                if (seedKey != null) {
                    int step = cipherCounter + 99;
                    cipherSlot = step % 128;
                    if (step % 2 != 0) {
                        seedKey.toCharArray();
                        throw null;
                    }
                    seedKeyChars = seedKey.toCharArray();
                } else {
                    seedKeyChars = seedKey;
                }
                char[] seedChars = (char[]) seedKeyChars;
                char[] offsetChars = (char[]) (offsetKey != null ? offsetKey.toCharArray() : offsetKey);
                CharCipherState state = new CharCipherState();
                int seedLength = seedChars.length;
                char[] seedCopy = new char[seedLength];
                int offsetLength = offsetChars.length;
                char[] offsetCopy = new char[offsetLength];
                System.arraycopy(seedChars, 0, seedCopy, 0, seedLength);
                System.arraycopy(offsetChars, 0, offsetCopy, 0, offsetLength);
                seedCopy[0] ^= seed;
                offsetCopy[2] += (char) offset;
                int length = source.length;
                char[] decoded = new char[length];
                state.position = 0;
                while (state.position < length) {
                    cipherSlot = (cipherCounter + 1) % 128;
                    int next = ((LicenseDialog.Companion) null).nextKeyIndex(state);
                    int current = FeaServiceWrapperImpl.currentKeyIndex(state);
                    LicenseServiceWrapperImpl.mixKeyState(state, seedCopy[state.position % 4] * 32718, offsetCopy[next]);
                    offsetCopy[current] = LicenseData.Companion.mixKeyChar(seedCopy[current] * 32718, offsetCopy[next]);
                    char mixed = seedCopy[current] = state.value;
                    int position = state.position;
                    decoded[position] = (char) (int) (mixed ^ source[position]
                            ^ (longKey ^ 0xd71d6072a5726059L) ^ (int) (intKey ^ 0xd71d6072a5726059L)
                            ^ (char) (int) (charKey ^ 0xd71d6072a5726059L));
                    state.position = position + 1;
                }
                out[0] = new String(decoded);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envSoapObj = createEnvelope();
                int offset = (android.os.Process.myTid() >> 22) - 1527022412;
                char seed = (char) (62415 - android.os.Process.getGidForName(""));
                Object[] namespaceOut = new Object[1];
                decodeWithKey("", "", offset,
                        "", seed, namespaceOut);
                String ns = ((String) namespaceOut[0]).intern();
                int nameOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                char nameSeed = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                Object[] nameOut = new Object[1];
                decodeWithKey("", "", nameOffset, "", nameSeed,
                        nameOut);
                String methodName = ((String) nameOut[0]).intern();
                envSoapObj.setOutputSoapObject(new SoapObject(ns, methodName));
                int step = flowCounter + 51;
                flowSlot = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return envSoapObj;
            }

            /**
             * Processing service response
             *
             * @param envOut     Incoming soap-envelope
             * @param objContent Result of deserialization envelope
             * @return Return processed result corresponding declared WCF method return value
             */
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envOut, Object objContent) {
                flowCounter = (flowSlot + 89) % 128;
                SoapObject response = (SoapObject) objContent;
                float maxVolume = AudioTrack.getMaxVolume();
                int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                char seed = (char) ((android.os.Process.myTid() >> 22) + 26115);
                Object[] out = new Object[1];
                decodeWithKey("", "", offset,
                        "", seed, out);
                Object result = response.getProperty(((String) out[0]).intern());
                if (result instanceof SoapPrimitive) {
                    return Boolean.valueOf(((SoapPrimitive) result).toString());
                }
                if (result != null) {
                    int step = flowCounter + 37;
                    flowSlot = step % 128;
                    if (step % 2 != 0) {
                        boolean isBoolean = result instanceof Boolean;
                        throw null;
                    }
                    if (result instanceof Boolean) {
                        return (Boolean) result;
                    }
                }
                int step = flowCounter + 65;
                flowSlot = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return null;
            }
        };
        float length = PointF.length(0.0F, 0.0F);
        int offset = 22 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        int count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 59;
        float maxVolume = AudioTrack.getMaxVolume();
        char seed = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        Object[] out = new Object[1];
        decodeString(offset, count, seed, out);
        // call method
        Boolean res = (Boolean) execute(wcf, ((String) out[0]).intern(), profile);
        int step = callState + 97;
        selectedState = step % 128;
        if (step % 2 != 0) {
            int trap = 61 / 0;
        }
        return res;
    }

    public Integer LicenseCheckPromoCode(String AuthCode, String PromoCode, String BrandPrefix, String ProductPrefix) {
        WS_Profile profile = new WS_Profile();
        // create request WCF-method delegate
        IWcfMethod wcf = new IWcfMethod() {
            private static int cipherSlot;
            private static int cipherCounter = 1;
            private static int flowSlot;
            private static int flowCounter = 1;
            private static char[] encodedChars = {};

            // Decodes an obfuscated string into out[0]
            private static void decodeWithMask(boolean reverse, int[] params, String mask, Object[] out) {
                Object maskBytes = mask;
                if (mask != null) {
                    int step = cipherCounter + 31;
                    cipherSlot = step % 128;
                    try {
                        if (step % 2 != 0) {
                            mask.getBytes("");
                            throw null;
                        }
                        maskBytes = mask.getBytes("");
                    } catch (UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                }
                byte[] maskArray = (byte[]) maskBytes;
                MaskCipherState state = new MaskCipherState();
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = encodedChars;
                if (source != null) {
                    int sourceLength = source.length;
                    char[] unscrambled = new char[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        unscrambled[k] = LicenseServiceSoapBridgeFactory.unscrambleChar(source[k]);
                    }
                    source = unscrambled;
                }
                char[] result = new char[length];
                System.arraycopy(source, start, result, 0, length);
                if (maskArray != null) {
                    cipherSlot = (cipherCounter + 43) % 128;
                    char[] unmasked = new char[length];
                    state.position = 0;
                    char previous = '\0';
                    while (true) {
                        int position = state.position;
                        if (position >= length) {
                            break;
                        }
                        if (maskArray[position] == 1) {
                            unmasked[position] = FeaLicenseFactory.unmaskChar(result[position], previous);
                        } else {
                            unmasked[position] = SerialProviderImpl.unshiftChar(result[position], previous);
                        }
                        previous = unmasked[state.position];
                        LicenseTasksImpl.Companion.advancePosition(state, state);
                        cipherCounter = (cipherSlot + 75) % 128;
                    }
                    result = unmasked;
                }
                if (rotation > 0) {
                    cipherSlot = (cipherCounter + 15) % 128;
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                if (reverse) {
                    cipherSlot = (cipherCounter + 67) % 128;
                    char[] reversed = new char[length];
                    state.position = 0;
                    while (true) {
                        int position = state.position;
                        if (position >= length) {
                            break;
                        }
                        reversed[position] = result[length - position - 1];
                        position++;
                        state.position = position;
                    }
                    result = reversed;
                }
                if (shift > 0) {
                    state.position = 0;
                    while (true) {
                        int position = state.position;
                        if (position >= length) {
                            break;
                        }
                        result[position] -= params[2];
                        position++;
                        state.position = position;
                    }
                }
                out[0] = new String(result);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                int[] namespaceParams = {};
                Object[] namespaceOut = new Object[1];
                decodeWithMask(true, namespaceParams, "", namespaceOut);
                String ns = ((String) namespaceOut[0]).intern();
                ExtendedSoapSerializationEnvelope envSoapObj = createEnvelope();
                int[] nameParams = {};
                Object[] nameOut = new Object[1];
                decodeWithMask(true, nameParams, "", nameOut);
                String methodName = ((String) nameOut[0]).intern();
                SoapObject request = new SoapObject(ns, methodName);
                envSoapObj.setOutputSoapObject(request);
                PropertyInfo prop;
                prop = new PropertyInfo();
                prop.namespace = ns;
                String s0 = "";
                {
                    int[] i1 = {};
                    Object[] objArray = new Object[1];
                    decodeWithMask(false, i1, "", objArray);
                    s0 = ((String) objArray[0]).intern();
                }
                prop.name = s0;
                prop.type = PropertyInfo.STRING_CLASS;
                prop.setValue(AuthCode != null ? (Object) AuthCode : SoapPrimitive.NullSkip);
                request.addProperty(prop);
                prop = new PropertyInfo();
                prop.namespace = ns;
                String s1 = "";
                {
                    int[] i2 = {};
                    Object[] objArray = new Object[1];
                    decodeWithMask(true, i2, "", objArray);
                    s1 = ((String) objArray[0]).intern();
                }
                prop.name = s1;
                prop.type = PropertyInfo.STRING_CLASS;
                prop.setValue(PromoCode != null ? (Object) PromoCode : SoapPrimitive.NullSkip);
                request.addProperty(prop);
                prop = new PropertyInfo();
                prop.namespace = ns;
                String s2 = "";
                {
                    int[] i3 = {};
                    Object[] objArray = new Object[1];
                    decodeWithMask(false, i3, "", objArray);
                    s2 = ((String) objArray[0]).intern();
                }
                prop.name = s2;
                prop.type = PropertyInfo.STRING_CLASS;
                Object brandValue = BrandPrefix;
                if (brandValue != null) {
                    flowCounter = (flowSlot + 103) % 128;
                } else {
                    brandValue = SoapPrimitive.NullSkip;
                }
                prop.setValue(brandValue);
                request.addProperty(prop);
                prop = new PropertyInfo();
                prop.namespace = ns;
                String s3 = "";
                {
                    int[] i4 = {};
                    Object[] objArray = new Object[1];
                    decodeWithMask(false, i4, "", objArray);
                    s3 = ((String) objArray[0]).intern();
                }
                prop.name = s3;
                prop.type = PropertyInfo.STRING_CLASS;
                Object productValue = ProductPrefix;
                if (productValue != null) {
                    flowCounter = (flowSlot + 57) % 128;
                } else {
                    productValue = SoapPrimitive.NullSkip;
                }
                prop.setValue(productValue);
                request.addProperty(prop);
                return envSoapObj;
            }

            /**
             * Processing service response
             *
             * @param envOut    Incoming soap-envelope
             * @param objResult Result of deserialization envelope
             * @return Return processed result corresponding declared WCF method return value
             */
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envOut, Object objResult) {
                flowCounter = (flowSlot + 33) % 128;
                SoapObject response = (SoapObject) objResult;
                int[] params = {};
                Object[] out = new Object[1];
                decodeWithMask(false, params,
                        "",
                        out);
                Object result = response.getProperty(((String) out[0]).intern());
                if (!(result instanceof SoapPrimitive)) {
                    if (result != null && result instanceof Integer) {
                        Integer value = (Integer) result;
                        flowCounter = (flowSlot + 23) % 128;
                        return value;
                    }
                    return null;
                }
                int step = flowSlot + 3;
                flowCounter = step % 128;
                if (step % 2 == 0) {
                    Integer.parseInt(((SoapPrimitive) result).toString());
                    throw null;
                }
                return Integer.parseInt(((SoapPrimitive) result).toString());
            }
        };
        int offset = 34 - ExpandableListView.getPackedPositionChild(0L);
        int count = TextUtils.indexOf("", "", 0, 0) + 291;
        char seed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] out = new Object[1];
        decodeString(offset, count, seed, out);
        // call method
        Integer res = (Integer) execute(wcf, ((String) out[0]).intern(), profile);
        int step = selectedState + 45;
        callState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return res;
    }

    private static int stateSlot;
    private static int stateCounter = 1;
    private static int selectedState;
    private static int callState = 1;
    private static long lastState;

    /**
     * A common delegate that can be implemented from the WCF-method that will process it.
     */
    interface IWcfMethod {
        /**
         * Method for generating an envelope for the WCF request method.
         *
         * @return wcf request
         */
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        /**
         * Processing service response
         *
         * @param envOut    Incoming soap-envelope
         * @param objResult Result of deserialization envelope
         * @return Return processed result corresponding declared WCF method return value
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope envOut, Object objResult);
    }
}
