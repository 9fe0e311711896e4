package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.dalnedor.android.namirialfea.license.CharMapper;
import com.dalnedor.android.namirialfea.license.DecoderState;
import com.dalnedor.android.namirialfea.license.PairLocator;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

public class LicenseServiceSoap {
    private static int flowCounter;
    private static int flowState = 1;
    private static int branchState = 1;
    private static int branchCounter;
    private static long seed;

    interface IWcfMethod
    {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object obj);

    }


    public Integer LicenseWriterUpdateMachineIDAndReference(String AuthCode, String LicenseCode, String MachineID, String Reference)
    {
        WS_Profile wsProfile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
            private static int flowCounter;
            private static int flowState = 1;
            private static int branchState;
            private static int branchCounter = 1;
            private static char[] encodedTable = {};
            private static char encodedWidth = '\u21f2';

            // Decodes an obfuscated SOAP name by pair substitution over a square character table.
            private static void decodeName(byte offset, String encoded, int length, Object[] result) {
                Object source;
                if (encoded != null) {
                    int next = flowCounter + 93;
                    flowState = next % 128;
                    if (next % 2 == 0) {
                        encoded.toCharArray();
                        throw null;
                    }
                    source = encoded.toCharArray();
                } else {
                    source = encoded;
                }
                char[] input = (char[]) source;
                DecoderState state = new DecoderState();
                char[] table = encodedTable;
                char[] mappedTable;
                if (table != null) {
                    flowState = (flowCounter + 121) % 128;
                    int tableLength = table.length;
                    mappedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        flowState = (flowCounter + 123) % 128;
                        mappedTable[index] = CharMapper.map(table[index]);
                    }
                } else {
                    mappedTable = table;
                }
                char width = CharMapper.map(encodedWidth);
                char[] output = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    // An odd trailing character is only shifted.
                    pairLength = length - 1;
                    output[pairLength] = (char) (input[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.position = 0;
                    while (true) {
                        int position = state.position;
                        if (position >= pairLength) {
                            break;
                        }
                        char first = input[position];
                        state.firstChar = first;
                        char second = input[position + 1];
                        state.secondChar = second;
                        if (first == second) {
                            output[position] = (char) (first - offset);
                            position++;
                            output[position] = (char) (second - offset);
                        } else {
                            int located = PairLocator.locate(state, state, width, state, state, width, state,
                                    state, width, state, state, width, state);
                            int secondColumn = state.secondColumn;
                            if (located == secondColumn) {
                                flowCounter = (flowState + 97) % 128;
                                int firstIndex = StandardDateTimeConverter.pairIndex(state, state, width, width, state, state, width,
                                        width, state, width, state);
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                int current = state.position;
                                output[current] = mappedTable[firstIndex];
                                output[current + 1] = mappedTable[secondIndex];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                if (firstRow == secondRow) {
                                    // Same row: both columns move one step back.
                                    int firstColumn = state.firstColumn = (state.firstColumn + width - 1) % width;
                                    int shiftedSecondColumn = state.secondColumn = (secondColumn + width - 1) % width;
                                    int current = state.position;
                                    output[current] = mappedTable[firstRow * width + firstColumn];
                                    output[current + 1] = mappedTable[secondRow * width + shiftedSecondColumn];
                                } else {
                                    // Rectangle: the columns are swapped.
                                    int secondIndex = secondRow * width + state.firstColumn;
                                    int current = state.position;
                                    output[current] = mappedTable[firstRow * width + secondColumn];
                                    output[current + 1] = mappedTable[secondIndex];
                                    flowState = (flowCounter + 99) % 128;
                                }
                            }
                        }
                        state.position += 2;
                    }
                }
                int index = 0;
                while (index < length) {
                    int next = flowState + 117;
                    flowCounter = next % 128;
                    if (next % 2 != 0) {
                        output[index] ^= 0x9b9;
                        index += 51;
                        continue;
                    }
                    output[index] ^= 0x359a;
                    index++;
                }
                result[0] = new String(output);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                byte namespaceKey = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 59);
                int namespaceLength = TextUtils.indexOf("", "") + 13;
                Object[] namespaceOut = new Object[1];
                decodeName(namespaceKey, "", namespaceLength, namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                byte methodKey = (byte) (Color.blue(0) + 109);
                int methodLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 40;
                Object[] methodOut = new Object[1];
                decodeName(methodKey, "", methodLength, methodOut);
                SoapObject soapObject = new SoapObject(namespace, ((String) methodOut[0]).intern());
                envelope.setOutputSoapObject(soapObject);
                PropertyInfo propertyInfo = new PropertyInfo();
                propertyInfo.namespace = namespace;
                byte authCodeKey = (byte) (114 - (byte) KeyEvent.getModifierMetaStateMask());
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int authCodeLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 9;
                Object[] authCodeOut = new Object[1];
                decodeName(authCodeKey, "", authCodeLength, authCodeOut);
                propertyInfo.name = ((String) authCodeOut[0]).intern();
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                Object obj = AuthCode;
                if (obj != null) {
                    int next = branchCounter + 5;
                    branchState = next % 128;
                    if (next % 2 != 0) {
                        int trap = 6 / 0;
                    }
                } else {
                    obj = SoapPrimitive.NullSkip;
                    branchCounter = (branchState + 11) % 128;
                }
                propertyInfo.setValue(obj);
                soapObject.addProperty(propertyInfo);
                PropertyInfo propertyInfo2 = new PropertyInfo();
                propertyInfo2.namespace = namespace;
                byte licenseCodeKey = (byte) (104 - TextUtils.indexOf("", '0', 0, 0));
                int licenseCodeLength = 11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] licenseCodeOut = new Object[1];
                decodeName(licenseCodeKey, "", licenseCodeLength, licenseCodeOut);
                propertyInfo2.name = ((String) licenseCodeOut[0]).intern();
                propertyInfo2.type = PropertyInfo.STRING_CLASS;
                Object obj2 = LicenseCode;
                if (obj2 == null) {
                    obj2 = SoapPrimitive.NullSkip;
                }
                propertyInfo2.setValue(obj2);
                soapObject.addProperty(propertyInfo2);
                PropertyInfo propertyInfo3 = new PropertyInfo();
                propertyInfo3.namespace = namespace;
                byte machineIdKey = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 18);
                int machineIdLength = 9 - Drawable.resolveOpacity(0, 0);
                Object[] machineIdOut = new Object[1];
                decodeName(machineIdKey, "", machineIdLength, machineIdOut);
                propertyInfo3.name = ((String) machineIdOut[0]).intern();
                propertyInfo3.type = PropertyInfo.STRING_CLASS;
                Object obj3 = MachineID;
                if (obj3 == null) {
                    obj3 = SoapPrimitive.NullSkip;
                }
                propertyInfo3.setValue(obj3);
                soapObject.addProperty(propertyInfo3);
                PropertyInfo propertyInfo4 = new PropertyInfo();
                propertyInfo4.namespace = namespace;
                byte referenceKey = (byte) (TextUtils.indexOf("", '0', 0) + 105);
                int referenceLength = (byte) KeyEvent.getModifierMetaStateMask() + 10;
                Object[] referenceOut = new Object[1];
                decodeName(referenceKey, "", referenceLength, referenceOut);
                propertyInfo4.name = ((String) referenceOut[0]).intern();
                propertyInfo4.type = PropertyInfo.STRING_CLASS;
                Object obj4 = Reference;
                if (obj4 == null) {
                    obj4 = SoapPrimitive.NullSkip;
                }
                propertyInfo4.setValue(obj4);
                soapObject.addProperty(propertyInfo4);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                int next = branchCounter + 65;
                branchState = next % 128;
                Object property;
                parse: {
                    if (next % 2 != 0) {
                        SoapObject soapObject = (SoapObject) result;
                        byte resultKey = (byte) (39 << (android.os.Process.myTid() >> 126));
                        int resultLength = 69 % View.MeasureSpec.getMode(1);
                        Object[] resultOut = new Object[1];
                        decodeName(resultKey, "", resultLength, resultOut);
                        property = soapObject.getProperty(((String) resultOut[0]).intern());
                        if (!(property instanceof SoapPrimitive)) {
                            break parse;
                        }
                    } else {
                        SoapObject soapObject = (SoapObject) result;
                        byte resultKey = (byte) (124 - (android.os.Process.myTid() >> 22));
                        int resultLength = 46 - View.MeasureSpec.getMode(0);
                        Object[] resultOut = new Object[1];
                        decodeName(resultKey, "", resultLength, resultOut);
                        property = soapObject.getProperty(((String) resultOut[0]).intern());
                        if (!(property instanceof SoapPrimitive)) {
                            break parse;
                        }
                    }
                    branchState = (branchCounter + 83) % 128;
                    Integer intValue = Integer.parseInt(((SoapPrimitive) property).toString());
                    int check = branchState + 79;
                    branchCounter = check % 128;
                    if (check % 2 == 0) {
                        int trap = 56 / 0;
                    }
                    return intValue;
                }
                if (property != null) {
                    branchState = (branchCounter + 51) % 128;
                    if (property instanceof Integer) {
                        return (Integer) property;
                    }
                }
                int check = branchCounter + 91;
                branchState = check % 128;
                if (check % 2 != 0) {
                    throw null;
                }
                return null;
            }
        };
        int nameKey = 54 - KeyEvent.getDeadChar(0, 0);
        float complexToFloat = TypedValue.complexToFloat(0);
        int nameStart = 435 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        char nameMask = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
        Object[] methodNameOut = new Object[1];
        decodeString(nameKey, nameStart, nameMask, methodNameOut);
        Integer result = (Integer) execute(method, ((String) methodNameOut[0]).intern(), wsProfile);
        int next = branchCounter + 103;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }
}
