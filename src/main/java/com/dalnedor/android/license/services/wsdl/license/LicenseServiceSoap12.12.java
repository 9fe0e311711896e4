package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dalnedor.android.namirialfea.license.CharMask;
import com.dalnedor.android.namirialfea.license.CipherState;
import com.dalnedor.android.namirialfea.license.PairLocator;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

public class LicenseServiceSoap12 {
    private static int checkPeriodSeed = 1;
    private static int stateCounter;
    private static int licenseCache;
    private static long lastCheck;
    private static int stateSlot = 1;

    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

    public Integer LicenseWriter(String AuthCode, mrjLicSeLicenseRowData LicenseData) {
        WS_Profile profile = new WS_Profile();
        LicenseServiceSoap12.IWcfMethod method = new IWcfMethod() {
            private static int pathCounter;
            private static int branchCounter = 1;
            private static int guardState = 1;
            private static int guardCounter;
            private static char[] keyTable = {};
            private static char tableWidth = '\u21f1';

            // Decodes an obfuscated string with a bigram table and stores the result in out[0].
            private static void decode(byte mask, String encoded, int length, Object[] out) {
                char[] input = encoded != null ? encoded.toCharArray() : null;
                CipherState state = new CipherState();
                char[] table = keyTable;
                char[] unmaskedTable;
                if (table != null) {
                    pathCounter = (branchCounter + 51) % 128;
                    int tableLength = table.length;
                    unmaskedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        branchCounter = (pathCounter + 45) % 128;
                        unmaskedTable[index] = CharMask.unmask(table[index]);
                    }
                    branchCounter = (pathCounter + 101) % 128;
                } else {
                    unmaskedTable = table;
                }
                char width = CharMask.unmask(tableWidth);
                char[] output = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    output[pairedLength] = (char) (input[pairedLength] - mask);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    int next = pathCounter + 49;
                    branchCounter = next % 128;
                    int parity = next % 2;
                    state.index = 0;
                    while (true) {
                        int position = state.index;
                        if (position >= pairedLength) {
                            break;
                        }
                        char first = input[position];
                        state.first = first;
                        char second = input[position + 1];
                        state.second = second;
                        if (first == second) {
                            output[position] = (char) (first - mask);
                            position++;
                            output[position] = (char) (second - mask);
                        } else {
                            int column = PairLocator.locate(state, state, width, state, state, width, state,
                                    state, width, state, state, width, state);
                            int secondColumn = state.secondColumn;
                            if (column == secondColumn) {
                                int firstIndex = StandardDateTimeConverter.sameColumnIndex(state, state, width, width,
                                        state, state, width, width, state, width, state);
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                int current = state.index;
                                output[current] = unmaskedTable[firstIndex];
                                output[current + 1] = unmaskedTable[secondIndex];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                if (firstRow == secondRow) {
                                    pathCounter = (branchCounter + 37) % 128;
                                    int firstColumn = state.firstColumn = (state.firstColumn + width - 1) % width;
                                    int shiftedColumn = state.secondColumn = (secondColumn + width - 1) % width;
                                    int current = state.index;
                                    output[current] = unmaskedTable[firstRow * width + firstColumn];
                                    output[current + 1] = unmaskedTable[secondRow * width + shiftedColumn];
                                } else {
                                    int secondIndex = secondRow * width + state.firstColumn;
                                    int current = state.index;
                                    output[current] = unmaskedTable[firstRow * width + secondColumn];
                                    output[current + 1] = unmaskedTable[secondIndex];
                                }
                            }
                        }
                        state.index += 2;
                    }
                }
                int position = 0;
                while (position < length) {
                    int next = branchCounter + 63;
                    int counter = next % 128;
                    pathCounter = counter;
                    if (next % 2 != 0) {
                        output[position] ^= 0x1f9b;
                        position += 37;
                    } else {
                        output[position] ^= 0x359a;
                        position++;
                    }
                    counter += 49;
                    branchCounter = counter % 128;
                }
                out[0] = new String(output);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                byte _k = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 110);
                int _i = 13 - View.MeasureSpec.getMode(0);
                Object[] _out = new Object[1];
                decode(_k, "", _i, _out);
                String mappingNamespace = ((String) _out[0]).intern();

                _k = (byte) (AndroidCharacter.getMirror('0') + 20);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                _i = 10 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                _out = new Object[1];
                decode(_k, "", _i, _out);
                envelope.addMapping(mappingNamespace, ((String) _out[0]).intern(), mrjLicSeLicenseRowData.class);

                _k = (byte) (KeyEvent.normalizeMetaState(0) + 110);
                _i = 13 - (ViewConfiguration.getTapTimeout() >> 16);
                _out = new Object[1];
                decode(_k, "", _i, _out);
                String requestNamespace = ((String) _out[0]).intern();
                _k = (byte) ((android.os.Process.myTid() >> 22) + 20);
                _i = 13 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                _out = new Object[1];
                decode(_k, "", _i, _out);
                String requestName = ((String) _out[0]).intern();
                SoapObject soapObject = new SoapObject(requestNamespace, requestName);
                envelope.setOutputSoapObject(soapObject);

                PropertyInfo _loteSmartProperty = new PropertyInfo();
                _k = (byte) (Color.blue(0) + 110);
                _i = 12 - TextUtils.lastIndexOf("", '0', 0);
                _out = new Object[1];
                decode(_k, "", _i, _out);
                _loteSmartProperty.namespace = ((String) _out[0]).intern();
                _k = (byte) (View.resolveSize(0, 0) + 99);
                float complexValue = TypedValue.complexToFloat(0);
                _i = 8 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                _out = new Object[1];
                decode(_k, "", _i, _out);
                _loteSmartProperty.name = ((String) _out[0]).intern();
                _loteSmartProperty.type = PropertyInfo.STRING_CLASS;
                Object value = AuthCode;
                if (value != null) {
                    int next = guardCounter + 9;
                    guardState = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                } else {
                    value = SoapPrimitive.NullSkip;
                    guardCounter = (guardState + 45) % 128;
                }
                _loteSmartProperty.setValue(value);
                soapObject.addProperty(_loteSmartProperty);

                PropertyInfo _esitoProperty = new PropertyInfo();
                _k = (byte) (110 - Color.red(0));
                _i = ImageFormat.getBitsPerPixel(0) + 14;
                _out = new Object[1];
                decode(_k, "", _i, _out);
                _esitoProperty.namespace = ((String) _out[0]).intern();
                _k = (byte) (TextUtils.indexOf("", '0', 0) + 69);
                _i = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11;
                _out = new Object[1];
                decode(_k, "", _i, _out);
                _esitoProperty.name = ((String) _out[0]).intern();
                _esitoProperty.type = mrjLicSeLicenseRowData.class;
                Object value1 = LicenseData;
                if (value1 != null) {
                    guardState = (guardCounter + 123) % 128;
                } else {
                    value1 = SoapPrimitive.NullSkip;
                }
                _esitoProperty.setValue(value1);
                soapObject.addProperty(_esitoProperty);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                SoapObject rootObj = (SoapObject) result;

                byte _k = (byte) (4 - (ViewConfiguration.getTapTimeout() >> 16));
                int _i = (ViewConfiguration.getJumpTapTimeout() >> 16) + 19;
                Object[] _out = new Object[1];
                decode(_k, "", _i, _out);

                Object property = rootObj.getProperty(((String) _out[0]).intern());
                if (property instanceof SoapPrimitive) {
                    String j = property.toString();
                    Integer x = Integer.parseInt(j);
                    int next = guardCounter + 105;
                    guardState = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    return x;
                } else if (property != null) {
                    int next = guardCounter + 25;
                    guardState = next % 128;
                    if (next % 2 == 0) {
                        boolean y = property instanceof Integer;
                        throw null;
                    }
                    if (property instanceof Integer) {
                        return (Integer) property;
                    }
                }

                return null;
            }
        };

        Object[] obj = new Object[1];
        decodeString(Color.green(0x0) + 27, (ViewConfiguration.getLongPressTimeout() >> 16) + 30 + 296, (char) (Color.argb(0, 0, 0, 0) + 57241), obj);
        Integer j = (Integer) execute(method, ((String) obj[0]).intern(), profile);
        licenseCache = (checkPeriodSeed + 83) % 128;

        return j;
    }
}
