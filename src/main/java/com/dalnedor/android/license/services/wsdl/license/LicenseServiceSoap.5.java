package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.dalnedor.android.license.di.BaseLicenseFactory;
import com.dalnedor.android.license.di.LicenseServiceSoapBridgeFactory;
import com.dalnedor.android.namirialfea.license.CharRotationState;
import com.dalnedor.android.namirialfea.license.RotationStateStepper;
import com.dalnedor.android.namirialfea.license.TableDecodeState;
import com.dalnedor.android.namirialfea.license.TableDecodeStepper;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;
import java.io.UnsupportedEncodingException;

/*=================================================
 * Class LicenseServiceSoap
 *================================================*/
public class LicenseServiceSoap
{
    private static int nameRound;
    private static int nameState = 1;
    private static int serviceState = 1;
    private static int serviceCounter;
    private static long nameSeed;

    interface IWcfMethod
    {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object object);
    }

    /*=================================================
     * SOAP Service Methods
     *================================================*/
    public Boolean IsOnLine()
    {
        WS_Profile profile = new WS_Profile();

        IWcfMethod wcfMethod = new IWcfMethod() {
            private static int round;
            private static int state = 1;
            private static int callState;
            private static int key = 1675088531;
            private static int callCounter = 1;

            /* Decodes an obfuscated string into out[0], optionally rotated and reversed. */
            private static void decode(boolean reverse, int offset, int rotation, String source, int length, Object[] out)
            {
                Object chars = source;
                int next = round + 113;
                state = next % 128;
                if (next % 2 == 0) {
                    int trap = 5 / 0;
                    if (source != null) {
                        chars = source.toCharArray();
                    }
                } else if (source != null) {
                    chars = source.toCharArray();
                }
                char[] input = (char[]) chars;
                CharRotationState cursor = new CharRotationState();
                char[] output = new char[length];
                cursor.index = 0;
                while (true) {
                    int index = cursor.index;
                    if (index >= length) {
                        break;
                    }
                    output[index] = BaseLicenseFactory.scramble(output[index] = (char) ((cursor.current = input[index])
                            + offset), key);
                    RotationStateStepper.advance(cursor, cursor);
                    round = (state + 105) % 128;
                }
                if (rotation > 0) {
                    state = (round + 89) % 128;
                    cursor.shift = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(output, 0, copy, 0, length);
                    int tail = cursor.shift;
                    System.arraycopy(copy, 0, output, length - tail, tail);
                    int head = cursor.shift;
                    System.arraycopy(copy, head, output, 0, length - head);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (true) {
                        int index = cursor.index;
                        if (index >= length) {
                            break;
                        }
                        round = (state + 21) % 128;
                        reversed[index] = output[length - index - 1];
                        RotationStateStepper.advance(cursor, cursor);
                    }
                    output = reversed;
                }
                out[0] = new String(output);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope soapEnvelope = LicenseServiceSoap.this.createEnvelope();
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int namespaceOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 223;
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                int namespaceRotation = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 9;
                int namespaceLength = MotionEvent.axisFromString("") + 14;
                Object[] namespaceOut = new Object[1];
                decode(false, namespaceOffset, namespaceRotation, "", namespaceLength, namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 226;
                int nameRotation = View.resolveSize(0, 0) + 6;
                int nameLength = 8 - View.MeasureSpec.getMode(0);
                Object[] nameOut = new Object[1];
                decode(true, nameOffset, nameRotation, "", nameLength, nameOut);
                String methodName = ((String) nameOut[0]).intern();
                soapEnvelope.setOutputSoapObject(new SoapObject(namespace, methodName));
                int next = callCounter + 65;
                callState = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return soapEnvelope;
            }

            /* ARGUMENTS : object=see method CreateSoapEnvelope
             * RETURN	: Boolean
             */
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object object)
            {
                SoapObject result = (SoapObject) object;
                int offset = TextUtils.indexOf("", '0', 0) + 231;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int rotation = 5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                int length = 14 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] decoded = new Object[1];
                decode(true, offset, rotation, "", length, decoded);
                Object returnValue = result.getProperty(((String) decoded[0]).intern());
                if (returnValue instanceof SoapPrimitive) {
                    Boolean value = Boolean.valueOf(((SoapPrimitive) returnValue).toString());
                    callCounter = (callState + 31) % 128;
                    return value;
                }
                if (returnValue != null && returnValue instanceof Boolean) {
                    int next = callState + 19;
                    callCounter = next % 128;
                    if (next % 2 == 0) {
                        Boolean value = (Boolean) returnValue;
                        throw null;
                    }
                    return (Boolean) returnValue;
                }
                return null;
            }
        };

        int offset = Color.red(0) + 22;
        int length = 58 - TextUtils.lastIndexOf("", '0');
        char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 38836);
        Object[] decoded = new Object[1];
        decodeName(offset, length, key, decoded);
        Boolean result = (Boolean) execute(wcfMethod, ((String) decoded[0]).intern(), profile);
        int next = serviceCounter + 119;
        serviceState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    /*=================================================
     * Method: LicenseCheckPromoCode
     *================================================*/
    public Integer LicenseCheckPromoCode(String AuthCode, String PromoCode, String BrandPrefix, String ProductPrefix)
    {
        WS_Profile profile = new WS_Profile();

        IWcfMethod wcfMethod = new IWcfMethod() {
            private static int round;
            private static int state = 1;
            private static int callState;
            private static int callCounter = 1;
            private static char[] table = {};
            private static int tableKey = -2012618664;
            private static boolean useChars = true;
            private static boolean useBytes = true;

            /* Decodes an obfuscated string into out[0] through a lookup table. */
            private static void decode(int[] codes, String chars, int offset, String bytes, Object[] out)
            {
                Object byteSource = bytes;
                Object charSource = chars;
                if (bytes != null) {
                    round = (state + 105) % 128;
                    try {
                        byteSource = bytes.getBytes("");
                    } catch (UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                }
                byte[] byteCodes = (byte[]) byteSource;
                char[] charCodes = (char[]) (chars != null ? chars.toCharArray() : charSource);
                TableDecodeState cursor = new TableDecodeState();
                char[] lookup = table;
                if (lookup != null) {
                    int length = lookup.length;
                    char[] unmasked = new char[length];
                    int index = 0;
                    while (index < length) {
                        int next = state + 115;
                        round = next % 128;
                        if (next % 2 != 0) {
                            unmasked[index] = com.dalnedor.android.license.services.wsdl.certificate.StandardDateTimeConverter.unmaskChar(lookup[index]);
                            index >>>= 1;
                        } else {
                            unmasked[index] = com.dalnedor.android.license.services.wsdl.certificate.StandardDateTimeConverter.unmaskChar(lookup[index]);
                            index++;
                        }
                        round = (state + 93) % 128;
                    }
                    round = (state + 47) % 128;
                    lookup = unmasked;
                }
                int shift = LicenseServiceSoapBridgeFactory.deriveOffset(tableKey);
                if (useBytes) {
                    state = (round + 1) % 128;
                    char[] output = new char[cursor.length = byteCodes.length];
                    cursor.index = 0;
                    while (true) {
                        int index = cursor.index;
                        int last = cursor.length;
                        if (index >= last) {
                            break;
                        }
                        last--;
                        output[index] = (char) (lookup[byteCodes[last - index] + offset]
                                - shift);
                        TableDecodeStepper.advance(cursor, cursor);
                    }
                    out[0] = new String(output);
                    return;
                }
                if (useChars) {
                    int next = state + 41;
                    round = next % 128;
                    int parity = next % 2;
                    char[] output = new char[cursor.length = charCodes.length];
                    cursor.index = 0;
                    while (true) {
                        int index = cursor.index;
                        int last = cursor.length;
                        if (index >= last) {
                            break;
                        }
                        last--;
                        output[index] = (char) (lookup[charCodes[last - index] - offset]
                                - shift);
                        TableDecodeStepper.advance(cursor, cursor);
                    }
                    out[0] = new String(output);
                    return;
                }
                char[] output = new char[cursor.length = codes.length];
                cursor.index = 0;
                while (true) {
                    int index = cursor.index;
                    int last = cursor.length;
                    if (index >= last) {
                        break;
                    }
                    last--;
                    output[index] = (char) (lookup[codes[last - index] - offset] - shift);
                    index++;
                    cursor.index = index;
                }
                out[0] = new String(output);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                long elapsed = SystemClock.elapsedRealtime();
                int namespaceOffset = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 126;
                Object[] namespaceOut = new Object[1];
                decode(null, null, namespaceOffset, "", namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                ExtendedSoapSerializationEnvelope soapEnvelope = LicenseServiceSoap.this.createEnvelope();
                int nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
                Object[] nameOut = new Object[1];
                decode(null, null, nameOffset,
                        "",
                        nameOut);
                String methodName = ((String) nameOut[0]).intern();
                SoapObject request = new SoapObject(namespace, methodName);
                soapEnvelope.setOutputSoapObject(request);
                PropertyInfo propInfo = new PropertyInfo();
                propInfo.namespace = namespace;
                int authCodeOffset = 127 - View.resolveSize(0, 0);
                Object[] authCodeOut = new Object[1];
                decode(null, null, authCodeOffset, "", authCodeOut);
                propInfo.name = ((String) authCodeOut[0]).intern();
                Class stringClass = PropertyInfo.STRING_CLASS;
                propInfo.type = stringClass;
                Object authCode = AuthCode;
                if (authCode != null) {
                    callState = (callCounter + 111) % 128;
                } else {
                    authCode = SoapPrimitive.NullSkip;
                }
                propInfo.setValue(authCode);
                request.addProperty(propInfo);
                propInfo = new PropertyInfo();
                propInfo.namespace = namespace;
                int promoCodeOffset = TextUtils.indexOf("", "", 0, 0) + 127;
                Object[] promoCodeOut = new Object[1];
                decode(null, null, promoCodeOffset, "", promoCodeOut);
                propInfo.name = ((String) promoCodeOut[0]).intern();
                propInfo.type = stringClass;
                Object promoCode = PromoCode;
                propInfo.setValue(promoCode == null ? SoapPrimitive.NullSkip : promoCode);
                request.addProperty(propInfo);
                propInfo = new PropertyInfo();
                propInfo.namespace = namespace;
                long elapsedAgain = SystemClock.elapsedRealtime();
                int brandPrefixOffset = 128 - (elapsedAgain < 0L ? -1 : elapsedAgain == 0L ? 0 : 1);
                Object[] brandPrefixOut = new Object[1];
                decode(null, null, brandPrefixOffset, "", brandPrefixOut);
                propInfo.name = ((String) brandPrefixOut[0]).intern();
                propInfo.type = stringClass;
                Object brandPrefix = BrandPrefix;
                if (brandPrefix != null) {
                    int next = callState + 33;
                    callCounter = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                } else {
                    brandPrefix = SoapPrimitive.NullSkip;
                }
                propInfo.setValue(brandPrefix);
                request.addProperty(propInfo);
                propInfo = new PropertyInfo();
                propInfo.namespace = namespace;
                int productPrefixOffset = Color.argb(0, 0, 0, 0) + 127;
                Object[] productPrefixOut = new Object[1];
                decode(null, null, productPrefixOffset, "", productPrefixOut);
                propInfo.name = ((String) productPrefixOut[0]).intern();
                propInfo.type = stringClass;
                Object productPrefix = ProductPrefix;
                propInfo.setValue(productPrefix == null ? SoapPrimitive.NullSkip : productPrefix);
                request.addProperty(propInfo);
                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object object)
            {
                int next = callState + 75;
                callCounter = next % 128;
                Object returnValue;
                Integer value;
                if (next % 2 == 0) {
                    SoapObject result = (SoapObject) object;
                    int offset = 79 << Drawable.resolveOpacity(1, 0);
                    Object[] decoded = new Object[1];
                    decode(null, null, offset,
                            "",
                            decoded);
                    returnValue = result.getProperty(((String) decoded[0]).intern());
                    if (returnValue instanceof SoapPrimitive) {
                        value = Integer.parseInt(((SoapPrimitive) returnValue).toString());
                        callCounter = (callState + 19) % 128;
                        return value;
                    }
                } else {
                    SoapObject result = (SoapObject) object;
                    int offset = Drawable.resolveOpacity(0, 0) + 127;
                    Object[] decoded = new Object[1];
                    decode(null, null, offset,
                            "",
                            decoded);
                    returnValue = result.getProperty(((String) decoded[0]).intern());
                    if (returnValue instanceof SoapPrimitive) {
                        value = Integer.parseInt(((SoapPrimitive) returnValue).toString());
                        callCounter = (callState + 19) % 128;
                        return value;
                    }
                }
                if (returnValue != null) {
                    int check = callState + 11;
                    callCounter = check % 128;
                    if (check % 2 == 0) {
                        boolean isInteger = returnValue instanceof Integer;
                        throw null;
                    }
                    if (returnValue instanceof Integer) {
                        return (Integer) returnValue;
                    }
                }
                return null;
            }
        };

        int offset = 34 - TextUtils.lastIndexOf("", '0');
        int length = MotionEvent.axisFromString("") + 292;
        char key = (char) (63351 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        Object[] decoded = new Object[1];
        decodeName(offset, length, key, decoded);
        Integer result = (Integer) execute(wcfMethod, ((String) decoded[0]).intern(), profile);
        serviceCounter = (serviceState + 1) % 128;
        return result;
        //	        End of Method LicenseCheckPromoCode
    }
}
