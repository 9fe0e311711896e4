package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.dalnedor.android.license.di.MrtdLicenseFactory;
import com.dalnedor.android.license.utils.ExtentionsKt;
import com.dalnedor.android.namirialfea.license.DecoderState;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

public class LicenseServiceSoap {
    private static int decodeCounter;
    private static int decodeParity = 1;
    private static int branchCounter = 1;
    private static int branchParity;
    private static long decodeKey;

    // Builds the SOAP request for one service call and turns its response into the result object.
    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response);
    }

    /**
     * Sends one call with the three prefixes and returns its result as mrjLicSePackageRowData. The
     * anonymous IWcfMethod builds the request and reads the reply. The action name is decoded at
     * the end, then everything is passed to execute.
     */
    public mrjLicSePackageRowData PackageReaderPrefix(String AuthCode, String BrandPrefix, String ProductPrefix) {
        WS_Profile profile = new WS_Profile();
        IWcfMethod wcfMethod = new IWcfMethod() {
            private static int stepBase;
            private static int stepState = 1;
            private static int lengthKey = -1622392093;
            private static int flowCounter = 1;
            private static short[] shortTable;
            private static int seedKey = -759161824;
            private static int offsetKey = 443624672;
            private static int flowState;
            private static byte[] byteTable = {14, -28, -88, -3, -88, -108, -111, -23, -128, -28, -83, -108,
                    -26, -16, -17, -45, -47, -125, -52, -72, -19, -47, -45, -98, -29, -115, -104, -48, -128, -22, -20,
                    -31, 11, -83, -103, -62, 119, -102, -109, -38, 8, -1, -5, -11, 107, 26, 88, 102, -7, 95, 36, 14, 25,
                    29, 3, 109, 60, 78, -13, 120, -13, 87, 111, 60, -6, 77, 26, 71, 51, 54, -1, 50, 70, 68, 22, 103,
                    -29, 48, 68, 70, 1, 54, 16, 3, 75, 27, 77, 71, 52};

            // Rebuilds an encoded string from the byte or short table and stores it in out[0].
            private static void decodeString(int seed, int lengthCode, byte xorKey, int startIndex, short addKey, Object[] out) {
                DecoderState state = new DecoderState();
                StringBuilder builder = new StringBuilder();
                // A combined value of -1 means the length is not given by the arguments. It is
                // then read from the table entry at startIndex, and adjust shifts the read start
                // by one.
                int length = DecoderState.combine(lengthCode, lengthKey);
                int adjust;
                if (length == -1) {
                    adjust = 1;
                } else {
                    adjust = 0;
                }
                if (adjust != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        stepState = (stepBase + 63) % 128;
                        int tableLength = table.length;
                        // The table is copied into a new array, so the static byteTable itself is
                        // never modified by decoding.
                        byte[] transformed = new byte[tableLength];
                        outer: while (true) {
                            for (int index = 0; index < tableLength; index++) {
                                int step = stepBase + 93;
                                stepState = step % 128;
                                if (step % 2 == 0) {
                                    transformed[index] = ExtentionsKt.transformByte(table[index]);
                                    continue outer;
                                }
                                transformed[index] = ExtentionsKt.transformByte(table[index]);
                            }
                            table = transformed;
                            break;
                        }
                    }
                    if (table != null) {
                        // The casts to byte (or short) keep only the low 8 (or 16) bits of the
                        // long constant, so only those bits affect the result.
                        length = (byte) ((byte) (int) (byteTable[DecoderState.combine(startIndex, offsetKey)]
                                ^ 0x6800eb349f4c42f3L) + (int) (lengthKey ^ 0x6800eb349f4c42f3L));
                    } else {
                        length = (short) ((short) (int) (shortTable[startIndex + (int) (offsetKey ^ 0x6800eb349f4c42f3L)]
                                ^ 0x6800eb349f4c42f3L) + (int) (lengthKey ^ 0x6800eb349f4c42f3L));
                    }
                }
                // A length of zero or less skips decoding, and out[0] then gets an empty string.
                if (length > 0) {
                    // state.index begins at the last entry of this string's run and is decremented
                    // on every read. The entries are therefore consumed back to front.
                    state.index = startIndex + length - 2 + (int) (offsetKey ^ 0x6800eb349f4c42f3L) + adjust;
                    ((StringBuilder) MrtdLicenseFactory.initDecoder(state, seed, seedKey, builder))
                            .append(state.current);
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] transformed = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            // Same low-byte rule as above: XOR with the long and cast back, so
                            // each entry stays a single byte.
                            transformed[index] = (byte) (int) (table[index] ^ 0x6800eb349f4c42f3L);
                        }
                        table = transformed;
                    }
                    int useBytes = table != null ? 1 : 0;
                    state.position = 1;
                    // The first character comes from initDecoder, so this loop adds the remaining
                    // length - 1 characters.
                    while (state.position < length) {
                        if (useBytes != 0) {
                            int step = stepBase + 63;
                            stepState = step % 128;
                            char decoded;
                            if (step % 2 == 0) {
                                byte value = (byte) (int) (byteTable[state.index--]
                                        ^ 0x6800eb349f4c42f3L);
                                // Every character is computed from the previous one. Changing one
                                // table entry or key changes every character after it in the same
                                // string.
                                decoded = (char) (state.previous >> ((byte) (value >> addKey) ^ xorKey));
                            } else {
                                byte value = (byte) (int) (byteTable[state.index--]
                                        ^ 0x6800eb349f4c42f3L);
                                decoded = (char) (state.previous + ((byte) (value + addKey) ^ xorKey));
                            }
                            state.current = decoded;
                        } else {
                            short value = (short) (int) (shortTable[state.index--] ^ 0x6800eb349f4c42f3L);
                            state.current = (char) (state.previous + ((short) (value + addKey) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                        stepState = (stepBase + 35) % 128;
                    }
                }
                out[0] = builder.toString();
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                // Every argument here is a platform call with a constant input, plus a fixed
                // number. Examples: View.MeasureSpec.getSize(0) is 0, so the seed is -1301044878.
                // The ">> 16" terms are 0 while the ViewConfiguration values stay below 65536.
                // Each group of five values is therefore fixed for a given string.
                int namespaceSeed = -1301044878 - View.MeasureSpec.getSize(0);
                int namespaceLength = -17 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                byte namespaceXor = (byte) (37 - Gravity.getAbsoluteGravity(0, 0));
                int namespaceStart = TextUtils.lastIndexOf("", '0', 0, 0) + 2059571694;
                short namespaceAdd = (short) (-59 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                // decodeString returns nothing, so a one-element array carries the decoded text
                // back.
                Object[] namespaceOut = new Object[1];
                decodeString(namespaceSeed, namespaceLength, namespaceXor, namespaceStart, namespaceAdd, namespaceOut);
                // Decoded strings are interned, so equal texts share one instance.
                String namespace = ((String) namespaceOut[0]).intern();
                int methodSeed = -1301044867 - ExpandableListView.getPackedPositionGroup(0L);
                int methodLength = -17 - (ViewConfiguration.getScrollBarSize() >> 8);
                byte methodXor = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 90);
                float minVolume = AudioTrack.getMinVolume();
                // This is the sign of getMinVolume(). While it returns 0.0 the term is 0 and the
                // start is 2059571706.
                int methodStart = 2059571706 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // A sign term like this is 1 once the process has used any CPU time, which makes
                // the add key 57.
                short methodAdd = (short) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 56);
                Object[] methodOut = new Object[1];
                decodeString(methodSeed, methodLength, methodXor, methodStart, methodAdd, methodOut);
                String methodName = ((String) methodOut[0]).intern();
                SoapObject request = new SoapObject(namespace, methodName);
                // The request is attached before its properties are added. The later addProperty
                // calls change the same SoapObject the envelope now holds.
                envelope.setOutputSoapObject(request);
                PropertyInfo authInfo = new PropertyInfo();
                // The request namespace and all three property namespaces are decoded from the
                // same five values (seed -1301044878, length -17, xor 37, start 2059571693, add
                // -59), so they produce one identical string. Change one group and that element
                // gets a different namespace.
                int authNamespaceSeed = (ViewConfiguration.getJumpTapTimeout() >> 16) - 1301044878;
                int authNamespaceLength = -17 - (ViewConfiguration.getPressedStateDuration() >> 16);
                byte authNamespaceXor = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 37);
                int authNamespaceStart = TextUtils.indexOf("", '0', 0) + 2059571694;
                short authNamespaceAdd = (short) (-59 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                Object[] authNamespaceOut = new Object[1];
                decodeString(authNamespaceSeed, authNamespaceLength, authNamespaceXor, authNamespaceStart,
                        authNamespaceAdd, authNamespaceOut);
                authInfo.namespace = ((String) authNamespaceOut[0]).intern();
                int authNameSeed = Color.green(0) - 1301044882;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int authNameLength = -16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                long authCpuTime = android.os.Process.getElapsedCpuTime();
                byte authNameXor = (byte) ((authCpuTime < 0L ? -1 : authCpuTime == 0L ? 0 : 1) - 3);
                int authNameStart = ExpandableListView.getPackedPositionChild(0L) + 2059571726;
                short authNameAdd = (short) (-95 - Color.red(0));
                Object[] authNameOut = new Object[1];
                decodeString(authNameSeed, authNameLength, authNameXor, authNameStart, authNameAdd, authNameOut);
                authInfo.name = ((String) authNameOut[0]).intern();
                // All three properties are typed as String.
                Class stringClass = PropertyInfo.STRING_CLASS;
                authInfo.type = stringClass;
                Object authValue = AuthCode;
                if (authValue != null) {
                    int flow = flowCounter + 23;
                    flowState = flow % 128;
                    if (flow % 2 != 0) {
                        throw null;
                    }
                } else {
                    // A null AuthCode is sent as SoapPrimitive.NullSkip, not as null. BrandPrefix
                    // and ProductPrefix get the same treatment below.
                    authValue = SoapPrimitive.NullSkip;
                }
                authInfo.setValue(authValue);
                // Properties go into the request in the order they are added: auth, brand,
                // product. Reordering these calls changes the element order of the request.
                request.addProperty(authInfo);
                PropertyInfo brandInfo = new PropertyInfo();
                int brandNamespaceSeed = -1301044878 - (ViewConfiguration.getEdgeSlop() >> 16);
                int brandNamespaceLength = -17 - View.MeasureSpec.makeMeasureSpec(0, 0);
                byte brandNamespaceXor = (byte) (View.MeasureSpec.getSize(0) + 37);
                // Thread priorities run from -20 to 19, so priority + 20 is 0 to 39. Shifted right
                // by 6 that is always 0, which leaves the start at 2059571693.
                int brandNamespaceStart = 2059571693 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                short brandNamespaceAdd = (short) (-59 - (ViewConfiguration.getTouchSlop() >> 8));
                Object[] brandNamespaceOut = new Object[1];
                decodeString(brandNamespaceSeed, brandNamespaceLength, brandNamespaceXor, brandNamespaceStart,
                        brandNamespaceAdd, brandNamespaceOut);
                brandInfo.namespace = ((String) brandNamespaceOut[0]).intern();
                int brandNameSeed = Color.red(0) - 1301044881;
                int brandNameLength = -17 - KeyEvent.getDeadChar(0, 0);
                byte brandNameXor = (byte) (53 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                int brandNameStart = 2059571733 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                short brandNameAdd = (short) (46 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                Object[] brandNameOut = new Object[1];
                decodeString(brandNameSeed, brandNameLength, brandNameXor, brandNameStart, brandNameAdd, brandNameOut);
                brandInfo.name = ((String) brandNameOut[0]).intern();
                brandInfo.type = stringClass;
                Object brandValue = BrandPrefix;
                if (brandValue == null) {
                    brandValue = SoapPrimitive.NullSkip;
                    flowCounter = (flowState + 95) % 128;
                }
                brandInfo.setValue(brandValue);
                request.addProperty(brandInfo);
                PropertyInfo productInfo = new PropertyInfo();
                int productNamespaceSeed = -1301044878 - View.MeasureSpec.getSize(0);
                int productNamespaceLength = -17 - View.resolveSizeAndState(0, 0, 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                byte productNamespaceXor = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 36);
                int productNamespaceStart = 2059571693 - TextUtils.getCapsMode("", 0, 0);
                // View.resolveSizeAndState(0, 0, 0) is 0 here, so the add key is -59, the same as
                // for the other namespaces.
                short productNamespaceAdd = (short) (View.resolveSizeAndState(0, 0, 0) - 59);
                Object[] productNamespaceOut = new Object[1];
                decodeString(productNamespaceSeed, productNamespaceLength, productNamespaceXor, productNamespaceStart,
                        productNamespaceAdd, productNamespaceOut);
                productInfo.namespace = ((String) productNamespaceOut[0]).intern();
                int productNameSeed = -1301044867 - Gravity.getAbsoluteGravity(0, 0);
                int productNameLength = -17 - (ViewConfiguration.getEdgeSlop() >> 16);
                byte productNameXor = (byte) (43 - Color.red(0));
                int productNameStart = 2059571744 - Color.argb(0, 0, 0, 0);
                short productNameAdd = (short) ((ViewConfiguration.getScrollBarSize() >> 8) + 58);
                Object[] productNameOut = new Object[1];
                decodeString(productNameSeed, productNameLength, productNameXor, productNameStart, productNameAdd,
                        productNameOut);
                productInfo.name = ((String) productNameOut[0]).intern();
                productInfo.type = stringClass;
                Object productValue = ProductPrefix;
                if (productValue != null) {
                    int flow = flowCounter + 27;
                    flowState = flow % 128;
                    if (flow % 2 != 0) {
                        throw null;
                    }
                } else {
                    productValue = SoapPrimitive.NullSkip;
                }
                productInfo.setValue(productValue);
                request.addProperty(productInfo);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response) {
                flowState = (flowCounter + 107) % 128;
                LicenseServiceSoap soap = LicenseServiceSoap.this;
                int resultSeed = View.combineMeasuredStates(0, 0) - 1301044867;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int resultLength = -16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                byte resultXor = (byte) (98 - (KeyEvent.getMaxKeyCode() >> 16));
                int resultStart = 2059571757 - KeyEvent.getDeadChar(0, 0);
                short resultAdd = (short) (ExpandableListView.getPackedPositionGroup(0L) - 84);
                Object[] resultOut = new Object[1];
                // The decoded name is handed to getResult together with the target class.
                decodeString(resultSeed, resultLength, resultXor, resultStart, resultAdd, resultOut);
                // The cast throws ClassCastException if getResult returns an object of another
                // type.
                mrjLicSePackageRowData result = (mrjLicSePackageRowData) soap.getResult(mrjLicSePackageRowData.class,
                        response, ((String) resultOut[0]).intern(), envelope);
                int flow = flowState + 39;
                flowCounter = flow % 128;
                if (flow % 2 == 0) {
                    int trap = 35 / 0;
                }
                return result;
            }
        };
        // decodeText takes only three values, a seed, an offset and a key, unlike the five used by
        // decodeString.
        int actionSeed = (ViewConfiguration.getPressedStateDuration() >> 16) + 33;
        int actionOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 1009;
        char actionKey = (char) (1947 - TextUtils.indexOf("", "", 0, 0));
        Object[] actionOut = new Object[1];
        decodeText(actionSeed, actionOffset, actionKey, actionOut);
        // The decoded action name goes to execute along with the method object and a fresh
        // WS_Profile. The returned object must be an mrjLicSePackageRowData, or the cast fails.
        mrjLicSePackageRowData data = (mrjLicSePackageRowData) execute(wcfMethod, ((String) actionOut[0]).intern(),
                profile);
        int branch = branchCounter + 53;
        branchParity = branch % 128;
        if (branch % 2 != 0) {
            throw null;
        }
        return data;
    }
}
