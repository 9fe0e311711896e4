package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dalnedor.android.license.di.BaseLicenseFactory;
import com.dalnedor.android.namirialfea.license.CharMask;
import com.dalnedor.android.namirialfea.license.CipherOps;
import com.dalnedor.android.namirialfea.license.PairState;
import com.dalnedor.android.namirialfea.license.ShiftState;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

public class LicenseServiceSoap {

    // Counters stepped modulo 128 alongside the calls.
    private static int decodeRound;
    private static int decodeStep = 1;
    private static int callRound = 1;
    private static int callStep;
    private static long decodeSeed;

    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

    public Integer LicenseWriter(String AuthCode, mrjLicSeLicenseRowData LicenseData) {
        Integer result = null;

        WS_Profile profile = new WS_Profile();

        IWcfMethod exec = new IWcfMethod() {
            private static int shiftRound;
            private static int shiftStep = 1;
            private static int resultRound = 1;
            private static int shiftKey = 1675088497;
            private static int resultStep;

            // Shifts and scrambles each character, rotates the result and optionally reverses it.
            private static void decodeShifted(boolean reverse, int offset, int rotation, String text, int length, Object[] out) {
                char[] source = text != null ? text.toCharArray() : null;
                ShiftState state = new ShiftState();
                char[] decoded = new char[length];
                state.index = 0;
                while (state.index < length) {
                    state.current = source[state.index];
                    decoded[state.index] = BaseLicenseFactory.scramble((char) (state.current + offset), shiftKey);
                    CipherOps.advance(state, state);
                }
                if (rotation > 0) {
                    shiftRound = (shiftStep + 5) % 128;
                    state.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                    System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                }
                if (reverse) {
                    shiftRound = (shiftStep + 57) % 128;
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        reversed[state.index] = decoded[(length - state.index) - 1];
                        CipherOps.advance(state, state);
                        shiftStep = (shiftRound + 15) % 128;
                    }
                    decoded = reversed;
                }
                out[0] = new String(decoded);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope = createEnvelope();
                Object[] decoded = new Object[1];
                decodeShifted(true, 188 - ImageFormat.getBitsPerPixel(0), TextUtils.getOffsetBefore("", 0) + 12, "", ExpandableListView.getPackedPositionGroup(0L) + 13, decoded);
                String mappingNamespace = ((String) decoded[0]).intern();
                float maxVolume = AudioTrack.getMaxVolume();
                Object[] decoded2 = new Object[1];
                decodeShifted(false, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 193, TextUtils.getOffsetAfter("", 0) + 3, "", TextUtils.indexOf("", "", 0) + 11, decoded2);
                extendedSoapSerializationEnvelope.addMapping(mappingNamespace, ((String) decoded2[0]).intern(), mrjLicSeLicenseRowData.class);
                int scrollBarOffset = 189 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                float pointLength = PointF.length(0.0F, 0.0F);
                Object[] decoded3 = new Object[1];
                decodeShifted(true, scrollBarOffset, 12 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), "", Color.green(0) + 13, decoded3);
                String requestNamespace = ((String) decoded3[0]).intern();
                int indexOffset = 198 - TextUtils.lastIndexOf("", '0', 0);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] decoded4 = new Object[1];
                decodeShifted(true, indexOffset, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 8, "", 13 - (ViewConfiguration.getScrollDefaultDelay() >> 16), decoded4);
                SoapObject soapObject = new SoapObject(requestNamespace, ((String) decoded4[0]).intern());
                extendedSoapSerializationEnvelope.setOutputSoapObject(soapObject);
                PropertyInfo propertyInfo = new PropertyInfo();
                Object[] decoded5 = new Object[1];
                decodeShifted(true, 189 - TextUtils.getTrimmedLength(""), 12 - View.MeasureSpec.getSize(0), "", 13 - TextUtils.getOffsetAfter("", 0), decoded5);
                propertyInfo.namespace = ((String) decoded5[0]).intern();
                Object[] decoded6 = new Object[1];
                decodeShifted(true, 193 - (ViewConfiguration.getPressedStateDuration() >> 16), 2 - Color.red(0), "", (ViewConfiguration.getPressedStateDuration() >> 16) + 8, decoded6);
                propertyInfo.name = ((String) decoded6[0]).intern();
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                Object authValue = AuthCode;
                if (authValue != null) {
                    resultRound = ((resultStep = (resultRound + 31) % 128) + 15) % 128;
                } else {
                    authValue = SoapPrimitive.NullSkip;
                }
                propertyInfo.setValue(authValue);
                soapObject.addProperty(propertyInfo);
                PropertyInfo propertyInfo2 = new PropertyInfo();
                Object[] decoded7 = new Object[1];
                decodeShifted(true, 189 - Color.argb(0, 0, 0, 0), 12 - Color.alpha(0), "", 13 - (ViewConfiguration.getFadingEdgeLength() >> 16), decoded7);
                propertyInfo2.namespace = ((String) decoded7[0]).intern();
                Object[] decoded8 = new Object[1];
                decodeShifted(false, 194 - (android.os.Process.myPid() >> 22), 3 - TextUtils.indexOf("", "", 0, 0), "", 11 - (ViewConfiguration.getScrollBarSize() >> 8), decoded8);
                propertyInfo2.name = ((String) decoded8[0]).intern();
                propertyInfo2.type = mrjLicSeLicenseRowData.class;
                Object rowValue = LicenseData;
                propertyInfo2.setValue(rowValue == null ? SoapPrimitive.NullSkip : rowValue);
                soapObject.addProperty(propertyInfo2);
                return extendedSoapSerializationEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                SoapObject soapObject = (SoapObject) result;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int frictionOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 199;
                int colorOffset = Color.rgb(0, 0, 0) + 16777233;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Object[] decoded = new Object[1];
                decodeShifted(true, frictionOffset, colorOffset, "", (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 18, decoded);
                Object property = soapObject.getProperty(((String) decoded[0]).intern());
                if (property instanceof SoapPrimitive) {
                    return Integer.parseInt(((SoapPrimitive) property).toString());
                }
                if (property != null) {
                    int round = resultRound;
                    int next = round + 1;
                    resultStep = next % 128;
                    if (next % 2 != 0) {
                        boolean isInteger = property instanceof Integer;
                        int unused = 0 / 0;
                        if (!isInteger) {
                            resultRound = (resultStep + 69) % 128;
                            return null;
                        }
                    } else if (!(property instanceof Integer)) {
                        resultRound = (resultStep + 69) % 128;
                        return null;
                    }
                    Integer num = (Integer) property;
                    round += 111;
                    resultStep = round % 128;
                    if (round % 2 != 0) {
                        int unused = 96 / 0;
                    }
                    return num;
                }
                resultRound = (resultStep + 69) % 128;
                return null;
            }
        };

        Object[] decoded = new Object[1];
        decodeText(26 - ExpandableListView.getPackedPositionChild(0L), 326 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (44789 - MotionEvent.axisFromString("")), decoded);
        Object execute = execute(exec, ((String) decoded[0]).intern(), profile);
        if (execute != null) {
            result = (Integer) execute;
        }
        callStep = (callRound + 27) % 128;
        return result;
    }

    /*
     * Metodo Aggiornamento campi Custom.
     */
    public Integer LicenseWriterUpdateCustom(String AuthCode, String LicenseCode, mrjLicSeLicenseCustomFieldsUpdate CustomFieldsUpdate) {
        Integer result = null;

        WS_Profile profile = new WS_Profile();

        IWcfMethod exec = new IWcfMethod() {
            private static int pairRound;
            private static int pairStep = 1;
            private static int valueStep;
            private static int valueRound = 1;
            private static char[] encodedTable = {};
            private static char encodedWidth = '\u21f2';

            // Substitutes character pairs through a square table, then XORs every character.
            private static void decodePairs(byte shift, String text, int length, Object[] out) {
                char[] source;
                if (text != null) {
                    pairStep = (pairRound + 15) % 128;
                    source = text.toCharArray();
                } else {
                    source = null;
                }
                PairState state = new PairState();
                char[] table = encodedTable;
                char[] plainTable;
                if (table != null) {
                    int size = table.length;
                    plainTable = new char[size];
                    for (int position = 0; position < size; position++) {
                        plainTable[position] = CharMask.unmask(table[position]);
                    }
                } else {
                    plainTable = table;
                }
                char width = CharMask.unmask(encodedWidth);
                char[] decoded = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (source[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        int index = state.index;
                        char first = source[index];
                        state.first = first;
                        char second = source[index + 1];
                        state.second = second;
                        if (first == second) {
                            decoded[index] = (char) (first - shift);
                            decoded[index + 1] = (char) (second - shift);
                        } else {
                            int located = CipherOps.locatePair(state, state, width, state, state, width, state, state, width, state, state, width, state);
                            int secondColumn = state.secondColumn;
                            if (located == secondColumn) {
                                pairStep = (pairRound + 11) % 128;
                                int firstIndex = StandardDateTimeConverter.pairIndex(state, state, width, width, state, state, width, width, state, width, state);
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                int target = state.index;
                                decoded[target] = plainTable[firstIndex];
                                decoded[target + 1] = plainTable[secondIndex];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                if (firstRow == secondRow) {
                                    int firstColumn = state.firstColumn = (state.firstColumn + width - 1) % width;
                                    int shiftedSecondColumn = state.secondColumn = (secondColumn + width - 1) % width;
                                    int target = state.index;
                                    decoded[target] = plainTable[firstRow * width + firstColumn];
                                    decoded[target + 1] = plainTable[secondRow * width + shiftedSecondColumn];
                                    pairStep = (pairRound + 73) % 128;
                                } else {
                                    int secondIndex = secondRow * width + state.firstColumn;
                                    int target = state.index;
                                    decoded[target] = plainTable[firstRow * width + secondColumn];
                                    decoded[target + 1] = plainTable[secondIndex];
                                }
                            }
                        }
                        state.index += 2;
                    }
                }
                int position = 0;
                while (position < length) {
                    int step = pairStep + 63;
                    pairRound = step % 128;
                    if (step % 2 != 0) {
                        decoded[position] ^= 0x7126;
                        position += 123;
                        continue;
                    }
                    decoded[position] ^= 0x359a;
                    position++;
                }
                out[0] = new String(decoded);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Object[] decoded = new Object[1];
                decodePairs((byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6), "", (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13, decoded);
                String namespace = ((String) decoded[0]).intern();
                ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope = createEnvelope();
                Object[] decoded2 = new Object[1];
                decodePairs((byte) (TextUtils.lastIndexOf("", '0') + 24), "", View.resolveSize(0, 0) + 18, decoded2);
                extendedSoapSerializationEnvelope.addMapping(namespace, ((String) decoded2[0]).intern(), mrjLicSeLicenseCustomFieldsUpdate.class);
                Object[] decoded3 = new Object[1];
                decodePairs((byte) (Color.argb(0, 0, 0, 0) + 12), "", (ViewConfiguration.getTapTimeout() >> 16) + 25, decoded3);
                SoapObject soapObject = new SoapObject(namespace, ((String) decoded3[0]).intern());
                extendedSoapSerializationEnvelope.setOutputSoapObject(soapObject);
                PropertyInfo propertyInfo = new PropertyInfo();
                propertyInfo.namespace = namespace;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                byte nameShift = (byte) (39 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Object[] decoded4 = new Object[1];
                decodePairs(nameShift, "", (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 7, decoded4);
                propertyInfo.name = ((String) decoded4[0]).intern();
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                Object obj = AuthCode;
                if (obj != null) {
                    int step = valueRound + 23;
                    valueStep = step % 128;
                    if (step % 2 != 0) {
                        int unused = 87 / 0;
                    }
                } else {
                    obj = SoapPrimitive.NullSkip;
                }
                propertyInfo.setValue(obj);
                soapObject.addProperty(propertyInfo);
                PropertyInfo propertyInfo2 = new PropertyInfo();
                propertyInfo2.namespace = namespace;
                Object[] decoded5 = new Object[1];
                decodePairs((byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 48), "", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11, decoded5);
                propertyInfo2.name = ((String) decoded5[0]).intern();
                propertyInfo2.type = PropertyInfo.STRING_CLASS;
                Object obj2 = LicenseCode;
                if (obj2 != null) {
                    valueRound = (valueStep + 37) % 128;
                } else {
                    obj2 = SoapPrimitive.NullSkip;
                }
                propertyInfo2.setValue(obj2);
                soapObject.addProperty(propertyInfo2);
                PropertyInfo propertyInfo3 = new PropertyInfo();
                propertyInfo3.namespace = namespace;
                Object[] decoded6 = new Object[1];
                decodePairs((byte) (TextUtils.getOffsetBefore("", 0) + 23), "", 18 - ExpandableListView.getPackedPositionGroup(0L), decoded6);
                propertyInfo3.name = ((String) decoded6[0]).intern();
                propertyInfo3.type = mrjLicSeLicenseCustomFieldsUpdate.class;
                Object obj3 = CustomFieldsUpdate;
                if (obj3 != null) {
                    int step = valueStep + 55;
                    valueRound = step % 128;
                    if (step % 2 == 0) {
                        int unused = 97 / 0;
                    }
                } else {
                    obj3 = SoapPrimitive.NullSkip;
                }
                propertyInfo3.setValue(obj3);
                soapObject.addProperty(propertyInfo3);
                return extendedSoapSerializationEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope, Object obj) {
                SoapObject soapObject = (SoapObject) obj;
                Object[] decoded = new Object[1];
                decodePairs((byte) (35 - View.getDefaultSize(0, 0)), "", (ViewConfiguration.getScrollBarSize() >> 8) + 31, decoded);
                Object property = soapObject.getProperty(((String) decoded[0]).intern());
                if (!(property instanceof SoapPrimitive)) {
                    if (property != null && property instanceof Integer) {
                        int step = valueRound + 43;
                        valueStep = step % 128;
                        if (step % 2 != 0) {
                            Integer num = (Integer) property;
                            int unused = 83 / 0;
                            return num;
                        }
                        return (Integer) property;
                    }
                    return null;
                }
                int step = valueStep + 79;
                valueRound = step % 128;
                Integer num;
                if (step % 2 == 0) {
                    num = Integer.parseInt(((SoapPrimitive) property).toString());
                    int unused = 43 / 0;
                } else {
                    num = Integer.parseInt(((SoapPrimitive) property).toString());
                }
                valueRound = (valueStep + 33) % 128;
                return num;
            }
        };

        Object[] decoded = new Object[1];
        decodeText((ViewConfiguration.getFadingEdgeLength() >> 16) + 39, View.resolveSize(0, 0) + 617, (char) (AndroidCharacter.getMirror('0') - 48), decoded);
        Object execute = execute(exec, ((String) decoded[0]).intern(), profile);
        if (execute != null) {
            result = (Integer) execute;
        }
        callStep = (callRound + 47) % 128;
        return result;
    }
}
