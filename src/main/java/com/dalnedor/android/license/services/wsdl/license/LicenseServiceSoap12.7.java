package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.dalnedor.android.namirialfea.license.CharMapper;
import com.dalnedor.android.namirialfea.license.DigraphLocator;
import com.dalnedor.android.namirialfea.license.DigraphState;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

// Builds the SOAP request for the LicenseCtorPrefix call and reads its reply.
public class LicenseServiceSoap12 {
    private static int stringStep;
    private static int stringTurn = 1;
    private static int callStep;
    private static int callTurn = 1;
    private static long stringKey;

    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        Object ProcessResult(ExtendedSoapSerializationEnvelope p0, Object p1);
    }

    public mrjLicSeLicenseRowData LicenseCtorPrefix(String AuthCode, String BrandPrefix, String ProductPrefix) {
        WS_Profile profile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
            private static int charStep;
            private static int charTurn = 1;
            private static int envelopeStep = 1;
            private static int envelopeTurn;
            private static char[] encodedTable = {};
            private static char encodedGridSize = '\u21f2';

            // Decodes a protected string by digraph substitution and stores it in result[0].
            private static void decodeChars(byte offset, String nullField, int length, Object[] result) {
                int step = charStep + 63;
                charTurn = step % 128;
                Object source;
                if (step % 2 == 0) {
                    int i2 = 87 / 0;
                    if (nullField == null) {
                        source = nullField;
                    } else {
                        source = nullField.toCharArray();
                    }
                } else if (nullField == null) {
                    source = nullField;
                } else {
                    source = nullField.toCharArray();
                }
                char[] chars = (char[]) source;
                DigraphState state = new DigraphState();
                char[] table = encodedTable;
                char[] key;
                if (table != null) {
                    int tableLength = table.length;
                    key = new char[tableLength];
                    int i2 = 0;
                    while (i2 < tableLength) {
                        int i3 = charTurn + 67;
                        charStep = i3 % 128;
                        if (i3 % 2 != 0) {
                            key[i2] = CharMapper.map(table[i2]);
                            i2 %= 1;
                            continue;
                        }
                        key[i2] = CharMapper.map(table[i2]);
                        i2++;
                    }
                } else {
                    key = table;
                }
                char gridSize = CharMapper.map(encodedGridSize);
                char[] decoded = new char[length];
                int count;
                if (length % 2 != 0) {
                    int i3 = charStep + 123;
                    charTurn = i3 % 128;
                    if (i3 % 2 == 0) {
                        count = length + 10;
                        decoded[count] = (char) (chars[count] + offset);
                    } else {
                        count = length - 1;
                        decoded[count] = (char) (chars[count] - offset);
                    }
                } else {
                    count = length;
                }
                if (count > 1) {
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        if (index >= count) {
                            break;
                        }
                        char first = chars[index];
                        state.first = first;
                        char second = chars[index + 1];
                        state.second = second;
                        if (first == second) {
                            int i3 = charTurn + 109;
                            charStep = i3 % 128;
                            if (i3 % 2 != 0) {
                                decoded[index] = (char) (first << offset);
                                decoded[index % 1] = (char) (second - offset);
                            } else {
                                decoded[index] = (char) (first - offset);
                                index++;
                                decoded[index] = (char) (second - offset);
                            }
                        } else {
                            int column = DigraphLocator.locate(state, state, gridSize, state, state, gridSize, state,
                                    state, gridSize, state, state, gridSize, state);
                            int secondColumn = state.secondColumn;
                            if (column == secondColumn) {
                                charStep = (charTurn + 33) % 128;
                                int firstIndex = StandardDateTimeConverter.columnShiftIndex(state, state, gridSize,
                                        gridSize, state, state, gridSize, gridSize, state, gridSize, state);
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                int position = state.index;
                                decoded[position] = key[firstIndex];
                                decoded[position + 1] = key[secondIndex];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                if (firstRow == secondRow) {
                                    charTurn = (charStep + 55) % 128;
                                    int firstColumn = state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                    int shiftedSecond = state.secondColumn = (secondColumn + gridSize - 1) % gridSize;
                                    int position = state.index;
                                    decoded[position] = key[firstRow * gridSize + firstColumn];
                                    decoded[position + 1] = key[secondRow * gridSize + shiftedSecond];
                                } else {
                                    int secondIndex = secondRow * gridSize + state.firstColumn;
                                    int position = state.index;
                                    decoded[position] = key[firstRow * gridSize + secondColumn];
                                    decoded[position + 1] = key[secondIndex];
                                }
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i3 = 0; i3 < length; i3++) {
                    decoded[i3] ^= 0x359a;
                }
                result[0] = new String(decoded);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap12.this.createEnvelope();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                byte b = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2);
                int i2 = TextUtils.lastIndexOf("", '0') + 14;
                Object[] result1 = new Object[1];
                decodeChars(b, "", i2, result1);
                String namespace = ((String) result1[0]).intern();
                float length = PointF.length(0.0F, 0.0F);
                byte b1 = (byte) (62 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                int i3 = TextUtils.indexOf("", '0', 0) + 18;
                Object[] result2 = new Object[1];
                decodeChars(b1, "", i3, result2);
                String methodName = ((String) result2[0]).intern();
                SoapObject outputSoapObject = new SoapObject(namespace, methodName);
                envelope.setOutputSoapObject(outputSoapObject);
                PropertyInfo pi = new PropertyInfo();
                byte b2 = (byte) (3 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                int i4 = 13 - (ViewConfiguration.getTapTimeout() >> 16);
                Object[] result3 = new Object[1];
                decodeChars(b2, "", i4, result3);
                pi.namespace = ((String) result3[0]).intern();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                byte b3 = (byte) (117 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                int i5 = TextUtils.getOffsetAfter("", 0) + 8;
                Object[] result4 = new Object[1];
                decodeChars(b3, "", i5, result4);
                pi.name = ((String) result4[0]).intern();
                Class stringClass = PropertyInfo.STRING_CLASS;
                pi.type = stringClass;
                Object authValue = AuthCode;
                if (authValue == null) {
                    authValue = SoapPrimitive.NullSkip;
                    envelopeTurn = (envelopeStep + 1) % 128;
                }
                pi.setValue(authValue);
                outputSoapObject.addProperty(pi);
                PropertyInfo pi2 = new PropertyInfo();
                byte b4 = (byte) (3 - View.getDefaultSize(0, 0));
                float maxVolume = AudioTrack.getMaxVolume();
                int i6 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12;
                Object[] result5 = new Object[1];
                decodeChars(b4, "", i6, result5);
                pi2.namespace = ((String) result5[0]).intern();
                byte b5 = (byte) (90 - TextUtils.indexOf("", "", 0, 0));
                int i7 = Gravity.getAbsoluteGravity(0, 0) + 11;
                Object[] result6 = new Object[1];
                decodeChars(b5, "", i7, result6);
                pi2.name = ((String) result6[0]).intern();
                pi2.type = stringClass;
                Object brandValue = BrandPrefix;
                if (brandValue != null) {
                    int i8 = envelopeStep + 39;
                    envelopeTurn = i8 % 128;
                    if (i8 % 2 != 0) {
                        throw null;
                    }
                } else {
                    brandValue = SoapPrimitive.NullSkip;
                    envelopeTurn = (envelopeStep + 63) % 128;
                }
                pi2.setValue(brandValue);
                outputSoapObject.addProperty(pi2);
                PropertyInfo pi3 = new PropertyInfo();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                byte b6 = (byte) (4 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                int i8 = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 12;
                Object[] result7 = new Object[1];
                decodeChars(b6, "", i8, result7);
                pi3.namespace = ((String) result7[0]).intern();
                byte b7 = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 16);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i9 = 13 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                Object[] result8 = new Object[1];
                decodeChars(b7, "", i9, result8);
                pi3.name = ((String) result8[0]).intern();
                pi3.type = stringClass;
                Object productValue = ProductPrefix;
                if (productValue != null) {
                    envelopeStep = ((envelopeTurn = (envelopeStep + 39) % 128) + 23) % 128;
                } else {
                    productValue = SoapPrimitive.NullSkip;
                }
                pi3.setValue(productValue);
                outputSoapObject.addProperty(pi3);
                int i10 = envelopeStep + 55;
                envelopeTurn = i10 % 128;
                if (i10 % 2 != 0) {
                    throw null;
                }
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                int i = envelopeTurn + 3;
                envelopeStep = i % 128;
                LicenseServiceSoap12 soap;
                Object decodedName;
                if (i % 2 == 0) {
                    soap = LicenseServiceSoap12.this;
                    byte b = (byte) (TextUtils.getCapsMode("", 1, 0) + 106);
                    int i1 = 31 % Color.red(0);
                    Object[] result4 = new Object[1];
                    decodeChars(b, "", i1, result4);
                    decodedName = result4[0];
                } else {
                    soap = LicenseServiceSoap12.this;
                    byte b = (byte) (103 - TextUtils.getCapsMode("", 0, 0));
                    int i1 = 23 - Color.red(0);
                    Object[] result4 = new Object[1];
                    decodeChars(b, "", i1, result4);
                    decodedName = result4[0];
                }
                mrjLicSeLicenseRowData ret2 = (mrjLicSeLicenseRowData) soap.getResult(mrjLicSeLicenseRowData.class,
                        result, ((String) decodedName).intern(), envelope);
                int i1 = envelopeStep + 29;
                envelopeTurn = i1 % 128;
                if (i1 % 2 != 0) {
                    throw null;
                }
                return ret2;
            }
        };
        int start = 31 - View.resolveSizeAndState(0, 0, 0);
        int count = View.MeasureSpec.makeMeasureSpec(0, 0) + 832;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        char seed = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
        Object[] result5 = new Object[1];
        decodeString(start, count, seed, result5);
        mrjLicSeLicenseRowData obj = (mrjLicSeLicenseRowData) execute(method, ((String) result5[0]).intern(), profile);
        callStep = (callTurn + 53) % 128;
        return obj;
    }
}
