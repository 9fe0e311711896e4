package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.di.FeaServiceSoapBridgeFactory;
import com.dalnedor.android.license.di.MrtdLicenseFactory;
import com.dalnedor.android.license.utils.ExtentionsKt;
import com.dalnedor.android.namirialfea.license.ByteDecodeState;
import com.dalnedor.android.namirialfea.license.CharCursor;
import com.dalnedor.android.namirialfea.license.CursorSteps;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

public class LicenseServiceSoap12 {
    private static int decodeParity;
    private static int decodeRound = 1;
    private static int callCounter;
    private static int callCounterNext = 1;
    private static long decodeKey;

    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
        Object ProcessResult(ExtendedSoapSerializationEnvelope result, Object resultData);
    }

    public String CertificateReader(final String AuthCode, final String LicenseCode)
    {
        WS_Profile profile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
            private static int decodeParity;
            private static int decodeRound = 1;
            private static int flowCounter;
            private static int flowCounterNext = 1;
            private static char[] encodedChars = {};
            private static long charKey = -4977613160012751336L;

            // Decodes a string from the encoded character table into out[0].
            private static void decodeChars(int length, int offset, char key, Object[] out) {
                CharCursor cursor = new CharCursor();
                long[] decoded = new long[length];
                cursor.index = 0;
                while (true) {
                    int index = cursor.index;
                    if (index >= length) {
                        break;
                    }
                    decoded[index] = LicenseData.Companion.decodeChar(
                            FeaServiceSoapBridgeFactory.widen(encodedChars[offset + index]), index, charKey, key);
                    CursorSteps.advance(cursor, cursor);
                }
                char[] chars = new char[length];
                cursor.index = 0;
                while (true) {
                    int index = cursor.index;
                    if (index >= length) {
                        break;
                    }
                    decodeRound = (decodeParity + 107) % 128;
                    chars[index] = (char) (int) decoded[index];
                    CursorSteps.advance(cursor, cursor);
                    decodeParity = (decodeRound + 77) % 128;
                }
                out[0] = new String(chars);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = LicenseServiceSoap12.this.createEnvelope();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int namespaceLength = 14 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int namespaceOffset = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char namespaceKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                Object[] namespaceOut = new Object[1];
                decodeChars(namespaceLength, namespaceOffset, namespaceKey, namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                int nameLength = TextUtils.indexOf("", '0', 0, 0) + 18;
                float complexToFloat = TypedValue.complexToFloat(0);
                int nameOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13;
                long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                char nameKey = (char) (9016 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1));
                Object[] nameOut = new Object[1];
                decodeChars(nameLength, nameOffset, nameKey, nameOut);
                String name = ((String) nameOut[0]).intern();
                SoapObject __method = new SoapObject(namespace, name);
                __envelope.setOutputSoapObject(__method);
                PropertyInfo __pi = new PropertyInfo();
                int authNamespaceLength = TextUtils.lastIndexOf("", '0', 0) + 14;
                int authNamespaceOffset = Color.blue(0);
                char authNamespaceKey = (char) Drawable.resolveOpacity(0, 0);
                Object[] authNamespaceOut = new Object[1];
                decodeChars(authNamespaceLength, authNamespaceOffset, authNamespaceKey, authNamespaceOut);
                __pi.namespace = ((String) authNamespaceOut[0]).intern();
                long uptimeMillis = SystemClock.uptimeMillis();
                int authNameLength = 9 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                int authNameOffset = 29 - TextUtils.indexOf("", '0', 0);
                char authNameKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                Object[] authNameOut = new Object[1];
                decodeChars(authNameLength, authNameOffset, authNameKey, authNameOut);
                __pi.name = ((String) authNameOut[0]).intern();
                Class stringType = (Class) (__pi.type = PropertyInfo.STRING_CLASS);
                Object authValue = AuthCode;
                if (authValue != null) {
                    int step = flowCounterNext + 51;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                }
                else {
                    authValue = SoapPrimitive.NullSkip;
                }
                __pi.setValue(authValue);
                __method.addProperty(__pi);
                PropertyInfo licensePi = new PropertyInfo();
                int licenseNamespaceLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13;
                int licenseNamespaceOffset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                float pointLength = PointF.length(0.0F, 0.0F);
                char licenseNamespaceKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                Object[] licenseNamespaceOut = new Object[1];
                decodeChars(licenseNamespaceLength, licenseNamespaceOffset, licenseNamespaceKey, licenseNamespaceOut);
                licensePi.namespace = ((String) licenseNamespaceOut[0]).intern();
                int licenseNameLength = 11 - Color.alpha(0);
                int licenseNameOffset = 37 - ImageFormat.getBitsPerPixel(0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char licenseNameKey = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 32044);
                Object[] licenseNameOut = new Object[1];
                decodeChars(licenseNameLength, licenseNameOffset, licenseNameKey, licenseNameOut);
                licensePi.name = ((String) licenseNameOut[0]).intern();
                licensePi.type = stringType;
                Object licenseValue = LicenseCode;
                if (licenseValue == null) {
                    licenseValue = SoapPrimitive.NullSkip;
                    flowCounterNext = (flowCounter + 59) % 128;
                }
                licensePi.setValue(licenseValue);
                __method.addProperty(licensePi);
                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
                SoapObject __soap = (SoapObject) inObj;
                int resultLength = android.os.Process.getGidForName("") + 24;
                float minVolume = AudioTrack.getMinVolume();
                int resultOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 49;
                char resultKey = (char) TextUtils.getTrimmedLength("");
                Object[] resultOut = new Object[1];
                decodeChars(resultLength, resultOffset, resultKey, resultOut);
                Object obj = __soap.getProperty(((String) resultOut[0]).intern());
                if (obj instanceof SoapPrimitive) {
                    return ((SoapPrimitive) obj).toString();
                }
                if (obj != null) {
                    int counter = flowCounterNext;
                    int step = counter + 25;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    if (obj instanceof String) {
                        flowCounter = (counter + 21) % 128;
                        String __result = (String) obj;
                        counter += 51;
                        flowCounter = counter % 128;
                        return __result;
                    }
                }
                return null;
            }
        };
        int length = (android.os.Process.myPid() >> 22) + 31;
        int offset = 193 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        char key = (char) (34402 - AndroidCharacter.getMirror('0'));
        Object[] out = new Object[1];
        decode(length, offset, key, out);
        String result = (String) execute(method, ((String) out[0]).intern(), profile);
        callCounterNext = (callCounter + 111) % 128;
        return result;
    }

    public String CheckDatabaseConnection()
    {
        WS_Profile profile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
            private static int decodeParity;
            private static int decodeRound = 1;
            private static short[] encodedShorts;
            private static int flowCounter;
            private static int countKey = -1622392081;
            private static int offsetKey = -1779417888;
            private static int flowCounterNext = 1;
            private static int seedKey = 1133796031;
            private static byte[] encodedBytes = {};

            // Decodes a string from the encoded byte (or short) table into out[0].
            private static void decodeBytes(int seed, int countSeed, byte xorMask, int offset, short addend, Object[] out) {
                ByteDecodeState state = new ByteDecodeState();
                StringBuilder builder = new StringBuilder();
                int count = ByteDecodeState.unmaskInt(countSeed, countKey);
                int countUnset;
                if (count == -1) {
                    countUnset = 1;
                } else {
                    countUnset = 0;
                }
                if (countUnset != 0) {
                    int step = decodeParity + 83;
                    decodeRound = step % 128;
                    byte[] bytes;
                    copyBytes: {
                        if (step % 2 == 0) {
                            bytes = encodedBytes;
                            int trap = 72 / 0;
                            if (bytes == null) {
                                break copyBytes;
                            }
                        } else {
                            bytes = encodedBytes;
                            if (bytes == null) {
                                break copyBytes;
                            }
                        }
                        int bytesLength = bytes.length;
                        byte[] copy = new byte[bytesLength];
                        int index = 0;
                        while (index < bytesLength) {
                            copy[index] = ExtentionsKt.unmaskByte(bytes[index]);
                            index++;
                            decodeParity = (decodeRound + 79) % 128;
                        }
                        bytes = copy;
                    }
                    if (bytes != null) {
                        count = (byte) ((byte) (int) (encodedBytes[ByteDecodeState.unmaskInt(offset, offsetKey)]
                                ^ 0x6800eb349f4c42f3L) + (int) (countKey ^ 0x6800eb349f4c42f3L));
                    } else {
                        count = (short) ((short) (int) (encodedShorts[offset
                                + (int) (offsetKey ^ 0x6800eb349f4c42f3L)] ^ 0x6800eb349f4c42f3L)
                                + (int) (countKey ^ 0x6800eb349f4c42f3L));
                        decodeParity = (decodeRound + 85) % 128;
                    }
                }
                if (count > 0) {
                    int start = offset + count - 2 + (int) (offsetKey ^ 0x6800eb349f4c42f3L);
                    int extra;
                    if (countUnset != 0) {
                        decodeRound = (decodeParity + 5) % 128;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.position = start + extra;
                    ((StringBuilder) MrtdLicenseFactory.seedBuilder(state, seed, seedKey, builder))
                            .append(state.current);
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int bytesLength = bytes.length;
                        byte[] copy = new byte[bytesLength];
                        for (int index = 0; index < bytesLength; index++) {
                            copy[index] = (byte) (int) (bytes[index] ^ 0x6800eb349f4c42f3L);
                        }
                        bytes = copy;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    state.index = 1;
                    while (state.index < count) {
                        if (useBytes != 0) {
                            decodeRound = (decodeParity + 51) % 128;
                            byte value = (byte) (int) (encodedBytes[state.position--] ^ 0x6800eb349f4c42f3L);
                            state.current = (char) (state.previous + ((byte) (value + addend) ^ xorMask));
                        } else {
                            short value = (short) (int) (encodedShorts[state.position--] ^ 0x6800eb349f4c42f3L);
                            state.current = (char) (state.previous + ((short) (value + addend) ^ xorMask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }
                out[0] = builder.toString();
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = LicenseServiceSoap12.this.createEnvelope();
                int namespaceSeed = TextUtils.getCapsMode("", 0, 0) + 589817849;
                int namespaceCount = -29 - View.resolveSizeAndState(0, 0, 0);
                float pointLength = PointF.length(0.0F, 0.0F);
                byte namespaceMask = (byte) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                int namespaceOffset = -180125203 - ExpandableListView.getPackedPositionType(0L);
                short namespaceAddend = (short) (ImageFormat.getBitsPerPixel(0) + 1);
                Object[] namespaceOut = new Object[1];
                decodeBytes(namespaceSeed, namespaceCount, namespaceMask, namespaceOffset, namespaceAddend, namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                int nameSeed = 589817847 - View.getDefaultSize(0, 0);
                int nameCount = -29 - View.MeasureSpec.makeMeasureSpec(0, 0);
                byte nameMask = (byte) Drawable.resolveOpacity(0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int nameOffset = -180125191 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                short nameAddend = (short) (ExpandableListView.getPackedPositionChild(0L) + 1);
                Object[] nameOut = new Object[1];
                decodeBytes(nameSeed, nameCount, nameMask, nameOffset, nameAddend, nameOut);
                String name = ((String) nameOut[0]).intern();
                __envelope.setOutputSoapObject(new SoapObject(namespace, name));
                flowCounterNext = (flowCounter + 39) % 128;
                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
                flowCounter = (flowCounterNext + 87) % 128;
                SoapObject __soap = (SoapObject) inObj;
                int resultSeed = 589817847 - Gravity.getAbsoluteGravity(0, 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int resultCount = -28 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                byte resultMask = (byte) Color.alpha(0);
                int resultOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 180125167;
                short resultAddend = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                Object[] resultOut = new Object[1];
                decodeBytes(resultSeed, resultCount, resultMask, resultOffset, resultAddend, resultOut);
                Object obj = __soap.getProperty(((String) resultOut[0]).intern());
                if (obj instanceof SoapPrimitive) {
                    return ((SoapPrimitive) obj).toString();
                }
                if (obj != null && obj instanceof String) {
                    int counter = flowCounterNext;
                    String __result = (String) obj;
                    flowCounter = (counter + 111) % 128;
                    return __result;
                }
                return null;
            }
        };
        int length = 37 - TextUtils.getCapsMode("", 0, 0);
        int offset = 102 - ExpandableListView.getPackedPositionGroup(0L);
        char key = (char) Color.red(0);
        Object[] out = new Object[1];
        decode(length, offset, key, out);
        String result = (String) execute(method, ((String) out[0]).intern(), profile);
        callCounterNext = (callCounter + 87) % 128;
        return result;
    }
}
