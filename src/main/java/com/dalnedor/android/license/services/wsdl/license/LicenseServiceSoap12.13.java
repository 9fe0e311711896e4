package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import com.dalnedor.android.license.di.LicenseTasksFactory;
import com.dalnedor.android.license.di.LicenseUtilsFactory;
import com.dalnedor.android.namirialfea.license.CipherBlock;
import com.dalnedor.android.namirialfea.license.CipherCursor;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

/**
 * Client wrapper for one SOAP call. The request and property names are kept as int arrays and
 * turned into strings only when the envelope is built.
 */
public class LicenseServiceSoap12 {
    private static int decoderState;
    private static int decoderStep = 1;
    private static int flowState;
    private static int flowStep = 1;
    private static long decoderSeed;

    /**
     * Callback pair handed to execute. CreateSoapEnvelope builds the outgoing request, and
     * ProcessResult turns the response object into the method's return value.
     */
    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

    /**
     * Sends three named properties plus a type mapping for the custom-fields class, and returns
     * the response's integer result. A null argument is sent as SoapPrimitive.NullSkip, not as
     * null.
     */
    public Integer LicenseWriterUpdateCustom(final String AuthCode, final String LicenseCode, final mrjLicSeLicenseCustomFieldsUpdate CustomFieldsUpdate) {
        WS_Profile _client = new WS_Profile();
        IWcfMethod _wcfMethod = new IWcfMethod() {
            private static int keyState = 0;
            private static int keyStep = 1;
            private static int envelopeState = 0;
            private static int envelopeStep = 1;
            // Needs at least 18 entries: rounds use entries 0 to 15, and the final whitening uses
            // entries 16 and 17.
            private static int[] keyTable = {1256094746, 1340178098, -157438236,
                    1810575279, -899526981, -641965863, -1861492763, -580189093,
                    1662613227, -742743468, -1313950626, -1418301846,
                    -2081183442, -1435826465, -1894808877, -938332835,
                    -1068462697, 1992430523};

            // Decrypts an encoded string with a 16-round Feistel cipher keyed by keyTable.
            private static void decryptString(int[] records, int count, Object[] vs) {
                CipherBlock state = new CipherBlock();
                char[] value = new char[4];
                // Each pair of ints becomes four chars, so an 8-int array yields 16 chars. The
                // count argument must not exceed this length, or new String throws.
                char[] chars = new char[records.length * 2];
                int[] tmpArr = keyTable;
                if (tmpArr != null) {
                    keyState = (keyStep + 53) % 128;
                    int tmpLen = tmpArr.length;
                    int[] fArr = new int[tmpLen];
                    int x = 0;
                    while (x < tmpLen) {
                        int step = keyState + 125;
                        keyStep = step % 128;
                        if (step % 2 == 0) {
                            fArr[x] = LicenseUtilsFactory.unmaskKey(tmpArr[x]);
                            x %= 1;
                        } else {
                            fArr[x] = LicenseUtilsFactory.unmaskKey(tmpArr[x]);
                            x++;
                        }
                    }
                    tmpArr = fArr;
                }
                int len2 = tmpArr.length;
                int[] pArr = new int[len2];
                int[] keyArr = keyTable;
                if (keyArr != null) {
                    int keyCount = keyArr.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        keyStep = (keyState + 117) % 128;
                        decodedKeys[k] = LicenseUtilsFactory.unmaskKey(keyArr[k]);
                    }
                    keyArr = decodedKeys;
                }
                // The rounds use the unmasked copy in pArr, never the masked keyTable values.
                System.arraycopy(keyArr, 0, pArr, 0, len2);
                for (state.index = 0; state.index < records.length; ) {
                    keyStep = (keyState + 123) % 128;
                    // Splitting each int into two 16-bit chars and joining them again keeps its
                    // bits. For example, 0x12345678 becomes 0x1234 and 0x5678, then (0x1234 << 16)
                    // + 0x5678 gives 0x12345678.
                    value[0] = (char) (records[state.index] >> 16);
                    value[1] = (char) (records[state.index]);
                    // Each block reads records[index] and records[index + 1], so the record array
                    // needs an even length for these reads to stay in bounds.
                    value[2] = (char) (records[state.index + 1] >> 16);
                    value[3] = (char) (records[state.index + 1]);
                    state.left
                            = (value[0] << 16) + value[1];
                    state.right
                            = (value[2] << 16) + value[3];
                    CipherBlock.prepareKeys(pArr);
                    for (int keyLen = 0; keyLen < 16; keyLen++) {
                        keyStep = (keyState + 47) % 128;
                        state.left ^= pArr[keyLen];
                        state.left = (LicenseTasksFactory.mixRound(
                                state,
                                CipherBlock.roundFunction(state.left),
                                state,
                                state
                        ));
                        int tempValue = state.left;
                        state.left = state.right;
                        state.right = tempValue;
                    }
                    // Undoes the swap made by the last round before the final subkeys are applied.
                    int vv = state.left;
                    state.left = state.right;
                    state.right = vv;
                    state.right ^= pArr[16];
                    state.left ^= pArr[17];
                    value[0] = (char) (state.left >>> 16);
                    value[1] = (char) state.left;
                    value[2] = (char) (state.right >>> 16);
                    value[3] = (char) state.right;
                    CipherBlock.prepareKeys(pArr);
                    // Four chars per block are written starting at index * 2, matching the two
                    // ints consumed from records.
                    chars[state.index * 2] = value[0];
                    chars[state.index * 2 + 1] = value[1];
                    chars[state.index * 2 + 2] = value[2];
                    chars[state.index * 2 + 3] = value[3];
                    CipherCursor.advance(state, state);
                }
                // Only the first count chars are kept, which drops trailing chars of the last
                // block.
                vs[0] = new String(chars, 0, count);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                int[] namespaceData = {139595744, 1066251109, 474729237, -1350646189,
                        -1336166685, 8509369, 1701459828, 1837266452};
                Object[] namespaceOut = new Object[1];
                long uptimeMillis = SystemClock.uptimeMillis();
                // namespaceData holds 8 ints, which gives 16 chars. The count is 12 plus the sign
                // of the uptime, so it stays within 16.
                decryptString(namespaceData, (12 + (uptimeMillis < 0 ? -1 : (uptimeMillis == 0 ? 0 : 1))), namespaceOut);
                final String targetNamespace = ((String) namespaceOut[0]).intern();

                final ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap12.this.createEnvelope();
                int[] mappingData = {436103209, 1986577226, 543650176, 890690936,
                        1403771583, 968780079, 1569739761, -2097439877,
                        -2000849471, 119006705};
                Object[] mappingOut = new Object[1];
                // Gravity.getAbsoluteGravity(0, 0) is 0, so count is 18 of the 20 chars from 10
                // ints.
                decryptString(mappingData, (18 + (Gravity.getAbsoluteGravity(0, 0))), mappingOut);

                // The custom-fields class must be mapped under the same namespace as the request
                // so the third property can be serialized.
                envelope.addMapping(targetNamespace, ((String) mappingOut[0]).intern(), mrjLicSeLicenseCustomFieldsUpdate.class);

                int[] requestData = {474729237, -1350646189, -698871384, -276620053,
                        342551345, 1599656655, 1798504265, 2135068239,
                        -204829929, 1255544408, -2112368938, 554033685,
                        -1504081578, 1331294821};
                Object[] requestOut = new Object[1];
                // Shifting the long-press timeout right by 16 gives 0 for any timeout under 65536
                // ms, so count is 25 of the 28 chars from 14 ints.
                decryptString(requestData, (25 - (ViewConfiguration.getLongPressTimeout() >> 16)), requestOut);

                final SoapObject request = new SoapObject(targetNamespace, ((String) requestOut[0]).intern());

                envelope.setOutputSoapObject(request);

                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = targetNamespace;
                    int[] nameData = {2098429142, 1039775452, -2079695761, 920522156};
                    Object[] nameOut = new Object[1];
                    // For any key-repeat timeout under 65536 ms, count is 8, which uses all 8
                    // chars from 4 ints.
                    decryptString(nameData, (8 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)), nameOut);

                    propInfo.name = ((String) nameOut[0]).intern();

                    propInfo.type = PropertyInfo.STRING_CLASS;

                    // A null AuthCode is replaced by SoapPrimitive.NullSkip before it is set on
                    // the property.
                    Object authCode = AuthCode;
                    if (authCode == null) {
                        authCode = SoapPrimitive.NullSkip;
                        envelopeState = (envelopeStep + 5) % 128;
                    }
                    propInfo.setValue(authCode);
                    request.addProperty(propInfo);
                }

                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = targetNamespace;
                    int[] nameData = {474729237, -1350646189, 509342182,
                            1178612005, -1432433634, -1951362334};
                    Object[] nameOut = new Object[1];
                    decryptString(nameData, 11 + TextUtils.getTrimmedLength(""), nameOut);

                    propInfo.name = ((String) nameOut[0]).intern();

                    propInfo.type = PropertyInfo.STRING_CLASS;

                    Object licenseCode = LicenseCode;
                    if (licenseCode != null) {
                        int step = envelopeStep + 27;
                        envelopeState = step % 128;
                        if (step % 2 != 0) {
                            int trap = 38 / 0;
                        }
                    } else {
                        licenseCode = SoapPrimitive.NullSkip;
                    }
                    propInfo.setValue(licenseCode);
                    request.addProperty(propInfo);
                }

                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = targetNamespace;
                    // Same data as mappingData, so this property's name matches the mapping name
                    // registered above as long as both counts agree.
                    int[] nameData = {436103209, 1986577226, 543650176,
                            890690936, 1403771583, 968780079, 1569739761,
                            -2097439877, -2000849471, 119006705};
                    Object[] nameOut = new Object[1];
                    decryptString(nameData, 18 - TextUtils.getTrimmedLength(""), nameOut);
                    propInfo.name = ((String) nameOut[0]).intern();

                    // The property type is the mapped class, not STRING_CLASS, so the envelope
                    // uses the mapping added earlier.
                    propInfo.type = mrjLicSeLicenseCustomFieldsUpdate.class;

                    Object customFields = CustomFieldsUpdate;
                    if (customFields != null) {
                        int step = envelopeState + 57;
                        envelopeStep = step % 128;
                        if (step % 2 == 0) {
                            throw null;
                        }
                    } else {
                        customFields = SoapPrimitive.NullSkip;
                    }
                    propInfo.setValue(customFields);
                    request.addProperty(propInfo);
                }

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {

                int step = envelopeState + 19;
                envelopeStep = step % 128;

                Object resultVal;

                if (step % 2 != 0) {
                    int[] resultData = {474729237, -1350646189, -698871384, -276620053,
                            342551345, 1599656655, 1798504265, 2135068239,
                            -204829929, 1255544408, -2112368938, 554033685,
                            744328748, 2054121784, 2006924084, -1595030496};
                    Object[] resultOut = new Object[1];
                    decryptString(resultData, 32 + TextUtils.lastIndexOf("", '0'), resultOut);

                    // The property is read from the response cast to SoapObject, so any other
                    // response type throws ClassCastException.
                    resultVal = (((SoapObject) result).getProperty(((String) resultOut[0]).intern()));
                    if (resultVal instanceof SoapPrimitive) {
                        // A SoapPrimitive is parsed from its text, so non-integer text throws
                        // NumberFormatException.
                        return Integer.parseInt(((SoapPrimitive) resultVal).toString());
                    }
                } else {
                    int[] resultData = {474729237, -1350646189, -698871384, -276620053,
                            342551345, 1599656655, 1798504265, 2135068239,
                            -204829929, 1255544408, -2112368938, 554033685,
                            744328748, 2054121784, 2006924084, -1595030496};
                    Object[] resultOut = new Object[1];
                    decryptString(resultData, (2 - TextUtils.lastIndexOf("", '/')), resultOut);

                    resultVal = (((SoapObject) result).getProperty(((String) resultOut[0]).intern()));
                    if (resultVal instanceof SoapPrimitive) {
                        return Integer.parseInt(((SoapPrimitive) resultVal).toString());
                    }
                }

                // A value that is already an Integer is returned as is.
                if (resultVal != null && resultVal instanceof Integer) {
                    return ((Integer) resultVal);
                }

                int nextStep = envelopeStep + 61;
                envelopeState = nextStep % 128;
                if (nextStep % 2 == 0) {
                    return null;
                }
                throw null;
            }
        };
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int length = (40 - (elapsedRealtimeNanos < 0 ? -1 : (elapsedRealtimeNanos == 0 ? 0 : 1)));
        // Color.blue(0) is 0, so value is 617.
        int value = 617 - Color.blue(0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        char key = (char) (41283 + (scrollFriction > 0 ? 1 : (scrollFriction == 0 ? 0 : -1)));
        Object[] decoded = new Object[1];
        // decodeString fills decoded[0] with the operation name passed to execute.
        decodeString(length, value, key, decoded);
        // execute must return an Integer or null, or this cast throws ClassCastException.
        final Integer result = (Integer) execute(_wcfMethod, ((String) decoded[0]).intern(), _client);
        int step = flowStep + 33;
        flowState = step % 128;
        if (step % 2 == 0) {
            return result;
        }
        throw null;
    }
}
