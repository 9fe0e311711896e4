package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.dalnedor.android.license.di.FeaServiceWrapperFactory;
import com.dalnedor.android.namirialfea.license.BaseLicenseImpl;
import com.dalnedor.android.namirialfea.license.CharMask;
import com.dalnedor.android.namirialfea.license.PairCipherState;
import com.dalnedor.android.namirialfea.license.PairLocator;
import com.dalnedor.android.namirialfea.license.StreamCursor;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

public class LicenseServiceSoap {

    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
        Object ProcessResult(ExtendedSoapSerializationEnvelope result, Object data);
    }

    private static char[]         keyChars     = null;
    private static long seedValue               = 0;
    private static int stateCounter             = 0;
    private static int licenseCounter           = 1;
    private static int periodCounter            = 0;
    private static int currentState             = 1;

    public mrjLicSeLicenseRowData LicenseCtor(String AuthCode, String PackageRowGC) {
        WS_Profile profile = new WS_Profile();
        IWcfMethod ExtendedMethod = new IWcfMethod()
        {
            private static int stepCounter;
            private static int stepState = 1;
            private static int cycleA;
            private static int cycleSeed = 1;
            private static char[] keyTable = {};
            private static char keyChar = 8690;

            // Decodes an obfuscated string constant into output[0].
            private static void decodeText(byte shift, String input, int length, Object[] output) {
                Object raw;
                if (input != null) {
                    stepState = (stepCounter + 105) % 128;
                    raw = input.toCharArray();
                } else {
                    raw = input;
                }
                char[] chars = (char[]) raw;
                PairCipherState state = new PairCipherState();
                char[] table = keyTable;
                char[] grid;
                if (table != null) {
                    int size = table.length;
                    grid = new char[size];
                    for (int k = 0; k < size; k++) {
                        stepState = (stepCounter + 43) % 128;
                        grid[k] = CharMask.unmask(table[k]);
                    }
                } else {
                    grid = table;
                }
                char width = CharMask.unmask(keyChar);
                char[] decoded = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    decoded[pairEnd] = (char) (chars[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        if (index >= pairEnd) {
                            break;
                        }
                        char first = chars[index];
                        state.first = first;
                        char second = chars[index + 1];
                        state.second = second;
                        if (first == second) {
                            int toggle = stepCounter + 5;
                            stepState = toggle % 128;
                            if (toggle % 2 == 0) {
                                decoded[index] = (char) (first >>> shift);
                                decoded[index << 1] = (char) (second / shift);
                            } else {
                                decoded[index] = (char) (first - shift);
                                index++;
                                decoded[index] = (char) (second - shift);
                            }
                        } else {
                            int located = PairLocator.locate(state, state, width, state, state, width, state,
                                    state, width, state, state, width, state);
                            int secondColumn = state.secondColumn;
                            if (located == secondColumn) {
                                stepCounter = (stepState + 99) % 128;
                                int firstIndex = StandardDateTimeConverter.columnIndex(state, state, width, width, state,
                                        state, width, width, state, width, state);
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                int pos = state.index;
                                decoded[pos] = grid[firstIndex];
                                decoded[pos + 1] = grid[secondIndex];
                                stepCounter = (stepState + 15) % 128;
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                if (firstRow == secondRow) {
                                    int firstColumn = state.firstColumn = (state.firstColumn + width - 1) % width;
                                    int shiftedColumn = state.secondColumn = (secondColumn + width - 1) % width;
                                    int pos = state.index;
                                    decoded[pos] = grid[firstRow * width + firstColumn];
                                    decoded[pos + 1] = grid[secondRow * width + shiftedColumn];
                                } else {
                                    int secondIndex = secondRow * width + state.firstColumn;
                                    int pos = state.index;
                                    decoded[pos] = grid[firstRow * width + secondColumn];
                                    decoded[pos + 1] = grid[secondIndex];
                                }
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int k = 0; k < length; k++) {
                    decoded[k] ^= 0x359a;
                }
                output[0] = new String(decoded);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = LicenseServiceSoap.this.createEnvelope();

                byte b = (byte)((ViewConfiguration.getScrollDefaultDelay() >> 16) + 66);
                int length = TextUtils.getOffsetBefore("", 0) + 13;
                Object[] destObj = new Object[1];
                decodeText(b, "", length, destObj);
                String namespace = ((String)destObj[0]).intern();
                b = (byte)(KeyEvent.getDeadChar(0, 0) + 98);
                length = -16777205 - Color.rgb(0, 0, 0);
                destObj = new Object[1];
                decodeText(b, "", length, destObj);
                String name = ((String)destObj[0]).intern();
                SoapObject outputSoapObject = new SoapObject(namespace, name);
                soapEnvelope.setOutputSoapObject(outputSoapObject);

                PropertyInfo p;

                p = new PropertyInfo(); // AuthCode
                b = (byte)(TextUtils.indexOf("", '0') + 67);
                length = 12 - TextUtils.lastIndexOf("", '0', 0);
                destObj = new Object[1];
                decodeText(b, "", length, destObj);
                p.namespace = ((String)destObj[0]).intern();
                b = (byte)(-16777181 - Color.rgb(0, 0, 0));
                length = MotionEvent.axisFromString("") + 9;
                destObj = new Object[1];
                decodeText(b, "", length, destObj);
                p.name = ((String)destObj[0]).intern();
                Class parameterType1 = PropertyInfo.STRING_CLASS;

                p.type = parameterType1;
                Object authValue = AuthCode;
                if (authValue != null) {
                    int toggle = cycleSeed + 105;
                    cycleA = toggle % 128;
                    if (toggle % 2 != 0) {
                        throw null;
                    }
                } else {
                    authValue = SoapPrimitive.NullSkip;
                }
                p.setValue(authValue);
                outputSoapObject.addProperty(p);

                p = new PropertyInfo(); // PackageRowGC
                b = (byte)(ExpandableListView.getPackedPositionChild(0L) + 67);
                length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13;
                destObj = new Object[1];
                decodeText(b, "", length, destObj);
                p.namespace = ((String)destObj[0]).intern();
                b = (byte)(TextUtils.indexOf("", '0', 0) + 30);
                length = (ViewConfiguration.getTapTimeout() >> 16) + 12;
                destObj = new Object[1];
                decodeText(b, "", length, destObj);
                p.name = ((String)destObj[0]).intern();
                p.type = parameterType1;
                p.setValue(PackageRowGC);
                outputSoapObject.addProperty(p);
                cycleA = (cycleSeed + 39) % 128;
                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object objResult) {
                Object obj;
                LicenseServiceSoap soap;
                Class resulClass = mrjLicSeLicenseRowData.class;
                int toggle = cycleSeed + 93;
                cycleA = toggle % 128;
                if (toggle % 2 != 0) {
                    soap = LicenseServiceSoap.this;
                    byte b = (byte)((ViewConfiguration.getMinimumFlingVelocity() << 79) + 120);
                    int length = 45 / (ViewConfiguration.getMaximumDrawingCacheSize() >> 61);
                    Object[] destObj = new Object[1];
                    decodeText(b, "", length, destObj);
                    obj = destObj[0];
                } else {
                    soap = LicenseServiceSoap.this;
                    byte b = (byte)((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 103);
                    int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17;
                    Object[] destObj = new Object[1];
                    decodeText(b, "", length, destObj);
                    obj = destObj[0];
                }
                String resultLabel = ((String)obj).intern();
                Object retData = (mrjLicSeLicenseRowData)soap.getResult(resulClass, objResult, resultLabel, soapEnvelope);
                return retData;
            }
        };

        long eloopsed_realtime = SystemClock.elapsedRealtime();
        int packLength = (eloopsed_realtime < 0 ? -1 : (eloopsed_realtime == 0 ? 0 : 1)) + 24;
        int length = 807 - Drawable.resolveOpacity(0, 0);
        char gcKey = (char)View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] destObj = new Object[1];
        LicenseServiceSoap.decodeMethodName(packLength, length, gcKey, destObj);
        String methodKey =  ((String)destObj[0]).intern();
        mrjLicSeLicenseRowData retEx = (mrjLicSeLicenseRowData)this.execute(ExtendedMethod, methodKey, profile);
        int periodToggle = licenseCounter + 3;
        periodCounter = periodToggle % 128;
        if (periodToggle % 2 != 0) {
            throw null;
        }
        return retEx;
    }

    public mrjLicSeLicenseRowData LicenseCtorPrefix(String AuthCode, String BrandPrefix, String ProductPrefix) {
        WS_Profile profile = new WS_Profile();
        IWcfMethod ExtendedMethod = new IWcfMethod()
        {
            private static int stepCounter;
            private static int stepState = 1;
            private static int sessionFlag;
            private static long seedKey = 8457415232412244132L;
            private static int prefixCounter = 1;

            // Decodes an obfuscated string constant into output[0].
            private static void decodeString(String input, int key, Object[] output) {
                Object raw = input;
                int step = (stepCounter + 59) % 128;
                stepState = step;
                if (input != null) {
                    step += 9;
                    stepCounter = step % 128;
                    raw = input.toCharArray();
                }
                char[] chars = (char[]) raw;
                StreamCursor xx = new StreamCursor();
                char[] td = StreamCursor.initBuffer(seedKey ^ 0x12f956e443ce6e7eL, chars, key);
                xx.position = 4;
                stepCounter = (stepState + 1) % 128;
                while (xx.position < td.length) {
                    int offset = xx.offset = xx.position - 4;
                    td[xx.position] = FeaServiceWrapperFactory.decodeChar(td[xx.position] ^ td[xx.position % 4], offset, seedKey);
                    BaseLicenseImpl.advance(xx, xx);
                }
                String decodedStr = new String(td, 4, td.length - 4);
                stepCounter = (stepState + 39) % 128;
                output[0] = decodedStr;
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = LicenseServiceSoap.this.createEnvelope();

                int makeLen = View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] destObj = new Object[1];
                decodeString("", makeLen, destObj);
                String namespace = ((String)destObj[0]).intern();
                float volume = AudioTrack.getMinVolume();
                int volLen = volume > 0.0f ? 1 : (volume == 0.0f ? 0 : -1);
                destObj = new Object[1];
                decodeString("", volLen, destObj);
                String name = ((String)destObj[0]).intern();
                SoapObject outputSoapObject = new SoapObject(namespace, name);
                soapEnvelope.setOutputSoapObject(outputSoapObject);

                PropertyInfo p;

                p = new PropertyInfo(); // AuthCode
                float complexLen = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                int complexValue = complexLen > 0.0f ? 1 : (complexLen == 0.0f ? 0 : -1);
                destObj = new Object[1];
                decodeString("", complexValue, destObj);
                p.namespace = ((String)destObj[0]).intern();
                int length = ViewConfiguration.getKeyRepeatDelay() >> 16;
                destObj = new Object[1];
                decodeString("", length, destObj);
                p.name = ((String)destObj[0]).intern();
                Class parameterType1 = PropertyInfo.STRING_CLASS;

                p.type = parameterType1;
                if (AuthCode == null) {
                    p.setValue(SoapPrimitive.NullSkip);
                } else {
                    p.setValue((Object)AuthCode);
                }
                outputSoapObject.addProperty(p);

                p = new PropertyInfo(); // BrandPrefix
                int length2 = KeyEvent.getMaxKeyCode() >> 16;
                destObj = new Object[1];
                decodeString("", length2, destObj);
                p.namespace = ((String)destObj[0]).intern();
                float lengthLen = PointF.length(0.0f, 0.0f);
                int length3 = lengthLen > 0.0f ? 1 : (lengthLen == 0.0f ? 0 : -1);
                destObj = new Object[1];
                decodeString("", length3, destObj);
                p.name = ((String)destObj[0]).intern();
                p.type = parameterType1;
                Object brandValue = BrandPrefix;
                if (brandValue != null) {
                    int toggle = prefixCounter + 35;
                    sessionFlag = toggle % 128;
                    if (toggle % 2 != 0) {
                        int length5 = 59 / 0;
                    }
                } else {
                    brandValue = SoapPrimitive.NullSkip;
                }
                p.setValue(brandValue);
                outputSoapObject.addProperty(p);

                p = new PropertyInfo(); // ProductPrefix
                int length4 = (android.os.Process.getThreadPriority(0) + 20) >> 6;
                destObj = new Object[1];
                decodeString("", length4, destObj);
                p.namespace = ((String)destObj[0]).intern();
                int length5 = ExpandableListView.getPackedPositionChild(0L) + 1;
                destObj = new Object[1];
                decodeString("", length5, destObj);
                p.name = ((String)destObj[0]).intern();
                p.type = parameterType1;
                Object productValue = ProductPrefix;
                if (productValue != null) {
                    int toggle = sessionFlag + 55;
                    prefixCounter = toggle % 128;
                    if (toggle % 2 == 0) {
                        throw null;
                    }
                } else {
                    productValue = SoapPrimitive.NullSkip;
                }
                p.setValue(productValue);
                outputSoapObject.addProperty(p);
                sessionFlag = (prefixCounter + 61) % 128;
                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object objResult) {
                String resultLabel;
                LicenseServiceSoap soap;
                Class resulClass = mrjLicSeLicenseRowData.class;
                int toggle = prefixCounter + 1;
                sessionFlag = toggle % 128;
                if (toggle % 2 != 0) {
                    soap = LicenseServiceSoap.this;
                    int length = View.MeasureSpec.getMode(1);
                    Object[] destObj = new Object[1];
                    decodeString("", length, destObj);
                    resultLabel = ((String)destObj[0]).intern();
                } else {
                    soap = LicenseServiceSoap.this;
                    int length = View.MeasureSpec.getMode(0);
                    Object[] destObj = new Object[1];
                    decodeString("", length, destObj);
                    resultLabel = ((String)destObj[0]).intern();
                }
                Object retData = (mrjLicSeLicenseRowData)soap.getResult(resulClass, objResult, resultLabel, soapEnvelope);
                return retData;
            }
        };
        int packLength = 31 - View.MeasureSpec.getMode(0);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0,0);
        int gcLen = packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1);
        int length = gcLen + 833;
        long controlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int timeoutLen = controlsTimeout < 0L ? -1 : (controlsTimeout == 0L ? 0 : 1);
        char gcKey = (char)(1 - timeoutLen);
        Object[] destObj = new Object[1];
        LicenseServiceSoap.decodeMethodName(packLength, length, gcKey, destObj);
        String methodKey = ((String)destObj[0]).intern();
        mrjLicSeLicenseRowData retEx = (mrjLicSeLicenseRowData)this.execute(ExtendedMethod, methodKey, profile);
        licenseCounter = (periodCounter + 111) % 128;
        return retEx;
    }
}
