package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.dalnedor.android.license.di.LicenseServiceSoapBridgeFactory;
import com.dalnedor.android.license.utils.ExtentionsKt;
import com.dalnedor.android.namirialfea.license.BlockCursor;
import com.dalnedor.android.namirialfea.license.BlockCursorOps;
import com.dalnedor.android.namirialfea.license.TableCursor;
import com.dalnedor.android.namirialfea.license.TableCursorOps;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;
import java.nio.charset.Charset;

// SOAP calls for the license custom-fields update and the license row-data deserialization.
public class LicenseServiceSoap {
    private static int decodeCounter;
    private static int decodeToggle = 1;
    private static int licenseState = 1;
    private static int checkState;
    private static long decodeKey;

    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object body);
    }

    public mrjLicSeLicenseCustomFieldsUpdate LicenseCustomFieldsUpdateCtor(String AuthCode) {
        WS_Profile profile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
            private static int stateA;
            private static int stateB = 1;
            private static char keyA = '\u744e';
            private static char keyB = '\u5614';
            private static char keyC = '\u1125';
            private static char keyD = '\uf28e';
            private static int stateFlag = 1;
            private static int stateIndex;

            // Decodes the text two chars at a time, 16 mixing rounds per pair.
            private static void decodeString(String encrypted, int keySum, Object[] output) {
                int counter = stateA + 53;
                stateB = counter % 128;
                if (counter % 2 == 0) {
                    throw null;
                }
                char[] inputChars = (char[]) (encrypted != null ? encrypted.toCharArray() : encrypted);
                BlockCursor helper = new BlockCursor();
                char[] result = new char[inputChars.length];
                helper.offset = 0;
                char[] pair = new char[2];
                while (true) {
                    int position = helper.offset;
                    if (position >= inputChars.length) {
                        break;
                    }
                    stateB = (stateA + 19) % 128;
                    pair[0] = inputChars[position];
                    position++;
                    pair[1] = inputChars[position];
                    int decryptionKey = 58224;
                    for (int i = 0; i < 16; i++) {
                        stateB = (stateA + 67) % 128;
                        char second = pair[1];
                        char first = pair[0];
                        char mixed = ExtentionsKt.mixRound(second,
                                first + decryptionKey ^ (first << 4) + (char) (int) (keyA ^ 0x4155bc80683cb1b4L), first >>> 5,
                                keyB);
                        pair[1] = mixed;
                        pair[0] = ExtentionsKt.mixRound(pair[0],
                                mixed + decryptionKey ^ (mixed << 4) + (char) (int) (keyC ^ 0x4155bc80683cb1b4L), mixed >>> 5,
                                keyD);
                        decryptionKey -= 40503;
                    }
                    int target = helper.offset;
                    result[target] = pair[0];
                    result[target + 1] = pair[1];
                    BlockCursorOps.advance(helper, helper);
                }
                output[0] = new String(result, 0, keySum);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope createEnvelope = LicenseServiceSoap.this.createEnvelope();
                int namespaceLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13;
                Object[] namespaceOut = new Object[1];
                decodeString("", namespaceLength, namespaceOut);
                String namespaceString = ((String) namespaceOut[0]).intern();
                int nameLength = 28 - MotionEvent.axisFromString("");
                Object[] nameOut = new Object[1];
                decodeString("",
                        nameLength, nameOut);
                String nameString = ((String) nameOut[0]).intern();
                SoapObject soapObject = new SoapObject(namespaceString, nameString);
                createEnvelope.setOutputSoapObject(soapObject);
                PropertyInfo propertyInfo = new PropertyInfo();
                int propertyNamespaceLength = 13 - Gravity.getAbsoluteGravity(0, 0);
                Object[] propertyNamespaceOut = new Object[1];
                decodeString("", propertyNamespaceLength, propertyNamespaceOut);
                propertyInfo.namespace = ((String) propertyNamespaceOut[0]).intern();
                int propertyNameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 8;
                Object[] propertyNameOut = new Object[1];
                decodeString("", propertyNameLength, propertyNameOut);
                propertyInfo.name = ((String) propertyNameOut[0]).intern();
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                Object authValue = AuthCode;
                int counter;
                if (authValue != null) {
                    counter = stateIndex + 83;
                } else {
                    authValue = SoapPrimitive.NullSkip;
                    counter = stateIndex + 107;
                }
                stateFlag = counter % 128;
                propertyInfo.setValue(authValue);
                soapObject.addProperty(propertyInfo);
                int exitCounter = stateIndex + 99;
                stateFlag = exitCounter % 128;
                if (exitCounter % 2 == 0) {
                    throw null;
                }
                return createEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object body) {
                stateIndex = (stateFlag + 49) % 128;
                LicenseServiceSoap soap = LicenseServiceSoap.this;
                int resultLength = 35 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] resultOut = new Object[1];
                decodeString("",
                        resultLength, resultOut);
                mrjLicSeLicenseCustomFieldsUpdate result = (mrjLicSeLicenseCustomFieldsUpdate) soap.getResult(mrjLicSeLicenseCustomFieldsUpdate.class,
                        body, ((String) resultOut[0]).intern(), envelope);
                stateFlag = (stateIndex + 13) % 128;
                return result;
            }
        };
        int length = 42 - (byte) KeyEvent.getModifierMetaStateMask();
        int offset = android.os.Process.getGidForName("") + 575;
        char key = (char) (View.combineMeasuredStates(0, 0) + 2335);
        Object[] output = new Object[1];
        decodeText(length, offset, key, output);
        mrjLicSeLicenseCustomFieldsUpdate update = (mrjLicSeLicenseCustomFieldsUpdate) execute(method,
                ((String) output[0]).intern(), profile);
        licenseState = (checkState + 17) % 128;
        return update;
    }

    public mrjLicSeLicenseRowData LicenseDeSerializer(String AuthCode, String SerializedText, Boolean Encrypt) {
        WS_Profile profile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
            private static int cycleA;
            private static int currentState = 1;
            private static int stateFlag;
            private static int offset = 1;
            private static char[] charTable = {};
            private static int seedValue = -2012618248;
            private static boolean useKeyOne = true;
            private static boolean useKeyTwo = true;

            // Decodes the text by reading the character table backwards from the given source.
            private static void decodeWithKey(int[] skipTable, String originalText, int randomOffset, String Encrypt, Object[] outputArray) {
                Object bytesSource = Encrypt;
                Object textSource = originalText;
                if (Encrypt != null) {
                    int counter = cycleA + 95;
                    currentState = counter % 128;
                    if (counter % 2 == 0) {
                        Encrypt.getBytes(Charset.forName(""));
                        throw null;
                    }
                    bytesSource = Encrypt.getBytes(Charset.forName(""));
                }
                byte[] cipherBytes = (byte[]) bytesSource;
                char[] workingText = (char[]) (originalText != null ? originalText.toCharArray() : textSource);
                TableCursor helper = new TableCursor();
                char[] table = charTable;
                if (table != null) {
                    int tableLength = table.length;
                    char[] tempTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        tempTable[i] = com.dalnedor.android.license.services.wsdl.certificate.StandardDateTimeConverter.unmaskChar(table[i]);
                    }
                    table = tempTable;
                }
                int intervalKey = LicenseServiceSoapBridgeFactory.deriveKey(seedValue);
                if (useKeyTwo) {
                    char[] workingBuffer = new char[helper.length = cipherBytes.length];
                    helper.position = 0;
                    while (true) {
                        int position = helper.position;
                        int end = helper.length;
                        if (position >= end) {
                            break;
                        }
                        cycleA = (currentState + 55) % 128;
                        end--;
                        workingBuffer[position] = (char) (table[cipherBytes[end - position] + randomOffset]
                                - intervalKey);
                        TableCursorOps.advance(helper, helper);
                    }
                    outputArray[0] = new String(workingBuffer);
                    return;
                }
                if (useKeyOne) {
                    char[] workingBuffer = new char[helper.length = workingText.length];
                    helper.position = 0;
                    while (true) {
                        int position = helper.position;
                        int end = helper.length;
                        if (position >= end) {
                            break;
                        }
                        end--;
                        workingBuffer[position] = (char) (table[workingText[end - position] - randomOffset]
                                - intervalKey);
                        TableCursorOps.advance(helper, helper);
                    }
                    outputArray[0] = new String(workingBuffer);
                    return;
                }
                char[] workingBuffer = new char[helper.length = skipTable.length];
                while (true) {
                    helper.position = 0;
                    while (true) {
                        int position = helper.position;
                        int end = helper.length;
                        if (position >= end) {
                            outputArray[0] = new String(workingBuffer);
                            return;
                        }
                        int counter = currentState + 41;
                        cycleA = counter % 128;
                        if (counter % 2 != 0) {
                            workingBuffer[position] = (char) (table[skipTable[end / 0 - position]
                                    >>> randomOffset] % intervalKey);
                            break;
                        }
                        end--;
                        workingBuffer[position] = (char) (table[skipTable[end - position] - randomOffset]
                                - intervalKey);
                        position++;
                        helper.position = position;
                    }
                }
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope createEnvelope = LicenseServiceSoap.this.createEnvelope();
                int namespaceKey = -16777089 - Color.rgb(0, 0, 0);
                Object[] namespaceOut = new Object[1];
                decodeWithKey(null, null, namespaceKey, "", namespaceOut);
                String namespace1 = ((String) namespaceOut[0]).intern();
                int nameKey = 126 - android.os.Process.getGidForName("");
                Object[] nameOut = new Object[1];
                decodeWithKey(null, null, nameKey,
                        "",
                        nameOut);
                String name1 = ((String) nameOut[0]).intern();
                SoapObject soapObject1 = new SoapObject(namespace1, name1);
                createEnvelope.setOutputSoapObject(soapObject1);
                PropertyInfo propertyInfo = new PropertyInfo();
                int authNamespaceKey = -16777089 - Color.rgb(0, 0, 0);
                Object[] authNamespaceOut = new Object[1];
                decodeWithKey(null, null, authNamespaceKey, "", authNamespaceOut);
                propertyInfo.namespace = ((String) authNamespaceOut[0]).intern();
                int authNameKey = View.resolveSize(0, 0) + 127;
                Object[] authNameOut = new Object[1];
                decodeWithKey(null, null, authNameKey, "", authNameOut);
                propertyInfo.name = ((String) authNameOut[0]).intern();
                Class stringType = (Class) (propertyInfo.type = PropertyInfo.STRING_CLASS);
                Object obj = AuthCode;
                if (obj != null) {
                    int counter = stateFlag + 125;
                    offset = counter % 128;
                    if (counter % 2 == 0) {
                        throw null;
                    }
                } else {
                    obj = SoapPrimitive.NullSkip;
                }
                propertyInfo.setValue(obj);
                soapObject1.addProperty(propertyInfo);
                PropertyInfo propertyInfo2 = new PropertyInfo();
                int textNamespaceKey = (ViewConfiguration.getScrollBarSize() >> 8) + 127;
                Object[] textNamespaceOut = new Object[1];
                decodeWithKey(null, null, textNamespaceKey, "", textNamespaceOut);
                propertyInfo2.namespace = ((String) textNamespaceOut[0]).intern();
                int textNameKey = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
                Object[] textNameOut = new Object[1];
                decodeWithKey(null, null, textNameKey,
                        "", textNameOut);
                propertyInfo2.name = ((String) textNameOut[0]).intern();
                propertyInfo2.type = stringType;
                Object obj2 = SerializedText;
                int textCounter;
                if (obj2 != null) {
                    textCounter = offset + 91;
                } else {
                    obj2 = SoapPrimitive.NullSkip;
                    textCounter = offset + 75;
                }
                stateFlag = textCounter % 128;
                propertyInfo2.setValue(obj2);
                soapObject1.addProperty(propertyInfo2);
                PropertyInfo propertyInfo3 = new PropertyInfo();
                int encryptNamespaceKey = TextUtils.indexOf("", '0', 0, 0) + 128;
                Object[] encryptNamespaceOut = new Object[1];
                decodeWithKey(null, null, encryptNamespaceKey, "", encryptNamespaceOut);
                propertyInfo3.namespace = ((String) encryptNamespaceOut[0]).intern();
                int encryptNameKey = 127 - (ViewConfiguration.getTapTimeout() >> 16);
                Object[] encryptNameOut = new Object[1];
                decodeWithKey(null, null, encryptNameKey, "", encryptNameOut);
                propertyInfo3.name = ((String) encryptNameOut[0]).intern();
                propertyInfo3.type = PropertyInfo.BOOLEAN_CLASS;
                propertyInfo3.setValue(Encrypt);
                soapObject1.addProperty(propertyInfo3);
                return createEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object body) {
                offset = (stateFlag + 107) % 128;
                LicenseServiceSoap soap = LicenseServiceSoap.this;
                int resultKey = TextUtils.indexOf("", '0', 0) + 128;
                Object[] resultOut = new Object[1];
                decodeWithKey(null, null, resultKey,
                        "",
                        resultOut);
                mrjLicSeLicenseRowData result = (mrjLicSeLicenseRowData) soap.getResult(mrjLicSeLicenseRowData.class, body,
                        ((String) resultOut[0]).intern(), envelope);
                stateFlag = (offset + 119) % 128;
                return result;
            }
        };
        int length = TextUtils.getOffsetAfter("", 0) + 33;
        int offset = TextUtils.lastIndexOf("", '0', 0) + 895;
        char key = (char) (android.os.Process.myTid() >> 22);
        Object[] output = new Object[1];
        decodeText(length, offset, key, output);
        mrjLicSeLicenseRowData data = (mrjLicSeLicenseRowData) execute(method, ((String) output[0]).intern(), profile);
        checkState = (licenseState + 81) % 128;
        return data;
    }
}
