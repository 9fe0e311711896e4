package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.dialog.LicenseDialog;
import com.dalnedor.android.license.services.FeaServiceWrapperImpl;
import com.dalnedor.android.license.services.LicenseServiceWrapperImpl;
import com.dalnedor.android.license.utils.ExtentionsKt;
import com.dalnedor.android.namirialfea.license.PairCursor;
import com.dalnedor.android.namirialfea.license.StreamCursor;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

public class LicenseServiceSoap {
    private static int decodeCounter;
    private static int decodeState = 1;
    private static int branchState = 1;
    private static int branchCounter;
    private static long decodeKey;

    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

    /**
     * Cancella il certificato dell'utente
     * @param AuthCode
     * @param UserCertificatesRowData
     * @return
     */
    public Integer UserCertificatesErase(final String AuthCode, final mrjLicSeUserCertificatesRowData UserCertificatesRowData) {
        final WS_Profile WSPP = new WS_Profile();

        IWcfMethod CreateAction = new IWcfMethod() {
            private static int decodeCounter;
            private static int decodeState = 1;
            private static int flowCounter;
            private static char roundKey2 = '\u1ce2';
            private static char roundKey0 = '\u2666';
            private static char roundKey1 = '\u07ca';
            private static int flowState = 1;
            private static char roundKey3 = '\u37c5';

            // Deciphers the text two chars at a time with sixteen rounds per pair.
            private static void decode(String text, int length, Object[] output) {
                decodeState = (decodeCounter + 63) % 128;
                char[] input = (char[]) (text != null ? text.toCharArray() : text);
                PairCursor cursor = new PairCursor();
                char[] decoded = new char[input.length];
                cursor.position = 0;
                char[] pair = new char[2];
                while (true) {
                    int position = cursor.position;
                    if (position >= input.length) {
                        break;
                    }
                    int step = decodeState + 11;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    int sum = 58224;
                    if (parity != 0) {
                        pair[1] = input[position];
                        pair[1] = input[position % 0];
                    } else {
                        pair[0] = input[position];
                        position++;
                        pair[1] = input[position];
                    }
                    for (int round = 0; round < 16; round++) {
                        char second = pair[1];
                        char first = pair[0];
                        char mixed = ExtentionsKt.decryptStep(second,
                                first + sum ^ (first << 4) + (char) (int) (roundKey0 ^ 0x4155bc80683cb1b4L), first >>> 5,
                                roundKey1);
                        pair[1] = mixed;
                        pair[0] = ExtentionsKt.decryptStep(pair[0],
                                mixed + sum ^ (mixed << 4) + (char) (int) (roundKey2 ^ 0x4155bc80683cb1b4L), mixed >>> 5,
                                roundKey3);
                        sum -= 40503;
                    }
                    int writePosition = cursor.position;
                    decoded[writePosition] = pair[0];
                    decoded[writePosition + 1] = pair[1];
                    StreamCursor.advancePair(cursor, cursor);
                }
                output[0] = new String(decoded, 0, length);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                int mappingNamespaceLength = Color.alpha(0) + 13;
                Object[] mappingNamespaceOut = new Object[1];
                decode("", mappingNamespaceLength, mappingNamespaceOut);
                String mappingNamespace = ((String) mappingNamespaceOut[0]).intern();
                int mappingNameLength = 23 - Color.red(0);
                Object[] mappingNameOut = new Object[1];
                decode("", mappingNameLength, mappingNameOut);
                envelope.addMapping(mappingNamespace, ((String) mappingNameOut[0]).intern(), mrjLicSeUserCertificatesRowData.class);
                int namespaceLength = 13 - TextUtils.indexOf("", "", 0);
                Object[] namespaceOut = new Object[1];
                decode("", namespaceLength, namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                int methodNameLength = 20 - ExpandableListView.getPackedPositionChild(0L);
                Object[] methodNameOut = new Object[1];
                decode("", methodNameLength, methodNameOut);
                String methodName = ((String) methodNameOut[0]).intern();
                SoapObject request = new SoapObject(namespace, methodName);
                envelope.setOutputSoapObject(request);
                PropertyInfo authInfo = new PropertyInfo();
                int authNamespaceLength = (byte) KeyEvent.getModifierMetaStateMask() + 14;
                Object[] authNamespaceOut = new Object[1];
                decode("", authNamespaceLength, authNamespaceOut);
                authInfo.namespace = ((String) authNamespaceOut[0]).intern();
                int authNameLength = View.resolveSizeAndState(0, 0, 0) + 8;
                Object[] authNameOut = new Object[1];
                decode("", authNameLength, authNameOut);
                authInfo.name = ((String) authNameOut[0]).intern();
                authInfo.type = PropertyInfo.STRING_CLASS;
                Object authValue = AuthCode;
                int nextFlow;
                if (authValue != null) {
                    nextFlow = flowCounter + 69;
                } else {
                    authValue = SoapPrimitive.NullSkip;
                    nextFlow = flowCounter + 103;
                }
                flowState = nextFlow % 128;
                authInfo.setValue(authValue);
                request.addProperty(authInfo);
                PropertyInfo rowInfo = new PropertyInfo();
                int rowNamespaceLength = Gravity.getAbsoluteGravity(0, 0) + 13;
                Object[] rowNamespaceOut = new Object[1];
                decode("", rowNamespaceLength, rowNamespaceOut);
                rowInfo.namespace = ((String) rowNamespaceOut[0]).intern();
                int rowNameLength = TextUtils.lastIndexOf("", '0') + 24;
                Object[] rowNameOut = new Object[1];
                decode("", rowNameLength, rowNameOut);
                rowInfo.name = ((String) rowNameOut[0]).intern();
                rowInfo.type = mrjLicSeUserCertificatesRowData.class;
                Object rowValue = UserCertificatesRowData;
                rowInfo.setValue(rowValue == null ? SoapPrimitive.NullSkip : rowValue);
                request.addProperty(rowInfo);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                SoapObject response = (SoapObject) result;
                int resultNameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 27;
                Object[] resultNameOut = new Object[1];
                decode("", resultNameLength, resultNameOut);
                Object property = response.getProperty(((String) resultNameOut[0]).intern());
                if (property instanceof SoapPrimitive) {
                    return Integer.parseInt(((SoapPrimitive) property).toString());
                }
                if (property != null) {
                    int flow = (flowCounter + 35) % 128;
                    flowState = flow;
                    if (property instanceof Integer) {
                        int branch = flow + 37;
                        flowCounter = branch % 128;
                        if (branch % 2 != 0) {
                            Integer integer = (Integer) property;
                            throw null;
                        }
                        Integer integer = (Integer) property;
                        flow += 5;
                        flowCounter = flow % 128;
                        return integer;
                    }
                }
                return null;
            }
        };

        int nameLength = (android.os.Process.myPid() >> 22) + 35;
        int nameOffset = 1181 - (ViewConfiguration.getLongPressTimeout() >> 16);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char nameKey = (char) (40153 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
        Object[] nameOut = new Object[1];
        decodeText(nameLength, nameOffset, nameKey, nameOut);
        Integer response = (Integer) execute(CreateAction, ((String) nameOut[0]).intern(), WSPP);
        branchState = (branchCounter + 19) % 128;
        return response;
    }

    public mrjLicSeUserCertificatesRowData UserCertificatesReader(final String AuthCode, final String Key, final String BrandPrefix, final String ProductPrefix) {
        final WS_Profile WSPP = new WS_Profile();

        IWcfMethod CreateAction = new IWcfMethod() {
            private static int decodeCounter;
            private static int decodeState = 1;
            private static long longKey = -2946092535712161703L;
            private static int flowCounter;
            private static int intKey = -1519230887;
            private static char charKey = '\u1eff';
            private static int flowState = 1;

            // Deciphers the text as a stream, mixing a seed and a key into a running carry.
            private static void decode(String seedText, String keyText, int offset, String cipherText, char keyChar, Object[] output) {
                decodeState = (decodeCounter + 5) % 128;
                char[] cipher = (char[]) (cipherText != null ? cipherText.toCharArray() : cipherText);
                char[] keyChars = (char[]) (keyText != null ? keyText.toCharArray() : keyText);
                Object seedSource;
                if (seedText != null) {
                    int branch = decodeCounter + 43;
                    decodeState = branch % 128;
                    if (branch % 2 == 0) {
                        seedText.toCharArray();
                        throw null;
                    }
                    seedSource = seedText.toCharArray();
                } else {
                    seedSource = seedText;
                }
                char[] seedChars = (char[]) seedSource;
                StreamCursor cursor = new StreamCursor();
                int keyLength = keyChars.length;
                char[] keyCopy = new char[keyLength];
                int seedLength = seedChars.length;
                char[] seedCopy = new char[seedLength];
                System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
                System.arraycopy(seedChars, 0, seedCopy, 0, seedLength);
                keyCopy[0] ^= keyChar;
                seedCopy[2] += (char) offset;
                int textLength = cipher.length;
                char[] plain = new char[textLength];
                cursor.position = 0;
                while (cursor.position < textLength) {
                    decodeState = (decodeCounter + 25) % 128;
                    int nextSlot = ((LicenseDialog.Companion) null).nextSlot(cursor);
                    int slot = FeaServiceWrapperImpl.currentSlot(cursor);
                    LicenseServiceWrapperImpl.updateCarry(cursor, keyCopy[cursor.position % 4] * 32718, seedCopy[nextSlot]);
                    seedCopy[slot] = LicenseData.Companion.mixCarry(keyCopy[slot] * 32718, seedCopy[nextSlot]);
                    char carry = keyCopy[slot] = cursor.carry;
                    int position = cursor.position;
                    plain[position] = (char) (int) (carry ^ cipher[position]
                            ^ (longKey ^ 0xd71d6072a5726059L) ^ (int) (intKey ^ 0xd71d6072a5726059L)
                            ^ (char) (int) (charKey ^ 0xd71d6072a5726059L));
                    cursor.position = position + 1;
                }
                output[0] = new String(plain);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                int namespaceOffset = MotionEvent.axisFromString("") - 1387671029;
                char namespaceKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 10877);
                Object[] namespaceOut = new Object[1];
                decode("", "", namespaceOffset, "", namespaceKey, namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                int methodNameOffset = Color.green(0);
                char methodNameKey = (char) KeyEvent.getDeadChar(0, 0);
                Object[] methodNameOut = new Object[1];
                decode("", "", methodNameOffset, "", methodNameKey, methodNameOut);
                String methodName = ((String) methodNameOut[0]).intern();
                SoapObject request = new SoapObject(namespace, methodName);
                envelope.setOutputSoapObject(request);
                PropertyInfo authInfo = new PropertyInfo();
                authInfo.namespace = namespace;
                int authNameOffset = TextUtils.indexOf("", "", 0, 0);
                char authNameKey = (char) TextUtils.getOffsetAfter("", 0);
                Object[] authNameOut = new Object[1];
                decode("", "", authNameOffset, "", authNameKey, authNameOut);
                authInfo.name = ((String) authNameOut[0]).intern();
                Class stringClass = PropertyInfo.STRING_CLASS;
                authInfo.type = stringClass;
                Object authValue = AuthCode;
                if (authValue != null) {
                    flowCounter = (flowState + 45) % 128;
                } else {
                    authValue = SoapPrimitive.NullSkip;
                }
                authInfo.setValue(authValue);
                request.addProperty(authInfo);
                PropertyInfo keyInfo = new PropertyInfo();
                keyInfo.namespace = namespace;
                int keyNameOffset = 2139788860 - View.MeasureSpec.makeMeasureSpec(0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char keyNameKey = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15958);
                Object[] keyNameOut = new Object[1];
                decode("", "", keyNameOffset, "", keyNameKey, keyNameOut);
                keyInfo.name = ((String) keyNameOut[0]).intern();
                keyInfo.type = stringClass;
                Object keyValue = Key;
                if (keyValue != null) {
                    flowCounter = (flowState + 123) % 128;
                } else {
                    keyValue = SoapPrimitive.NullSkip;
                }
                keyInfo.setValue(keyValue);
                request.addProperty(keyInfo);
                PropertyInfo brandInfo = new PropertyInfo();
                brandInfo.namespace = namespace;
                int brandNameOffset = Color.argb(0, 0, 0, 0) + 1604849453;
                char brandNameKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] brandNameOut = new Object[1];
                decode("", "", brandNameOffset, "", brandNameKey, brandNameOut);
                brandInfo.name = ((String) brandNameOut[0]).intern();
                brandInfo.type = stringClass;
                Object brandValue = BrandPrefix;
                if (brandValue != null) {
                    flowCounter = (flowState + 51) % 128;
                } else {
                    brandValue = SoapPrimitive.NullSkip;
                    flowState = (flowCounter + 7) % 128;
                }
                brandInfo.setValue(brandValue);
                request.addProperty(brandInfo);
                PropertyInfo productInfo = new PropertyInfo();
                productInfo.namespace = namespace;
                int productNameOffset = 335475286 - ExpandableListView.getPackedPositionType(0L);
                char productNameKey = (char) (6703 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                Object[] productNameOut = new Object[1];
                decode("", "", productNameOffset, "", productNameKey, productNameOut);
                productInfo.name = ((String) productNameOut[0]).intern();
                productInfo.type = stringClass;
                Object productValue = ProductPrefix;
                productInfo.setValue(productValue == null ? SoapPrimitive.NullSkip : productValue);
                request.addProperty(productInfo);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                int branch = flowCounter + 7;
                flowState = branch % 128;
                LicenseServiceSoap soap;
                Object resultName;
                if (branch % 2 == 0) {
                    soap = LicenseServiceSoap.this;
                    int nameOffset = ViewConfiguration.getTapTimeout() >> 62;
                    char nameKey = (char) (58808 >>> TextUtils.indexOf("", '['));
                    Object[] nameOut = new Object[1];
                    decode("", "", nameOffset, "", nameKey, nameOut);
                    resultName = nameOut[0];
                } else {
                    soap = LicenseServiceSoap.this;
                    int nameOffset = ViewConfiguration.getTapTimeout() >> 16;
                    char nameKey = (char) (TextUtils.indexOf("", '0') + 58808);
                    Object[] nameOut = new Object[1];
                    decode("", "", nameOffset, "", nameKey, nameOut);
                    resultName = nameOut[0];
                }
                mrjLicSeUserCertificatesRowData data = (mrjLicSeUserCertificatesRowData) soap.getResult(mrjLicSeUserCertificatesRowData.class,
                        result, ((String) resultName).intern(), envelope);
                flowState = (flowCounter + 29) % 128;
                return data;
            }
        };

        int nameLength = 36 - Color.blue(0);
        float complexToFloat = TypedValue.complexToFloat(0);
        int nameOffset = 1216 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        char nameKey = (char) TextUtils.indexOf("", "");
        Object[] nameOut = new Object[1];
        decodeText(nameLength, nameOffset, nameKey, nameOut);
        mrjLicSeUserCertificatesRowData response = (mrjLicSeUserCertificatesRowData) execute(CreateAction, ((String) nameOut[0]).intern(),
                WSPP);
        int branch = branchCounter + 47;
        branchState = branch % 128;
        if (branch % 2 == 0) {
            throw null;
        }
        return response;
    }
}
