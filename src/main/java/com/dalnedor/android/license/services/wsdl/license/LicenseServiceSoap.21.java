package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.dalnedor.android.license.di.MrtdLicenseFactory;
import com.dalnedor.android.license.utils.ExtentionsKt;
import com.dalnedor.android.namirialfea.license.DecodeState;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

public class LicenseServiceSoap {
    private static int cycleIndex;
    private static int cycleStep = 1;
    private static int callCounter = 1;
    private static int callSeed;
    private static long decodeSeed;

    /**
     * This interface lets execute stay generic: one object supplies the outgoing envelope and
     * turns the reply into a typed result.
     */
    interface IWcfMethod
    {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object target);
    }

    /**
     * Sends AuthCode, BrandPrefix and ProductPrefix as three string parameters and returns the
     * mapped mrjLicSeUserCertificatesRowData. The operation name, namespaces and parameter names
     * are decoded at call time rather than held as literals.
     */
    public mrjLicSeUserCertificatesRowData UserCertificatesCtorPrefix(String AuthCode, String BrandPrefix, String ProductPrefix)
    {
        WS_Profile profile = new WS_Profile();

        // CreateSoapEnvelope builds the request and ProcessResult maps the reply. Execute receives
        // this object together with a fresh WS_Profile.
        IWcfMethod imputedResponse = new IWcfMethod()
        {
            private static int branchIndex;
            private static int branchStep = 1;
            private static int lengthMask = -1622392186;
            private static int seedMask = -1047372235;
            private static int offsetMask = 621626466;
            private static int resultCounter;
            private static short[] shortTable;
            private static int resultSeed = 1;
            private static byte[] byteTable = {-89, 99, -112, 99, 119, 124, -92, -117, -89, 96, 119, -87, 60, 40,
                    46, -72, 15, -45, 40, -80, -2, -35, 35, -66, 24, -77, -73, 40, -78, -70, 47, 34, 15, -34, 34, -65,
                    19, -101, -89, -120, -63, -96, -67, 96, -107, -103, -97, 73, 122, 52, 78, -101, 53, -120, -6, -26,
                    -28, 86, 7, 73, -12, 91, -12, 80, 104, 7, -45, -102, -27, -47, -10, -67, -46, -26, -28, -106, -59,
                    -95, -26, -98, -44, -69, -47, -108, -10, -127, -99, -26, -128, -104, -27, -48, -59, -76, -48, -107,
                    -31, -13, -13, -13, -13, -13, -13};

            // Rebuilds an encoded string from the tables above and stores it in out[0].
            private static void decode(int seed, int lengthCode, byte xorKey, int offset, short delta, Object[] out) {
                DecodeState state = new DecodeState();
                StringBuilder builder = new StringBuilder();
                // The combined value decides both which path runs and how many characters are
                // produced.
                int count = DecodeState.combine(lengthCode, lengthMask);
                int fromTable;
                // A combined value of -1 selects the table path, where count is replaced by a
                // value read from byteTable. Any other value is used directly as the character
                // count.
                if (count == -1) {
                    branchStep = (branchIndex + 5) % 128;
                    fromTable = 1;
                } else {
                    branchIndex = (branchStep + 103) % 128;
                    fromTable = 0;
                }
                if (fromTable == 1) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] bs = new byte[length];
                        for (int i = 0; i < length; i++) {
                            bs[i] = ExtentionsKt.transformByte(table[i]);
                        }
                        table = bs;
                    }
                    if (table != null) {
                        // The entry at the combined offset, adjusted by lengthMask, becomes the
                        // count. The byte cast keeps it within -128..127.
                        count = (byte) ((byte) (int) (byteTable[DecodeState.combine(offset, offsetMask)]
                                ^ 0x6800eb349f4c42f3L) + (int) (lengthMask ^ 0x6800eb349f4c42f3L));
                    } else {
                        count = (short) ((short) (int) (shortTable[offset
                                + (int) (offsetMask ^ 0x6800eb349f4c42f3L)] ^ 0x6800eb349f4c42f3L)
                                + (int) (lengthMask ^ 0x6800eb349f4c42f3L));
                        branchIndex = (branchStep + 61) % 128;
                    }
                }
                // A count of zero or less appends nothing, so out[0] receives an empty string.
                if (count > 0) {
                    // Reading starts at the high end of the chosen range and moves down one entry
                    // per character, so entries sit in the table in reverse output order.
                    state.position = offset + count - 2 + (int) (offsetMask ^ 0x6800eb349f4c42f3L) + fromTable;
                    ((StringBuilder) MrtdLicenseFactory.prepareDecode(state, seed, seedMask, builder))
                            .append(state.current);
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] bs = new byte[length];
                        for (int i = 0; i < length; i++) {
                            bs[i] = (byte) (int) (table[i] ^ 0x6800eb349f4c42f3L);
                        }
                        table = bs;
                    }
                    int useBytes;
                    if (table != null) {
                        int nextStep = branchIndex + 73;
                        branchStep = nextStep % 128;
                        // The parity of branchIndex + 73 picks whether characters are read from
                        // byteTable or from shortTable.
                        if (nextStep % 2 != 0) {
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                        }
                    } else {
                        useBytes = 0;
                    }
                    // Counting starts at 1 because prepareDecode has already appended the first
                    // character. The loop adds count - 1 more, giving count characters in all.
                    state.counter = 1;
                    // Every character after the first is the previous character plus the adjusted
                    // table entry, so the output is a running sum. Changing one entry or the start
                    // position alters every character that follows it.
                    while (state.counter < count) {
                        if (useBytes != 0) {
                            // The casts keep only the low 8 bits of the 64-bit XOR result. Delta
                            // is added and the sum is cast back to a byte, so it wraps within
                            // -128..127 before xorKey is applied.
                            byte byteValue = (byte) (int) (byteTable[state.position--] ^ 0x6800eb349f4c42f3L);
                            state.current = (char) (state.previous + ((byte) (byteValue + delta) ^ xorKey));
                        } else {
                            // This is the same step as the byte branch, but here values wrap
                            // within the 16-bit short range.
                            short shortValue = (short) (int) (shortTable[state.position--] ^ 0x6800eb349f4c42f3L);
                            state.current = (char) (state.previous + ((short) (shortValue + delta) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                out[0] = builder.toString();
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                // Each decode call below takes five arguments, each built from a fixed constant
                // and a platform call on empty or zero input. For example,
                // TextUtils.getOffsetBefore("", 0) is 0, so nsLength is -104 - 0 = -104.
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                long uptimeMillis = SystemClock.uptimeMillis();
                int nsSeed = -1591614592 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                int nsLength = -104 - TextUtils.getOffsetBefore("", 0);
                byte nsKey = (byte) (25 - TextUtils.getOffsetBefore("", 0));
                int nsOffset = 1170143599 - TextUtils.indexOf("", "", 0);
                short nsDelta = (short) (View.resolveSize(0, 0) - 116);
                Object[] nsOut = new Object[1];
                decode(nsSeed, nsLength, nsKey, nsOffset, nsDelta, nsOut);
                // Decoded names are interned, so equal names share one String instance.
                String namespace = ((String) nsOut[0]).intern();
                int nameSeed = -1591614578 - TextUtils.indexOf("", '0');
                int nameLength = KeyEvent.getDeadChar(0, 0) - 91;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                byte nameKey = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 78);
                int nameOffset = 1170143610 - TextUtils.lastIndexOf("", '0');
                short nameDelta = (short) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 113);
                Object[] nameOut = new Object[1];
                decode(nameSeed, nameLength, nameKey, nameOffset, nameDelta, nameOut);
                String methodName = ((String) nameOut[0]).intern();
                // The envelope keeps this same SoapObject, so properties added to it below are
                // still sent.
                SoapObject soapReq = new SoapObject(namespace, methodName);
                envelope.setOutputSoapObject(soapReq);

                // Parameters are added in the order AuthCode, BrandPrefix, ProductPrefix. Request
                // elements follow addProperty order, so reordering these blocks changes the
                // message.
                PropertyInfo info1 = new PropertyInfo();
                int authNsSeed = -1591614593 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int authNsLength = -56 - AndroidCharacter.getMirror('0');
                long laterUptime = SystemClock.uptimeMillis();
                byte authNsKey = (byte) (26 - (laterUptime < 0L ? -1 : laterUptime == 0L ? 0 : 1));
                int authNsOffset = 1170143599 - TextUtils.getCapsMode("", 0, 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                short authNsDelta = (short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 117);
                Object[] authNsOut = new Object[1];
                decode(authNsSeed, authNsLength, authNsKey, authNsOffset, authNsDelta, authNsOut);
                info1.namespace = ((String) authNsOut[0]).intern();
                int authNameSeed = -1591614598 - TextUtils.lastIndexOf("", '0', 0);
                int authNameLength = -109 - TextUtils.indexOf("", "", 0);
                byte authNameKey = (byte) (-116 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                int authNameOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1170143636;
                short authNameDelta = (short) (Drawable.resolveOpacity(0, 0) + 37);
                Object[] authNameOut = new Object[1];
                decode(authNameSeed, authNameLength, authNameKey, authNameOffset, authNameDelta, authNameOut);
                info1.name = ((String) authNameOut[0]).intern();
                // All three parameters are declared with the string type.
                Class stringClass = PropertyInfo.STRING_CLASS;
                info1.type = stringClass;
                Object authValue = AuthCode;
                // A null argument is sent as SoapPrimitive.NullSkip instead of as null.
                if (authValue != null) {
                    resultCounter = (resultSeed + 61) % 128;
                } else {
                    authValue = SoapPrimitive.NullSkip;
                }
                info1.setValue(authValue);
                soapReq.addProperty(info1);

                PropertyInfo info2 = new PropertyInfo();
                int brandNsSeed = -1591614593 - View.MeasureSpec.makeMeasureSpec(0, 0);
                int brandNsLength = -104 - (android.os.Process.myTid() >> 22);
                byte brandNsKey = (byte) (TextUtils.indexOf("", '0', 0) + 26);
                int brandNsOffset = 1170143599 - Color.blue(0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                short brandNsDelta = (short) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 117);
                Object[] brandNsOut = new Object[1];
                decode(brandNsSeed, brandNsLength, brandNsKey, brandNsOffset, brandNsDelta, brandNsOut);
                info2.namespace = ((String) brandNsOut[0]).intern();
                int brandNameSeed = -1591614597 - TextUtils.lastIndexOf("", '0');
                int brandNameLength = MotionEvent.axisFromString("") - 105;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                byte brandNameKey = (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 90);
                int brandNameOffset = 1170143642 - TextUtils.lastIndexOf("", '0', 0);
                short brandNameDelta = (short) (TextUtils.indexOf("", "") - 17);
                Object[] brandNameOut = new Object[1];
                decode(brandNameSeed, brandNameLength, brandNameKey, brandNameOffset, brandNameDelta, brandNameOut);
                info2.name = ((String) brandNameOut[0]).intern();
                info2.type = stringClass;
                Object brandValue = BrandPrefix;
                info2.setValue(brandValue == null ? SoapPrimitive.NullSkip : brandValue);
                soapReq.addProperty(info2);

                PropertyInfo info3 = new PropertyInfo();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int productNsSeed = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1591614594;
                int productNsLength = TextUtils.getOffsetBefore("", 0) - 104;
                byte productNsKey = (byte) (View.resolveSize(0, 0) + 25);
                int productNsOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1170143599;
                short productNsDelta = (short) (-116 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                Object[] productNsOut = new Object[1];
                decode(productNsSeed, productNsLength, productNsKey, productNsOffset, productNsDelta, productNsOut);
                info3.namespace = ((String) productNsOut[0]).intern();
                int productNameSeed = -1591614582 - (ViewConfiguration.getTouchSlop() >> 8);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int productNameLength = -104 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                byte productNameKey = (byte) (62 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                int productNameOffset = KeyEvent.keyCodeFromString("") + 1170143653;
                float minVolume = AudioTrack.getMinVolume();
                short productNameDelta = (short) (40 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                Object[] productNameOut = new Object[1];
                decode(productNameSeed, productNameLength, productNameKey, productNameOffset, productNameDelta, productNameOut);
                info3.name = ((String) productNameOut[0]).intern();
                info3.type = stringClass;
                Object productValue = ProductPrefix;
                if (productValue != null) {
                    int nextCounter = resultSeed + 5;
                    resultCounter = nextCounter % 128;
                    if (nextCounter % 2 != 0) {
                        int unreachable = 85 / 0;
                    }
                } else {
                    productValue = SoapPrimitive.NullSkip;
                    resultCounter = (resultSeed + 61) % 128;
                }
                info3.setValue(productValue);
                soapReq.addProperty(info3);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result)
            {
                resultSeed = (resultCounter + 19) % 128;
                LicenseServiceSoap soap = LicenseServiceSoap.this;
                int resultNameSeed = -1591614577 - Gravity.getAbsoluteGravity(0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int resultNameLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 84;
                float complexToFloat = TypedValue.complexToFloat(0);
                byte resultNameKey = (byte) (-45 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int resultNameOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1170143665;
                short resultNameDelta = (short) (-69 - View.resolveSizeAndState(0, 0, 0));
                Object[] resultNameOut = new Object[1];
                decode(resultNameSeed, resultNameLength, resultNameKey, resultNameOffset, resultNameDelta, resultNameOut);
                // The reply is read under a decoded element name and cast to
                // mrjLicSeUserCertificatesRowData.
                mrjLicSeUserCertificatesRowData rowData = (mrjLicSeUserCertificatesRowData) soap.getResult(mrjLicSeUserCertificatesRowData.class,
                        result, ((String) resultNameOut[0]).intern(), __envelope);
                int nextCounter = resultSeed + 65;
                resultCounter = nextCounter % 128;
                if (nextCounter % 2 != 0) {
                    throw null;
                }
                return rowData;
            }
        };
        // The operation name passed to execute comes from decodeText. Process.myPid() >> 22 is 0
        // for any pid below 4194304, which makes actionSeed 40.
        int actionSeed = 40 - (android.os.Process.myPid() >> 22);
        int actionLength = TextUtils.lastIndexOf("", '0', 0, 0) + 1106;
        char actionKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 62947);
        Object[] actionOut = new Object[1];
        decodeText(actionSeed, actionLength, actionKey, actionOut);
        mrjLicSeUserCertificatesRowData data = (mrjLicSeUserCertificatesRowData) execute(imputedResponse, ((String) actionOut[0]).intern(),
                profile);
        callCounter = (callSeed + 23) % 128;
        return data;
    }
}
