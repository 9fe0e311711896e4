package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.LicenseTasksImpl;
import com.dalnedor.android.license.SerialProviderImpl;
import com.dalnedor.android.license.di.FeaLicenseFactory;
import com.dalnedor.android.license.di.LicenseServiceSoapBridgeFactory;
import com.dalnedor.android.license.dialog.LicenseDialog;
import com.dalnedor.android.license.services.FeaServiceWrapperImpl;
import com.dalnedor.android.license.services.LicenseServiceWrapperImpl;
import com.dalnedor.android.namirialfea.license.CharCursor;
import com.dalnedor.android.namirialfea.license.KeyStreamState;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.io.UnsupportedEncodingException;

public class LicenseServiceSoap12 {

    // Counters stepped by the control flow and the string key used by decodeString
    private static int flowIndex;
    private static int flowSeed = 1;
    private static int branchIndex;
    private static int branchSeed = 1;
    private static long decodeKey;

    interface IWcfMethod
    {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result);
    }

    public String MakePackageCode (final String AuthCode, final String RowGC) {

        WS_Profile profile = new WS_Profile();
        IWcfMethod WcfInvoker = new IWcfMethod() {
            private static int flowIndex;
            private static int flowSeed = 1;
            private static int branchIndex;
            private static int branchSeed = 1;
            private static char[] encodedChars = {};

            // Rebuilds an encoded string from the character table; the result is stored in out[0]
            private static void decode(boolean reverse, int[] params, String flags, Object[] out) {
                byte[] flagBytes;
                try {
                    flagBytes = flags != null ? flags.getBytes("") : null;
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
                CharCursor cursor = new CharCursor();
                int start = params[0];
                int count = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = encodedChars;
                if (source != null) {
                    int sourceLength = source.length;
                    char[] unmasked = new char[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        unmasked[k] = LicenseServiceSoapBridgeFactory.unmaskChar(source[k]);
                    }
                    source = unmasked;
                }
                char[] chars = new char[count];
                System.arraycopy(source, start, chars, 0, count);
                if (flagBytes != null) {
                    char[] chained = new char[count];
                    cursor.position = 0;
                    char previous = '\0';
                    while (true) {
                        int position = cursor.position;
                        if (position >= count) {
                            break;
                        }
                        if (flagBytes[position] == 1) {
                            chained[position] = FeaLicenseFactory.chainFlaggedChar(chars[position], previous);
                        } else {
                            chained[position] = SerialProviderImpl.chainPlainChar(chars[position], previous);
                        }
                        previous = chained[cursor.position];
                        LicenseTasksImpl.Companion.advance(cursor, cursor);
                        flowIndex = (flowSeed + 119) % 128;
                    }
                    chars = chained;
                }
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                    flowIndex = (flowSeed + 75) % 128;
                }
                if (reverse) {
                    int step = flowIndex + 117;
                    flowSeed = step % 128;
                    char[] reversed;
                    if (step % 2 == 0) {
                        reversed = new char[count];
                        cursor.position = 1;
                    } else {
                        reversed = new char[count];
                        cursor.position = 0;
                    }
                    while (true) {
                        int position = cursor.position;
                        if (position >= count) {
                            break;
                        }
                        reversed[position] = chars[count - position - 1];
                        position++;
                        cursor.position = position;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    cursor.position = 0;
                    while (true) {
                        int position = cursor.position;
                        if (position >= count) {
                            break;
                        }
                        flowIndex = (flowSeed + 35) % 128;
                        chars[position] -= params[2];
                        position++;
                        cursor.position = position;
                    }
                }
                out[0] = new String(chars);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                final SoapObject rpc;

                int[] namespaceParams = {};
                Object[] namespaceOut = new Object[1];
                decode(false, namespaceParams, "", namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                int[] methodParams = {};
                Object[] methodOut = new Object[1];
                decode(false, methodParams, "", methodOut);
                String methodName = ((String) methodOut[0]).intern();
                rpc = new SoapObject(namespace, methodName);

                envelope.setOutputSoapObject(rpc);

                PropertyInfo pi2 = new PropertyInfo();
                int[] pi2NamespaceParams = {};
                Object[] pi2NamespaceOut = new Object[1];
                decode(false, pi2NamespaceParams, "", pi2NamespaceOut);
                pi2.setNamespace(((String) pi2NamespaceOut[0]).intern());
                int[] pi2NameParams = {};
                Object[] pi2NameOut = new Object[1];
                decode(true, pi2NameParams, "", pi2NameOut);
                pi2.setName(((String) pi2NameOut[0]).intern());
                pi2.setType(PropertyInfo.STRING_CLASS);
                Object authValue = AuthCode;
                if (authValue != null) {
                    branchSeed = (branchIndex + 9) % 128;
                } else {
                    authValue = SoapPrimitive.NullSkip;
                }
                pi2.setValue(authValue);
                rpc.addProperty(pi2);

                PropertyInfo pi3 = new PropertyInfo();
                int[] pi3NamespaceParams = {};
                Object[] pi3NamespaceOut = new Object[1];
                decode(false, pi3NamespaceParams, "", pi3NamespaceOut);
                pi3.setNamespace(((String) pi3NamespaceOut[0]).intern());
                int[] pi3NameParams = {};
                Object[] pi3NameOut = new Object[1];
                decode(false, pi3NameParams, "", pi3NameOut);
                pi3.setName(((String) pi3NameOut[0]).intern());
                pi3.setType(PropertyInfo.STRING_CLASS);
                pi3.setValue(RowGC);
                rpc.addProperty(pi3);

                branchIndex = (branchSeed + 35) % 128;
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                SoapObject soapResult = (SoapObject) result;
                int[] propertyParams = {};
                Object[] propertyOut = new Object[1];
                decode(false, propertyParams, "", propertyOut);
                Object obj = soapResult.getProperty(((String) propertyOut[0]).intern());

                if (obj instanceof SoapPrimitive) {
                    branchIndex = (branchSeed + 87) % 128;
                    SoapPrimitive j = (SoapPrimitive) obj;
                    return j.toString();
                } else if (obj != null) {
                    int step = branchIndex + 105;
                    branchSeed = step % 128;
                    if (step % 2 == 0) {
                        boolean isString = obj instanceof String;
                        throw null;
                    }
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                }
                return null;
            }
        };

        int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 29;
        int length = KeyEvent.getDeadChar(0, 0) + 953;
        char key = (char) (View.combineMeasuredStates(0, 0) + 26424);
        Object[] methodOut = new Object[1];
        decodeString(offset, length, key, methodOut);
        String inResult = (String) this.execute(WcfInvoker,
                ((String) methodOut[0]).intern(),
                profile);

        int step = branchIndex + 117;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return inResult;
    }

    public mrjLicSePackageRowData PackageReader (final String AuthCode, final String PackageRowGC) {

        WS_Profile profile = new WS_Profile();
        IWcfMethod WcfInvoker = new IWcfMethod() {
            private static int flowIndex;
            private static int flowSeed = 1;
            private static int intKey = -1519230887;
            private static char charKey = '\u6059';
            private static int branchSeed = 1;
            private static long longKey = -704088217904133131L;
            private static int branchIndex;

            // Decodes data with a key stream built from both keys; the result is stored in out[0]
            private static void decode(String secondKey, String firstKey, int shift, String data, char seed, Object[] out) {
                flowIndex = (flowSeed + 47) % 128;
                char[] dataChars;
                if (data != null) {
                    dataChars = data.toCharArray();
                    flowSeed = (flowIndex + 101) % 128;
                } else {
                    dataChars = null;
                }
                char[] firstChars;
                if (firstKey != null) {
                    flowIndex = (flowSeed + 11) % 128;
                    firstChars = firstKey.toCharArray();
                } else {
                    firstChars = null;
                }
                char[] secondChars;
                if (secondKey != null) {
                    int step = flowIndex + 105;
                    flowSeed = step % 128;
                    if (step % 2 == 0) {
                        secondKey.toCharArray();
                        throw null;
                    }
                    secondChars = secondKey.toCharArray();
                } else {
                    secondChars = null;
                }
                KeyStreamState state = new KeyStreamState();
                int firstLength = firstChars.length;
                char[] firstCopy = new char[firstLength];
                int secondLength = secondChars.length;
                char[] secondCopy = new char[secondLength];
                System.arraycopy(firstChars, 0, firstCopy, 0, firstLength);
                System.arraycopy(secondChars, 0, secondCopy, 0, secondLength);
                firstCopy[0] ^= seed;
                secondCopy[2] += (char) shift;
                int dataLength = dataChars.length;
                char[] decoded = new char[dataLength];
                state.index = 0;
                while (state.index < dataLength) {
                    int keyIndex = ((LicenseDialog.Companion) null).nextIndex(state);
                    int slot = FeaServiceWrapperImpl.currentIndex(state);
                    LicenseServiceWrapperImpl.updateKeyChar(state, firstCopy[state.index % 4] * 32718, secondCopy[keyIndex]);
                    secondCopy[slot] = LicenseData.Companion.mixKeyChar(firstCopy[slot] * 32718, secondCopy[keyIndex]);
                    char keyChar = firstCopy[slot] = state.keyChar;
                    int index = state.index;
                    decoded[index] = (char) (int) (keyChar ^ dataChars[index]
                            ^ (longKey ^ 0xd71d6072a5726059L) ^ (int) (intKey ^ 0xd71d6072a5726059L)
                            ^ (char) (int) (charKey ^ 0xd71d6072a5726059L));
                    state.index = index + 1;
                }
                out[0] = new String(decoded);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                final SoapObject rpc;

                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int namespaceShift = -777627196 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                char namespaceSeed = (char) (39881 - (ViewConfiguration.getScrollBarSize() >> 8));
                Object[] namespaceOut = new Object[1];
                decode("", "", namespaceShift,
                        "", namespaceSeed, namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                int methodShift = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 1644156940;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                char methodSeed = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 57850);
                Object[] methodOut = new Object[1];
                decode("", "", methodShift,
                        "", methodSeed, methodOut);
                String methodName = ((String) methodOut[0]).intern();
                rpc = new SoapObject(namespace, methodName);

                envelope.setOutputSoapObject(rpc);

                PropertyInfo pi2 = new PropertyInfo();
                int pi2NamespaceShift = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 777627197;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char pi2NamespaceSeed = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 39881);
                Object[] pi2NamespaceOut = new Object[1];
                decode("", "", pi2NamespaceShift,
                        "", pi2NamespaceSeed, pi2NamespaceOut);
                pi2.setNamespace(((String) pi2NamespaceOut[0]).intern());
                int pi2NameShift = Color.red(0);
                float maxVolume = AudioTrack.getMaxVolume();
                char pi2NameSeed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                Object[] pi2NameOut = new Object[1];
                decode("", "", pi2NameShift,
                        "", pi2NameSeed, pi2NameOut);
                pi2.setName(((String) pi2NameOut[0]).intern());
                pi2.setType(PropertyInfo.STRING_CLASS);
                Object authValue = AuthCode;
                if (authValue != null) {
                    branchIndex = (branchSeed + 65) % 128;
                } else {
                    authValue = SoapPrimitive.NullSkip;
                }
                pi2.setValue(authValue);
                rpc.addProperty(pi2);

                PropertyInfo pi3 = new PropertyInfo();
                int pi3NamespaceShift = -794404413 - Color.rgb(0, 0, 0);
                char pi3NamespaceSeed = (char) (KeyEvent.normalizeMetaState(0) + 39881);
                Object[] pi3NamespaceOut = new Object[1];
                decode("", "", pi3NamespaceShift,
                        "", pi3NamespaceSeed, pi3NamespaceOut);
                pi3.setNamespace(((String) pi3NamespaceOut[0]).intern());
                int pi3NameShift = Color.rgb(0, 0, 0) + 16777216;
                char pi3NameSeed = (char) TextUtils.getCapsMode("", 0, 0);
                Object[] pi3NameOut = new Object[1];
                decode("", "", pi3NameShift,
                        "", pi3NameSeed, pi3NameOut);
                pi3.setName(((String) pi3NameOut[0]).intern());
                pi3.setType(PropertyInfo.STRING_CLASS);
                pi3.setValue(PackageRowGC);
                rpc.addProperty(pi3);

                int step = branchSeed + 3;
                branchIndex = step % 128;
                if (step % 2 != 0) {
                    int fault = 22 / 0;
                }
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                int step = branchIndex + 61;
                branchSeed = step % 128;
                Object propertyName;
                if (step % 2 == 0) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int shift = 1169291317 >>> (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    char seed = (char) (TextUtils.indexOf("", 'Y', 0, 0) * 56432);
                    Object[] out = new Object[1];
                    decode("", "", shift,
                            "",
                            seed, out);
                    propertyName = out[0];
                } else {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int shift = 1169291317 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    char seed = (char) (TextUtils.indexOf("", '0', 0, 0) + 56432);
                    Object[] out = new Object[1];
                    decode("", "", shift,
                            "",
                            seed, out);
                    propertyName = out[0];
                }

                return (mrjLicSePackageRowData) getResult(
                        mrjLicSePackageRowData.class, result, ((String) propertyName).intern(),
                        envelope);
            }
        };

        int offset = ExpandableListView.getPackedPositionGroup(0L) + 27;
        int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 982;
        char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] methodOut = new Object[1];
        decodeString(offset, length, key, methodOut);
        mrjLicSePackageRowData inResult = (mrjLicSePackageRowData) this
                .execute(
                        WcfInvoker,
                        ((String) methodOut[0]).intern(),
                        profile
                );

        branchSeed = (branchIndex + 31) % 128;
        return inResult;
    }

}
