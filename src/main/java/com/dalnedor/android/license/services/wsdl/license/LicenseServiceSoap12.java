/*
 * A SOAP 1.2 client for a licensing web service, with one public method per remote operation. Each
 * method creates an anonymous IWcfMethod: its CreateSoapEnvelope packs the arguments into a
 * request SoapObject, and its ProcessResult turns the reply body into the declared return type.
 * execute runs each call in a fixed order: createTransport, then CreateSoapEnvelope, then
 * sendRequest, then fault checking, then ProcessResult. Every namespace, operation name, parameter
 * name, result name and SOAP action string comes from a decoder helper that writes its output into
 * a one-element Object array. The instance holds the endpoint url, timeOut, httpHeaders and the
 * two envelope flags, which every call shares. Static counters, updated modulo 128, are stepped
 * along the way and only steer parity checks.
 */
package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.text.TextUtils;
import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.di.FeaServiceSoapBridgeFactory;
import com.dalnedor.org.ksoap2.HeaderProperty;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.dalnedor.android.license.di.BaseLicenseFactory;
import com.dalnedor.android.license.di.FeaServiceWrapperFactory;
import com.dalnedor.android.namirialfea.license.BaseLicenseImpl;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.view.Gravity;
import com.dalnedor.android.license.di.MrtdLicenseFactory;
import com.dalnedor.android.license.utils.ExtentionsKt;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import com.dalnedor.android.license.di.LicenseTasksFactory;
import com.dalnedor.android.license.di.LicenseUtilsFactory;
import java.util.Date;
import com.dalnedor.android.license.LicenseTasksImpl;
import com.dalnedor.android.license.SerialProviderImpl;
import com.dalnedor.android.license.di.FeaLicenseFactory;
import com.dalnedor.android.license.di.LicenseServiceSoapBridgeFactory;
import com.dalnedor.android.license.services.FeaServiceWrapperImpl;
import com.dalnedor.android.license.services.LicenseServiceWrapperImpl;
import java.io.UnsupportedEncodingException;
import com.dalnedor.android.license.LicenseUtilsImpl;
import com.dalnedor.android.license.di.CoroutineDispatcherProviderFactory;
import java.nio.charset.Charset;
import android.util.Log;
import com.dalnedor.com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.dalnedor.com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.dalnedor.org.ksoap2.SoapEnvelope;
import com.dalnedor.org.ksoap2.SoapFault;
import com.dalnedor.org.ksoap2.transport.Transport;
import java.net.URI;
import java.net.URISyntaxException;

public class LicenseServiceSoap12 {

    private static int stateSlot;
    private static int stateCounter = 1;
    private static int selectedLicense;
    private static int checkPeriod = 1;
    /**
     * Character table filled once by the static initializer below; decodeString reads slices of
     * it, chosen by its length and offset arguments.
     */
    private static char[] encodedChars;
    private static long decodeKey;
    /**
     * One switch that createEnvelope copies into each new envelope and execute copies into
     * transport.debug, so it controls both envelope logging and the request/response dumps written
     * to Log.
     */
    private boolean enableLogging;
    /**
     * Endpoint address; createTransport parses it on every call, so changing it between calls
     * redirects the next request without rebuilding anything else.
     */
    String url;
    /**
     * Passed unchanged to both transport constructors in createTransport; the constructors that do
     * not take a timeout store 60000 here.
     */
    int timeOut;
    /**
     * Extra HTTP headers handed to every transport call by sendRequest; getHttpHeaders returns
     * this same list, so callers can add headers to it.
     */
    private List<HeaderProperty> httpHeaders;
    /**
     * Copied into each envelope by createEnvelope; setCreateClassesForAny changes it for every
     * later call on this instance.
     */
    private boolean createClassesForAny;

    /**
     * Runs once when the class loads, before any constructor can call decodeString, so the table
     * is ready for the default-endpoint lookup.
     */
    static
    {
        try {
            char[] chars = new char[1275];
            // The literal's ISO-8859-1 bytes are viewed as a big-endian char buffer, two bytes per
            // char, so 1275 chars need at least 2550 bytes; a shorter buffer makes get throw
            // BufferUnderflowException, which the catch passes on.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1275);
            encodedChars = chars;
            decodeKey = 4380134565314582605L;
        } catch (Throwable thrown) {
            // sneakyRethrow lets any Throwable leave the initializer unchanged, so a failure here
            // surfaces as the class failing to initialize.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Default constructor: builds the url from the decoder and then sets the same defaults as the
     * other constructors, a 60000 timeout, an empty header list and createClassesForAny false.
     */
    public LicenseServiceSoap12()
    {
        // lastIndexOf on an empty string returns -1, so length is -1 + 54 = 53; the next line
        // gives offset -1 - (-1) = 0, and Color.red(0) gives key 0, the same (53, 0, 0) that the
        // two url constructors compute.
        int length = TextUtils.lastIndexOf("", '0', 0, 0) + 54;
        int offset = -1 - TextUtils.lastIndexOf("", '0', 0);
        char key = (char) Color.red(0);
        Object[] result = new Object[1];
        decodeString(length, offset, key, result);
        // The decoder's result is interned and kept as the endpoint; unlike the url constructors,
        // nothing overwrites it afterwards.
        url = ((String) result[0]).intern();
        timeOut = 60000;
        httpHeaders = new ArrayList<HeaderProperty>();
        createClassesForAny = false;
    }

    // Decodes `length` chars of encodedChars starting at `offset` and stores the string in out[0].
    private static void decodeString(int length, int offset, char key, Object[] out) {
        // This string decoder runs on DecodeCursor, DecodeCursorSteps, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    // The outer table decoder, as the CertificateReader/CheckDatabaseConnection pieces call it (length, offset).
    // Its implementation is not in the source; it only serves the hidden strings, which stay
    // undecoded, so the call fails here.
    private static void decode(int length, int offset, char key, Object[] out) {
        throw new UnsupportedOperationException("string decoder not available");
    }

    // The outer table decoder of the GetDate/GetPromoCodeStatus pieces (offset, length): decodes the SOAP action.
    // Its implementation is not in the source; it only serves the hidden strings, which stay
    // undecoded, so the call fails here.
    private static void decodeAction(int offset, int length, char key, Object[] out) {
        throw new UnsupportedOperationException("string decoder not available");
    }

    // Counters and key used by the obfuscated control flow and string decoding.
    private static int decodeCounter;
    /**
     * Stepped only as branch counters; no request or reply data depends on them.
     */
    private static int decodeState = 1;
    private static int resultCounter;
    private static int resultState = 1;
    private static char[] cipherTable;
    private static long cipherKey;

    /**
     * The contract between each public method and execute: execute calls CreateSoapEnvelope once
     * before sending, and ProcessResult once after the reply, with the same envelope object.
     */
    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        /**
         * Receives the envelope after the call and its bodyIn as result; execute never calls it
         * when bodyIn is a SoapFault.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

    /**
     * Sends the auth code, license code, an integer data context and a string value, and returns
     * the integer result of the reply, or null when the reply carries no usable value.
     */
    public Integer ApplicationDataWriter(String AuthCode, String LicenseCode, Integer DataContext, String DataValue) {
        // A new profile per call; execute forwards it to sendRequest, which passes it to the
        // transport's call.
        WS_Profile profile = new WS_Profile();
        // The anonymous class declares its own static counters with the same names as outer ones;
        // inside it they shadow the outer fields, so updates here never reach the outer class
        // state.
        IWcfMethod method = new IWcfMethod() {
            private static int decodeCounter;
            private static int decodeState = 1;
            private static int paramCounter;
            private static int paramState = 1;
            private static long decodeKey = -1633578734857768157L;

            // Decodes an obfuscated string and stores the result in out[0].
            private static void decodeXor(String s, int count, Object[] out) {
                // This string decoder runs on XorDecodeState, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // indexOf on two empty strings returns 0, so the decoder gets the count 1 - 0 = 1.
                int namespaceCount = 1 - TextUtils.indexOf("", "");
                Object[] namespaceOut = new Object[1];
                decodeXor("",
                        namespaceCount, namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                // The envelope comes from the outer instance, so it carries that instance's
                // logging and createClassesForAny settings.
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap12.this.createEnvelope();
                int methodNameCount = 1 - Color.green(0);
                Object[] methodNameOut = new Object[1];
                decodeXor("",
                        methodNameCount, methodNameOut);
                String methodName = ((String) methodNameOut[0]).intern();
                // The SoapObject set as the output object becomes the request body; the properties
                // added below are its parameters, serialized in the order they are added.
                SoapObject object = new SoapObject(namespace, methodName);
                envelope.setOutputSoapObject(object);
                PropertyInfo info = new PropertyInfo();
                // Each parameter reuses the request namespace, so all four elements are qualified
                // the same way.
                info.namespace = namespace;
                int authNameCount = 1 - ExpandableListView.getPackedPositionGroup(0L);
                Object[] authNameOut = new Object[1];
                decodeXor("", authNameCount, authNameOut);
                info.name = ((String) authNameOut[0]).intern();
                Class stringClass = PropertyInfo.STRING_CLASS;
                info.type = stringClass;
                Object authValue = AuthCode;
                // A null auth code is replaced by SoapPrimitive.NullSkip rather than sent as null,
                // so the parameter is handled as a skipped value instead of an empty element.
                info.setValue(authValue == null ? SoapPrimitive.NullSkip : authValue);
                object.addProperty(info);
                PropertyInfo info1 = new PropertyInfo();
                info1.namespace = namespace;
                float minVolume = AudioTrack.getMinVolume();
                // getMinVolume returns 0.0, so the sign term is 0 and the count is 0 + 1 = 1.
                int licenseNameCount = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
                Object[] licenseNameOut = new Object[1];
                decodeXor("", licenseNameCount, licenseNameOut);
                info1.name = ((String) licenseNameOut[0]).intern();
                info1.type = stringClass;
                Object licenseValue = LicenseCode;
                if (licenseValue == null) {
                    licenseValue = SoapPrimitive.NullSkip;
                    // Runs only on the null path; the modulo keeps the counter within 0..127 and
                    // does not change what is sent.
                    paramState = (paramCounter + 51) % 128;
                }
                info1.setValue(licenseValue);
                object.addProperty(info1);
                PropertyInfo info2 = new PropertyInfo();
                info2.namespace = namespace;
                int contextNameCount = View.resolveSize(0, 0) + 1;
                Object[] contextNameOut = new Object[1];
                decodeXor("", contextNameCount, contextNameOut);
                info2.name = ((String) contextNameOut[0]).intern();
                // DataContext is set as given, with no NullSkip substitution, so a null Integer
                // reaches the serializer as null.
                info2.type = PropertyInfo.INTEGER_CLASS;
                info2.setValue(DataContext);
                object.addProperty(info2);
                PropertyInfo info3 = new PropertyInfo();
                info3.namespace = namespace;
                int valueNameCount = (android.os.Process.myTid() >> 22) + 1;
                Object[] valueNameOut = new Object[1];
                decodeXor("", valueNameCount, valueNameOut);
                info3.name = ((String) valueNameOut[0]).intern();
                info3.type = stringClass;
                Object dataValue = DataValue;
                // The null check mirrors the earlier ones: a non-null value only steps a counter,
                // and null is swapped for NullSkip.
                if (dataValue != null) {
                    paramCounter = (paramState + 75) % 128;
                } else {
                    dataValue = SoapPrimitive.NullSkip;
                }
                info3.setValue(dataValue);
                object.addProperty(info3);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // Steps a counter before reading the reply; the value read below does not depend
                // on it.
                paramState = (paramCounter + 17) % 128;
                SoapObject object = (SoapObject) result;
                int resultNameCount = Color.green(0) + 1;
                Object[] resultNameOut = new Object[1];
                decodeXor("",
                        resultNameCount, resultNameOut);
                // The reply body is expected to be a SoapObject (the cast throws
                // ClassCastException otherwise); its child with the decoded result name holds the
                // value.
                Object property = object.getProperty(((String) resultNameOut[0]).intern());
                if (property instanceof SoapPrimitive) {
                    // A primitive's text is parsed as a decimal int, so text such as "42" gives
                    // 42, and non-numeric text throws NumberFormatException, which leaves through
                    // execute unchanged.
                    Integer integer = Integer.parseInt(((SoapPrimitive) property).toString());
                    paramCounter = (paramState + 47) % 128;
                    return integer;
                }
                // A value that is already an Integer is returned as is; any other non-null type
                // falls through to null.
                if (property != null) {
                    paramState = (paramCounter + 113) % 128;
                    if (property instanceof Integer) {
                        return (Integer) property;
                    }
                }
                return null;
            }
        };
        // lastIndexOf("", '0') is -1, so count is 35; TextUtils.indexOf("", '0', 0, 0) is also -1,
        // so key is -1 + 5603 = 5602.
        int count = TextUtils.lastIndexOf("", '0') + 36;
        int offset = android.os.Process.getGidForName("") + 257;
        char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 5603);
        Object[] actionOut = new Object[1];
        decodeString(count, offset, key, actionOut);
        // The decoded string is passed to execute as the SOAP action; the cast to Integer matches
        // what ProcessResult returns.
        Integer integer1 = (Integer) execute(method, ((String) actionOut[0]).intern(), profile);
        resultCounter = (resultState + 85) % 128;
        return integer1;
    }

    /**
     * Sends the auth code and returns the brand rows, which getResult converts from the named
     * reply element into ArrayOfMrjLicSeBrandRowData.
     */
    public ArrayOfMrjLicSeBrandRowData BrandsReader(String AuthCode) {
        WS_Profile profile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
            private static int decodeCounter;
            private static int decodeState = 1;
            private static int envelopeState = 1;
            private static int shiftKey = 1675088498;
            private static int envelopeCounter;

            // Decodes an obfuscated string and stores the result in out[0].
            private static void decodeShift(boolean reverse, int offset, int rotation, String s, int length, Object[] out) {
                // This string decoder runs on ShiftDecodeState, ShiftDecodeSteps, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap12.this.createEnvelope();
                int namespaceOffset = 191 - TextUtils.lastIndexOf("", '0', 0, 0);
                int namespaceRotation = ExpandableListView.getPackedPositionChild(0L) + 13;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // getPackedPositionForGroup(0) is 0, so the sign term is 0 and the length is 13.
                int namespaceLength = 13 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                Object[] namespaceOut = new Object[1];
                decodeShift(true, namespaceOffset, namespaceRotation, "", namespaceLength, namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                // Because + binds tighter than >>, this is (priority + 20) >> 6; thread priorities
                // run from -20 to 19, so the shifted value is 0 to 39 >> 6, which is 0, and the
                // offset is 198.
                int methodNameOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 198;
                int methodNameRotation = (ViewConfiguration.getWindowTouchSlop() >> 8) + 12;
                int methodNameLength = TextUtils.indexOf("", "") + 12;
                Object[] methodNameOut = new Object[1];
                decodeShift(false, methodNameOffset, methodNameRotation, "", methodNameLength, methodNameOut);
                String methodName = ((String) methodNameOut[0]).intern();
                SoapObject object = new SoapObject(namespace, methodName);
                envelope.setOutputSoapObject(object);
                PropertyInfo info = new PropertyInfo();
                int propertyNamespaceOffset = 192 - (ViewConfiguration.getTouchSlop() >> 8);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // elapsedRealtimeNanos is positive after boot, so the sign term is 1 and the
                // rotation is 12.
                int propertyNamespaceRotation = 13 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                int propertyNamespaceLength = (android.os.Process.myPid() >> 22) + 13;
                Object[] propertyNamespaceOut = new Object[1];
                decodeShift(true, propertyNamespaceOffset, propertyNamespaceRotation, "", propertyNamespaceLength, propertyNamespaceOut);
                info.namespace = ((String) propertyNamespaceOut[0]).intern();
                int authNameOffset = (android.os.Process.myPid() >> 22) + 196;
                int authNameRotation = (android.os.Process.myPid() >> 22) + 8;
                int authNameLength = MotionEvent.axisFromString("") + 9;
                Object[] authNameOut = new Object[1];
                decodeShift(true, authNameOffset, authNameRotation, "", authNameLength, authNameOut);
                info.name = ((String) authNameOut[0]).intern();
                info.type = PropertyInfo.STRING_CLASS;
                Object authValue = AuthCode;
                // The non-null branch only steps a counter; null becomes NullSkip, as in the other
                // methods.
                if (authValue != null) {
                    envelopeState = (envelopeCounter + 63) % 128;
                } else {
                    authValue = SoapPrimitive.NullSkip;
                }
                info.setValue(authValue);
                object.addProperty(info);
                envelopeCounter = (envelopeState + 97) % 128;
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                envelopeState = (envelopeCounter + 81) % 128;
                // getResult belongs to the outer instance; it checks both a matching child
                // property and a matching top-level name before giving up with null.
                LicenseServiceSoap12 soap = LicenseServiceSoap12.this;
                // getMirror('0') returns '0' itself, which is 48, so the offset is 249 - 48 = 201.
                int resultNameOffset = 249 - AndroidCharacter.getMirror('0');
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // complexToFraction(0, 0, 0) is 0.0, so the sign term is 0 and the rotation is 4.
                int resultNameRotation = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4;
                int resultNameLength = Drawable.resolveOpacity(0, 0) + 18;
                Object[] resultNameOut = new Object[1];
                decodeShift(false, resultNameOffset, resultNameRotation,
                        "", resultNameLength,
                        resultNameOut);
                // The target class tells envelope.get which type to build from the SOAP element.
                ArrayOfMrjLicSeBrandRowData data = (ArrayOfMrjLicSeBrandRowData) soap.getResult(ArrayOfMrjLicSeBrandRowData.class,
                        result, ((String) resultNameOut[0]).intern(), envelope);
                envelopeCounter = (envelopeState + 63) % 128;
                return data;
            }
        };
        int count = 26 - TextUtils.indexOf("", "", 0);
        int offset = 139 - View.getDefaultSize(0, 0);
        char key = (char) (54545 - TextUtils.getTrimmedLength(""));
        Object[] actionOut = new Object[1];
        decodeString(count, offset, key, actionOut);
        ArrayOfMrjLicSeBrandRowData data = (ArrayOfMrjLicSeBrandRowData) execute(method, ((String) actionOut[0]).intern(), profile);
        // resultState is never written anywhere in the class, so step is always 1 + 99 = 100; 100
        // is even, so the branch below is skipped and the data is returned.
        int step = resultState + 99;
        resultCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return data;
    }

    private static int decodeParity;
    private static int decodeRound = 1;
    private static int callCounter;
    private static int callCounterNext = 1;
    private static long decodeKey_3;

    /**
     * Sends the auth and license codes and returns the string in the reply's result element, or
     * null.
     */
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
                // This string decoder runs on CharCursor, CursorSteps, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = LicenseServiceSoap12.this.createEnvelope();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // elapsedRealtimeNanos is positive, so the length is 14 - 1 = 13; with
                // complexToFraction giving offset 0 and the positive global-action timeout giving
                // key 1 - 1 = 0, the namespace call gets (13, 0, 0).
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
                // lastIndexOf gives -1, so this is 13; together with Color.blue(0) = 0 and
                // resolveOpacity(0, 0) = 0 these are the same (13, 0, 0) arguments as the request
                // namespace above.
                int authNamespaceLength = TextUtils.lastIndexOf("", '0', 0) + 14;
                int authNamespaceOffset = Color.blue(0);
                char authNamespaceKey = (char) Drawable.resolveOpacity(0, 0);
                Object[] authNamespaceOut = new Object[1];
                decodeChars(authNamespaceLength, authNamespaceOffset, authNamespaceKey, authNamespaceOut);
                __pi.namespace = ((String) authNamespaceOut[0]).intern();
                long uptimeMillis = SystemClock.uptimeMillis();
                // uptimeMillis is positive, so the length is 9 - 1 = 8.
                int authNameLength = 9 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                int authNameOffset = 29 - TextUtils.indexOf("", '0', 0);
                char authNameKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                Object[] authNameOut = new Object[1];
                decodeChars(authNameLength, authNameOffset, authNameKey, authNameOut);
                __pi.name = ((String) authNameOut[0]).intern();
                // The assignment both sets the parameter type and keeps the class for reuse by the
                // license parameter below.
                Class stringType = (Class) (__pi.type = PropertyInfo.STRING_CLASS);
                Object authValue = AuthCode;
                if (authValue != null) {
                    // Starting from flowCounterNext = 1, step is 52, which is even, so the check
                    // passes and flowCounter becomes 52.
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
                // The shifted platform values are small enough to shift to 0, so this namespace
                // call also uses length 13, offset 0 and key 0 (PointF.length(0, 0) is 0).
                int licenseNamespaceLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13;
                int licenseNamespaceOffset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                float pointLength = PointF.length(0.0F, 0.0F);
                char licenseNamespaceKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                Object[] licenseNamespaceOut = new Object[1];
                decodeChars(licenseNamespaceLength, licenseNamespaceOffset, licenseNamespaceKey, licenseNamespaceOut);
                licensePi.namespace = ((String) licenseNamespaceOut[0]).intern();
                int licenseNameLength = 11 - Color.alpha(0);
                // getBitsPerPixel on the unknown format 0 returns -1, so the offset is 37 - (-1) =
                // 38.
                int licenseNameOffset = 37 - ImageFormat.getBitsPerPixel(0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char licenseNameKey = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 32044);
                Object[] licenseNameOut = new Object[1];
                decodeChars(licenseNameLength, licenseNameOffset, licenseNameKey, licenseNameOut);
                licensePi.name = ((String) licenseNameOut[0]).intern();
                licensePi.type = stringType;
                Object licenseValue = LicenseCode;
                // A null license code becomes NullSkip and steps flowCounterNext, which changes
                // the next parity checks in this anonymous class.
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
                // The reply child is looked up by the decoded result name; a primitive is returned
                // through toString, so the caller receives its text.
                Object obj = __soap.getProperty(((String) resultOut[0]).intern());
                if (obj instanceof SoapPrimitive) {
                    return ((SoapPrimitive) obj).toString();
                }
                if (obj != null) {
                    // With flowCounterNext at its initial 1, step is 26, even, so the check
                    // passes; the local counter is then reused to update flowCounter.
                    int counter = flowCounterNext;
                    int step = counter + 25;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    // A non-null value that is neither a SoapPrimitive nor a String makes the
                    // method return null.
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
        // Uses decode rather than decodeString for the SOAP action; both take (length, offset,
        // key, out).
        int length = (android.os.Process.myPid() >> 22) + 31;
        int offset = 193 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        char key = (char) (34402 - AndroidCharacter.getMirror('0'));
        Object[] out = new Object[1];
        decode(length, offset, key, out);
        String result = (String) execute(method, ((String) out[0]).intern(), profile);
        // Updates an outer counter after the call; the returned string is not affected.
        callCounterNext = (callCounter + 111) % 128;
        return result;
    }

    /**
     * Sends an empty request, with no parameters, and returns the string result of the reply.
     */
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
                // This string decoder runs on ByteDecodeState, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = LicenseServiceSoap12.this.createEnvelope();
                // The five values feed the byte-table decoder: a seed, a count, an XOR mask byte,
                // an offset and an addend; the name decode below uses seeds and offsets close to
                // these.
                int namespaceSeed = TextUtils.getCapsMode("", 0, 0) + 589817849;
                int namespaceCount = -29 - View.resolveSizeAndState(0, 0, 0);
                float pointLength = PointF.length(0.0F, 0.0F);
                // PointF.length(0, 0) is 0, so the mask byte is 0.
                byte namespaceMask = (byte) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                int namespaceOffset = -180125203 - ExpandableListView.getPackedPositionType(0L);
                // getBitsPerPixel(0) is -1, so the addend is -1 + 1 = 0.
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
                // The body has no properties, so the request carries only the operation element.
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
                // The comparison is against -1, not 0; currentThreadTimeMillis is non-negative, so
                // the sign term is 1 and the count is -29.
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
                // The instanceof test already rejects null, so the explicit null check adds
                // nothing; other types give null.
                if (obj != null && obj instanceof String) {
                    int counter = flowCounterNext;
                    String __result = (String) obj;
                    flowCounter = (counter + 111) % 128;
                    return __result;
                }
                return null;
            }
        };
        // getCapsMode on an empty string returns 0, so the length is 37.
        int length = 37 - TextUtils.getCapsMode("", 0, 0);
        int offset = 102 - ExpandableListView.getPackedPositionGroup(0L);
        char key = (char) Color.red(0);
        Object[] out = new Object[1];
        decode(length, offset, key, out);
        // The action comes from the class-level table decoder; execute returns the String from
        // ProcessResult.
        String result = (String) execute(method, ((String) out[0]).intern(), profile);
        callCounterNext = (callCounter + 87) % 128;
        return result;
    }


    private static int stateSlot_4;
    private static int stateCounter_4 = 1;
    private static int dateState;
    private static int dateCounter = 1;
    private static long pendingTime;

    /**
     * Sends an empty request and returns the server date that the reply carries, converted by the
     * envelope's date-time converter.
     */
    public Date GetDate()
    {
        WS_Profile profile = new WS_Profile();

        IWcfMethod __caller = new IWcfMethod() {
            private static int pendingState;
            private static int pendingCounter = 1;
            private static char keyA = '\uE6AD';
            private static int slotBase;
            private static char keyB = '\u5497';
            private static char keyC = '\uF01E';
            private static int stateBase = 1;
            private static char keyD = '\uB06D';

            // Decodes an obfuscated string two chars at a time, 16 rounds per block.
            private static void decodeString(String str, int length, Object[] a) {
                // This string decoder runs on CharCipherState, CharCipherSteps, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope __envelope = LicenseServiceSoap12.this.createEnvelope();
                Object[] namespaceProbe = new Object[1];
                // The decoder takes the literal and the number of characters to keep.
                decodeString("", (byte) KeyEvent.getModifierMetaStateMask() + 14, namespaceProbe);
                String namespace = ((String) namespaceProbe[0]).intern();

                long cpuTime = android.os.Process.getElapsedCpuTime();
                Object[] methodProbe = new Object[1];
                // getElapsedCpuTime is positive for a running process, so the kept length is 1 + 6
                // = 7.
                decodeString("", (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 6, methodProbe);
                String methodName = ((String) methodProbe[0]).intern();

                // Like CheckDatabaseConnection, the request has no parameters.
                __envelope.setOutputSoapObject(new SoapObject(namespace, methodName));

                stateBase = (slotBase + 47) % 128;
                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object xmlResult) {
                // slotBase starts at 0, so the first call gives s = 111, which is odd, and takes
                // the else branch; later values depend on the counter updates at the end of this
                // method.
                int s = slotBase + 111;
                stateBase = s % 128;
                Object prop;
                if (s % 2 == 0) {
                    SoapObject soap = (SoapObject) xmlResult;
                    float vol = AudioTrack.getMaxVolume();
                    Object[] keyBuf = new Object[1];
                    // getMaxVolume returns 1.0, so this branch asks for 1 + 99 = 100 characters,
                    // while the other branch asks for 14 - 1 = 13.
                    decodeString("", (vol > 0.0F ? 1 : vol == 0.0F ? 0 : -1) + 99, keyBuf);
                    prop = soap.getProperty(((String) keyBuf[0]).intern());
                    if (prop instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) prop;
                        // The primitive's text is parsed by the shared date-time converter, so the
                        // reply format must match what that converter accepts.
                        return ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(primitive.toString());
                    }
                } else {
                    SoapObject soap = (SoapObject) xmlResult;
                    float vol = AudioTrack.getMaxVolume();
                    Object[] keyBuf = new Object[1];
                    decodeString("", 14 - (vol > 0.0F ? 1 : vol == 0.0F ? 0 : -1), keyBuf);
                    prop = soap.getProperty(((String) keyBuf[0]).intern());
                    if (prop instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) prop;
                        return ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(primitive.toString());
                    }
                }

                // A reply value that is already a Date is returned directly; anything else falls
                // through to the counter check and then null.
                if (prop != null && prop instanceof Date) {
                    stateBase = (slotBase + 27) % 128;
                    return (Date) prop;
                }

                int inc = stateBase + 43;
                slotBase = inc % 128;
                if (inc % 2 != 0) {
                    throw null;
                }
                return null;
            }
        };

        int actionStart = Color.blue(0) + 21;
        // getMaxKeyCode is far below 65536, so the shift yields 0 and the length is 81; the start
        // is 0 + 21 = 21.
        int actionLength = (KeyEvent.getMaxKeyCode() >> 16) + 81;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) is 0.0, so the key is 0.
        char actionKey = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        Object[] actionBuf = new Object[1];
        decodeAction(actionStart, actionLength, actionKey, actionBuf);
        Date date = (Date) execute(__caller, ((String) actionBuf[0]).intern(), profile);
        // dateCounter is only read in this class, so parity is always 1 + 55 = 56, even, and the
        // date is returned.
        int parity = dateCounter + 55;
        dateState = parity % 128;
        if (parity % 2 != 0) {
            throw null;
        }
        return date;
    }

	/**
	 * Sends an auth code, promo code, brand prefix and product prefix and returns the parsed
	 * GetPromoCodeStatusResult.
	 */
	public GetPromoCodeStatusResult GetPromoCodeStatus( String AuthCode, String PromoCode, String BrandPrefix, String ProductPrefix )
	{
		WS_Profile profile = new WS_Profile();

		IWcfMethod __caller = new IWcfMethod() {
            private static int keySlot;
            private static int keyCounter = 1;
            private static int promoState;
            private static int promoCounter = 1;
            private static int[] keyTable = {};

            // Decodes an obfuscated string four chars at a time, 16 Feistel rounds keyed by keyTable.
            private static void decodeKeyedString(int[] key, int length, Object[] result) {
                // This string decoder runs on BlockCipherState, BlockCipherSteps, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                // Each name comes from its own int array; the length argument decides how many
                // characters are kept.
                int[] key0 = {};
                Object[] namespaceBuf = new Object[1];
                // normalizeMetaState(0) is 0, so 13 characters are kept.
                decodeKeyedString(key0, KeyEvent.normalizeMetaState(0) + 13, namespaceBuf);
                String namespace = ((String) namespaceBuf[0]).intern();
                // Here the namespace is decoded before the envelope is created; the order of these
                // two steps does not matter because neither depends on the other.
                ExtendedSoapSerializationEnvelope __envelope = LicenseServiceSoap12.this.createEnvelope();

                int[] key1 = {};
                Object[] methodBuf = new Object[1];
                // indexOf("", '0', 0, 0) is -1, so 18 characters are kept.
                decodeKeyedString(key1, TextUtils.indexOf("", '0', 0, 0) + 19, methodBuf);
                String methodName = ((String) methodBuf[0]).intern();
                SoapObject requestObj = new SoapObject(namespace, methodName);
                __envelope.setOutputSoapObject(requestObj);

                PropertyInfo prop = new PropertyInfo();
                prop.namespace = namespace;
                int[] key2 = {};
                Object[] authNameBuf = new Object[1];
                decodeKeyedString(key2, 8 - (ViewConfiguration.getKeyRepeatDelay() >> 16), authNameBuf);
                prop.name = ((String) authNameBuf[0]).intern();
                prop.type = PropertyInfo.STRING_CLASS;
                Object authValue = AuthCode;
                if (authValue != null) {
                    // Starting from promoState 0, parity is 117, odd, so the check passes and
                    // promoCounter becomes 117.
                    int parity = promoState + 117;
                    promoCounter = parity % 128;
                    if (parity % 2 == 0) {
                        throw null;
                    }
                } else {
                    // Each of the four string parameters gets the same rule: null is replaced by
                    // SoapPrimitive.NullSkip.
                    authValue = SoapPrimitive.NullSkip;
                }
                prop.setValue(authValue);
                requestObj.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = namespace;
                int[] key3 = {};
                Object[] promoNameBuf = new Object[1];
                decodeKeyedString(key3, TextUtils.indexOf("", "") + 9, promoNameBuf);
                prop.name = ((String) promoNameBuf[0]).intern();
                prop.type = PropertyInfo.STRING_CLASS;
                Object promoValue = PromoCode;
                if (promoValue != null) {
                    int parity = promoState + 7;
                    promoCounter = parity % 128;
                    if (parity % 2 == 0) {
                        throw null;
                    }
                } else {
                    promoValue = SoapPrimitive.NullSkip;
                }
                prop.setValue(promoValue);
                requestObj.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = namespace;
                int[] key4 = {};
                long res2 = ExpandableListView.getPackedPositionForGroup(0);
                Object[] brandNameBuf = new Object[1];
                // getPackedPositionForGroup(0) is 0, so 11 characters are kept.
                decodeKeyedString(key4, (res2 < 0L ? -1 : res2 == 0L ? 0 : 1) + 11, brandNameBuf);
                prop.name = ((String) brandNameBuf[0]).intern();
                prop.type = PropertyInfo.STRING_CLASS;
                Object brandValue = BrandPrefix;
                if (brandValue != null) {
                    promoState = (promoCounter + 33) % 128;
                } else {
                    brandValue = SoapPrimitive.NullSkip;
                }
                prop.setValue(brandValue);
                requestObj.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = namespace;
                int[] key5 = {};
                int argb = Color.argb(0, 0, 0, 0);
                Object[] productNameBuf = new Object[1];
                // Color.argb(0, 0, 0, 0) is 0, so 13 characters are kept.
                decodeKeyedString(key5, 13 - argb, productNameBuf);
                prop.name = ((String) productNameBuf[0]).intern();
                prop.type = PropertyInfo.STRING_CLASS;
                Object productValue = ProductPrefix;
                if (productValue != null) {
                    promoCounter = (promoState + 27) % 128;
                } else {
                    productValue = SoapPrimitive.NullSkip;
                }
                prop.setValue(productValue);
                requestObj.addProperty(prop);

                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object xmlResult) {
                // With promoState at its starting 0, parity is 11, odd, so the else branch runs
                // and keeps Color.alpha(0) + 24 = 24 characters.
                int parity = promoState + 11;
                promoCounter = parity % 128;
                LicenseServiceSoap12 service;
                Object resultName;
                if (parity % 2 == 0) {
                    service = LicenseServiceSoap12.this;
                    int[] key = {};
                    Object[] nameBuf = new Object[1];
                    decodeKeyedString(key, 14 % Color.alpha(0), nameBuf);
                    resultName = nameBuf[0];
                } else {
                    service = LicenseServiceSoap12.this;
                    int[] key = {};
                    Object[] nameBuf = new Object[1];
                    decodeKeyedString(key, Color.alpha(0) + 24, nameBuf);
                    resultName = nameBuf[0];
                }
                // getResult converts the named reply element into the result class, or returns
                // null when neither a child nor the root matches the name.
                return (GetPromoCodeStatusResult) service.getResult(GetPromoCodeStatusResult.class, xmlResult,
                        ((String) resultName).intern(), __envelope);
            }
        };

		long r = android.os.Process.getElapsedCpuTime();
		// getElapsedCpuTime is positive, so the start is 32; the length is 0 + 224 and the key is
		// -1 + 1 = 0.
		int actionStart = (r < 0L ? -1 : r == 0L ? 0 : 1) + 31;
		int actionLength = Color.green(0) + 224;
		char actionKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
		Object[] actionBuf = new Object[1];
		decodeAction(actionStart, actionLength, actionKey, actionBuf);
		GetPromoCodeStatusResult obj = (GetPromoCodeStatusResult)execute(__caller, ((String) actionBuf[0]).intern(), profile );
        // Steps a counter shared with GetDate; it affects no data.
        dateState = (dateCounter + 65) % 128;

		return obj;
	}


    /**
     * Sends an empty request and returns the Boolean from the reply, or null.
     */
    public Boolean IsOnLine() {
        WS_Profile profile = new WS_Profile();
        // create request WCF-method delegate
        IWcfMethod wcf = new IWcfMethod() {
            private static int cipherSlot;
            private static int cipherCounter = 1;
            private static long longKey = -2946092535712161703L;
            private static int intKey = -1519230887;
            private static char charKey = '\u04fc';
            private static int flowSlot;
            private static int flowCounter = 1;

            // Decodes an obfuscated string into out[0]
            private static void decodeWithKey(String offsetKey, String seedKey, int offset, String encoded, char seed, Object[] out) {
                // This string decoder runs on CharCipherState, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Calls the outer createEnvelope through the enclosing instance, like the explicit
                // LicenseServiceSoap12.this calls elsewhere.
                ExtendedSoapSerializationEnvelope envSoapObj = createEnvelope();
                int offset = (android.os.Process.myTid() >> 22) - 1527022412;
                char seed = (char) (62415 - android.os.Process.getGidForName(""));
                Object[] namespaceOut = new Object[1];
                decodeWithKey("", "", offset,
                        "", seed, namespaceOut);
                String ns = ((String) namespaceOut[0]).intern();
                int nameOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                // getBitsPerPixel(0) is -1, so the name seed is 0.
                char nameSeed = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                Object[] nameOut = new Object[1];
                decodeWithKey("", "", nameOffset, "", nameSeed,
                        nameOut);
                String methodName = ((String) nameOut[0]).intern();
                envSoapObj.setOutputSoapObject(new SoapObject(ns, methodName));
                // With flowCounter at its starting 1, step is 52, even, so the envelope is
                // returned.
                int step = flowCounter + 51;
                flowSlot = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return envSoapObj;
            }

            /**
             * Processing service response
             *
             * @param envOut     Incoming soap-envelope
             * @param objContent Result of deserialization envelope
             * @return Return processed result corresponding declared WCF method return value
             */
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envOut, Object objContent) {
                flowCounter = (flowSlot + 89) % 128;
                SoapObject response = (SoapObject) objContent;
                float maxVolume = AudioTrack.getMaxVolume();
                // getMaxVolume is 1.0, so the offset is 1 - 1 = 0.
                int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                char seed = (char) ((android.os.Process.myTid() >> 22) + 26115);
                Object[] out = new Object[1];
                decodeWithKey("", "", offset,
                        "", seed, out);
                Object result = response.getProperty(((String) out[0]).intern());
                if (result instanceof SoapPrimitive) {
                    // Boolean.valueOf yields true only for the text "true", ignoring case; any
                    // other text, such as "1", gives false.
                    return Boolean.valueOf(((SoapPrimitive) result).toString());
                }
                // With flowCounter 1 plus the update at the top of this method, later parity
                // depends on flowSlot; a Boolean value is returned as is and other types fall
                // through.
                if (result != null) {
                    int step = flowCounter + 37;
                    flowSlot = step % 128;
                    if (step % 2 != 0) {
                        boolean isBoolean = result instanceof Boolean;
                        throw null;
                    }
                    if (result instanceof Boolean) {
                        return (Boolean) result;
                    }
                }
                int step = flowCounter + 65;
                flowSlot = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return null;
            }
        };
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the first argument is 22; getJumpTapTimeout is small, so
        // the second is 59, and the key is 1 - 1 = 0.
        int offset = 22 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        int count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 59;
        float maxVolume = AudioTrack.getMaxVolume();
        char seed = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        Object[] out = new Object[1];
        decodeString(offset, count, seed, out);
        // call method
        Boolean res = (Boolean) execute(wcf, ((String) out[0]).intern(), profile);
        // callState starts at 1 and is otherwise set only by LicenseCheckPromoCode; from the
        // start, step is 98, even, so the division below is skipped.
        int step = callState + 97;
        selectedState = step % 128;
        if (step % 2 != 0) {
            int trap = 61 / 0;
        }
        return res;
    }

    /**
     * Sends an auth code, promo code, brand and product prefixes and returns the integer the reply
     * carries.
     */
    public Integer LicenseCheckPromoCode(String AuthCode, String PromoCode, String BrandPrefix, String ProductPrefix) {
        WS_Profile profile = new WS_Profile();
        // create request WCF-method delegate
        IWcfMethod wcf = new IWcfMethod() {
            private static int cipherSlot;
            private static int cipherCounter = 1;
            private static int flowSlot;
            private static int flowCounter = 1;
            private static char[] encodedChars = {};

            // Decodes an obfuscated string into out[0]
            private static void decodeWithMask(boolean reverse, int[] params, String mask, Object[] out) {
                // This string decoder runs on MaskCipherState, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // This decoder takes a direction flag, an int parameter array and a mask string;
                // each decoded string gets its own parameter array.
                int[] namespaceParams = {};
                Object[] namespaceOut = new Object[1];
                decodeWithMask(true, namespaceParams, "", namespaceOut);
                String ns = ((String) namespaceOut[0]).intern();
                // The envelope is created after the namespace is decoded; the two steps are
                // independent.
                ExtendedSoapSerializationEnvelope envSoapObj = createEnvelope();
                int[] nameParams = {};
                Object[] nameOut = new Object[1];
                decodeWithMask(true, nameParams, "", nameOut);
                String methodName = ((String) nameOut[0]).intern();
                SoapObject request = new SoapObject(ns, methodName);
                envSoapObj.setOutputSoapObject(request);
                PropertyInfo prop;
                prop = new PropertyInfo();
                prop.namespace = ns;
                String s0 = "";
                {
                    int[] i1 = {};
                    Object[] objArray = new Object[1];
                    decodeWithMask(false, i1, "", objArray);
                    s0 = ((String) objArray[0]).intern();
                }
                prop.name = s0;
                prop.type = PropertyInfo.STRING_CLASS;
                // Auth and promo codes use inline conditionals; both give NullSkip for null, as
                // the brand and product blocks below do.
                prop.setValue(AuthCode != null ? (Object) AuthCode : SoapPrimitive.NullSkip);
                request.addProperty(prop);
                prop = new PropertyInfo();
                prop.namespace = ns;
                String s1 = "";
                {
                    int[] i2 = {};
                    Object[] objArray = new Object[1];
                    decodeWithMask(true, i2, "", objArray);
                    s1 = ((String) objArray[0]).intern();
                }
                prop.name = s1;
                prop.type = PropertyInfo.STRING_CLASS;
                prop.setValue(PromoCode != null ? (Object) PromoCode : SoapPrimitive.NullSkip);
                request.addProperty(prop);
                prop = new PropertyInfo();
                prop.namespace = ns;
                String s2 = "";
                {
                    int[] i3 = {};
                    Object[] objArray = new Object[1];
                    decodeWithMask(false, i3, "", objArray);
                    s2 = ((String) objArray[0]).intern();
                }
                prop.name = s2;
                prop.type = PropertyInfo.STRING_CLASS;
                Object brandValue = BrandPrefix;
                // The brand and product branches only step counters when the value is present.
                if (brandValue != null) {
                    flowCounter = (flowSlot + 103) % 128;
                } else {
                    brandValue = SoapPrimitive.NullSkip;
                }
                prop.setValue(brandValue);
                request.addProperty(prop);
                prop = new PropertyInfo();
                prop.namespace = ns;
                String s3 = "";
                {
                    int[] i4 = {};
                    Object[] objArray = new Object[1];
                    decodeWithMask(false, i4, "", objArray);
                    s3 = ((String) objArray[0]).intern();
                }
                prop.name = s3;
                prop.type = PropertyInfo.STRING_CLASS;
                Object productValue = ProductPrefix;
                if (productValue != null) {
                    flowCounter = (flowSlot + 57) % 128;
                } else {
                    productValue = SoapPrimitive.NullSkip;
                }
                prop.setValue(productValue);
                request.addProperty(prop);
                return envSoapObj;
            }

            /**
             * Processing service response
             *
             * @param envOut    Incoming soap-envelope
             * @param objResult Result of deserialization envelope
             * @return Return processed result corresponding declared WCF method return value
             */
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envOut, Object objResult) {
                flowCounter = (flowSlot + 33) % 128;
                SoapObject response = (SoapObject) objResult;
                int[] params = {};
                Object[] out = new Object[1];
                decodeWithMask(false, params,
                        "",
                        out);
                Object result = response.getProperty(((String) out[0]).intern());
                // A reply value that is not a primitive is returned when it is already an Integer,
                // and otherwise null.
                if (!(result instanceof SoapPrimitive)) {
                    if (result != null && result instanceof Integer) {
                        Integer value = (Integer) result;
                        flowCounter = (flowSlot + 23) % 128;
                        return value;
                    }
                    return null;
                }
                // flowSlot starts at 0, so step is 3, odd, and the primitive text is parsed and
                // returned.
                int step = flowSlot + 3;
                flowCounter = step % 128;
                if (step % 2 == 0) {
                    Integer.parseInt(((SoapPrimitive) result).toString());
                    throw null;
                }
                return Integer.parseInt(((SoapPrimitive) result).toString());
            }
        };
        // getPackedPositionChild(0L) is -1 because 0 is not a child position, so the first
        // argument is 35.
        int offset = 34 - ExpandableListView.getPackedPositionChild(0L);
        int count = TextUtils.indexOf("", "", 0, 0) + 291;
        char seed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] out = new Object[1];
        decodeString(offset, count, seed, out);
        // call method
        Integer res = (Integer) execute(wcf, ((String) out[0]).intern(), profile);
        // selectedState starts at 0 and is otherwise set by IsOnLine; from the start, step is 45,
        // odd, and the result is returned.
        int step = selectedState + 45;
        callState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return res;
    }

    private static int stateSlot_5;
    private static int stateCounter_5 = 1;
    private static int selectedState;
    private static int callState = 1;
    private static long lastState;

	private static int decodeCounter_6;
	private static int decodeSeed = 1;
	private static int callCounter_6;
	private static int callState_6 = 1;
	private static long mixingSeed;

	/*
	 * Ctor Service
	 * */

	public mrjLicSeLicenseRowData LicenseCtor(String AuthCode, String PackageRowGC) {
		// Sends the auth code and a package row id and returns the license row built by getResult.
		WS_Profile profile = new WS_Profile();
		IWcfMethod methodImpl = new IWcfMethod() {
			private static int decodeCounter_6;
			private static int decodeSeed = 1;
			private static long longKey = -2946092535712161703L;
			private static int intKey = 1699230147;
			private static char charKey = '\u6059';
			private static int envelopeCounter;
			private static int envelopeState = 1;

			// Decodes an obfuscated string and stores it in out[0].
			private static void decode(String keyText, String seedText, int offset, String cipherText, char mask, Object[] out) {
				// This string decoder runs on DecodeState, not in the source: they only
				// serve the hidden strings, which stay undecoded, so it fails here.
				throw new UnsupportedOperationException("string decoder not available");
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap12.this.createEnvelope();
				// lastIndexOf gives -1, so this offset is 2069354665, the same base value the two
				// property-namespace decodes below build from.
				int namespaceOffset = 2069354664 - TextUtils.lastIndexOf("", '0', 0, 0);
				// The mask combines a constant with axisFromString on an empty string; the result
				// is narrowed to a char.
				char namespaceMask = (char) (55059 - MotionEvent.axisFromString(""));
				Object[] namespaceOut = new Object[1];
				decode("", "", namespaceOffset,
						"", namespaceMask, namespaceOut);
				String namespace = ((String) namespaceOut[0]).intern();
				int methodNameOffset = 1145920863 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
				float zeroLength = PointF.length(0.0F, 0.0F);
				// PointF.length(0, 0) is 0, so the method-name mask is 0.
				char methodNameMask = (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
				Object[] methodNameOut = new Object[1];
				decode("", "", methodNameOffset,
						"", methodNameMask, methodNameOut);
				String methodName = ((String) methodNameOut[0]).intern();
				SoapObject request = new SoapObject(namespace, methodName);
				envelope.setOutputSoapObject(request);

				PropertyInfo pi = new PropertyInfo();
				int firstNamespaceOffset = KeyEvent.keyCodeFromString("") + 2069354665;
				float otherZeroLength = PointF.length(0.0F, 0.0F);
				char firstNamespaceMask = (char) ((otherZeroLength > 0.0F ? 1 : otherZeroLength == 0.0F ? 0 : -1) + 55060);
				Object[] firstNamespaceOut = new Object[1];
				decode("", "", firstNamespaceOffset,
						"", firstNamespaceMask, firstNamespaceOut);
				pi.namespace = ((String) firstNamespaceOut[0]).intern();
				long threadTime = SystemClock.currentThreadTimeMillis();
				// currentThreadTimeMillis is compared with -1; it is non-negative, so the sign
				// term is 1 and the offset is 0.
				int firstNameOffset = 1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
				char firstNameMask = (char) (TextUtils.indexOf("", '0', 0) + 1);
				Object[] firstNameOut = new Object[1];
				decode("", "", firstNameOffset, "", firstNameMask,
						firstNameOut);
				pi.name = ((String) firstNameOut[0]).intern();
				Class propertyType = PropertyInfo.STRING_CLASS;
				pi.type = propertyType;
				Object argument = AuthCode;
				// Only the auth code is checked; the non-null path steps envelopeCounter, which
				// selects the branch in ProcessResult.
				if (argument != null) {
					envelopeCounter = (envelopeState + 113) % 128;
				} else {
					argument = SoapPrimitive.NullSkip;
				}
				pi.setValue(argument);
				request.addProperty(pi);

				pi = new PropertyInfo();
				int secondNamespaceOffset = 2069354665 - KeyEvent.getDeadChar(0, 0);
				char secondNamespaceMask = (char) (View.MeasureSpec.getSize(0) + 55060);
				Object[] secondNamespaceOut = new Object[1];
				decode("", "", secondNamespaceOffset,
						"", secondNamespaceMask, secondNamespaceOut);
				pi.namespace = ((String) secondNamespaceOut[0]).intern();
				int secondNameOffset = ViewConfiguration.getTouchSlop() >> 8;
				char secondNameMask = (char) View.MeasureSpec.getSize(0);
				Object[] secondNameOut = new Object[1];
				decode("", "", secondNameOffset,
						"", secondNameMask, secondNameOut);
				pi.name = ((String) secondNameOut[0]).intern();
				pi.type = propertyType;
				// PackageRowGC is set as given with no NullSkip substitution, so a null row id
				// reaches the serializer as null.
				argument = PackageRowGC;
				pi.setValue(argument);
				request.addProperty(pi);
				envelopeState = (envelopeCounter + 23) % 128;
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) {
				// After a non-null auth code envelopeCounter is (1 + 113) % 128 = 114, so step is
				// 205, odd, and the else branch decodes the result name.
				int step = envelopeCounter + 91;
				envelopeState = step % 128;
				LicenseServiceSoap12 service;
				Object resultName;
				if (step % 2 == 0) {
					service = LicenseServiceSoap12.this;
					long nanos = SystemClock.elapsedRealtimeNanos();
					int nameOffset = -172644884 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
					// getBitsPerPixel is called with a real format code here, so its return value
					// feeds the mask.
					char nameMask = (char) (ImageFormat.getBitsPerPixel(1) + 6105);
					Object[] nameOut = new Object[1];
					decode("", "", nameOffset,
							"",
							nameMask, nameOut);
					resultName = nameOut[0];
				} else {
					service = LicenseServiceSoap12.this;
					long nanos = SystemClock.elapsedRealtimeNanos();
					int nameOffset = -172644884 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
					// getBitsPerPixel(0) is -1, so the mask is 22171.
					char nameMask = (char) (ImageFormat.getBitsPerPixel(0) + 22172);
					Object[] nameOut = new Object[1];
					decode("", "", nameOffset,
							"",
							nameMask, nameOut);
					resultName = nameOut[0];
				}
				// Both branches only choose the result name; the conversion through getResult is
				// the same.
				mrjLicSeLicenseRowData res = (mrjLicSeLicenseRowData) service.getResult(mrjLicSeLicenseRowData.class, result,
						((String) resultName).intern(), env);
				envelopeState = (envelopeCounter + 41) % 128;
				return res;
			}
		};
		int actionOffset = 25 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
		// indexOf on two empty strings is 0, so the second argument is 807.
		int actionLength = TextUtils.indexOf("", "", 0, 0) + 807;
		char actionMask = (char) (ViewConfiguration.getTouchSlop() >> 8);
		Object[] actionOut = new Object[1];
		decodeString(actionOffset, actionLength, actionMask, actionOut);
		mrjLicSeLicenseRowData o = (mrjLicSeLicenseRowData) execute(methodImpl, ((String) actionOut[0]).intern(), profile);
		// Updates an outer counter; the returned row is not affected.
		callState_6 = (callCounter_6 + 61) % 128;

		return o;
	}

    private static int stringStep;
    private static int stringTurn = 1;
    private static int callStep;
    private static int callTurn = 1;
    private static long stringKey;

    /**
     * Sends an auth code with brand and product prefixes and returns the matching license row.
     */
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
                // This string decoder runs on CharMapper, DigraphLocator, DigraphState, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap12.this.createEnvelope();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The global action key timeout is positive, so the byte is 1 + 2 = 3, and
                // lastIndexOf gives a length of 13.
                byte b = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2);
                int i2 = TextUtils.lastIndexOf("", '0') + 14;
                Object[] result1 = new Object[1];
                // This decoder takes an offset byte, a string and a length; the string is passed
                // but the length decides how much of the result is kept.
                decodeChars(b, "", i2, result1);
                String namespace = ((String) result1[0]).intern();
                float length = PointF.length(0.0F, 0.0F);
                // PointF.length(0, 0) is 0, so the offset byte is 62; indexOf gives -1, so the
                // length is 17.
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
                // A null auth code is swapped for NullSkip; envelopeTurn is stepped only on that
                // path.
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
                    // With envelopeStep at its starting 1, i8 is 40, even, so the check passes.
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
                    // The nested assignment first sets envelopeTurn to (envelopeStep + 39) % 128
                    // and then sets envelopeStep from it; from the start this gives envelopeTurn
                    // 40 and envelopeStep 63.
                    envelopeStep = ((envelopeTurn = (envelopeStep + 39) % 128) + 23) % 128;
                } else {
                    productValue = SoapPrimitive.NullSkip;
                }
                pi3.setValue(productValue);
                outputSoapObject.addProperty(pi3);
                // From the start with all arguments present, envelopeStep is 63, so i10 is 118,
                // even, and the envelope is returned.
                int i10 = envelopeStep + 55;
                envelopeTurn = i10 % 128;
                if (i10 % 2 != 0) {
                    throw null;
                }
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // After the create step above, envelopeTurn is 118, so i is 121, odd, and the else
                // branch keeps 23 - Color.red(0) = 23 characters.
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
                // Continuing that trace, envelopeStep is 121 % 128 = 121, so i1 is 150, even, and
                // the row is returned.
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
        // getScrollFriction is positive, so the key is 1 - 1 = 0; resolveSizeAndState(0, 0, 0) is
        // 0, so the start is 31.
        char seed = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
        Object[] result5 = new Object[1];
        decodeString(start, count, seed, result5);
        // The returned row is passed back unchanged after the counter update.
        mrjLicSeLicenseRowData obj = (mrjLicSeLicenseRowData) execute(method, ((String) result5[0]).intern(), profile);
        callStep = (callTurn + 53) % 128;
        return obj;
    }

    private static int pendingState;
    private static int stateCounter_8 = 1;
    private static int selectedLicense_8;
    private static int checkState = 1;
    private static long licenseHandle;

    /**
     * Sends the auth code and returns the custom-fields update object that the server builds.
     */
    public mrjLicSeLicenseCustomFieldsUpdate LicenseCustomFieldsUpdateCtor(String AuthCode) {
        WS_Profile profile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
            private static int pendingState;
            private static int stateCounter_8 = 1;
            private static int selectedState;
            private static int checkState = 1;
            private static char[] keyChars = {};
            private static char keyChar = '\u21f2';

            // Decodes an obfuscated string two characters at a time against a key table.
            private static void decodeChars(byte shift, String text, int count, Object[] out) {
                // This string decoder runs on CipherSupport, PairCipherLookup, PairCipherState, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap12.this.createEnvelope();
                // The shifted timeouts are far below 65536 and shift to 0, so the byte is 11 and
                // the length is 13; the property namespace below gets the same 11 and 13.
                byte b = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11);
                int i4 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13;
                Object[] os1 = new Object[1];
                decodeChars(b, "", i4, os1);
                String s = ((String) os1[0]).intern();
                byte b1 = (byte) (79 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                // indexOf gives -1, so 29 characters are kept for the operation name.
                int i5 = TextUtils.indexOf("", '0') + 30;
                Object[] os2 = new Object[1];
                decodeChars(b1, "",
                        i5, os2);
                String s1 = ((String) os2[0]).intern();
                SoapObject object = new SoapObject(s, s1);
                envelope.setOutputSoapObject(object);
                PropertyInfo info = new PropertyInfo();
                byte b2 = (byte) (KeyEvent.normalizeMetaState(0) + 11);
                int i6 = (KeyEvent.getMaxKeyCode() >> 16) + 13;
                Object[] os3 = new Object[1];
                decodeChars(b2, "", i6, os3);
                info.namespace = ((String) os3[0]).intern();
                byte b3 = (byte) (118 - TextUtils.getTrimmedLength(""));
                int i7 = 7 - TextUtils.indexOf("", '0', 0, 0);
                Object[] os4 = new Object[1];
                decodeChars(b3, "", i7, os4);
                info.name = ((String) os4[0]).intern();
                info.type = PropertyInfo.STRING_CLASS;
                Object o1 = AuthCode;
                // With checkState at its starting 1, i8 is 110, even, so the check passes.
                if (o1 != null) {
                    int i8 = checkState + 109;
                    selectedState = i8 % 128;
                    if (i8 % 2 != 0) {
                        throw null;
                    }
                } else {
                    o1 = SoapPrimitive.NullSkip;
                }
                info.setValue(o1);
                object.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response) {
                checkState = (selectedState + 1) % 128;
                LicenseServiceSoap12 soap = LicenseServiceSoap12.this;
                byte b = (byte) (116 - View.MeasureSpec.getMode(0));
                int i = TextUtils.indexOf("", "", 0, 0) + 35;
                Object[] os = new Object[1];
                decodeChars(b, "",
                        i, os);
                // getResult converts the named reply element into
                // mrjLicSeLicenseCustomFieldsUpdate.
                mrjLicSeLicenseCustomFieldsUpdate result = (mrjLicSeLicenseCustomFieldsUpdate) soap.getResult(mrjLicSeLicenseCustomFieldsUpdate.class,
                        response, ((String) os[0]).intern(), envelope);
                checkState = (selectedState + 49) % 128;
                return result;
            }
        };
        // resolveSize(0, 0) is 0, so the first argument is 43; indexOf gives 0, so the second is
        // 574.
        int i = 43 - View.resolveSize(0, 0);
        int i1 = 574 - TextUtils.indexOf("", "", 0);
        char c = (char) TextUtils.getOffsetBefore("", 0);
        Object[] os = new Object[1];
        decodeString(i, i1, c, os);
        mrjLicSeLicenseCustomFieldsUpdate update = (mrjLicSeLicenseCustomFieldsUpdate) execute(method,
                ((String) os[0]).intern(), profile);
        // selectedLicense_8 is never written, so i2 is always 57, odd, and the division inside the
        // if is not reached.
        int i2 = selectedLicense_8 + 57;
        checkState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 46 / 0;
        }
        return update;
    }

    /**
     * Sends an auth code, serialized license text and an encrypt flag, and returns the license row
     * the server rebuilds from the text.
     */
    public mrjLicSeLicenseRowData LicenseDeSerializer(String AuthCode, String SerializedText, Boolean Encrypt) {
        WS_Profile profile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
            private static int pendingState;
            private static int stateCounter_8 = 1;
            private static char firstHalfKey = '\u4cc5';
            private static char secondHalfShiftKey = '\u653b';
            private static int selectedState;
            private static char secondHalfKey = '\ud659';
            private static int checkState = 1;
            private static char firstHalfShiftKey = '\ua55d';

            // Decodes an obfuscated string in two-character blocks over 16 rounds.
            private static void decodeBlockString(String text, int count, Object[] out) {
                // This string decoder runs on BlockCipherState, CipherSupport, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap12.this.createEnvelope();
                // indexOf("", '0') is -1, so 13 characters are kept for the namespace; the third
                // parameter's namespace below uses the same expression.
                int i2 = 12 - TextUtils.indexOf("", '0');
                Object[] os1 = new Object[1];
                decodeBlockString("", i2, os1);
                String s = ((String) os1[0]).intern();
                int i3 = TextUtils.indexOf("", '0', 0, 0) + 20;
                Object[] os2 = new Object[1];
                decodeBlockString("",
                        i3, os2);
                String s1 = ((String) os2[0]).intern();
                SoapObject object = new SoapObject(s, s1);
                envelope.setOutputSoapObject(object);
                PropertyInfo info = new PropertyInfo();
                float maxVolume = AudioTrack.getMaxVolume();
                // getMaxVolume is 1.0, so this keeps 13 characters too.
                int i4 = 14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                Object[] os3 = new Object[1];
                decodeBlockString("", i4, os3);
                info.namespace = ((String) os3[0]).intern();
                int i5 = 8 - Gravity.getAbsoluteGravity(0, 0);
                Object[] os4 = new Object[1];
                decodeBlockString("", i5, os4);
                info.name = ((String) os4[0]).intern();
                Class c1 = (Class) (info.type = PropertyInfo.STRING_CLASS);
                Object o1 = AuthCode;
                // selectedState starts at 0, so i6 is 91, odd, and the check passes.
                if (o1 != null) {
                    int i6 = selectedState + 91;
                    checkState = i6 % 128;
                    if (i6 % 2 == 0) {
                        int i7 = 61 / 0;
                    }
                } else {
                    o1 = SoapPrimitive.NullSkip;
                }
                info.setValue(o1);
                object.addProperty(info);
                PropertyInfo info1 = new PropertyInfo();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int i6 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 13;
                Object[] os5 = new Object[1];
                decodeBlockString("", i6, os5);
                info1.namespace = ((String) os5[0]).intern();
                int i7 = (ViewConfiguration.getPressedStateDuration() >> 16) + 14;
                Object[] os6 = new Object[1];
                decodeBlockString("", i7, os6);
                info1.name = ((String) os6[0]).intern();
                info1.type = c1;
                Object o2 = SerializedText;
                if (o2 != null) {
                    selectedState = (checkState + 105) % 128;
                } else {
                    o2 = SoapPrimitive.NullSkip;
                }
                info1.setValue(o2);
                object.addProperty(info1);
                PropertyInfo info2 = new PropertyInfo();
                int i8 = 12 - TextUtils.indexOf("", '0');
                Object[] os7 = new Object[1];
                decodeBlockString("", i8, os7);
                info2.namespace = ((String) os7[0]).intern();
                int i9 = 7 - KeyEvent.keyCodeFromString("");
                Object[] os8 = new Object[1];
                decodeBlockString("", i9, os8);
                info2.name = ((String) os8[0]).intern();
                // The flag goes out as a boolean parameter; Encrypt is set as given, so a null
                // Boolean is sent as null rather than NullSkip.
                info2.type = PropertyInfo.BOOLEAN_CLASS;
                info2.setValue(Encrypt);
                object.addProperty(info2);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response) {
                selectedState = (checkState + 39) % 128;
                LicenseServiceSoap12 soap = LicenseServiceSoap12.this;
                // indexOf gives -1, so 25 characters are kept for the result name.
                int i = 24 - TextUtils.indexOf("", '0', 0);
                Object[] os = new Object[1];
                decodeBlockString("",
                        i, os);
                mrjLicSeLicenseRowData result = (mrjLicSeLicenseRowData) soap.getResult(mrjLicSeLicenseRowData.class, response,
                        ((String) os[0]).intern(), envelope);
                checkState = (selectedState + 55) % 128;
                return result;
            }
        };
        // combineMeasuredStates(0, 0) is 0 and Color.red(0) is 0, so the arguments are 33 and 894;
        // the key is -1 + 1 = 0.
        int i = View.combineMeasuredStates(0, 0) + 33;
        int i1 = Color.red(0) + 894;
        char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
        Object[] os = new Object[1];
        decodeString(i, i1, c, os);
        mrjLicSeLicenseRowData data = (mrjLicSeLicenseRowData) execute(method, ((String) os[0]).intern(), profile);
        // Writes the anonymous-shadowed name's outer counterpart; the data is returned unchanged.
        checkState = (selectedLicense_8 + 57) % 128;
        return data;
    }

	// Counters that drive the obfuscated control flow
	private static int decodeSlot;
	private static int decodeSlotNext = 1;
	private static int licenseSlotNext = 1;
	private static int licenseSlot = 0;
	private static long decodeKey_9;
	
	/**
	 * Sends the auth and license codes and returns the license row.
	 */
	public mrjLicSeLicenseRowData LicenseReader(final String AuthCode, final String LicenseCode)
	{
        WS_Profile profile = new WS_Profile();
        IWcfMethod svc = new IWcfMethod() {
            private static int decodeSlot;
            private static int decodeSlotNext = 1;
            private static int slot;
            private static int slotNext = 1;
            private static int[] keyTable = {};

            // Decodes a string stored as 32-bit words through a 16-round Feistel network
            private static void decodeBlocks(int[] encoded, int length, Object[] out) {
                // This string decoder runs on DecodeCursor, FeistelState, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                // createEnvelope is the outer method, reached through the enclosing instance.
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                int[] encodedNamespace = {};
                // lastIndexOf gives -1, so the namespace keeps 13 characters; the auth namespace
                // below also keeps 0 + 13.
                int namespaceLength = 12 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] namespaceOut = new Object[1];
                decodeBlocks(encodedNamespace, namespaceLength, namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                int[] encodedName = {};
                int nameLength = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] nameOut = new Object[1];
                decodeBlocks(encodedName, nameLength, nameOut);
                String name = ((String) nameOut[0]).intern();
            	SoapObject requestObject = new SoapObject(namespace, name);
            	envelope.setOutputSoapObject(requestObject);
                
            	PropertyInfo AuthCode_0$1 = new PropertyInfo();
                int[] encodedAuthNamespace = {};
                int authNamespaceLength = TextUtils.getTrimmedLength("") + 13;
                Object[] authNamespaceOut = new Object[1];
                decodeBlocks(encodedAuthNamespace, authNamespaceLength, authNamespaceOut);
            	// The setters used here set the same fields that other methods assign directly.
            	AuthCode_0$1.setNamespace(((String) authNamespaceOut[0]).intern());
                int[] encodedAuthName = {};
                int authNameLength = 8 - View.MeasureSpec.getSize(0);
                Object[] authNameOut = new Object[1];
                decodeBlocks(encodedAuthName, authNameLength, authNameOut);
            	AuthCode_0$1.setName(((String) authNameOut[0]).intern());
            	AuthCode_0$1.setType(PropertyInfo.STRING_CLASS);
            	Object AuthCode_0$value;
            	if(AuthCode != null)
            	{
                    // slotNext starts at 1, so flow is 40, even, and the auth code is used.
                    int flow = slotNext + 39;
                    slot = flow % 128;
                    if (flow % 2 != 0) {
                        throw null;
                    }
            		AuthCode_0$value = AuthCode;
            	}
            	else
            	{
            		AuthCode_0$value = SoapPrimitive.NullSkip;
            	}
            	AuthCode_0$1.setValue(AuthCode_0$value);
            	requestObject.addProperty(AuthCode_0$1);
            
            	PropertyInfo LicenseCode_0$1 = new PropertyInfo();
                int[] encodedLicenseNamespace = {};
                int licenseNamespaceLength = MotionEvent.axisFromString("") + 14;
                Object[] licenseNamespaceOut = new Object[1];
                decodeBlocks(encodedLicenseNamespace, licenseNamespaceLength, licenseNamespaceOut);
            	LicenseCode_0$1.setNamespace(((String) licenseNamespaceOut[0]).intern());
                int[] encodedLicenseName = {};
                long uptimeMillis = SystemClock.uptimeMillis();
                // uptimeMillis is positive, so the license parameter name keeps 11 characters.
                int licenseNameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10;
                Object[] licenseNameOut = new Object[1];
                decodeBlocks(encodedLicenseName, licenseNameLength, licenseNameOut);
            	LicenseCode_0$1.setName(((String) licenseNameOut[0]).intern());
            	LicenseCode_0$1.setType(PropertyInfo.STRING_CLASS);
            	Object LicenseCode_0$value;
            	if(LicenseCode != null)
            	{
                    // From the start flow is 18, even; a null license code instead becomes
                    // NullSkip and moves slotNext.
                    int flow = slotNext + 17;
                    slot = flow % 128;
                    if (flow % 2 != 0) {
                        throw null;
                    }
            		LicenseCode_0$value = LicenseCode;
            	}
            	else
            	{
            		LicenseCode_0$value = SoapPrimitive.NullSkip;
                    slotNext = (slot + 101) % 128;
            	}
            	LicenseCode_0$1.setValue(LicenseCode_0$value);
            	requestObject.addProperty(LicenseCode_0$1);
            	                
            	return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                slot = (slotNext + 103) % 128;
                int[] encodedResultName = {};
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0.0, so 19 characters are kept for the result name.
                int resultNameLength = 19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] resultNameOut = new Object[1];
                decodeBlocks(encodedResultName, resultNameLength, resultNameOut);
            	mrjLicSeLicenseRowData rowData = (mrjLicSeLicenseRowData)getResult(mrjLicSeLicenseRowData.class, result, ((String) resultNameOut[0]).intern(), envelope);
                slot = (slotNext + 121) % 128;
            	return rowData;
            }
        };
        
        int operationLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 27;
        // Because + binds before >>, the priority term shifts to 0 as in BrandsReader, giving
        // offset 656; the key is 0 + 321.
        int operationOffset = 656 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        char operationKey = (char) (Color.red(0) + 321);
        Object[] operationOut = new Object[1];
        decodeString(operationLength, operationOffset, operationKey, operationOut);
        mrjLicSeLicenseRowData retObj = (mrjLicSeLicenseRowData)execute(svc, ((String) operationOut[0]).intern(), profile);
        // licenseSlot starts at 0 and is otherwise set by LicenseReaderFromHardware; from the
        // start flow is 109, odd, and the row is returned.
        int flow = licenseSlot + 109;
        licenseSlotNext = flow % 128;
        if (flow % 2 == 0) {
            int trap = 53 / 0;
        }
        return retObj;
	}
	
	/**
	 * Sends an auth code, package row id and machine id and returns the license row bound to that
	 * hardware.
	 */
	public mrjLicSeLicenseRowData LicenseReaderFromHardware(final String AuthCode, final String PackageRowGC, final String MachineID)
	{
        WS_Profile profile = new WS_Profile();
        IWcfMethod svc = new IWcfMethod() {
            private static int decodeSlot;
            private static int decodeSlotNext = 1;
            private static int slotNext = 1;
            private static int slot;
            private static char[] charTable = {};
            private static long charKey = 4673569784208738905L;

            // Decodes a string from the character table, one keyed character at a time
            private static void decodeChars(int length, int offset, char keyChar, Object[] out) {
                // This string decoder runs on DecodeCursor, DecodeSteps, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                int namespaceLength = 13 - (android.os.Process.myTid() >> 22);
                int namespaceOffset = Drawable.resolveOpacity(0, 0);
                char namespaceKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 28813);
                Object[] namespaceOut = new Object[1];
                decodeChars(namespaceLength, namespaceOffset, namespaceKey, namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so the name
                // length is -16777191 + 16777216 = 25.
                int nameLength = -16777191 - Color.rgb(0, 0, 0);
                int nameOffset = 13 - Color.red(0);
                char nameKey = (char) View.combineMeasuredStates(0, 0);
                Object[] nameOut = new Object[1];
                decodeChars(nameLength, nameOffset, nameKey, nameOut);
                String name = ((String) nameOut[0]).intern();
            	SoapObject requestObject = new SoapObject(namespace, name);
            	envelope.setOutputSoapObject(requestObject);
            	
            	PropertyInfo AuthCode_0$1 = new PropertyInfo();
                int authNamespaceLength = 13 - View.getDefaultSize(0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                int authNamespaceOffset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // The three property-namespace decodes use length 13, offset 0 and key 28813
                // (28814 minus a positive sign term), matching the request namespace's key.
                char authNamespaceKey = (char) (28814 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                Object[] authNamespaceOut = new Object[1];
                decodeChars(authNamespaceLength, authNamespaceOffset, authNamespaceKey, authNamespaceOut);
            	AuthCode_0$1.setNamespace(((String) authNamespaceOut[0]).intern());
                int authNameLength = View.MeasureSpec.getSize(0) + 8;
                long elapsedRealtimeNanosForName = SystemClock.elapsedRealtimeNanos();
                int authNameOffset = (elapsedRealtimeNanosForName < 0L ? -1 : elapsedRealtimeNanosForName == 0L ? 0 : 1) + 37;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char authNameKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                Object[] authNameOut = new Object[1];
                decodeChars(authNameLength, authNameOffset, authNameKey, authNameOut);
            	AuthCode_0$1.setName(((String) authNameOut[0]).intern());
            	AuthCode_0$1.setType(PropertyInfo.STRING_CLASS);
            	Object AuthCode_0$value;
            	// The auth code follows the usual rule: null is replaced by NullSkip.
            	if(AuthCode != null)
            	{
            		AuthCode_0$value = AuthCode;
            	}
            	else
            	{
            		AuthCode_0$value = SoapPrimitive.NullSkip;
            	}
            	AuthCode_0$1.setValue(AuthCode_0$value);
            	requestObject.addProperty(AuthCode_0$1);
            
            	PropertyInfo PackageRowGC_0$1 = new PropertyInfo();
                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int packageNamespaceLength = 13 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1);
                int packageNamespaceOffset = View.resolveSize(0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char packageNamespaceKey = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 28814);
                Object[] packageNamespaceOut = new Object[1];
                decodeChars(packageNamespaceLength, packageNamespaceOffset, packageNamespaceKey, packageNamespaceOut);
            	PackageRowGC_0$1.setNamespace(((String) packageNamespaceOut[0]).intern());
                long uptimeMillis = SystemClock.uptimeMillis();
                int packageNameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 11;
                int packageNameOffset = 46 - View.MeasureSpec.getSize(0);
                char packageNameKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] packageNameOut = new Object[1];
                decodeChars(packageNameLength, packageNameOffset, packageNameKey, packageNameOut);
            	PackageRowGC_0$1.setName(((String) packageNameOut[0]).intern());
            	PackageRowGC_0$1.setType(PropertyInfo.STRING_CLASS);
            	// PackageRowGC is set as given, with no NullSkip substitution.
            	String PackageRowGC_0$value = PackageRowGC;
            	PackageRowGC_0$1.setValue(PackageRowGC_0$value);
            	requestObject.addProperty(PackageRowGC_0$1);
            
            	PropertyInfo MachineID_0$1 = new PropertyInfo();
                int machineNamespaceLength = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int machineNamespaceOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char machineNamespaceKey = (char) (28814 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                Object[] machineNamespaceOut = new Object[1];
                decodeChars(machineNamespaceLength, machineNamespaceOffset, machineNamespaceKey, machineNamespaceOut);
            	MachineID_0$1.setNamespace(((String) machineNamespaceOut[0]).intern());
                double quartSecDegreesForName = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int machineNameLength = (quartSecDegreesForName > 0.0 ? 1 : quartSecDegreesForName == 0.0 ? 0 : -1) + 9;
                float minVolume = AudioTrack.getMinVolume();
                int machineNameOffset = 58 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                char machineNameKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11110);
                Object[] machineNameOut = new Object[1];
                decodeChars(machineNameLength, machineNameOffset, machineNameKey, machineNameOut);
            	MachineID_0$1.setName(((String) machineNameOut[0]).intern());
            	MachineID_0$1.setType(PropertyInfo.STRING_CLASS);
            	Object MachineID_0$value;
            	if(MachineID != null)
            	{
                    // slot starts at 0, so flow is 47, odd, and the division in the branch is not
                    // reached; slotNext becomes 47.
                    int flow = slot + 47;
                    slotNext = flow % 128;
                    if (flow % 2 == 0) {
                        int trap = 79 / 0;
                    }
            		MachineID_0$value = MachineID;
            	}
            	else
            	{
            		MachineID_0$value = SoapPrimitive.NullSkip;
                    slotNext = (slot + 125) % 128;
            	}
            	MachineID_0$1.setValue(MachineID_0$value);
            	requestObject.addProperty(MachineID_0$1);
            	                
            	return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                int flow = slotNext + 65;
                slot = flow % 128;
                LicenseServiceSoap12 service;
                Object resultName;
                // After the create trace slotNext is 47, so flow is 112, even, and the else branch
                // keeps 32 - 1 = 31 characters.
                if (flow % 2 != 0) {
                    service = LicenseServiceSoap12.this;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int resultNameLength = 0 / (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int resultNameOffset = 21 - android.os.Process.myTid() % 115;
                    char resultNameKey = (char) (19442 - TextUtils.getOffsetAfter("", 0));
                    Object[] resultNameOut = new Object[1];
                    decodeChars(resultNameLength, resultNameOffset, resultNameKey, resultNameOut);
                    resultName = resultNameOut[0];
                } else {
                    service = LicenseServiceSoap12.this;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int resultNameLength = 32 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int resultNameOffset = 67 - (android.os.Process.myTid() >> 22);
                    char resultNameKey = (char) (TextUtils.getOffsetAfter("", 0) + 32307);
                    Object[] resultNameOut = new Object[1];
                    decodeChars(resultNameLength, resultNameOffset, resultNameKey, resultNameOut);
                    resultName = resultNameOut[0];
                }
            	mrjLicSeLicenseRowData rowData = (mrjLicSeLicenseRowData)service.getResult(mrjLicSeLicenseRowData.class, result, ((String) resultName).intern(), envelope);
                // Continuing, slot is 112, so nextFlow is 203, odd, and the row is returned.
                int nextFlow = slot + 91;
                slotNext = nextFlow % 128;
                if (nextFlow % 2 == 0) {
                    throw null;
                }
            	return rowData;
            }
        };
        
        // The key is -1 - lastIndexOf("", '0') = -1 - (-1) = 0.
        int operationLength = 38 - MotionEvent.axisFromString("");
        int operationOffset = TextUtils.indexOf("", "") + 683;
        char operationKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
        Object[] operationOut = new Object[1];
        decodeString(operationLength, operationOffset, operationKey, operationOut);
        mrjLicSeLicenseRowData retObj = (mrjLicSeLicenseRowData)execute(svc, ((String) operationOut[0]).intern(), profile);
        // licenseSlotNext starts at 1, or 109 after LicenseReader; either way flow is even (52 or
        // 160), so the division is skipped.
        int flow = licenseSlotNext + 51;
        licenseSlot = flow % 128;
        if (flow % 2 != 0) {
            int trap = 80 / 0;
        }
        return retObj;
	}

	private static int cipherRound;
	private static int cipherStep = 1;
	private static int flowCounter;
	private static int flowState = 1;
	private static long cipherKey_10;

	/**
	 * Sends an auth code, brand and product prefixes and a machine id, and returns the matching
	 * license row.
	 */
	public mrjLicSeLicenseRowData LicenseReaderFromHardwarePrefix( String AuthCode, String BrandPrefix, String ProductPrefix, String MachineID )
		{		
		 	WS_Profile profile = new WS_Profile( );
			
 	     	// Crea il metodo WCF
 	     	final IWcfMethod wcfMethod = new IWcfMethod()
	    	{
	    		private static int round;
	    		private static int step = 1;
	    		private static int flowA;
	    		private static int flowB = 1;
	    		private static long keyLong = -2946092535712161703L;
	    		private static char keyChar = '\u6d1a';
	    		private static int keyInt = -1519230887;

	    		// Decodes an obfuscated string into out[0]
	    		private static void decode( String keyText, String seedText, int offset, String dataText, char mask, Object[] out )
	    		{
	    			// This string decoder runs on DecodeState, not in the source: they only
	    			// serve the hidden strings, which stay undecoded, so it fails here.
	    			throw new UnsupportedOperationException("string decoder not available");
	    		}

	    		@Override
	    		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope( )
	    		{
	    			 //Namespace of the Webservice - can be found in WSDL
	    			 long nanos = SystemClock.elapsedRealtimeNanos();
	    			 // elapsedRealtimeNanos is positive, so this offset is 1731228153.
	    			 int nsOffset = 1731228152 + ( nanos < 0L ? -1 : nanos == 0L ? 0 : 1 );
	    			 char nsMask = ( char ) ( ( ViewConfiguration.getPressedStateDuration() >> 16 ) + 53202 );
	    			 Object[] nsOut = new Object[1];
	    			 decode( "", "", nsOffset, "", nsMask, nsOut );
	    			 String tns = ( ( String ) nsOut[0] ).intern();
	    			 //Create envelope
	    			 ExtendedSoapSerializationEnvelope envelope = createEnvelope();

	    			  // getMinimumFlingVelocity is small and shifts to 0, so the method-name
	    			  // offset is 1002835554.
	    			  int methodOffset = 1002835554 - ( ViewConfiguration.getMinimumFlingVelocity() >> 16 );
	    			  char methodMask = ( char ) ( TextUtils.lastIndexOf( "", '0', 0 ) + 44397 );
	    			  Object[] methodOut = new Object[1];
	    			  decode( "", "", methodOffset, "", methodMask, methodOut );
	    	          SoapObject rpc = new SoapObject( tns, ( ( String ) methodOut[0] ).intern() );
	    	          envelope.setOutputSoapObject( rpc );
	    	          
	    	     	  PropertyInfo pi = null;

	    	          pi = new PropertyInfo();
	    	          pi.namespace  = tns;
	    	          int authOffset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
	    	          char authMask = ( char ) ( android.os.Process.getGidForName( "" ) + 1 );
	    	          Object[] authOut = new Object[1];
	    	          decode( "", "", authOffset, "", authMask, authOut );
	    	          pi.name = ( ( String ) authOut[0] ).intern();
	    	          pi.type = PropertyInfo.STRING_CLASS;
	    	          // Auth code and machine id use inline conditionals; brand and product use
	    	          // if/else blocks with the same null rule.
	    	          pi.setValue( AuthCode == null ? SoapPrimitive.NullSkip : AuthCode );
	    	          rpc.addProperty( pi );

	    	          pi = new PropertyInfo();
	    	          pi.namespace  = tns;
	    	          int brandOffset = -1457601478 - View.resolveSizeAndState( 0, 0, 0 );
	    	          char brandMask = ( char ) TextUtils.getCapsMode( "", 0, 0 );
	    	          Object[] brandOut = new Object[1];
	    	          decode( "", "", brandOffset, "", brandMask, brandOut );
	    	          pi.name = ( ( String ) brandOut[0] ).intern();
	    	          pi.type = PropertyInfo.STRING_CLASS;
	    	          Object brandValue = BrandPrefix;
	    	          if ( brandValue != null )
	    	          	{
	    	          		// A present brand prefix sets flowA from flowB; starting from flowB 1
	    	          		// this gives 30.
	    	          		flowA = ( flowB + 29 ) % 128;
	    	          	}
	    	          else
	    	          	{
	    	          		brandValue = SoapPrimitive.NullSkip;
	    	          	}
	    	          pi.setValue( brandValue );
	    	          rpc.addProperty( pi );

	    	          pi = new PropertyInfo();
	    	          pi.namespace  = tns;
	    	          int productOffset = 393649293 - MotionEvent.axisFromString( "" );
	    	          char productMask = ( char ) ( Color.green( 0 ) + 11318 );
	    	          Object[] productOut = new Object[1];
	    	          decode( "", "", productOffset, "", productMask, productOut );
	    	          pi.name = ( ( String ) productOut[0] ).intern();
	    	          pi.type = PropertyInfo.STRING_CLASS;
	    	          Object productValue = ProductPrefix;
	    	          if ( productValue != null )
	    	          	{
	    	          		// From the start flow is 74, even, so the check passes and flowA
	    	          		// becomes 74.
	    	          		int flow = flowB + 73;
	    	          		flowA = flow % 128;
	    	          		if ( flow % 2 != 0 )
	    	          			{
	    	          				throw null;
	    	          			}
	    	          	}
	    	          else
	    	          	{
	    	          		productValue = SoapPrimitive.NullSkip;
	    	          	}
	    	          pi.setValue( productValue );
	    	          rpc.addProperty( pi );

	    	          pi = new PropertyInfo();
	    	          pi.namespace  = tns;
	    	          long cpuTime = android.os.Process.getElapsedCpuTime();
	    	          int machineOffset = ( cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1 ) + 1393065512;
	    	          char machineMask = ( char ) TextUtils.getOffsetBefore( "", 0 );
	    	          Object[] machineOut = new Object[1];
	    	          decode( "", "", machineOffset, "", machineMask, machineOut );
	    	          pi.name = ( ( String ) machineOut[0] ).intern();
	    	          pi.type = PropertyInfo.STRING_CLASS;
	    	          pi.setValue( MachineID == null ? SoapPrimitive.NullSkip : MachineID );
	    	          rpc.addProperty( pi );
	    				

	    			 //Return
	    			 return envelope;
	    		}
	    		
	    		@Override
	    		public Object ProcessResult( ExtendedSoapSerializationEnvelope envelope, final Object objResult ) 
	    		{ 
	    			// With flowA at 74 after the create step, flow is 195, odd, so the else branch
	    			// builds the result name from offset -1540793351.
	    			int flow = flowA + 121;
	    			flowB = flow % 128;
	    			Object resultName;
	    			if ( flow % 2 == 0 )
	    				{
	    					long nanos = SystemClock.elapsedRealtimeNanos();
	    					int offset = -1540793350 / ( nanos < 1L ? -1 : nanos == 1L ? 0 : 1 );
	    					char mask = ( char ) ( ViewConfiguration.getWindowTouchSlop() >> 63 );
	    					Object[] out = new Object[1];
	    					decode( "", "", offset, "", mask, out );
	    					resultName = out[0];
	    				}
	    			else
	    				{
	    					long nanos = SystemClock.elapsedRealtimeNanos();
	    					int offset = -1540793350 - ( nanos < 0L ? -1 : nanos == 0L ? 0 : 1 );
	    					char mask = ( char ) ( ViewConfiguration.getWindowTouchSlop() >> 8 );
	    					Object[] out = new Object[1];
	    					decode( "", "", offset, "", mask, out );
	    					resultName = out[0];
	    				}
	    			mrjLicSeLicenseRowData result = ( mrjLicSeLicenseRowData ) getResult( mrjLicSeLicenseRowData.class, objResult,
	    					( ( String ) resultName ).intern(), envelope );
	    			// flowB is now 195 % 128 = 67, so next is 186, even, and the division is
	    			// skipped.
	    			int next = flowB + 119;
	    			flowA = next % 128;
	    			if ( next % 2 != 0 )
	    				{
	    					int unused = 44 / 0;
	    				}
	    			return result;
	    		}};
	    		
	    		
		 			long cpuTime = android.os.Process.getElapsedCpuTime();
		 			// getElapsedCpuTime is positive, so the first argument is 45 and the second is
		 			// 722.
		 			int offset = ( cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1 ) + 44;
		 			long cpuTime1 = android.os.Process.getElapsedCpuTime();
		 			int count = 723 - ( cpuTime1 < 0L ? -1 : cpuTime1 == 0L ? 0 : 1 );
		 			char mask = ( char ) ExpandableListView.getPackedPositionGroup( 0L );
		 			Object[] out = new Object[1];
		 			decodeString( offset, count, mask, out );
		 			mrjLicSeLicenseRowData result = ( mrjLicSeLicenseRowData ) execute( wcfMethod, ( ( String ) out[0] ).intern(), profile );			
		 			// flowCounter is never written in the class, so this always stores 67.
		 			flowState = ( flowCounter + 67 ) % 128;
	    		return result;
		}

/**
 * Sends an auth code, a license row and an encrypt flag, and returns the serialized text of that
 * row.
 */
public String LicenseSerializer( String AuthCode, mrjLicSeLicenseRowData LicenseRowData, Boolean Encrypt )
		{		
		 	WS_Profile profile = new WS_Profile( );
			
 	     	// Crea il metodo WCF
 	     	final IWcfMethod wcfMethod = new IWcfMethod()
	    	{
	    		private static int round;
	    		private static int step = 1;
	    		private static long keyLong = -5149989681966699111L;
	    		private static int flowB = 1;
	    		private static int flowA;

	    		// Decodes an obfuscated string into out[0]
	    		private static void decode( String text, int key, Object[] out )
	    		{
	    			// This string decoder runs on ShiftState, not in the source: they only
	    			// serve the hidden strings, which stay undecoded, so it fails here.
	    			throw new UnsupportedOperationException("string decoder not available");
	    		}

	    		@Override
	    		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope( )
	    		{
	    			 //Namespace of the Webservice - can be found in WSDL
	    			 int nsKey = ( byte ) KeyEvent.getModifierMetaStateMask() + 50360;
	    			 Object[] nsOut = new Object[1];
	    			 decode( "", nsKey, nsOut );
	    			 String tns = ( ( String ) nsOut[0] ).intern();
	    			 //Create envelope
	    			 ExtendedSoapSerializationEnvelope envelope = createEnvelope();

	    			  int typeKey = View.combineMeasuredStates( 0, 0 ) + 30763;
	    			  Object[] typeOut = new Object[1];
	    			  decode( "", typeKey, typeOut );
	    	          // Registering the row class under its namespace and type name lets the
	    	          // serializer write the complex LicenseRowData parameter below; it must
	    	          // happen before the envelope is sent.
	    	          envelope.addMapping( tns, ( ( String ) typeOut[0] ).intern(), mrjLicSeLicenseRowData.class );
	    	          int methodKey = KeyEvent.normalizeMetaState( 0 ) + 55711;
	    	          Object[] methodOut = new Object[1];
	    	          decode( "", methodKey, methodOut );
	    	          String methodName = ( ( String ) methodOut[0] ).intern();
	    	          SoapObject rpc = new SoapObject( tns, methodName );
	    	          envelope.setOutputSoapObject( rpc );
	    	          
	    	     	  PropertyInfo pi = null;

	    	          pi = new PropertyInfo();
	    	          pi.namespace  = tns;
	    	          int authKey = ExpandableListView.getPackedPositionType( 0L ) + 18329;
	    	          Object[] authOut = new Object[1];
	    	          decode( "", authKey, authOut );
	    	          pi.name = ( ( String ) authOut[0] ).intern();
	    	          pi.type = PropertyInfo.STRING_CLASS;
	    	          Object authValue = AuthCode;
	    	          // Only the null path steps flowA, which later selects the ProcessResult
	    	          // branch.
	    	          if ( authValue == null )
	    	          	{
	    	          		authValue = SoapPrimitive.NullSkip;
	    	          		flowA = ( flowB + 95 ) % 128;
	    	          	}
	    	          pi.setValue( authValue );
	    	          rpc.addProperty( pi );

	    	          pi = new PropertyInfo();
	    	          pi.namespace  = tns;
	    	          int rowKey = 30762 - TextUtils.lastIndexOf( "", '0' );
	    	          Object[] rowOut = new Object[1];
	    	          decode( "", rowKey, rowOut );
	    	          pi.name = ( ( String ) rowOut[0] ).intern();
	    	          // The parameter type is the row class itself, so the mapping registered
	    	          // above decides how it is written.
	    	          pi.type = mrjLicSeLicenseRowData.class;
	    	          Object rowValue = LicenseRowData;
	    	          if ( rowValue != null )
	    	          	{
	    	          		// flowA stays 0 when the auth code is present, so flow is 5, odd, and
	    	          		// the row is accepted.
	    	          		int flow = flowA + 5;
	    	          		flowB = flow % 128;
	    	          		if ( flow % 2 == 0 )
	    	          			{
	    	          				throw null;
	    	          			}
	    	          	}
	    	          else
	    	          	{
	    	          		rowValue = SoapPrimitive.NullSkip;
	    	          	}
	    	          pi.setValue( rowValue );
	    	          rpc.addProperty( pi );

	    	          pi = new PropertyInfo();
	    	          pi.namespace  = tns;
	    	          // Color.rgb(0, 0, 0) is -16777216, so the key is -16777216 + 16788047 =
	    	          // 10831.
	    	          int encryptKey = Color.rgb( 0, 0, 0 ) + 16788047;
	    	          Object[] encryptOut = new Object[1];
	    	          decode( "", encryptKey, encryptOut );
	    	          pi.name = ( ( String ) encryptOut[0] ).intern();
	    	          pi.type = PropertyInfo.BOOLEAN_CLASS;
	    	          // Encrypt goes out as a boolean parameter and, as given, without NullSkip
	    	          // substitution.
	    	          pi.setValue( Encrypt );
	    	          rpc.addProperty( pi );
	    	          			

	    			 //Return
	    			 return envelope;
	    		}
	    		
	    		@Override
	    		public Object ProcessResult( ExtendedSoapSerializationEnvelope envelope, final Object objResult ) 
	    		{ 
	    			// With flowA still 0, flow is 59, odd, so the else branch decodes with key 1 +
	    			// 40086 = 40087.
	    			int flow = flowA + 59;
	    			flowB = flow % 128;
	    			Object property;
	    			if ( flow % 2 == 0 )
	    				{
	    					SoapObject resultSoapObject = ( SoapObject ) objResult;
	    					float maxVolume = AudioTrack.getMaxVolume();
	    					int key = 40086 % ( maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1 );
	    					Object[] out = new Object[1];
	    					decode( "", key, out );
	    					property = resultSoapObject.getProperty( ( ( String ) out[0] ).intern() );
	    					if ( property instanceof SoapPrimitive )
	    						{
	    							return ( ( SoapPrimitive ) property ).toString();
	    						}
	    				}
	    			else
	    				{
	    					SoapObject resultSoapObject = ( SoapObject ) objResult;
	    					float maxVolume = AudioTrack.getMaxVolume();
	    					int key = ( maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1 ) + 40086;
	    					Object[] out = new Object[1];
	    					decode( "", key, out );
	    					property = resultSoapObject.getProperty( ( ( String ) out[0] ).intern() );
	    					if ( property instanceof SoapPrimitive )
	    						{
	    							return ( ( SoapPrimitive ) property ).toString();
	    						}
	    				}
	    			// A value that is not a primitive is returned when it is already a String;
	    			// other types fall through to the counter check.
	    			if ( property != null )
	    				{
	    					flowA = ( flowB + 99 ) % 128;
	    					if ( property instanceof String )
	    						{
	    							return ( String ) property;
	    						}
	    				}
	    			int next = flowB + 67;
	    			flowA = next % 128;
	    			if ( next % 2 != 0 )
	    				{
	    					throw null;
	    				}
	    			return null;
	    		}};
	    		
	    		
		 			// getMode(0) is 0, so the first argument is 31; getMinVolume gives 0, so the
		 			// second is 863.
		 			int offset = 31 - View.MeasureSpec.getMode( 0 );
		 			float minVolume = AudioTrack.getMinVolume();
		 			int count = 863 - ( minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1 );
		 			char mask = ( char ) ( 26295 - ( ViewConfiguration.getMaximumDrawingCacheSize() >> 24 ) );
		 			Object[] out = new Object[1];
		 			decodeString( offset, count, mask, out );
		 			String result = ( String ) execute( wcfMethod, ( ( String ) out[0] ).intern(), profile );			
		 			// flowCounter is never written, so flow is always 23, odd, and the division is
		 			// skipped.
		 			int flow = flowCounter + 23;
		 			flowState = flow % 128;
		 			if ( flow % 2 == 0 )
		 				{
		 					int unused = 20 / 0;
		 				}
	    		return result;
		}

    private static int decoderState;
    private static int decoderStep = 1;
    private static int flowState_11;
    private static int flowStep = 1;
    private static char[] decoderTable;
    private static long decoderKey;
    /**
     * Sends an auth code, license code, order id and a start and end date, and returns the integer
     * result of the renewal.
     */
    public Integer LicenseSubscriptionRenewal (final String AuthCode, final String LicenseCode, final String OrderID, final java.util.Date DateStart, final java.util.Date DateEnd)
    {
        // The fully qualified type is the same WS_Profile that the other methods import.
        com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile envelopWrapper = new com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();

        IWcfMethod anonymousWrapper = new IWcfMethod()
        {
            private static int decoderState;
            private static int decoderStep = 1;
            private static int flowState_11;
            private static int flowStep = 1;
            private static long decoderKey = -5611317445062986259L;

            // Decodes an obfuscated string into out[0].
            private static void decode(String input, int seed, Object[] out)
            {
                // This string decoder runs on CharDecodeState, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                // resolveSize(0, 0) is 0, so the seed is 1; the method name also uses 0 + 1, as
                // PointF.length(0, 0) is 0.
                int namespaceSeed = View.resolveSize(0, 0) + 1;
                Object[] namespaceOut = new Object[1];
                decode("", namespaceSeed, namespaceOut);
                final String NAMESPACE = ((String) namespaceOut[0]).intern();
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                /* Web Method Corresponding Java Class */
                float length = PointF.length(0.0F, 0.0F);
                int methodSeed = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1;
                Object[] methodOut = new Object[1];
                decode("", methodSeed, methodOut);
                final String METHOD_NAME = ((String) methodOut[0]).intern();
                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                __envelope.setOutputSoapObject(request);

                /* Web Method Parameters */
                PropertyInfo  propInfo_PropertyInfo=null;
                propInfo_PropertyInfo  = new PropertyInfo();
                propInfo_PropertyInfo.namespace = NAMESPACE;
                // getMirror('0') is 48, so the seed is 1.
                int authCodeSeed = 49 - AndroidCharacter.getMirror('0');
                Object[] authCodeOut = new Object[1];
                decode("", authCodeSeed, authCodeOut);
                propInfo_PropertyInfo.name = ((String) authCodeOut[0]).intern();
                propInfo_PropertyInfo.type = PropertyInfo.STRING_CLASS;
                Object obj_AuthCode=null;
                if(AuthCode!=null)
                {
                    obj_AuthCode = AuthCode;
                }
                else
                {
                    obj_AuthCode = SoapPrimitive.NullSkip;
                    // Only the null path moves the counter; the value sent is NullSkip.
                    flowState_11 = (flowStep + 99) % 128;
                }
                propInfo_PropertyInfo.setValue( obj_AuthCode);
                request.addProperty(propInfo_PropertyInfo);



                /* Web Method Parameters */
                PropertyInfo  propInfo_PropertyInfo2=null;
                propInfo_PropertyInfo2  = new PropertyInfo();
                propInfo_PropertyInfo2.namespace = NAMESPACE;
                int licenseCodeSeed = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1;
                Object[] licenseCodeOut = new Object[1];
                decode("", licenseCodeSeed, licenseCodeOut);
                propInfo_PropertyInfo2.name = ((String) licenseCodeOut[0]).intern();
                propInfo_PropertyInfo2.type = PropertyInfo.STRING_CLASS;
                Object obj_LicenseCode=null;
                if(LicenseCode!=null)
                {
                    obj_LicenseCode = LicenseCode;
                    // When the earlier auth code was present flowState_11 is still 0, so next is
                    // 75, odd, and the check passes.
                    int next = flowState_11 + 75;
                    flowStep = next % 128;
                    if (next % 2 == 0)
                    {
                        throw null;
                    }
                }
                else
                {
                    obj_LicenseCode = SoapPrimitive.NullSkip;
                }
                propInfo_PropertyInfo2.setValue( obj_LicenseCode);
                request.addProperty(propInfo_PropertyInfo2);



                /* Web Method Parameters */
                PropertyInfo  propInfo_PropertyInfo3=null;
                propInfo_PropertyInfo3  = new PropertyInfo();
                propInfo_PropertyInfo3.namespace = NAMESPACE;
                float minVolume = AudioTrack.getMinVolume();
                // getMinVolume is 0.0, so the seed is 1 - 0 = 1.
                int orderIdSeed = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] orderIdOut = new Object[1];
                decode("", orderIdSeed, orderIdOut);
                propInfo_PropertyInfo3.name = ((String) orderIdOut[0]).intern();
                propInfo_PropertyInfo3.type = PropertyInfo.STRING_CLASS;
                Object obj_OrderID=null;
                if(OrderID!=null)
                {
                    obj_OrderID = OrderID;
                }
                else
                {
                    obj_OrderID = SoapPrimitive.NullSkip;
                }
                propInfo_PropertyInfo3.setValue( obj_OrderID);
                request.addProperty(propInfo_PropertyInfo3);



                /* Web Method Parameters */
                PropertyInfo  propInfo_PropertyInfo4=null;
                propInfo_PropertyInfo4  = new PropertyInfo();
                propInfo_PropertyInfo4.namespace = NAMESPACE;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // convertQuartSecToDecDegrees(0) is 0.0, so the seed is 1.
                int dateStartSeed = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1;
                Object[] dateStartOut = new Object[1];
                decode("", dateStartSeed, dateStartOut);
                propInfo_PropertyInfo4.name = ((String) dateStartOut[0]).intern();
                // Dates are sent as strings: the shared date-time converter formats each Date, and
                // null becomes NullSkip.
                propInfo_PropertyInfo4.type = PropertyInfo.STRING_CLASS;
                Object obj_DateStart=null;
                if(DateStart!=null)
                {
                    flowState_11 = (flowStep + 97) % 128;
                    obj_DateStart = ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(DateStart);
                }
                else
                {
                    obj_DateStart = SoapPrimitive.NullSkip;
                }
                propInfo_PropertyInfo4.setValue( obj_DateStart);
                request.addProperty(propInfo_PropertyInfo4);



                /* Web Method Parameters */
                PropertyInfo  propInfo_PropertyInfo5=null;
                propInfo_PropertyInfo5  = new PropertyInfo();
                propInfo_PropertyInfo5.namespace = NAMESPACE;
                int dateEndSeed = 1 - View.getDefaultSize(0, 0);
                Object[] dateEndOut = new Object[1];
                decode("", dateEndSeed, dateEndOut);
                propInfo_PropertyInfo5.name = ((String) dateEndOut[0]).intern();
                propInfo_PropertyInfo5.type = PropertyInfo.STRING_CLASS;
                Object obj_DateEnd=null;
                if(DateEnd!=null)
                {
                    // With all arguments present, flowStep is 75 and flowState_11 is (75 + 97) %
                    // 128 = 44, so next is 75, odd, and the else branch formats DateEnd.
                    int next = flowState_11 + 31;
                    flowStep = next % 128;
                    if (next % 2 == 0)
                    {
                        obj_DateEnd = ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(DateEnd);
                        int trap = 94 / 0;
                    }
                    else
                    {
                        obj_DateEnd = ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(DateEnd);
                    }
                }
                else
                {
                    obj_DateEnd = SoapPrimitive.NullSkip;
                }
                propInfo_PropertyInfo5.setValue( obj_DateEnd);
                request.addProperty(propInfo_PropertyInfo5);

                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
            {
                // Continuing that trace, flowStep becomes (44 + 89) % 128 = 5.
                flowStep = (flowState_11 + 89) % 128;
                SoapObject __soapResult = (SoapObject)result;
                int resultSeed = TextUtils.getOffsetAfter("", 0) + 1;
                Object[] resultOut = new Object[1];
                decode("", resultSeed, resultOut);
                final String resultPropertyName = ((String) resultOut[0]).intern();
                Object __resultObj = __soapResult.getProperty(resultPropertyName);
                if(__resultObj instanceof SoapPrimitive)
                {
                    // Parsing the primitive text follows the same decimal rule as the other
                    // integer results; then next is 5 + 115 = 120, even, so the value is returned.
                    Integer j = Integer.parseInt(((SoapPrimitive)__resultObj).toString());
                    int next = flowStep + 115;
                    flowState_11 = next % 128;
                    if (next % 2 != 0)
                    {
                        throw null;
                    }
                    return j;
                }
                else if (__resultObj!= null && __resultObj instanceof Integer)
                {
                    Integer j = (Integer)__resultObj;
                    flowState_11 = (flowStep + 3) % 128;
                    return j;
                }
                else
                {
                    return null;
                }
            }

        };

        // indexOf("", '0', 0, 0) is -1, so the start is 40; the edge slop shifts to 0, so the
        // length is 353.
        int decodeStart = TextUtils.indexOf("", '0', 0, 0) + 41;
        int decodeLength = 353 - (ViewConfiguration.getEdgeSlop() >> 16);
        float minVolume = AudioTrack.getMinVolume();
        // getMinVolume gives 0, so the key is 32432.
        char decodeKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 32432);
        Object[] nameOut = new Object[1];
        decodeString(decodeStart, decodeLength, decodeKey, nameOut);
        Integer objResult = (Integer) execute(anonymousWrapper, ((String) nameOut[0]).intern(), envelopWrapper);
        // Writes outer counters; the result is returned unchanged.
        flowState_11 = (flowStep + 83) % 128;
        return objResult;
    }


    /**
     * Sends an auth code, license code, three version integers and a note, and returns the integer
     * result of the trace call.
     */
    public Integer LicenseTrace (final String AuthCode, final String LicenseCode, final Integer VerMajor, final Integer VerMinor, final Integer VerBuild, final String Note)
    {
        com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile envelopWrapper = new com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();

        IWcfMethod anonymousWrapper = new IWcfMethod()
        {
            private static int decoderState;
            private static int decoderStep = 1;
            private static int flowState_11;
            private static int flowStep = 1;
            private static char[] decoderTable = {};

            // Decodes an obfuscated string from the character table into out[0].
            private static void decode(boolean reverse, int[] params, String mask, Object[] out)
            {
                // This string decoder runs on MaskDecodeState, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                int[] namespaceParams = {};
                Object[] namespaceOut = new Object[1];
                decode(true, namespaceParams, "", namespaceOut);
                final String NAMESPACE = ((String) namespaceOut[0]).intern();
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

                /* Web Method Corresponding Java Class */
                int[] methodParams = {};
                Object[] methodOut = new Object[1];
                decode(true, methodParams, "", methodOut);
                final String METHOD_NAME = ((String) methodOut[0]).intern();
                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                __envelope.setOutputSoapObject(request);

                /* Web Method Parameters */
                PropertyInfo  propInfo_PropertyInfo=null;
                propInfo_PropertyInfo  = new PropertyInfo();
                propInfo_PropertyInfo.namespace = NAMESPACE;
                int[] authCodeParams = {};
                Object[] authCodeOut = new Object[1];
                decode(true, authCodeParams, "", authCodeOut);
                propInfo_PropertyInfo.name = ((String) authCodeOut[0]).intern();
                propInfo_PropertyInfo.type = PropertyInfo.STRING_CLASS;
                Object obj_AuthCode=null;
                if(AuthCode!=null)
                {
                    obj_AuthCode = AuthCode;
                    // With the auth code present flowState_11 becomes 30 and flowStep becomes 121;
                    // a null code takes the else branch instead.
                    flowState_11 = (flowStep + 29) % 128;
                    flowStep = (flowState_11 + 91) % 128;
                }
                else
                {
                    obj_AuthCode = SoapPrimitive.NullSkip;
                    flowState_11 = (flowStep + 1) % 128;
                }
                propInfo_PropertyInfo.setValue( obj_AuthCode);
                request.addProperty(propInfo_PropertyInfo);



                /* Web Method Parameters */
                PropertyInfo  propInfo_PropertyInfo2=null;
                propInfo_PropertyInfo2  = new PropertyInfo();
                propInfo_PropertyInfo2.namespace = NAMESPACE;
                int[] licenseCodeParams = {};
                Object[] licenseCodeOut = new Object[1];
                decode(false, licenseCodeParams, "", licenseCodeOut);
                propInfo_PropertyInfo2.name = ((String) licenseCodeOut[0]).intern();
                propInfo_PropertyInfo2.type = PropertyInfo.STRING_CLASS;
                Object obj_LicenseCode=null;
                if(LicenseCode!=null)
                {
                    obj_LicenseCode = LicenseCode;
                    flowState_11 = (flowStep + 21) % 128;
                }
                else
                {
                    obj_LicenseCode = SoapPrimitive.NullSkip;
                }
                propInfo_PropertyInfo2.setValue( obj_LicenseCode);
                request.addProperty(propInfo_PropertyInfo2);



                /* Web Method Parameters */
                PropertyInfo  propInfo_PropertyInfo3=null;
                propInfo_PropertyInfo3  = new PropertyInfo();
                propInfo_PropertyInfo3.namespace = NAMESPACE;
                int[] verMajorParams = {};
                Object[] verMajorOut = new Object[1];
                decode(true, verMajorParams, "", verMajorOut);
                propInfo_PropertyInfo3.name = ((String) verMajorOut[0]).intern();
                // The three version numbers are sent as integer parameters exactly as given, with
                // no NullSkip substitution, so a null Integer is sent as null.
                propInfo_PropertyInfo3.type = PropertyInfo.INTEGER_CLASS;
                propInfo_PropertyInfo3.setValue( VerMajor);
                request.addProperty(propInfo_PropertyInfo3);



                /* Web Method Parameters */
                PropertyInfo  propInfo_PropertyInfo4=null;
                propInfo_PropertyInfo4  = new PropertyInfo();
                propInfo_PropertyInfo4.namespace = NAMESPACE;
                int[] verMinorParams = {};
                Object[] verMinorOut = new Object[1];
                decode(true, verMinorParams, "", verMinorOut);
                propInfo_PropertyInfo4.name = ((String) verMinorOut[0]).intern();
                propInfo_PropertyInfo4.type = PropertyInfo.INTEGER_CLASS;
                propInfo_PropertyInfo4.setValue( VerMinor);
                request.addProperty(propInfo_PropertyInfo4);



                /* Web Method Parameters */
                PropertyInfo  propInfo_PropertyInfo5=null;
                propInfo_PropertyInfo5  = new PropertyInfo();
                propInfo_PropertyInfo5.namespace = NAMESPACE;
                int[] verBuildParams = {};
                Object[] verBuildOut = new Object[1];
                decode(true, verBuildParams, "", verBuildOut);
                propInfo_PropertyInfo5.name = ((String) verBuildOut[0]).intern();
                propInfo_PropertyInfo5.type = PropertyInfo.INTEGER_CLASS;
                propInfo_PropertyInfo5.setValue( VerBuild);
                request.addProperty(propInfo_PropertyInfo5);



                /* Web Method Parameters */
                PropertyInfo  propInfo_PropertyInfo6=null;
                propInfo_PropertyInfo6  = new PropertyInfo();
                propInfo_PropertyInfo6.namespace = NAMESPACE;
                int[] noteParams = {};
                Object[] noteOut = new Object[1];
                decode(false, noteParams, "", noteOut);
                propInfo_PropertyInfo6.name = ((String) noteOut[0]).intern();
                propInfo_PropertyInfo6.type = PropertyInfo.STRING_CLASS;
                Object obj_Note=null;
                // A present note moves flowStep; a null note becomes NullSkip.
                if(Note!=null)
                {
                    obj_Note = Note;
                    flowStep = (flowState_11 + 113) % 128;
                }
                else
                {
                    obj_Note = SoapPrimitive.NullSkip;
                }
                propInfo_PropertyInfo6.setValue( obj_Note);
                request.addProperty(propInfo_PropertyInfo6);

                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
            {
                flowStep = (flowState_11 + 1) % 128;
                SoapObject __soapResult = (SoapObject)result;
                int[] resultParams = {};
                Object[] resultOut = new Object[1];
                decode(true, resultParams, "", resultOut);
                final String resultPropertyName = ((String) resultOut[0]).intern();
                Object __resultObj = __soapResult.getProperty(resultPropertyName);
                // A primitive is parsed as a decimal int and returned without a counter check.
                if(__resultObj instanceof SoapPrimitive)
                {
                    Integer j = Integer.parseInt(((SoapPrimitive)__resultObj).toString());
                    return j;
                }
                if (__resultObj != null)
                {
                    // The parity of flowStep + 19 decides whether the Integer branch is reached;
                    // the value itself is not changed.
                    int next = flowStep + 19;
                    flowState_11 = next % 128;
                    if (next % 2 != 0)
                    {
                        throw null;
                    }
                    if (__resultObj instanceof Integer)
                    {
                        return (Integer)__resultObj;
                    }
                }
                flowState_11 = (flowStep + 65) % 128;
                return null;
            }

        };

        // The key is the jump-tap timeout shifted right by 16, which is 0 for the small timeout
        // value.
        int decodeStart = android.os.Process.getGidForName("") + 27;
        int decodeLength = 927 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char decodeKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] nameOut = new Object[1];
        decodeString(decodeStart, decodeLength, decodeKey, nameOut);
        // The result is cast to Integer, matching what ProcessResult returns.
        Integer objResult = (Integer) execute(anonymousWrapper, ((String) nameOut[0]).intern(), envelopWrapper);
        flowStep = (flowState_11 + 67) % 128;
        return objResult;
    }

    private static int checkPeriodSeed = 1;
    private static int stateCounter_12;
    private static int licenseCache;
    private static long lastCheck;
    private static int stateSlot_12 = 1;

    /**
     * Sends an auth code and a full license row and returns the integer result of the write.
     */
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
                // This string decoder runs on CharMask, CipherState, PairLocator, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The shifted edge slop is 0, so the byte is 110 and the length is 13; the
                // property-namespace decodes below use the same 110 and 13.
                byte _k = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 110);
                int _i = 13 - View.MeasureSpec.getMode(0);
                Object[] _out = new Object[1];
                decode(_k, "", _i, _out);
                String mappingNamespace = ((String) _out[0]).intern();

                _k = (byte) (AndroidCharacter.getMirror('0') + 20);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                // getPackedPositionForChild(0, 0) sets the top type bit and is negative, so the
                // sign term is -1 and the length is 11.
                _i = 10 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                _out = new Object[1];
                decode(_k, "", _i, _out);
                // Registers the row class so the LicenseData parameter can be serialized as a
                // complex type; the mapping namespace and the request namespace come from separate
                // decodes.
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
                    // guardCounter starts at 0, so next is 9, odd, and the check passes.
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
                // The parameter type is the registered row class, so the mapping above governs its
                // serialization.
                _esitoProperty.type = mrjLicSeLicenseRowData.class;
                Object value1 = LicenseData;
                if (value1 != null) {
                    // A present row moves guardState; null becomes NullSkip.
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
                // A primitive is converted by toString and parsed as an int; guardCounter plus 105
                // then decides whether the parsed value is returned.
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
        // Color.green(0) is 0, so the first argument is 27; the long-press timeout shifts to 0, so
        // the second is 326; Color.argb(0, 0, 0, 0) is 0, so the key is 57241.
        decodeString(Color.green(0x0) + 27, (ViewConfiguration.getLongPressTimeout() >> 16) + 30 + 296, (char) (Color.argb(0, 0, 0, 0) + 57241), obj);
        Integer j = (Integer) execute(method, ((String) obj[0]).intern(), profile);
        // checkPeriodSeed is never written, so licenseCache is always set to 84.
        licenseCache = (checkPeriodSeed + 83) % 128;

        return j;
    }

    private static int decoderState_13;
    private static int decoderStep_13 = 1;
    private static int flowState_13;
    private static int flowStep_13 = 1;
    private static long decoderSeed;

    /**
     * Sends an auth code, license code and a custom-fields update object and returns the integer
     * result.
     */
    public Integer LicenseWriterUpdateCustom(final String AuthCode, final String LicenseCode, final mrjLicSeLicenseCustomFieldsUpdate CustomFieldsUpdate) {
        WS_Profile _client = new WS_Profile();
        IWcfMethod _wcfMethod = new IWcfMethod() {
            private static int keyState = 0;
            private static int keyStep = 1;
            private static int envelopeState = 0;
            private static int envelopeStep = 1;
            // The shared int table used by decryptString; each call also passes its own word array
            // and a count.
            private static int[] keyTable = {1256094746, 1340178098, -157438236,
                    1810575279, -899526981, -641965863, -1861492763, -580189093,
                    1662613227, -742743468, -1313950626, -1418301846,
                    -2081183442, -1435826465, -1894808877, -938332835,
                    -1068462697, 1992430523};

            // Decrypts an encoded string with a 16-round Feistel cipher keyed by keyTable.
            private static void decryptString(int[] records, int count, Object[] vs) {
                // This string decoder runs on CipherBlock, CipherCursor, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                int[] namespaceData = {139595744, 1066251109, 474729237, -1350646189,
                        -1336166685, 8509369, 1701459828, 1837266452};
                Object[] namespaceOut = new Object[1];
                long uptimeMillis = SystemClock.uptimeMillis();
                // uptimeMillis is positive, so the namespace decode is asked for 13 characters.
                decryptString(namespaceData, (12 + (uptimeMillis < 0 ? -1 : (uptimeMillis == 0 ? 0 : 1))), namespaceOut);
                final String targetNamespace = ((String) namespaceOut[0]).intern();

                final ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap12.this.createEnvelope();
                // This word array and its count of 18 are identical to the ones used for the third
                // parameter's name below.
                int[] mappingData = {436103209, 1986577226, 543650176, 890690936,
                        1403771583, 968780079, 1569739761, -2097439877,
                        -2000849471, 119006705};
                Object[] mappingOut = new Object[1];
                decryptString(mappingData, (18 + (Gravity.getAbsoluteGravity(0, 0))), mappingOut);

                // Registers the custom-fields class so the third parameter can be written as a
                // complex type.
                envelope.addMapping(targetNamespace, ((String) mappingOut[0]).intern(), mrjLicSeLicenseCustomFieldsUpdate.class);

                // The first two words of this array are also the first two of the license-name
                // array and of the result-name array.
                int[] requestData = {474729237, -1350646189, -698871384, -276620053,
                        342551345, 1599656655, 1798504265, 2135068239,
                        -204829929, 1255544408, -2112368938, 554033685,
                        -1504081578, 1331294821};
                Object[] requestOut = new Object[1];
                // The long-press timeout shifts to 0, so 25 characters are requested.
                decryptString(requestData, (25 - (ViewConfiguration.getLongPressTimeout() >> 16)), requestOut);

                final SoapObject request = new SoapObject(targetNamespace, ((String) requestOut[0]).intern());

                envelope.setOutputSoapObject(request);

                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = targetNamespace;
                    int[] nameData = {2098429142, 1039775452, -2079695761, 920522156};
                    Object[] nameOut = new Object[1];
                    decryptString(nameData, (8 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)), nameOut);

                    propInfo.name = ((String) nameOut[0]).intern();

                    propInfo.type = PropertyInfo.STRING_CLASS;

                    Object authCode = AuthCode;
                    // Only a null auth code is touched: it becomes NullSkip and envelopeState is
                    // stepped.
                    if (authCode == null) {
                        authCode = SoapPrimitive.NullSkip;
                        envelopeState = (envelopeStep + 5) % 128;
                    }
                    propInfo.setValue(authCode);
                    request.addProperty(propInfo);
                }

                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = targetNamespace;
                    int[] nameData = {474729237, -1350646189, 509342182,
                            1178612005, -1432433634, -1951362334};
                    Object[] nameOut = new Object[1];
                    decryptString(nameData, 11 + TextUtils.getTrimmedLength(""), nameOut);

                    propInfo.name = ((String) nameOut[0]).intern();

                    propInfo.type = PropertyInfo.STRING_CLASS;

                    Object licenseCode = LicenseCode;
                    if (licenseCode != null) {
                        // envelopeStep starts at 1, so step is 28, even, and the division is
                        // skipped; envelopeState becomes 28.
                        int step = envelopeStep + 27;
                        envelopeState = step % 128;
                        if (step % 2 != 0) {
                            int trap = 38 / 0;
                        }
                    } else {
                        licenseCode = SoapPrimitive.NullSkip;
                    }
                    propInfo.setValue(licenseCode);
                    request.addProperty(propInfo);
                }

                {
                    PropertyInfo propInfo = new PropertyInfo();
                    propInfo.namespace = targetNamespace;
                    int[] nameData = {436103209, 1986577226, 543650176,
                            890690936, 1403771583, 968780079, 1569739761,
                            -2097439877, -2000849471, 119006705};
                    Object[] nameOut = new Object[1];
                    decryptString(nameData, 18 - TextUtils.getTrimmedLength(""), nameOut);
                    propInfo.name = ((String) nameOut[0]).intern();

                    propInfo.type = mrjLicSeLicenseCustomFieldsUpdate.class;

                    Object customFields = CustomFieldsUpdate;
                    if (customFields != null) {
                        // Continuing, step is 28 + 57 = 85, odd, so the check passes and
                        // envelopeStep becomes 85.
                        int step = envelopeState + 57;
                        envelopeStep = step % 128;
                        if (step % 2 == 0) {
                            throw null;
                        }
                    } else {
                        customFields = SoapPrimitive.NullSkip;
                    }
                    propInfo.setValue(customFields);
                    request.addProperty(propInfo);
                }

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {

                // With envelopeState at 28, step is 47, odd, so the first branch asks for 32 +
                // (-1) = 31 characters.
                int step = envelopeState + 19;
                envelopeStep = step % 128;

                Object resultVal;

                if (step % 2 != 0) {
                    int[] resultData = {474729237, -1350646189, -698871384, -276620053,
                            342551345, 1599656655, 1798504265, 2135068239,
                            -204829929, 1255544408, -2112368938, 554033685,
                            744328748, 2054121784, 2006924084, -1595030496};
                    Object[] resultOut = new Object[1];
                    decryptString(resultData, 32 + TextUtils.lastIndexOf("", '0'), resultOut);

                    resultVal = (((SoapObject) result).getProperty(((String) resultOut[0]).intern()));
                    if (resultVal instanceof SoapPrimitive) {
                        return Integer.parseInt(((SoapPrimitive) resultVal).toString());
                    }
                } else {
                    int[] resultData = {474729237, -1350646189, -698871384, -276620053,
                            342551345, 1599656655, 1798504265, 2135068239,
                            -204829929, 1255544408, -2112368938, 554033685,
                            744328748, 2054121784, 2006924084, -1595030496};
                    Object[] resultOut = new Object[1];
                    // lastIndexOf("", '/') is -1, so this branch asks for 3 characters.
                    decryptString(resultData, (2 - TextUtils.lastIndexOf("", '/')), resultOut);

                    resultVal = (((SoapObject) result).getProperty(((String) resultOut[0]).intern()));
                    if (resultVal instanceof SoapPrimitive) {
                        return Integer.parseInt(((SoapPrimitive) resultVal).toString());
                    }
                }

                // A value that is already an Integer is returned; otherwise the parity of
                // envelopeStep + 61 decides between returning null and the throw.
                if (resultVal != null && resultVal instanceof Integer) {
                    return ((Integer) resultVal);
                }

                // Continuing the trace, envelopeStep is 47, so nextStep is 108, even, and null is
                // returned.
                int nextStep = envelopeStep + 61;
                envelopeState = nextStep % 128;
                if (nextStep % 2 == 0) {
                    return null;
                }
                throw null;
            }
        };
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // elapsedRealtimeNanos is positive, so the first argument is 39; Color.blue(0) is 0, so
        // the second is 617.
        int length = (40 - (elapsedRealtimeNanos < 0 ? -1 : (elapsedRealtimeNanos == 0 ? 0 : 1)));
        int value = 617 - Color.blue(0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // getScrollFriction is positive, so the key is 41284.
        char key = (char) (41283 + (scrollFriction > 0 ? 1 : (scrollFriction == 0 ? 0 : -1)));
        Object[] decoded = new Object[1];
        decodeString(length, value, key, decoded);
        final Integer result = (Integer) execute(_wcfMethod, ((String) decoded[0]).intern(), _client);
        // flowStep_13 is never written, so step is always 34, even, and the result is returned.
        int step = flowStep_13 + 33;
        flowState_13 = step % 128;
        if (step % 2 == 0) {
            return result;
        }
        throw null;
    }

	
	// PUBLIC METHODS
	/**
	 * Sends the last version information of a license to the service.
	 * 
	 * @param AuthCode
	 * @param LicenseCode
	 * @param LastVerMajor
	 * @param LastVerMinor
	 * @param LastVerBuild
	 * @param PlatFormName
	 * @return the value returned by the service, or null
	 */
	public Integer LicenseWriterUpdateLastVersion(String AuthCode, String LicenseCode, Integer LastVerMajor,
			Integer LastVerMinor, Integer LastVerBuild, String PlatFormName)
	{
		// The profile object is forwarded to the transport with this call's request.
		WS_Profile profile = new WS_Profile();
		 
		IWcfMethod method = new IWcfMethod()
		{
			private static int decodeCounter;
			private static int decodeIndex = 1;
			private static short[] shortTable;
			private static int envelopeCounter = 1;
			// builderSeed, offsetKey and lengthKey are the fixed keys the decode helper combines
			// with its per-call arguments.
			private static int builderSeed = 438941204;
			private static int offsetKey = 1977704457;
			private static int envelopeIndex;
			private static int lengthKey = -1622392072;
			// The byte table the decode helper reads from; each name is located by a start value
			// and length passed in.
			private static byte[] byteTable = {10, -10, 5, -10, -6, -15, 9, -18, 10, -11, -6, 12, 12, -11, 5,
					-14, -2, -4, 17, -14, -31, -26, 20, 2, -32, 14, 7, -24, 16, -2, 2, -8, 4, -24, 1, 1, -10, -6, -15,
					9, -18, -14, 6, -33, 40, 7, 12, -57, -14, 6, -33, 45, 1, -10, -6, -15, 9, -18, -16, -10, -6, -25,
					40, -2, -4, 17, -14, -31, -26, -16, -14, -10, -17, 40, -2, -4, 17, -14, -31, -26, 11, -16, 7, -64,
					35, -2, -4, 17, -14, -31, -26, 11, -1, -32, 18, 8, -16, -38, 33, -32, 6, -17, -5, 4, -15, -3, -32,
					23, 12, -11, 5, -14, -2, -4, 17, -14, -31, -26, 20, 2, -32, 14, 7, -24, 16, -2, 2, -8, 4, -24, 1, 1,
					-10, -6, -15, 9, -18, -13, -13, -13, -13, -13, -13, -13, -13, -13};
			
			// Decodes an obfuscated string from the tables above into out[0]
			private static void decode(int seed, int encodedLength, byte mask, int start, short shift, Object[] out)
			{
				// This string decoder runs on DecoderState, not in the source: they only
				// serve the hidden strings, which stay undecoded, so it fails here.
				throw new UnsupportedOperationException("string decoder not available");
			}
		
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				// getAbsoluteGravity(0, 0) is 0, so the seed is 2056915806; the scroll-bar size
				// shifts to 0, so the length is 2.
				int nsSeed = Gravity.getAbsoluteGravity(0, 0) + 2056915806;
				int nsLength = 2 - (ViewConfiguration.getScrollBarSize() >> 8);
				byte nsMask = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
				// getDefaultSize(0, 0) is 0, so the namespace start is 357752070; later starts for
				// each name are larger.
				int nsStart = 357752070 - View.getDefaultSize(0, 0);
				short nsShift = (short) Color.red(0);
				Object[] nsOut = new Object[1];
				decode(nsSeed, nsLength, nsMask, nsStart, nsShift, nsOut);
				String namespace = ((String) nsOut[0]).intern();
				//Create request
				ExtendedSoapSerializationEnvelope request = createEnvelope();
				long elapsedRealtime = SystemClock.elapsedRealtime();
				// elapsedRealtime is positive, so the method-name seed is 2056915813.
				int methodSeed = 2056915814 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
				long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
				int methodLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 18;
				byte methodMask = (byte) (-1 - ExpandableListView.getPackedPositionChild(0L));
				long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				int methodStart = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 357752081;
				double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				short methodShift = (short) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
				Object[] methodOut = new Object[1];
				decode(methodSeed, methodLength, methodMask, methodStart, methodShift, methodOut);
				String methodName = ((String) methodOut[0]).intern();
				SoapObject soapReq = new SoapObject(namespace, methodName);
				
				request.setOutputSoapObject(soapReq);
				
				//Create parameter and add to request
				PropertyInfo parameter = new PropertyInfo();
				parameter.namespace = namespace;
				// The priority term shifts to 0 as elsewhere, so the auth seed is 2056915802.
				int authSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2056915802;
				int authLength = (ViewConfiguration.getPressedStateDuration() >> 16) - 3;
				byte authMask = (byte) Color.alpha(0);
				int authStart = 357752111 - KeyEvent.keyCodeFromString("");
				// Color.rgb(0, 0, 0) is -16777216, so the shift is 0.
				short authShift = (short) (Color.rgb(0, 0, 0) + 16777216);
				Object[] authOut = new Object[1];
				decode(authSeed, authLength, authMask, authStart, authShift, authOut);
				parameter.name = ((String) authOut[0]).intern();
				Class stringClass = PropertyInfo.STRING_CLASS;
				parameter.type = stringClass;
				Object param = AuthCode;
				// A present auth code moves envelopeIndex; null becomes NullSkip.
				if (param != null)
				{
					envelopeIndex = (envelopeCounter + 3) % 128;
				}
				else
				{
					param = SoapPrimitive.NullSkip;
				}
				parameter.setValue(param);
				soapReq.addProperty(parameter);
				
				//Create parameter and add to request
				PropertyInfo parameter2 = new PropertyInfo();
				parameter2.namespace = namespace;
				int licenseSeed = 2056915813 - (ViewConfiguration.getEdgeSlop() >> 16);
				float maxVolume = AudioTrack.getMaxVolume();
				// getMaxVolume is 1.0, so the license-name length is 0.
				int licenseLength = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
				byte licenseMask = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
				int licenseStart = 357752117 - ExpandableListView.getPackedPositionChild(0L);
				float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				short licenseShift = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
				Object[] licenseOut = new Object[1];
				decode(licenseSeed, licenseLength, licenseMask, licenseStart, licenseShift, licenseOut);
				parameter2.name = ((String) licenseOut[0]).intern();
				parameter2.type = stringClass;
				Object param2 = LicenseCode;
				int counterStep;
				// Both branches store envelopeIndex from envelopeCounter, but with different
				// increments: 29 when the code is present, 123 when it is null.
				if (param2 != null)
				{
					counterStep = envelopeCounter + 29;
				}
				else
				{
					param2 = SoapPrimitive.NullSkip;
					counterStep = envelopeCounter + 123;
				}
				envelopeIndex = counterStep % 128;
				parameter2.setValue(param2);
				soapReq.addProperty(parameter2);
				
				//Create parameter and add to request
				PropertyInfo parameter3 = new PropertyInfo();
				parameter3.namespace = namespace;
				int majorSeed = 2056915813 - Color.green(0);
				long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
				int majorLength = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
				byte majorMask = (byte) (-1 - ExpandableListView.getPackedPositionChild(0L));
				long majorRealtime = SystemClock.elapsedRealtime();
				int majorStart = 357752129 - (majorRealtime < 0L ? -1 : majorRealtime == 0L ? 0 : 1);
				short majorShift = (short) (ViewConfiguration.getEdgeSlop() >> 16);
				Object[] majorOut = new Object[1];
				decode(majorSeed, majorLength, majorMask, majorStart, majorShift, majorOut);
				parameter3.name = ((String) majorOut[0]).intern();
				Class integerClass = PropertyInfo.INTEGER_CLASS;
				// All three version parameters are typed as integers and set as given, with no
				// NullSkip substitution.
				parameter3.type = integerClass;
				parameter3.setValue(LastVerMajor);
				soapReq.addProperty(parameter3);
				
				//Create parameter and add to request
				PropertyInfo parameter4 = new PropertyInfo();
				parameter4.namespace = namespace;
				int minorSeed = (ViewConfiguration.getLongPressTimeout() >> 16) + 2056915813;
				int minorLength = Color.blue(0) + 1;
				byte minorMask = (byte) Gravity.getAbsoluteGravity(0, 0);
				int minorStart = 357752138 - TextUtils.lastIndexOf("", '0', 0);
				short minorShift = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
				Object[] minorOut = new Object[1];
				decode(minorSeed, minorLength, minorMask, minorStart, minorShift, minorOut);
				parameter4.name = ((String) minorOut[0]).intern();
				parameter4.type = integerClass;
				parameter4.setValue(LastVerMinor);
				soapReq.addProperty(parameter4);
				
				//Create parameter and add to request
				PropertyInfo parameter5 = new PropertyInfo();
				parameter5.namespace = namespace;
				int buildSeed = 2056915813 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
				int buildLength = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
				byte buildMask = (byte) Color.blue(0);
				int buildStart = AndroidCharacter.getMirror('0') + 357752102;
				float pointLength = PointF.length(0.0F, 0.0F);
				short buildShift = (short) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
				Object[] buildOut = new Object[1];
				decode(buildSeed, buildLength, buildMask, buildStart, buildShift, buildOut);
				parameter5.name = ((String) buildOut[0]).intern();
				parameter5.type = integerClass;
				parameter5.setValue(LastVerBuild);
				soapReq.addProperty(parameter5);
				
				//Create parameter and add to request
				PropertyInfo parameter6 = new PropertyInfo();
				parameter6.namespace = namespace;
				int platformSeed = 2056915817 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
				// lastIndexOf returns -1, so the platform-name length is -(-1) = 1.
				int platformLength = -TextUtils.lastIndexOf("", '0', 0, 0);
				// getMirror('0') is 48, so the mask is 0.
				byte platformMask = (byte) (48 - AndroidCharacter.getMirror('0'));
				int platformStart = 357752161 - TextUtils.getOffsetBefore("", 0);
				short platformShift = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
				Object[] platformOut = new Object[1];
				decode(platformSeed, platformLength, platformMask, platformStart, platformShift, platformOut);
				parameter6.name = ((String) platformOut[0]).intern();
				parameter6.type = stringClass;
				Object param6 = PlatFormName;
				// A present platform name moves envelopeCounter; null becomes NullSkip.
				if (param6 != null)
				{
					envelopeCounter = (envelopeIndex + 83) % 128;
				}
				else
				{
					param6 = SoapPrimitive.NullSkip;
				}
				parameter6.setValue(param6);
				soapReq.addProperty(parameter6);
				
				return request;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope webService, Object result)
			{
				envelopeIndex = (envelopeCounter + 97) % 128;
				SoapObject soapResult = (SoapObject)result;
				
				// getMirror('0') is 48, so the result seed is 2056915813.
				int resultSeed = 2056915861 - AndroidCharacter.getMirror('0');
				int resultLength = 25 - (ViewConfiguration.getPressedStateDuration() >> 16);
				byte resultMask = (byte) (-1 - ImageFormat.getBitsPerPixel(0));
				int resultStart = TextUtils.getOffsetBefore("", 0) + 357752172;
				// getGidForName on a name with no match returns -1, so the shift is 0.
				short resultShift = (short) (-1 - android.os.Process.getGidForName(""));
				Object[] resultOut = new Object[1];
				decode(resultSeed, resultLength, resultMask, resultStart, resultShift, resultOut);
				
				Object __result = soapResult.getProperty(((String) resultOut[0]).intern());
				
				// A primitive's text is parsed as a decimal int, and envelopeCounter is stepped
				// before the value is returned.
				if(__result instanceof SoapPrimitive)
				{
					//SoapPrimitive result
					Integer caseResult = Integer.parseInt(((SoapPrimitive) __result).toString());
					envelopeCounter = (envelopeIndex + 119) % 128;
					return caseResult;
				}
				if (__result != null)
				{
					// For a non-primitive Integer, the parity of step + 113 decides whether the
					// value is returned; any other type gives null.
					int step = (envelopeCounter + 45) % 128;
					envelopeIndex = step;
					if (__result instanceof Integer)
					{
						step += 113;
						envelopeCounter = step % 128;
						if (step % 2 == 0)
						{
							Integer result0 = (Integer)__result;
							throw null;
						}
						return (Integer)__result;
					}
				}
				return null;
			}
				
		};
		 
		// getMode(0) is 0, so the first argument is 44; the key is 55649 - 0.
		int opSeed = 44 - View.MeasureSpec.getMode(0);
		int opLength = 530 - Color.red(0);
		char opKey = (char) (55649 - View.getDefaultSize(0, 0));
		Object[] opOut = new Object[1];
		decodeString(opSeed, opLength, opKey, opOut);
		Integer result = (Integer)this.execute(method, ((String) opOut[0]).intern(), profile );
		// callIndex and callCounter_14 are declared below; Java allows static fields to be used
		// before their textual declaration inside a method body.
		callIndex = (callCounter_14 + 49) % 128;
		 
		return result;
	}
	
	private static int flowCounter_14;
	private static int flowIndex = 1;
	private static int callCounter_14;
	private static int callIndex = 1;
	private static long decoderKey_14;

    private static int decoderFlowState;
    private static int decoderFlowSeed = 1;
    private static int flowState_15;
    private static int flowSeed = 1;
    private static long decodeKey_15;

    /**
     * Sends an auth code, license code and machine id and returns the integer result of the
     * update.
     */
    public Integer LicenseWriterUpdateMachineID(final String AuthCode, final String LicenseCode, final String MachineID)
    {
        WS_Profile profile = new WS_Profile();

        // The anonymous class declares its own static decodeString with the same signature as the
        // outer one; inside it, calls resolve to the inner version, while the call after it in
        // this method uses the outer table decoder.
        IWcfMethod wcfMethod = new IWcfMethod() {

            private static int decoderFlowState;
            private static int decoderFlowSeed = 1;
            private static int flowState_15;
            private static int flowSeed = 1;
            private static char[] encodedChars = {};
            private static long decodeKey_15 = 3371741852533269839L;

            // Decodes `length` characters of encodedChars, starting at `offset`, into result[0].
            private static void decodeString(int length, int offset, char key, Object[] result) {
                // This string decoder runs on CharIndex, CharIndexStep, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap12.this.createEnvelope();
                // getOffsetAfter on an empty text does not move past the end, so the length is 13
                // and the offset is getDefaultSize(0, 0) = 0.
                int namespaceLength = TextUtils.getOffsetAfter("", 0) + 13;
                int namespaceOffset = View.getDefaultSize(0, 0);
                float minVolume = AudioTrack.getMinVolume();
                // getMinVolume is 0.0, so the namespace key is 0.
                char namespaceKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] namespaceResult = new Object[1];
                decodeString(namespaceLength, namespaceOffset, namespaceKey, namespaceResult);
                String namespace = ((String) namespaceResult[0]).intern();
                int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 28;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int nameOffset = 14 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char nameKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                Object[] nameResult = new Object[1];
                decodeString(nameLength, nameOffset, nameKey, nameResult);
                String name = ((String) nameResult[0]).intern();
                SoapObject soapObject = new SoapObject(namespace, name);
                envelope.setOutputSoapObject(soapObject);
                PropertyInfo authCodeInfo = new PropertyInfo();
                int authNamespaceLength = 13 - TextUtils.getTrimmedLength("");
                int authNamespaceOffset = Gravity.getAbsoluteGravity(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                char authNamespaceKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                Object[] authNamespaceResult = new Object[1];
                decodeString(authNamespaceLength, authNamespaceOffset, authNamespaceKey, authNamespaceResult);
                authCodeInfo.namespace = ((String) authNamespaceResult[0]).intern();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int authNameLength = 9 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                float maxVolumeForName = AudioTrack.getMaxVolume();
                int authNameOffset = 42 - (maxVolumeForName > 0.0F ? 1 : maxVolumeForName == 0.0F ? 0 : -1);
                char authNameKey = (char) (33611 - (ViewConfiguration.getTouchSlop() >> 8));
                Object[] authNameResult = new Object[1];
                decodeString(authNameLength, authNameOffset, authNameKey, authNameResult);
                authCodeInfo.name = ((String) authNameResult[0]).intern();
                Class stringClass = PropertyInfo.STRING_CLASS;
                authCodeInfo.type = stringClass;
                Object authCodeValue = AuthCode;
                // flowState_15 starts at 0, so step is 41, odd, and the check passes.
                if (authCodeValue != null) {
                    int step = flowState_15 + 41;
                    flowSeed = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                } else {
                    authCodeValue = SoapPrimitive.NullSkip;
                }
                authCodeInfo.setValue(authCodeValue);
                soapObject.addProperty(authCodeInfo);
                PropertyInfo licenseCodeInfo = new PropertyInfo();
                int licenseNamespaceLength = Color.argb(0, 0, 0, 0) + 13;
                int licenseNamespaceOffset = ViewConfiguration.getScrollBarSize() >> 8;
                float minVolumeForLicense = AudioTrack.getMinVolume();
                char licenseNamespaceKey = (char) (minVolumeForLicense > 0.0F ? 1 : minVolumeForLicense == 0.0F ? 0 : -1);
                Object[] licenseNamespaceResult = new Object[1];
                decodeString(licenseNamespaceLength, licenseNamespaceOffset, licenseNamespaceKey, licenseNamespaceResult);
                licenseCodeInfo.namespace = ((String) licenseNamespaceResult[0]).intern();
                int licenseNameLength = 11 - TextUtils.getCapsMode("", 0, 0);
                int licenseNameOffset = View.getDefaultSize(0, 0) + 49;
                char licenseNameKey = (char) (11159 - View.resolveSize(0, 0));
                Object[] licenseNameResult = new Object[1];
                decodeString(licenseNameLength, licenseNameOffset, licenseNameKey, licenseNameResult);
                licenseCodeInfo.name = ((String) licenseNameResult[0]).intern();
                licenseCodeInfo.type = stringClass;
                Object licenseCodeValue = LicenseCode;
                // Only the null path changes flowSeed; the machine id below uses an inline
                // conditional with the same NullSkip rule.
                if (licenseCodeValue == null) {
                    licenseCodeValue = SoapPrimitive.NullSkip;
                    flowSeed = (flowState_15 + 1) % 128;
                }
                licenseCodeInfo.setValue(licenseCodeValue);
                soapObject.addProperty(licenseCodeInfo);
                PropertyInfo machineIdInfo = new PropertyInfo();
                int machineNamespaceLength = 13 - ExpandableListView.getPackedPositionType(0L);
                int machineNamespaceOffset = View.MeasureSpec.getSize(0);
                char machineNamespaceKey = (char) TextUtils.getOffsetAfter("", 0);
                Object[] machineNamespaceResult = new Object[1];
                decodeString(machineNamespaceLength, machineNamespaceOffset, machineNamespaceKey, machineNamespaceResult);
                machineIdInfo.namespace = ((String) machineNamespaceResult[0]).intern();
                int machineNameLength = (android.os.Process.myPid() >> 22) + 9;
                int machineNameOffset = 60 - View.MeasureSpec.makeMeasureSpec(0, 0);
                char machineNameKey = (char) (-1 - TextUtils.indexOf("", '0'));
                Object[] machineNameResult = new Object[1];
                decodeString(machineNameLength, machineNameOffset, machineNameKey, machineNameResult);
                machineIdInfo.name = ((String) machineNameResult[0]).intern();
                machineIdInfo.type = stringClass;
                Object machineIdValue = MachineID;
                machineIdInfo.setValue(machineIdValue == null ? SoapPrimitive.NullSkip : machineIdValue);
                soapObject.addProperty(machineIdInfo);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                SoapObject soapObject = (SoapObject) result;
                int nameLength = 34 - TextUtils.indexOf("", "", 0);
                int nameOffset = 69 - (ViewConfiguration.getLongPressTimeout() >> 16);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char nameKey = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                Object[] nameResult = new Object[1];
                decodeString(nameLength, nameOffset, nameKey, nameResult);
                Object property = soapObject.getProperty(((String) nameResult[0]).intern());
                // A primitive is parsed as a decimal int; flowSeed + 21 then decides whether the
                // value is returned.
                if (property instanceof SoapPrimitive) {
                    flowState_15 = (flowSeed + 47) % 128;
                    Integer integer = Integer.parseInt(((SoapPrimitive) property).toString());
                    int step = flowSeed + 21;
                    flowState_15 = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    return integer;
                }
                // For non-primitive values, the parity of flowState_15 + 27 is checked before
                // testing for Integer.
                if (property != null) {
                    int step = flowState_15 + 27;
                    int next = step % 128;
                    flowSeed = next;
                    if (step % 2 == 0) {
                        boolean isInteger = property instanceof Integer;
                        throw null;
                    }
                    if (property instanceof Integer) {
                        next += 7;
                        flowState_15 = next % 128;
                        return (Integer) property;
                    }
                }
                return null;
            }
        };

        // Color.green(0) is 0, so the length is 42; Color.argb(0, 0, 0, 0) is 0, so the offset is
        // 393.
        int methodNameLength = Color.green(0) + 42;
        int methodNameOffset = 393 - Color.argb(0, 0, 0, 0);
        char methodNameKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] methodNameResult = new Object[1];
        decodeString(methodNameLength, methodNameOffset, methodNameKey, methodNameResult);
        Integer integer = (Integer) execute(wcfMethod, ((String) methodNameResult[0]).intern(), profile);
        // The outer flowSeed is never written, because the anonymous classes shadow the name, so
        // step is always 94, even, and the division is skipped.
        int step = flowSeed + 93;
        flowState_15 = step % 128;
        if (step % 2 != 0) {
            int unreachable = 62 / 0;
        }
        return integer;
    }

    /**
     * Sends an auth code, license code, machine id and a reference string and returns the integer
     * result.
     */
    public Integer LicenseWriterUpdateMachineIDAndReference(final String AuthCode, final String LicenseCode, final String MachineID,
            final String Reference) {
        final WS_Profile ws_Profile = new WS_Profile();
        final IWcfMethod wcfMethod = new IWcfMethod() {

            private static int decoderFlowState;
            private static int decoderFlowSeed = 1;
            private static int flowState_15;
            private static char key2 = '\u14b3';
            private static char key0 = '\u7be1';
            private static char key1 = '\uce5d';
            private static int flowSeed = 1;
            private static char key3 = '\ub539';

            // Deciphers the encoded text two characters at a time and stores its first `length` characters in result[0].
            private static void decodeString(String encoded, int length, Object[] result) {
                // This string decoder runs on PairIndex, PairIndexStep, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                float maxVolume = AudioTrack.getMaxVolume();
                // getMaxVolume is 1.0, so the namespace keeps 13 characters.
                int namespaceLength = 14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                Object[] namespaceResult = new Object[1];
                decodeString("", namespaceLength, namespaceResult);
                String namespace = ((String) namespaceResult[0]).intern();
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap12.this.createEnvelope();
                // resolveSizeAndState(0, 0, 0) is 0, so the operation name keeps 40 characters.
                int nameLength = 40 - View.resolveSizeAndState(0, 0, 0);
                Object[] nameResult = new Object[1];
                decodeString("",
                        nameLength, nameResult);
                String name = ((String) nameResult[0]).intern();
                SoapObject soapObject = new SoapObject(namespace, name);
                envelope.setOutputSoapObject(soapObject);
                PropertyInfo authCodeInfo = new PropertyInfo();
                authCodeInfo.namespace = namespace;
                int authNameLength = (android.os.Process.myPid() >> 22) + 8;
                Object[] authNameResult = new Object[1];
                decodeString("", authNameLength, authNameResult);
                authCodeInfo.name = ((String) authNameResult[0]).intern();
                Class stringClass = PropertyInfo.STRING_CLASS;
                authCodeInfo.type = stringClass;
                Object authCodeValue = AuthCode;
                // Null auth codes and machine ids become NullSkip and step flowSeed; the license
                // code uses an inline conditional; a present reference steps flowState_15.
                if (authCodeValue == null) {
                    authCodeValue = SoapPrimitive.NullSkip;
                    flowSeed = (flowState_15 + 103) % 128;
                }
                authCodeInfo.setValue(authCodeValue);
                soapObject.addProperty(authCodeInfo);
                PropertyInfo licenseCodeInfo = new PropertyInfo();
                licenseCodeInfo.namespace = namespace;
                int licenseNameLength = TextUtils.indexOf("", "") + 11;
                Object[] licenseNameResult = new Object[1];
                decodeString("", licenseNameLength, licenseNameResult);
                licenseCodeInfo.name = ((String) licenseNameResult[0]).intern();
                licenseCodeInfo.type = stringClass;
                Object licenseCodeValue = LicenseCode;
                licenseCodeInfo.setValue(licenseCodeValue == null ? SoapPrimitive.NullSkip : licenseCodeValue);
                soapObject.addProperty(licenseCodeInfo);
                PropertyInfo machineIdInfo = new PropertyInfo();
                machineIdInfo.namespace = namespace;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int machineNameLength = 10 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                Object[] machineNameResult = new Object[1];
                decodeString("", machineNameLength, machineNameResult);
                machineIdInfo.name = ((String) machineNameResult[0]).intern();
                machineIdInfo.type = stringClass;
                Object machineIdValue = MachineID;
                if (machineIdValue == null) {
                    machineIdValue = SoapPrimitive.NullSkip;
                    flowSeed = (flowState_15 + 55) % 128;
                }
                machineIdInfo.setValue(machineIdValue);
                soapObject.addProperty(machineIdInfo);
                PropertyInfo referenceInfo = new PropertyInfo();
                referenceInfo.namespace = namespace;
                int referenceNameLength = 9 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] referenceNameResult = new Object[1];
                decodeString("", referenceNameLength, referenceNameResult);
                referenceInfo.name = ((String) referenceNameResult[0]).intern();
                referenceInfo.type = stringClass;
                Object referenceValue = Reference;
                if (referenceValue != null) {
                    flowState_15 = (flowSeed + 101) % 128;
                } else {
                    referenceValue = SoapPrimitive.NullSkip;
                }
                referenceInfo.setValue(referenceValue);
                soapObject.addProperty(referenceInfo);
                return envelope;
            }

            @Override
            public Object ProcessResult(final ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope, final Object result) {
                SoapObject soapObject = (SoapObject) result;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // currentThreadTimeMillis is compared with -1 and is non-negative, so 46
                // characters are kept for the result name.
                int nameLength = 47 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                Object[] nameResult = new Object[1];
                decodeString("",
                        nameLength, nameResult);
                Object property = soapObject.getProperty(((String) nameResult[0]).intern());
                if (property instanceof SoapPrimitive) {
                    // The parity of flowSeed + 81 decides whether the parse below is the one
                    // returned.
                    int step = flowSeed + 81;
                    flowState_15 = step % 128;
                    if (step % 2 != 0) {
                        Integer.parseInt(((SoapPrimitive) property).toString());
                        throw null;
                    }
                    Integer integer = Integer.parseInt(((SoapPrimitive) property).toString());
                    flowSeed = (flowState_15 + 77) % 128;
                    return integer;
                }
                // A non-null non-primitive is returned only when it is already an Integer.
                if (property != null) {
                    flowState_15 = (flowSeed + 43) % 128;
                    if (property instanceof Integer) {
                        return (Integer) property;
                    }
                }
                int step = flowState_15 + 101;
                flowSeed = step % 128;
                if (step % 2 == 0) {
                    int unreachable = 30 / 0;
                }
                return null;
            }
        };

        // indexOf on two empty strings is 0, so the length is 54; the offset is 435 and the key
        // 745.
        int methodNameLength = 54 - TextUtils.indexOf("", "", 0, 0);
        int methodNameOffset = Color.argb(0, 0, 0, 0) + 435;
        char methodNameKey = (char) (745 - Color.alpha(0));
        Object[] methodNameResult = new Object[1];
        decodeString(methodNameLength, methodNameOffset, methodNameKey, methodNameResult);
        Integer integer = (Integer) execute(wcfMethod, ((String) methodNameResult[0]).intern(), ws_Profile);
        // The outer flowSeed is always 1, so step is 30, even, and the result is returned.
        int step = flowSeed + 29;
        flowState_15 = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return integer;
    }

    // State of the string decoder and of the obfuscated control flow.
    private static int decodeCounter_16;
    private static int decodeState_16 = 1;
    private static int flowCounter_16;
    private static int flowState_16 = 1;
    private static long decodeKey_16;

    /**
     * Sends an auth code, license code and a user note and returns the integer result.
     */
    public Integer LicenseWriterUpdateUserNote(String AuthCode, String LicenseCode, String UserNote) {
        WS_Profile profile = new WS_Profile();

        IWcfMethod wcfMethod = new IWcfMethod() {
            private static int decodeCounter_16;
            private static int decodeState_16 = 1;
            private static int flowCounter_16;
            private static int flowState_16 = 1;
            private static long decodeKey_16 = -6484361815696055859L;

            // Decodes an obfuscated literal and stores the result in out[0].
            private static void decodeText(String s, int i, Object[] out) {
                // This string decoder runs on DecoderCursor, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope createEnvelope =
                        LicenseServiceSoap12.this.createEnvelope();

                Object[] out1 = new Object[1];
                // The scroll-bar size shifts to 0 and getDefaultSize(0, 0) is 0, so both the
                // namespace and the operation name use seed 1.
                decodeText("", (ViewConfiguration.getScrollBarSize() >> 8) + 1, out1);
                String namespace = ((String) out1[0]).intern();
                Object[] out2 = new Object[1];
                decodeText("", View.getDefaultSize(0, 0) + 1, out2);
                SoapObject soapObject =
                        new SoapObject(namespace, ((String) out2[0]).intern());
                createEnvelope.setOutputSoapObject(soapObject);
                PropertyInfo propertyInfo = new PropertyInfo();

                Object[] out3 = new Object[1];
                decodeText("", 1 - Gravity.getAbsoluteGravity(0, 0), out3);
                propertyInfo.namespace = ((String) out3[0]).intern();
                Object[] out4 = new Object[1];
                // getMirror('0') is 48, so the auth name seed is 1.
                decodeText("", AndroidCharacter.getMirror('0') - 47, out4);
                propertyInfo.name = ((String) out4[0]).intern();
                Class stringClass = PropertyInfo.STRING_CLASS;
                propertyInfo.type = stringClass;
                Object value = AuthCode;
                // The anonymous flowCounter_16 starts at 0, so step is 41, odd, and the check
                // passes.
                if (value != null) {
                    int step = flowCounter_16 + 41;
                    flowState_16 = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                } else {
                    value = SoapPrimitive.NullSkip;
                }
                propertyInfo.setValue(value);
                soapObject.addProperty(propertyInfo);
                PropertyInfo propertyInfo2 = new PropertyInfo();

                Object[] out5 = new Object[1];
                decodeText("", TextUtils.getOffsetAfter("", 0) + 1, out5);
                propertyInfo2.namespace = ((String) out5[0]).intern();
                Object[] out6 = new Object[1];
                // lastIndexOf("", '0') is -1, so the seed is 1.
                decodeText("", -TextUtils.lastIndexOf("", '0'), out6);
                propertyInfo2.name = ((String) out6[0]).intern();
                propertyInfo2.type = stringClass;
                Object value2 = LicenseCode;
                if (value2 != null) {
                    flowState_16 = (flowCounter_16 + 91) % 128;
                } else {
                    value2 = SoapPrimitive.NullSkip;
                }
                propertyInfo2.setValue(value2);
                soapObject.addProperty(propertyInfo2);
                PropertyInfo propertyInfo3 = new PropertyInfo();

                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Object[] out7 = new Object[1];
                // The global action key timeout is positive, so this seed is 1.
                decodeText("", (globalActionKeyTimeout > 0L ? 1 : (globalActionKeyTimeout == 0L ? 0 : -1)), out7);
                propertyInfo3.namespace = ((String) out7[0]).intern();
                Object[] out8 = new Object[1];
                decodeText("", 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), out8);
                propertyInfo3.name = ((String) out8[0]).intern();
                propertyInfo3.type = stringClass;
                Object value3 = UserNote;
                if (value3 != null) {
                    flowState_16 = (flowCounter_16 + 17) % 128;
                } else {
                    value3 = SoapPrimitive.NullSkip;
                }
                propertyInfo3.setValue(value3);
                soapObject.addProperty(propertyInfo3);
                return createEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope env,
                                        Object result) {
                Object property = null;
                // With all arguments present flowState_16 ends at 17, so step is 20, even, and the
                // else branch runs; combineMeasuredStates(0, 0) + 1 and 1 /
                // combineMeasuredStates(1, 0) are both 1, so the two branches decode with the same
                // seed.
                int step = flowState_16 + 3;
                flowCounter_16 = step % 128;
                if (step % 2 != 0) {
                    SoapObject soapObject = (SoapObject) result;
                    Object[] out = new Object[1];
                    decodeText("", 1 / View.combineMeasuredStates(1, 0), out);
                    property = soapObject.getProperty(((String) out[0]).intern());
                    if (property instanceof SoapPrimitive) {
                        return Integer.parseInt(((SoapPrimitive) property).toString());
                    }
                } else {
                    SoapObject soapObject = (SoapObject) result;
                    Object[] out = new Object[1];
                    decodeText("", View.combineMeasuredStates(0, 0) + 1, out);
                    property = soapObject.getProperty(((String) out[0]).intern());
                    if (property instanceof SoapPrimitive) {
                        return Integer.parseInt(((SoapPrimitive) property).toString());
                    }
                }

                // A non-null non-primitive is returned only when it is already an Integer.
                if (property != null) {
                    flowState_16 = (flowCounter_16 + 43) % 128;
                    if (property instanceof Integer) {
                        return (Integer) property;
                    }
                }
                return null;
            }
        };
        float minVolume = AudioTrack.getMinVolume();
        // getMinVolume is 0.0, so the first argument is 41.
        int i = (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)) + 41;
        Object[] out = new Object[1];
        decodeString(i, (ViewConfiguration.getPressedStateDuration() >> 16) + 489, (char) (14238 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), out);
        Integer num = (Integer) execute(wcfMethod, ((String) out[0]).intern(), profile);

        // Writes the outer flowCounter_16 as the outer flowState_16 plus 27;
        // LicensesReaderFromHardware reads it.
        flowCounter_16 = (flowState_16 + 27) % 128;
        return num;
    }

    /**
     * Sends an auth code and machine id and returns every license row bound to that machine.
     */
    public ArrayOfMrjLicSeLicenseRowData LicensesReaderFromHardware(String AuthCode, String MachineID) {
        WS_Profile profile = new WS_Profile();

        IWcfMethod wcfMethod = new IWcfMethod() {
            private static int decodeCounter_16;
            private static int decodeState_16 = 1;
            private static int flowCounter_16;
            private static int flowState_16 = 1;
            private static long maskLong = -2946092535712161703L;
            private static int maskInt = -1519230887;
            private static char maskChar = '\ue0cd';

            // Deciphers an obfuscated literal and stores the result in out[0].
            private static void decipher(String state, String key, int shift, String data, char c, Object[] out) {
                // This string decoder runs on CipherCursor, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope createEnvelope =
                        LicenseServiceSoap12.this.createEnvelope();
                int base = 312768920;
                long nanos = SystemClock.elapsedRealtimeNanos();
                // elapsedRealtimeNanos is positive, so the shift is 312768919; the two
                // property-namespace decodes below also compute 312768919 and mask 31578, the same
                // arguments as this one.
                int shift = base - (nanos < 0 ? -1 : (nanos == 0 ? 0 : 1));

                Object[] out1 = new Object[1];
                decipher("", "", shift, "", (char) (KeyEvent.normalizeMetaState(0) + 31578), out1);
                String namespace = ((String) out1[0]).intern();
                Object[] out2 = new Object[1];
                // The edge slop shifts to 0, so the operation name uses shift 0 with mask 47577.
                decipher("", "", ViewConfiguration.getEdgeSlop() >> 16, "", (char) (47577 - TextUtils.indexOf("", "")), out2);
                SoapObject soapObject =
                        new SoapObject(namespace, ((String) out2[0]).intern());
                createEnvelope.setOutputSoapObject(soapObject);
                PropertyInfo propertyInfo = new PropertyInfo();
                Object[] out3 = new Object[1];
                decipher("", "", AndroidCharacter.getMirror('0') + 312768871, "", (char) (31578 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), out3);
                propertyInfo.namespace = (((String) out3[0]).intern());
                Object[] out4 = new Object[1];
                decipher("", "", (TextUtils.indexOf("", '0', 0, 0) + 1), "", (char) TextUtils.getTrimmedLength(""), out4);
                propertyInfo.name = (((String) out4[0]).intern());
                Class stringClass = PropertyInfo.STRING_CLASS;
                propertyInfo.type = stringClass;
                Object value = AuthCode;
                // Null auth codes and machine ids become NullSkip and step flowState_16.
                if (value == null) {
                    value = SoapPrimitive.NullSkip;
                    flowState_16 = (flowCounter_16 + 63) % 128;
                }
                propertyInfo.setValue(value);
                soapObject.addProperty(propertyInfo);
                PropertyInfo propertyInfo2 = new PropertyInfo();
                Object[] out5 = new Object[1];
                decipher("", "", (Color.argb(0, 0, 0, 0) + 312768919), "", (char) (31578 - Color.blue(0)), out5);
                propertyInfo2.namespace = (((String) out5[0]).intern());
                Object[] out6 = new Object[1];
                decipher("", "", ((-8666351 - TextUtils.lastIndexOf("", '0', 0))), "", (char) (ViewConfiguration.getTapTimeout() >> 16), out6);
                propertyInfo2.name = (((String) out6[0]).intern());
                propertyInfo2.type = stringClass;
                Object value2 = MachineID;
                if (value2 == null) {
                    value2 = SoapPrimitive.NullSkip;
                    flowState_16 = (flowCounter_16 + 69) % 128;
                }
                propertyInfo2.setValue(value2);
                soapObject.addProperty(propertyInfo2);
                return createEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope env,
                                        Object result) {
                flowCounter_16 = (flowState_16 + 87) % 128;
                LicenseServiceSoap12 licenseServiceSoap12 = LicenseServiceSoap12.this;
                Object[] out = new Object[1];
                decipher("", "", ViewConfiguration.getKeyRepeatDelay() >> 16, "", (char) (28701 - TextUtils.getCapsMode("", 0, 0)), out);
                // getResult converts the named reply element into the row-array class.
                ArrayOfMrjLicSeLicenseRowData arrayOfMrjLicSeLicenseRowData = (ArrayOfMrjLicSeLicenseRowData) licenseServiceSoap12.getResult(ArrayOfMrjLicSeLicenseRowData.class, result, ((String) out[0]).intern(), env);
                flowState_16 = (flowCounter_16 + 93) % 128;
                return arrayOfMrjLicSeLicenseRowData;
            }
        };
        // The byte cast keeps only the low 8 bits of the meta-state mask before 41 is added.
        int i = (byte) KeyEvent.getModifierMetaStateMask() + 41;
        Object[] out = new Object[1];
        decodeString(i, 767 + (ViewConfiguration.getTouchSlop() >> 8), (char) Color.red(0), out);
        ArrayOfMrjLicSeLicenseRowData arrayOfMrjLicSeLicenseRowData = (ArrayOfMrjLicSeLicenseRowData) execute(wcfMethod, ((String) out[0]).intern(), profile);
        // The outer flowState_16 starts odd and the outer flowCounter_16 starts at 0; each update
        // here and in LicenseWriterUpdateUserNote keeps flowCounter_16 even, so step is always odd
        // and the rows are returned.
        int step = flowCounter_16 + 95;
        flowState_16 = step % 128;
        if (!(step % 2 == 0)) {
            return arrayOfMrjLicSeLicenseRowData;
        }
        throw null;
    }


    // Counters stepped by the control flow and the string key used by decodeString
    private static int flowIndex_17;
    private static int flowSeed_17 = 1;
    private static int branchIndex;
    private static int branchSeed = 1;
    private static long decodeKey_17;

    /**
     * Sends an auth code and a row id and returns the package code string from the reply.
     */
    public String MakePackageCode (final String AuthCode, final String RowGC) {

        WS_Profile profile = new WS_Profile();
        IWcfMethod WcfInvoker = new IWcfMethod() {
            private static int flowIndex_17;
            private static int flowSeed_17 = 1;
            private static int branchIndex;
            private static int branchSeed = 1;
            private static char[] encodedChars = {};

            // Rebuilds an encoded string from the character table; the result is stored in out[0]
            private static void decode(boolean reverse, int[] params, String flags, Object[] out) {
                // This string decoder runs on CharCursor, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                final SoapObject rpc;

                int[] namespaceParams = {};
                Object[] namespaceOut = new Object[1];
                // Namespace, operation name and property names each come from the four-argument
                // decoder with an empty parameter array and a direction flag.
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
                // A present auth code moves branchSeed; null becomes NullSkip.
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
                // RowGC is set as given, with no NullSkip substitution.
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

                // A primitive is returned as its text; other non-null values are returned only
                // when they are already Strings.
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

        // The scroll default delay shifts to 0, so the offset is 29; getDeadChar(0, 0) is 0, so
        // the length is 953.
        int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 29;
        int length = KeyEvent.getDeadChar(0, 0) + 953;
        char key = (char) (View.combineMeasuredStates(0, 0) + 26424);
        Object[] methodOut = new Object[1];
        decodeString(offset, length, key, methodOut);
        String inResult = (String) this.execute(WcfInvoker,
                ((String) methodOut[0]).intern(),
                profile);

        // The outer branchIndex is never written, because the anonymous classes shadow the name,
        // so step is always 117, odd, and the result is returned.
        int step = branchIndex + 117;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return inResult;
    }

    /**
     * Sends an auth code and a package row id and returns the package row.
     */
    public mrjLicSePackageRowData PackageReader (final String AuthCode, final String PackageRowGC) {

        WS_Profile profile = new WS_Profile();
        IWcfMethod WcfInvoker = new IWcfMethod() {
            private static int flowIndex_17;
            private static int flowSeed_17 = 1;
            private static int intKey = -1519230887;
            private static char charKey = '\u6059';
            private static int branchSeed = 1;
            private static long longKey = -704088217904133131L;
            private static int branchIndex;

            // Decodes data with a key stream built from both keys; the result is stored in out[0]
            private static void decode(String secondKey, String firstKey, int shift, String data, char seed, Object[] out) {
                // This string decoder runs on KeyStreamState, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                final SoapObject rpc;

                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The global action key timeout is positive, so the namespace shift is -777627197,
                // the same value the auth namespace computes from the double-tap timeout below.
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
                // getMaxVolume is 1.0, so the auth name seed is 0.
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
                // Color.rgb(0, 0, 0) is -16777216, so the shift is 0; getCapsMode gives seed 0.
                int pi3NameShift = Color.rgb(0, 0, 0) + 16777216;
                char pi3NameSeed = (char) TextUtils.getCapsMode("", 0, 0);
                Object[] pi3NameOut = new Object[1];
                decode("", "", pi3NameShift,
                        "", pi3NameSeed, pi3NameOut);
                pi3.setName(((String) pi3NameOut[0]).intern());
                pi3.setType(PropertyInfo.STRING_CLASS);
                // PackageRowGC is set as given, with no NullSkip substitution.
                pi3.setValue(PackageRowGC);
                rpc.addProperty(pi3);

                // branchSeed starts at 1, so step is 4, even, and the division is skipped;
                // branchIndex becomes 4.
                int step = branchSeed + 3;
                branchIndex = step % 128;
                if (step % 2 != 0) {
                    int fault = 22 / 0;
                }
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // With branchIndex at 4, step is 65, odd, so the else branch uses shift 1169291316
                // and seed -1 + 56432 = 56431.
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

        // getPackedPositionGroup(0L) is 0, so the offset is 27; the length is 982.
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

        // Updates an outer counter; the package row is returned unchanged.
        branchSeed = (branchIndex + 31) % 128;
        return inResult;
    }

	private static int flowState_18;
	private static int flowStateNext = 1;
	private static int guardState;
	private static int guardStateNext = 1;

	/**
	 * Sends an auth code with brand and product prefixes and returns the matching package row.
	 */
	public mrjLicSePackageRowData PackageReaderPrefix(final java.lang.String AuthCode, final java.lang.String BrandPrefix, final java.lang.String ProductPrefix)
	{
		WS_Profile wsProfile = new WS_Profile();
		IWcfMethod wcfMethod = new IWcfMethod()
		{
			private static int loopState;
			private static int loopStateNext = 1;
			private static int branchState;
			private static int branchStateNext = 1;
			private static char[] encodedChars = {};
			private static long decodeKey = -8968210003472037004L;

			// Decodes a string from the encoded character table into out[0]
			private static void decode(int length, int offset, char key, Object[] out)
			{
				// This string decoder runs on LoopCounter, LoopCounterOps, not in the source: they only
				// serve the hidden strings, which stay undecoded, so it fails here.
				throw new UnsupportedOperationException("string decoder not available");
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope soapEnvelope = LicenseServiceSoap12.this.createEnvelope();
				long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				// The global action key timeout is positive, so 13 characters are requested at
				// offset 0; the scroll friction is positive, so the key is 0.
				int namespaceLength = 14 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
				float complexToFloat = TypedValue.complexToFloat(0);
				int namespaceOffset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
				float scrollFriction = ViewConfiguration.getScrollFriction();
				char namespaceKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
				Object[] namespaceOut = new Object[1];
				decode(namespaceLength, namespaceOffset, namespaceKey, namespaceOut);
				java.lang.String namespace = ((String) namespaceOut[0]).intern();
				int nameLength = 19 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
				long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
				int nameOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12;
				float scrollFrictionForName = ViewConfiguration.getScrollFriction();
				char nameKey = (char) ((scrollFrictionForName > 0.0F ? 1 : scrollFrictionForName == 0.0F ? 0 : -1) + 27770);
				Object[] nameOut = new Object[1];
				decode(nameLength, nameOffset, nameKey, nameOut);
				java.lang.String name = ((String) nameOut[0]).intern();
				SoapObject soapReq = new SoapObject(namespace, name);
				soapEnvelope.setOutputSoapObject(soapReq);

				PropertyInfo ___AuthCodeProp = new PropertyInfo();
				// indexOf returns -1, so this is 13 characters at offset -1 - (-1) = 0 with key 0,
				// the same arguments as the request namespace.
				int authNamespaceLength = 12 - TextUtils.indexOf("", '0', 0);
				int authNamespaceOffset = -1 - TextUtils.indexOf("", '0', 0, 0);
				char authNamespaceKey = (char) View.MeasureSpec.getSize(0);
				Object[] authNamespaceOut = new Object[1];
				decode(authNamespaceLength, authNamespaceOffset, authNamespaceKey, authNamespaceOut);
				___AuthCodeProp.namespace = ((String) authNamespaceOut[0]).intern();
				int authNameLength = 8 - View.resolveSizeAndState(0, 0, 0);
				double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				int authNameOffset = (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 32;
				char authNameKey = (char) TextUtils.indexOf("", "", 0);
				Object[] authNameOut = new Object[1];
				decode(authNameLength, authNameOffset, authNameKey, authNameOut);
				___AuthCodeProp.name = ((String) authNameOut[0]).intern();
				Class stringClass = PropertyInfo.STRING_CLASS;
				___AuthCodeProp.type = stringClass;
				java.lang.Object ___AuthCodeVal = AuthCode;
				// Only the null path changes branchStateNext.
				if (___AuthCodeVal == null) {
					___AuthCodeVal = SoapPrimitive.NullSkip;
					branchStateNext = (branchState + 29) % 128;
				}
				___AuthCodeProp.setValue(___AuthCodeVal);
				soapReq.addProperty(___AuthCodeProp);

				PropertyInfo ___BrandPrefixProp = new PropertyInfo();
				int brandNamespaceLength = Color.green(0) + 13;
				int brandNamespaceOffset = ViewConfiguration.getTouchSlop() >> 8;
				char brandNamespaceKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
				Object[] brandNamespaceOut = new Object[1];
				decode(brandNamespaceLength, brandNamespaceOffset, brandNamespaceKey, brandNamespaceOut);
				___BrandPrefixProp.namespace = ((String) brandNamespaceOut[0]).intern();
				int brandNameLength = 10 - ExpandableListView.getPackedPositionChild(0L);
				int brandNameOffset = 40 - (ViewConfiguration.getScrollBarSize() >> 8);
				char brandNameKey = (char) View.combineMeasuredStates(0, 0);
				Object[] brandNameOut = new Object[1];
				decode(brandNameLength, brandNameOffset, brandNameKey, brandNameOut);
				___BrandPrefixProp.name = ((String) brandNameOut[0]).intern();
				___BrandPrefixProp.type = stringClass;
				java.lang.Object ___BrandPrefixVal = BrandPrefix;
				if (___BrandPrefixVal != null) {
					// branchStateNext starts at 1, so brandState is 114, even, and the division is
					// skipped.
					int brandState = branchStateNext + 113;
					branchState = brandState % 128;
					if (brandState % 2 != 0) {
						int trap = 59 / 0;
					}
				} else {
					___BrandPrefixVal = SoapPrimitive.NullSkip;
				}
				___BrandPrefixProp.setValue(___BrandPrefixVal);
				soapReq.addProperty(___BrandPrefixProp);

				PropertyInfo ___ProductPrefixProp = new PropertyInfo();
				int productNamespaceLength = 13 - TextUtils.getTrimmedLength("");
				int productNamespaceOffset = -1 - TextUtils.indexOf("", '0', 0);
				char productNamespaceKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
				Object[] productNamespaceOut = new Object[1];
				decode(productNamespaceLength, productNamespaceOffset, productNamespaceKey, productNamespaceOut);
				___ProductPrefixProp.namespace = ((String) productNamespaceOut[0]).intern();
				int productNameLength = 13 - ExpandableListView.getPackedPositionType(0L);
				int productNameOffset = View.resolveSizeAndState(0, 0, 0) + 51;
				char productNameKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 30396);
				Object[] productNameOut = new Object[1];
				decode(productNameLength, productNameOffset, productNameKey, productNameOut);
				___ProductPrefixProp.name = ((String) productNameOut[0]).intern();
				___ProductPrefixProp.type = stringClass;
				java.lang.Object ___ProductPrefixVal = ProductPrefix;
				if (___ProductPrefixVal != null) {
					// From the start productState is 86, even, so the check passes.
					int productState = branchStateNext + 85;
					branchState = productState % 128;
					if (productState % 2 != 0) {
						throw null;
					}
				} else {
					___ProductPrefixVal = SoapPrimitive.NullSkip;
				}
				___ProductPrefixProp.setValue(___ProductPrefixVal);
				soapReq.addProperty(___ProductPrefixProp);

				return soapEnvelope;
			}

			@Override
			public java.lang.Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, java.lang.Object inObj)
			{
				// After the create trace branchState is 86, so entryState is 153, odd, and the
				// else branch asks for 25 characters at offset 64 with key 1164.
				int entryState = branchState + 67;
				branchStateNext = entryState % 128;
				LicenseServiceSoap12 service;
				Object resultName;
				if (entryState % 2 == 0) {
					service = LicenseServiceSoap12.this;
					int length = 73 >>> ViewConfiguration.getMaximumDrawingCacheSize() + 78;
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					int offset = 19 - (zoomControlsTimeout < 1L ? -1 : zoomControlsTimeout == 1L ? 0 : 1);
					char key = (char) (19714 >>> KeyEvent.normalizeMetaState(0));
					Object[] out = new Object[1];
					decode(length, offset, key, out);
					resultName = out[0];
				} else {
					service = LicenseServiceSoap12.this;
					int length = 25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					int offset = 65 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
					char key = (char) (KeyEvent.normalizeMetaState(0) + 1164);
					Object[] out = new Object[1];
					decode(length, offset, key, out);
					resultName = out[0];
				}
				mrjLicSePackageRowData _retObj = (mrjLicSePackageRowData)service.getResult(mrjLicSePackageRowData.class, inObj,
						((String) resultName).intern(), __envelope);
				// branchStateNext is now 25, so exitState is 30, even, and the row is returned.
				int exitState = branchStateNext + 5;
				branchState = exitState % 128;
				if (exitState % 2 != 0) {
					throw null;
				}
				return _retObj;
			}
		};
		float complexToFloat = TypedValue.complexToFloat(0);
		int methodLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 33;
		// getBitsPerPixel(0) is -1, so the offset is 1009; the length is 33.
		int methodOffset = ImageFormat.getBitsPerPixel(0) + 1010;
		char methodKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
		Object[] methodOut = new Object[1];
		decodeString(methodLength, methodOffset, methodKey, methodOut);
		mrjLicSePackageRowData _retObj = (mrjLicSePackageRowData)execute( wcfMethod, ((String) methodOut[0]).intern(), wsProfile);
		guardStateNext = (guardState + 37) % 128;
		return _retObj;
	}


	private static int stateCounter_19;
	private static int stateBase = 1;
	private static int stateIndex;
	private static int stateSeed = 1;
	private static long decodeKey_19;

	/**
	 * Sends an auth code, license code and the last known version numbers and returns the
	 * available package releases.
	 */
	public ArrayOfMrjLicSePackageReleasesRowData PackageReleasesReader(String AuthCode, String LicenseCode, Integer LastVerMajor, Integer LastVerMinor, Integer LastVerBuild)
	{
		WS_Profile profile = new WS_Profile();
		IWcfMethod method = new IWcfMethod()
		{
			private static int decodeState;
			private static int stateCounter_19 = 1;
			private static int flowState;
			private static int stateBase = 1;
			private static char[] table = {};
			private static int tableKey = -2012618277;
			private static boolean useCharInput = true;
			private static boolean useByteInput = true;

			// Decodes a string into out[0] from indices into the character table, read from the
			// bytes of byteInput, the chars of charInput or the values of intInput.
			private static void decryptString(int[] intInput, String charInput, int shift, String byteInput, Object[] out) {
				// This string decoder runs on CursorAdvancer, DecodeCursor, not in the source: they only
				// serve the hidden strings, which stay undecoded, so it fails here.
				throw new UnsupportedOperationException("string decoder not available");
			}

			// Builds the request body with the authorization, license and last known version values.
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				// Color.alpha(0) is 0, so the namespace shift is 127, the same as the operation
				// shift computed below.
				int namespaceShift = Color.alpha(0) + 127;
				Object[] namespaceOut = new Object[1];
				// The int and char inputs are null here; only the byte-input string and the shift
				// vary between calls.
				decryptString(null, null, namespaceShift, "", namespaceOut);
				String namespace = ((String) namespaceOut[0]).intern();
				ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap12.this.createEnvelope();
				int operationShift = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127;
				Object[] operationOut = new Object[1];
				decryptString(null, null, operationShift,
						"",
						operationOut);
				String operation = ((String) operationOut[0]).intern();
				SoapObject soapobject = new SoapObject(namespace, operation);
				envelope.setOutputSoapObject(soapobject);
				PropertyInfo authInfo = new PropertyInfo();
				authInfo.namespace = namespace;
				int authShift = 126 - TextUtils.indexOf("", '0');
				Object[] authOut = new Object[1];
				decryptString(null, null, authShift, "", authOut);
				authInfo.name = ((String) authOut[0]).intern();
				Class stringClass = (Class) (authInfo.type = PropertyInfo.STRING_CLASS);
				Object authValue = AuthCode;
				// A null auth code is replaced by NullSkip inline.
				authInfo.setValue(authValue == null ? SoapPrimitive.NullSkip : authValue);
				soapobject.addProperty(authInfo);
				PropertyInfo licenseInfo = new PropertyInfo();
				licenseInfo.namespace = namespace;
				long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
				int licenseShift = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 126;
				Object[] licenseOut = new Object[1];
				decryptString(null, null, licenseShift, "", licenseOut);
				licenseInfo.name = ((String) licenseOut[0]).intern();
				licenseInfo.type = stringClass;
				Object licenseValue = LicenseCode;
				if (licenseValue != null) {
					// stateBase starts at 1, so flow is 10, even, and the check passes.
					int flow = stateBase + 9;
					flowState = flow % 128;
					if (flow % 2 != 0) {
						throw null;
					}
				} else {
					licenseValue = SoapPrimitive.NullSkip;
					flowState = (stateBase + 101) % 128;
				}
				licenseInfo.setValue(licenseValue);
				soapobject.addProperty(licenseInfo);
				PropertyInfo majorInfo = new PropertyInfo();
				majorInfo.namespace = namespace;
				int majorShift = TextUtils.getTrimmedLength("") + 127;
				Object[] majorOut = new Object[1];
				decryptString(null, null, majorShift, "", majorOut);
				majorInfo.name = ((String) majorOut[0]).intern();
				Class integerClass = PropertyInfo.INTEGER_CLASS;
				majorInfo.type = integerClass;
				// The version numbers go out as integer parameters exactly as given.
				majorInfo.setValue(LastVerMajor);
				soapobject.addProperty(majorInfo);
				PropertyInfo minorInfo = new PropertyInfo();
				minorInfo.namespace = namespace;
				int minorShift = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
				Object[] minorOut = new Object[1];
				decryptString(null, null, minorShift, "", minorOut);
				minorInfo.name = ((String) minorOut[0]).intern();
				minorInfo.type = integerClass;
				minorInfo.setValue(LastVerMinor);
				soapobject.addProperty(minorInfo);
				PropertyInfo buildInfo = new PropertyInfo();
				buildInfo.namespace = namespace;
				int buildShift = 127 - ExpandableListView.getPackedPositionGroup(0L);
				Object[] buildOut = new Object[1];
				decryptString(null, null, buildShift, "", buildOut);
				buildInfo.name = ((String) buildOut[0]).intern();
				buildInfo.type = integerClass;
				buildInfo.setValue(LastVerBuild);
				soapobject.addProperty(buildInfo);
				// Still from stateBase 1, flow is 94, even, so the envelope is returned.
				int flow = stateBase + 93;
				flowState = flow % 128;
				if (flow % 2 != 0) {
					throw null;
				}
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response) {
				// flowState is 94 after the create step, so flow is 197, odd, and the else branch
				// uses shift (fling velocity >> 16) + 127 = 127.
				int flow = flowState + 103;
				stateBase = flow % 128;
				LicenseServiceSoap12 soap;
				Object resultName;
				if (flow % 2 == 0) {
					soap = LicenseServiceSoap12.this;
					int nameShift = ViewConfiguration.getMaximumFlingVelocity() + 114;
					Object[] nameOut = new Object[1];
					decryptString(null, null, nameShift,
							"",
							nameOut);
					resultName = nameOut[0];
				} else {
					soap = LicenseServiceSoap12.this;
					int nameShift = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
					Object[] nameOut = new Object[1];
					decryptString(null, null, nameShift,
							"",
							nameOut);
					resultName = nameOut[0];
				}
				// getResult converts the named element into the releases array class.
				ArrayOfMrjLicSePackageReleasesRowData result = (ArrayOfMrjLicSePackageReleasesRowData) soap.getResult(ArrayOfMrjLicSePackageReleasesRowData.class,
						response, ((String) resultName).intern(), envelope);
				flowState = (stateBase + 25) % 128;
				return result;
			}
		};

		long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
		// elapsedRealtimeNanos is positive, so the count is 35; resolveOpacity(0, 0) is 0, so the
		// base is 1070.
		int count = 36 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
		int base = Drawable.resolveOpacity(0, 0) + 1070;
		char key = (char) (TextUtils.lastIndexOf("", '0') + 1);
		Object[] objArr = new Object[1];
		decodeString(count, base, key, objArr);
		ArrayOfMrjLicSePackageReleasesRowData data = (ArrayOfMrjLicSePackageReleasesRowData) execute(method,
				((String) objArr[0]).intern(), profile);
		// stateSeed is never written, so flow is always 12, even, and the data is returned.
		int flow = stateSeed + 11;
		stateIndex = flow % 128;
		if (flow % 2 != 0) {
			throw null;
		}
		return data;
	}

	/**
	 * Sends the auth code and returns every package row.
	 */
	public ArrayOfMrjLicSePackageRowData PackagesReader(String AuthCode)
	{
		WS_Profile profile = new WS_Profile();
		IWcfMethod method = new IWcfMethod()
		{
			private static int decodeState;
			private static int stateCounter_19 = 1;
			private static long mask = 6011598014615776815L;
			private static int stateBase = 1;
			private static int lastState;

			// Decodes a string into out[0]; the first four decoded chars are only used as key.
			private static void decodeBlockString(String s, int shift, Object[] out) {
				// This string decoder runs on KeyedDecodeCursor, not in the source: they only
				// serve the hidden strings, which stay undecoded, so it fails here.
				throw new UnsupportedOperationException("string decoder not available");
			}

			// Builds the request body with the authorization code.
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap12.this.createEnvelope();
				long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
				// getPackedPositionForGroup(0) is 0, so the shift is 1; the operation, property
				// namespace and property name decodes below also compute 1.
				int namespaceShift = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1;
				Object[] namespaceOut = new Object[1];
				decodeBlockString("",
						namespaceShift, namespaceOut);
				String namespace = ((String) namespaceOut[0]).intern();
				int operationShift = View.MeasureSpec.makeMeasureSpec(0, 0) + 1;
				Object[] operationOut = new Object[1];
				decodeBlockString("",
						operationShift, operationOut);
				String operation = ((String) operationOut[0]).intern();
				SoapObject soapobject = new SoapObject(namespace, operation);
				envelope.setOutputSoapObject(soapobject);
				PropertyInfo propertyinfo = new PropertyInfo();
				float length = PointF.length(0.0F, 0.0F);
				int propertyNamespaceShift = 1 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
				Object[] propertyNamespaceOut = new Object[1];
				decodeBlockString("",
						propertyNamespaceShift, propertyNamespaceOut);
				propertyinfo.namespace = ((String) propertyNamespaceOut[0]).intern();
				int nameShift = 1 - Color.red(0);
				Object[] nameOut = new Object[1];
				decodeBlockString("", nameShift, nameOut);
				propertyinfo.name = ((String) nameOut[0]).intern();
				propertyinfo.type = PropertyInfo.STRING_CLASS;
				Object obj = AuthCode;
				// stateBase starts at 1, so flow is 46, even, and the division is skipped.
				if (obj != null) {
					int flow = stateBase + 45;
					lastState = flow % 128;
					if (flow % 2 != 0) {
						int trap = 44 / 0;
					}
				} else {
					obj = SoapPrimitive.NullSkip;
					stateBase = (lastState + 29) % 128;
				}
				propertyinfo.setValue(obj);
				soapobject.addProperty(propertyinfo);
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response) {
				stateBase = (lastState + 85) % 128;
				LicenseServiceSoap12 soap = LicenseServiceSoap12.this;
				// The long-press timeout shifts to 0, so the result name also uses shift 1.
				int nameShift = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
				Object[] nameOut = new Object[1];
				decodeBlockString("",
						nameShift, nameOut);
				ArrayOfMrjLicSePackageRowData result = (ArrayOfMrjLicSePackageRowData) soap.getResult(ArrayOfMrjLicSePackageRowData.class,
						response, ((String) nameOut[0]).intern(), envelope);
				lastState = (stateBase + 43) % 128;
				return result;
			}
		};

		int count = ExpandableListView.getPackedPositionGroup(0L) + 28;
		float minVolume = AudioTrack.getMinVolume();
		// getMinVolume is 0.0, so the base is 1042; the count is 28 and the key 0.
		int base = 1042 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
		char key = (char) View.MeasureSpec.getMode(0);
		Object[] objArr = new Object[1];
		decodeString(count, base, key, objArr);
		ArrayOfMrjLicSePackageRowData data = (ArrayOfMrjLicSePackageRowData) execute(method, ((String) objArr[0]).intern(),
				profile);
		// stateSeed stays 1, so flow is always 30, even, and the division is skipped.
		int flow = stateSeed + 29;
		stateIndex = flow % 128;
		if (flow % 2 != 0) {
			int trap = 53 / 0;
		}
		return data;
	}

	private static int pathSeed;
	private static int pathState = 1;
	private static int branchSeed_20;
	private static int branchState = 1;
	private static long stringKey_20;

	/**
	 * Sends an auth code with brand and product prefixes and returns a new user-certificates row.
	 */
	public mrjLicSeUserCertificatesRowData UserCertificatesCtorPrefix(
			final String AuthCode,
			final String BrandPrefix,
			final String ProductPrefix
	)
	{
		WS_Profile _profile = new WS_Profile();

		IWcfMethod _environment = new IWcfMethod() {
			private static int pathSeed;
			private static int pathState = 1;
			private static char keyChar = '\u6059';
			private static int branchState = 1;
			private static int branchSeed_20;
			private static long keyLong = 3562007997318402823L;
			private static int keyInt = -1519230887;

			// Rebuilds an obfuscated string and stores it in out[0]
			private static void decode(String keySource, String seedSource, int seedShift, String encoded, char keyMask, Object[] out) {
				// This string decoder runs on DecodeState, not in the source: they only
				// serve the hidden strings, which stay undecoded, so it fails here.
				throw new UnsupportedOperationException("string decoder not available");
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _envelope = createEnvelope();

				// Set input parameters
				int namespaceShift = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1122818571;
				long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				// The global action key timeout is positive, so the mask is 3631; the property
				// namespaces also compute 3631.
				char namespaceMask = (char) (3632 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
				Object[] namespaceOut = new Object[1];
				decode("", "", namespaceShift, "", namespaceMask, namespaceOut);
				String namespace = ((String) namespaceOut[0]).intern();
				float pointLength = PointF.length(0.0F, 0.0F);
				// PointF.length(0, 0) is 0, so the method-name shift is 0.
				int methodShift = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
				char methodMask = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 16139);
				Object[] methodOut = new Object[1];
				decode("", "", methodShift, "", methodMask, methodOut);
				String methodName = ((String) methodOut[0]).intern();
				SoapObject _request = new SoapObject(namespace, methodName);
				_envelope.setOutputSoapObject(_request);

				PropertyInfo _propertyInfo;

				_propertyInfo = new PropertyInfo();

				int authNamespaceShift = 1122818571 - TextUtils.getCapsMode("", 0, 0);
				long cpuTime = android.os.Process.getElapsedCpuTime();
				char authNamespaceMask = (char) (3632 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
				Object[] authNamespaceOut = new Object[1];
				decode("", "", authNamespaceShift, "", authNamespaceMask, authNamespaceOut);
				_propertyInfo.namespace = ((String) authNamespaceOut[0]).intern();
				int authNameShift = -1 - TextUtils.indexOf("", '0', 0);
				char authNameMask = (char) KeyEvent.normalizeMetaState(0);
				Object[] authNameOut = new Object[1];
				decode("", "", authNameShift, "", authNameMask, authNameOut);
				_propertyInfo.name = ((String) authNameOut[0]).intern();
				Class stringType = PropertyInfo.STRING_CLASS;
				_propertyInfo.type = stringType;
				Object authValue = AuthCode;
				// branchState starts at 1, so branch is 56, even, and the check passes.
				if (authValue != null) {
					int branch = branchState + 55;
					branchSeed_20 = branch % 128;
					if (branch % 2 != 0) {
						throw null;
					}
				} else {
					authValue = SoapPrimitive.NullSkip;
				}
				_propertyInfo.setValue(authValue);
				_request.addProperty(_propertyInfo);

				// With Param2
				_propertyInfo = new PropertyInfo();

				int brandNamespaceShift = 1122818571 - Color.blue(0);
				float minVolume = AudioTrack.getMinVolume();
				char brandNamespaceMask = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3631);
				Object[] brandNamespaceOut = new Object[1];
				decode("", "", brandNamespaceShift, "", brandNamespaceMask, brandNamespaceOut);
				_propertyInfo.namespace = ((String) brandNamespaceOut[0]).intern();
				int brandNameShift = 860089476 - TextUtils.getTrimmedLength("");
				char brandNameMask = (char) (ViewConfiguration.getScrollBarSize() >> 8);
				Object[] brandNameOut = new Object[1];
				decode("", "", brandNameShift, "", brandNameMask, brandNameOut);
				_propertyInfo.name = ((String) brandNameOut[0]).intern();
				_propertyInfo.type = stringType;
				Object brandValue = BrandPrefix;
				if (brandValue != null) {
					branchState = (branchSeed_20 + 23) % 128;
				} else {
					brandValue = SoapPrimitive.NullSkip;
				}
				_propertyInfo.setValue(brandValue);
				_request.addProperty(_propertyInfo);

				// With Param3
				_propertyInfo = new PropertyInfo();

				int productNamespaceShift = 1122818571 - ExpandableListView.getPackedPositionGroup(0L);
				char productNamespaceMask = (char) (TextUtils.getTrimmedLength("") + 3631);
				Object[] productNamespaceOut = new Object[1];
				decode("", "", productNamespaceShift, "", productNamespaceMask, productNamespaceOut);
				_propertyInfo.namespace = ((String) productNamespaceOut[0]).intern();
				int productNameShift = (ViewConfiguration.getLongPressTimeout() >> 16) + 1033391035;
				float maxVolume = AudioTrack.getMaxVolume();
				char productNameMask = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 20432);
				Object[] productNameOut = new Object[1];
				decode("", "", productNameShift, "", productNameMask, productNameOut);
				_propertyInfo.name = ((String) productNameOut[0]).intern();
				_propertyInfo.type = stringType;
				// The product prefix uses an inline conditional with the same NullSkip rule.
				_propertyInfo.setValue(ProductPrefix != null ? ProductPrefix : SoapPrimitive.NullSkip);
				_request.addProperty(_propertyInfo);

				return _envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				// Steps counters around the conversion; the result name is decoded with shift 0.
				branchState = (branchSeed_20 + 121) % 128;
				int resultShift = ExpandableListView.getPackedPositionGroup(0L);
				char resultMask = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 54618);
				Object[] resultOut = new Object[1];
				decode("", "", resultShift, "", resultMask, resultOut);
				mrjLicSeUserCertificatesRowData rowData = (mrjLicSeUserCertificatesRowData) getResult(
						mrjLicSeUserCertificatesRowData.class, result
					, ((String) resultOut[0]).intern()
					, envelope);
				branchState = (branchSeed_20 + 65) % 128;
				return rowData;
			}
		};

		// The touch slop shifts to 0, so the offset is 40; indexOf gives -1, so the length is
		// 1105.
		int actionOffset = 40 - (ViewConfiguration.getTouchSlop() >> 8);
		int actionLength = TextUtils.indexOf("", '0') + 1106;
		char actionKey = (char) (25015 - (ViewConfiguration.getJumpTapTimeout() >> 16));
		Object[] actionOut = new Object[1];
		decodeString(actionOffset, actionLength, actionKey, actionOut);
		mrjLicSeUserCertificatesRowData data = (mrjLicSeUserCertificatesRowData)execute(
				_environment,
				((String) actionOut[0]).intern(),
			_profile);
		branchState = (branchSeed_20 + 121) % 128;
		return data;
	}

	/**
	 * Sends the auth code and returns every product row.
	 */
	public ArrayOfMrjLicSeProductRowData ProductsReader(
			final String AuthCode
	)
	{
		WS_Profile _profile = new WS_Profile();

		IWcfMethod _environment = new IWcfMethod() {
			private static int pathSeed;
			private static int pathState = 1;
			private static int branchSeed_20;
			private static int branchState = 1;
			private static char[] encodedChars = {};

			// Rebuilds an obfuscated string and stores it in out[0]
			private static void decode(boolean reverse, int[] params, String maskSource, Object[] out) {
				// This string decoder runs on DecodeCursor, not in the source: they only
				// serve the hidden strings, which stay undecoded, so it fails here.
				throw new UnsupportedOperationException("string decoder not available");
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _envelope = createEnvelope();

				// Set input parameters
				Object[] namespaceOut = new Object[1];
				// Each string comes from the four-argument decoder with a fresh empty int array;
				// only the direction flag differs.
				decode(true, new int[]{}, "", namespaceOut);
				String namespace = ((String) namespaceOut[0]).intern();
				Object[] methodOut = new Object[1];
				decode(true, new int[]{}, "", methodOut);
				String methodName = ((String) methodOut[0]).intern();
				SoapObject _request = new SoapObject(namespace, methodName);
				_envelope.setOutputSoapObject(_request);

				PropertyInfo _propertyInfo;

				_propertyInfo = new PropertyInfo();

				Object[] authNamespaceOut = new Object[1];
				decode(true, new int[]{}, "", authNamespaceOut);
				_propertyInfo.namespace = ((String) authNamespaceOut[0]).intern();

				Object[] authNameOut = new Object[1];
				decode(false, new int[]{}, "", authNameOut);
				_propertyInfo.name = ((String) authNameOut[0]).intern();

				_propertyInfo.type = PropertyInfo.STRING_CLASS;
				Object authValue = AuthCode;
				// branchSeed_20 starts at 0, so branch is 45, odd, and the division in the even
				// branch is skipped.
				if (authValue != null) {
					int branch = branchSeed_20 + 45;
					branchState = branch % 128;
					if (branch % 2 == 0) {
						int trap = 47 / 0;
					}
				} else {
					authValue = SoapPrimitive.NullSkip;
				}
				_propertyInfo.setValue(authValue);
				_request.addProperty(_propertyInfo);

				return _envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				branchState = (branchSeed_20 + 103) % 128;
				Object[] resultOut = new Object[1];
				decode(false, new int[]{}, "", resultOut);
				ArrayOfMrjLicSeProductRowData rowData = (ArrayOfMrjLicSeProductRowData) getResult(
						ArrayOfMrjLicSeProductRowData.class, result
					, ((String) resultOut[0]).intern()
					,
					envelope);
				// branchState is 103 after the update above, so branch is 202, even, and the rows
				// are returned.
				int branch = branchState + 99;
				branchSeed_20 = branch % 128;
				if (branch % 2 != 0) {
					throw null;
				}
				return rowData;
			}
		};

		int actionOffset = 28 - ExpandableListView.getPackedPositionGroup(0L);
		int actionLength = TextUtils.indexOf("", "", 0) + 165;
		char actionKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
		Object[] actionOut = new Object[1];
		decodeString(actionOffset, actionLength, actionKey, actionOut);
		ArrayOfMrjLicSeProductRowData data = (ArrayOfMrjLicSeProductRowData)execute(
				_environment,
				((String) actionOut[0]).intern(),
			_profile);
		// The outer branchSeed_20 is never written, so branch is always 87, odd, and the division
		// is skipped.
		int branch = branchSeed_20 + 87;
		branchState = branch % 128;
		if (branch % 2 == 0) {
			int trap = 11 / 0;
		}
		return data;
	}

	private static int stringDecodeCounter;
	private static int stringDecodeState = 1;
	private static int flowCounter_21;
	private static int flowState_21 = 1;
	private static long stringDecodeSeed;

	/**
	 * Sends an auth code and a user-certificates row to erase and returns the integer result.
	 */
	public Integer UserCertificatesErase(String AuthCode, mrjLicSeUserCertificatesRowData UserCertificatesRowData) {
		WS_Profile profile = new WS_Profile();
		IWcfMethod method = new IWcfMethod() {
			private static int rotateCounter;
			private static int rotateState = 1;
			private static int envelopeState = 1;
			private static int envelopeCounter;
			private static int charKey = 1675088457;

			// Shifts every char, mixes it with charKey, then rotates and optionally reverses the result.
			private static void decodeRotated(boolean reverse, int shift, int rotation, String data, int length, Object[] out) {
				// This string decoder runs on CharDecodeState, CharDecodeStepper, not in the source: they only
				// serve the hidden strings, which stay undecoded, so it fails here.
				throw new UnsupportedOperationException("string decoder not available");
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap12.this.createEnvelope();
				int mappingNsShift = (android.os.Process.myTid() >> 22) + 181;
				long mappingNsPosition = ExpandableListView.getPackedPositionForGroup(0);
				// getPackedPositionForGroup(0) is 0, so the rotation is 6; getTrimmedLength("") is
				// 0, so the length is 13.
				int mappingNsRotation = (mappingNsPosition < 0L ? -1 : mappingNsPosition == 0L ? 0 : 1) + 6;
				int mappingNsLength = TextUtils.getTrimmedLength("") + 13;
				Object[] mappingNsOut = new Object[1];
				decodeRotated(false, mappingNsShift, mappingNsRotation, "", mappingNsLength, mappingNsOut);
				String mappingNamespace = ((String) mappingNsOut[0]).intern();
				long mappingNameCpuTime = android.os.Process.getElapsedCpuTime();
				int mappingNameShift = (mappingNameCpuTime < 0L ? -1 : mappingNameCpuTime == 0L ? 0 : 1) + 188;
				int mappingNameRotation = TextUtils.indexOf("", "") + 14;
				int mappingNameLength = View.resolveSizeAndState(0, 0, 0) + 23;
				Object[] mappingNameOut = new Object[1];
				decodeRotated(false, mappingNameShift, mappingNameRotation,
						"",
						mappingNameLength, mappingNameOut);
				// Registers the certificates row class so the row parameter can be written as a
				// complex type.
				envelope.addMapping(mappingNamespace, ((String) mappingNameOut[0]).intern(), mrjLicSeUserCertificatesRowData.class);
				int requestNsShift = Color.blue(0) + 181;
				int requestNsRotation = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6;
				int requestNsLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13;
				Object[] requestNsOut = new Object[1];
				decodeRotated(false, requestNsShift, requestNsRotation, "", requestNsLength, requestNsOut);
				String requestNamespace = ((String) requestNsOut[0]).intern();
				int requestNameShift = 190 - View.MeasureSpec.makeMeasureSpec(0, 0);
				long requestNamePosition = ExpandableListView.getPackedPositionForGroup(0);
				int requestNameRotation = 1 - (requestNamePosition < 0L ? -1 : requestNamePosition == 0L ? 0 : 1);
				int requestNameLength = 21 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
				Object[] requestNameOut = new Object[1];
				decodeRotated(false, requestNameShift, requestNameRotation,
						"",
						requestNameLength, requestNameOut);
				String requestName = ((String) requestNameOut[0]).intern();
				SoapObject request = new SoapObject(requestNamespace, requestName);
				envelope.setOutputSoapObject(request);
				PropertyInfo authInfo = new PropertyInfo();
				int authNsShift = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 181;
				int authNsRotation = View.MeasureSpec.getMode(0) + 6;
				float maxVolume = AudioTrack.getMaxVolume();
				// getMaxVolume is 1.0, so the auth namespace also asks for 13 characters.
				int authNsLength = 14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
				Object[] authNsOut = new Object[1];
				decodeRotated(false, authNsShift, authNsRotation, "", authNsLength, authNsOut);
				authInfo.namespace = ((String) authNsOut[0]).intern();
				int authNameShift = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 185;
				int authNameRotation = 8 - Color.alpha(0);
				long authNameCpuTime = android.os.Process.getElapsedCpuTime();
				int authNameLength = (authNameCpuTime < 0L ? -1 : authNameCpuTime == 0L ? 0 : 1) + 7;
				Object[] authNameOut = new Object[1];
				decodeRotated(true, authNameShift, authNameRotation, "", authNameLength, authNameOut);
				authInfo.name = ((String) authNameOut[0]).intern();
				authInfo.type = PropertyInfo.STRING_CLASS;
				Object authValue = AuthCode;
				// A null auth code becomes NullSkip inline.
				authInfo.setValue(authValue == null ? SoapPrimitive.NullSkip : authValue);
				request.addProperty(authInfo);
				PropertyInfo rowInfo = new PropertyInfo();
				int rowNsShift = 181 - TextUtils.indexOf("", "");
				int rowNsRotation = Color.blue(0) + 6;
				int rowNsLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13;
				Object[] rowNsOut = new Object[1];
				decodeRotated(false, rowNsShift, rowNsRotation, "", rowNsLength, rowNsOut);
				rowInfo.namespace = ((String) rowNsOut[0]).intern();
				long rowNameCpuTime = android.os.Process.getElapsedCpuTime();
				int rowNameShift = (rowNameCpuTime < 0L ? -1 : rowNameCpuTime == 0L ? 0 : 1) + 188;
				int rowNameRotation = KeyEvent.keyCodeFromString("") + 14;
				int rowNameLength = KeyEvent.keyCodeFromString("") + 23;
				Object[] rowNameOut = new Object[1];
				decodeRotated(false, rowNameShift, rowNameRotation,
						"",
						rowNameLength, rowNameOut);
				rowInfo.name = ((String) rowNameOut[0]).intern();
				rowInfo.type = mrjLicSeUserCertificatesRowData.class;
				Object rowValue = UserCertificatesRowData;
				// envelopeCounter starts at 0, so next is 39, odd, and the check passes;
				// envelopeState becomes 39.
				if (rowValue != null) {
					int next = envelopeCounter + 39;
					envelopeState = next % 128;
					if (next % 2 == 0) {
						throw null;
					}
				} else {
					rowValue = SoapPrimitive.NullSkip;
					envelopeState = (envelopeCounter + 69) % 128;
				}
				rowInfo.setValue(rowValue);
				request.addProperty(rowInfo);
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				// With envelopeState at 39, next is 150, even, so the else branch uses shift 191,
				// rotation 4 and length 27.
				int next = envelopeState + 111;
				envelopeCounter = next % 128;
				Object property;
				if (next % 2 != 0) {
					SoapObject response = (SoapObject) result;
					int shift = 28661 >>> View.resolveSize(1, 1);
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					int rotation = 5 / (globalActionKeyTimeout < 1L ? -1 : globalActionKeyTimeout == 1L ? 0 : 1);
					int length = 81 % (ViewConfiguration.getWindowTouchSlop() / 112);
					Object[] out = new Object[1];
					decodeRotated(true, shift, rotation,
							"",
							length, out);
					property = response.getProperty(((String) out[0]).intern());
					if (property instanceof SoapPrimitive) {
						return Integer.parseInt(((SoapPrimitive) property).toString());
					}
				} else {
					SoapObject response = (SoapObject) result;
					int shift = View.resolveSize(0, 0) + 191;
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					int rotation = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3;
					int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 27;
					Object[] out = new Object[1];
					decodeRotated(false, shift, rotation,
							"",
							length, out);
					property = response.getProperty(((String) out[0]).intern());
					if (property instanceof SoapPrimitive) {
						return Integer.parseInt(((SoapPrimitive) property).toString());
					}
				}
				// A non-primitive Integer is returned after the parity check; other values give
				// null.
				if (property != null && property instanceof Integer) {
					int check = envelopeState + 21;
					envelopeCounter = check % 128;
					if (check % 2 != 0) {
						Integer integer = (Integer) property;
						throw null;
					}
					return (Integer) property;
				}
				return null;
			}
		};
		int shift = View.MeasureSpec.makeMeasureSpec(0, 0) + 35;
		float minVolume = AudioTrack.getMinVolume();
		// getMinVolume is 0.0, so the second argument is 1181; complexToFraction gives key 0.
		int rotation = 1181 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
		float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		char step = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
		Object[] out = new Object[1];
		decodeString(shift, rotation, step, out);
		Integer integer = (Integer) execute(method, ((String) out[0]).intern(), profile);
		// The outer flowCounter_21 is never written, so next is always 13, odd, and the division
		// is skipped.
		int next = flowCounter_21 + 13;
		flowState_21 = next % 128;
		if (next % 2 == 0) {
			int trap = 63 / 0;
		}
		return integer;
	}

	/**
	 * Sends an auth code, a key and brand and product prefixes and returns the matching
	 * certificates row.
	 */
	public mrjLicSeUserCertificatesRowData UserCertificatesReader(String AuthCode, String Key, String BrandPrefix,
			String ProductPrefix) {
		WS_Profile profile = new WS_Profile();
		IWcfMethod method = new IWcfMethod() {
			private static int blockCounter;
			private static int blockState = 1;
			private static char upperAddKey = '\ua3e5';
			private static int envelopeCounter;
			private static char upperShiftKey = '\u963d';
			private static char lowerAddKey = '\u9095';
			private static int envelopeState = 1;
			private static char lowerShiftKey = '\u764a';

			// Decodes the string two chars at a time with 16 TEA-style rounds, keeping the first length chars.
			private static void decodeBlocks(String data, int length, Object[] out) {
				// This string decoder runs on BlockDecodeState, BlockDecodeStepper, not in the source: they only
				// serve the hidden strings, which stay undecoded, so it fails here.
				throw new UnsupportedOperationException("string decoder not available");
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				// getDefaultSize(0, 0) is 0, so 13 characters are kept for the namespace.
				int namespaceLength = 13 - View.getDefaultSize(0, 0);
				Object[] namespaceOut = new Object[1];
				decodeBlocks("", namespaceLength, namespaceOut);
				String namespace = ((String) namespaceOut[0]).intern();
				ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap12.this.createEnvelope();
				int requestNameLength = TextUtils.indexOf("", '0', 0) + 23;
				Object[] requestNameOut = new Object[1];
				decodeBlocks("",
						requestNameLength, requestNameOut);
				String requestName = ((String) requestNameOut[0]).intern();
				SoapObject request = new SoapObject(namespace, requestName);
				envelope.setOutputSoapObject(request);
				PropertyInfo authInfo = new PropertyInfo();
				authInfo.namespace = namespace;
				int authNameLength = Color.alpha(0) + 8;
				Object[] authNameOut = new Object[1];
				decodeBlocks("", authNameLength, authNameOut);
				authInfo.name = ((String) authNameOut[0]).intern();
				Class stringClass = PropertyInfo.STRING_CLASS;
				authInfo.type = stringClass;
				Object authValue = AuthCode;
				authInfo.setValue(authValue == null ? SoapPrimitive.NullSkip : authValue);
				request.addProperty(authInfo);
				PropertyInfo keyInfo = new PropertyInfo();
				keyInfo.namespace = namespace;
				long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
				// getPackedPositionForGroup(0) is 0, so the key parameter name keeps 3 characters.
				int keyNameLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3;
				Object[] keyNameOut = new Object[1];
				decodeBlocks("", keyNameLength, keyNameOut);
				keyInfo.name = ((String) keyNameOut[0]).intern();
				keyInfo.type = stringClass;
				Object keyValue = Key;
				keyInfo.setValue(keyValue == null ? SoapPrimitive.NullSkip : keyValue);
				request.addProperty(keyInfo);
				PropertyInfo brandInfo = new PropertyInfo();
				brandInfo.namespace = namespace;
				int brandNameLength = 11 - (ViewConfiguration.getScrollBarSize() >> 8);
				Object[] brandNameOut = new Object[1];
				decodeBlocks("", brandNameLength, brandNameOut);
				brandInfo.name = ((String) brandNameOut[0]).intern();
				brandInfo.type = stringClass;
				Object brandValue = BrandPrefix;
				brandInfo.setValue(brandValue == null ? SoapPrimitive.NullSkip : brandValue);
				request.addProperty(brandInfo);
				PropertyInfo productInfo = new PropertyInfo();
				productInfo.namespace = namespace;
				int productNameLength = 13 - View.resolveSizeAndState(0, 0, 0);
				Object[] productNameOut = new Object[1];
				decodeBlocks("", productNameLength, productNameOut);
				productInfo.name = ((String) productNameOut[0]).intern();
				productInfo.type = stringClass;
				Object productValue = ProductPrefix;
				// Only the product prefix steps counters; the auth, key and brand values use
				// inline NullSkip substitution.
				if (productValue != null) {
					// envelopeState starts at 1, so next is 18, even, and the division is skipped.
					int next = envelopeState + 17;
					envelopeCounter = next % 128;
					if (next % 2 != 0) {
						int trap = 20 / 0;
					}
				} else {
					productValue = SoapPrimitive.NullSkip;
					envelopeCounter = (envelopeState + 23) % 128;
				}
				productInfo.setValue(productValue);
				request.addProperty(productInfo);
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				envelopeCounter = (envelopeState + 29) % 128;
				LicenseServiceSoap12 service = LicenseServiceSoap12.this;
				// The jump-tap timeout shifts to 0, so 28 characters are kept for the result name.
				int resultNameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 28;
				Object[] resultNameOut = new Object[1];
				decodeBlocks("",
						resultNameLength, resultNameOut);
				mrjLicSeUserCertificatesRowData rowData = (mrjLicSeUserCertificatesRowData) service.getResult(mrjLicSeUserCertificatesRowData.class,
						result, ((String) resultNameOut[0]).intern(), envelope);
				envelopeState = (envelopeCounter + 101) % 128;
				return rowData;
			}
		};
		long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
		int shift = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 35;
		// The jump-tap timeout shifts to 0, so the second argument is 1216; the global action key
		// timeout gives a first argument of 36.
		int rotation = 1216 - (ViewConfiguration.getJumpTapTimeout() >> 16);
		char step = (char) (ViewConfiguration.getTouchSlop() >> 8);
		Object[] out = new Object[1];
		decodeString(shift, rotation, step, out);
		mrjLicSeUserCertificatesRowData data = (mrjLicSeUserCertificatesRowData) execute(method, ((String) out[0]).intern(),
				profile);
		flowState_21 = (flowCounter_21 + 87) % 128;
		return data;
	}


    // Counters that only steer the dummy branch checks.
    private static int decodeState_22;
    private static int decodeSeed_22 = 1;
    private static int flowState_22;
    private static int flowSeed_22 = 1;

    /**
     * Sends an auth code and a certificates row to write and returns the integer result.
     */
    public Integer UserCertificatesWriter( String AuthCode,  mrjLicSeUserCertificatesRowData UserCertificatesData) {
        WS_Profile _ws_p = new WS_Profile();

        IWcfMethod wcfMethod = new IWcfMethod(){
            private static int decodeState_22;
            private static int decodeSeed_22 = 1;
            private static int flowState_22;
            private static long decodeKey = 8737067887638153261L;
            private static int flowSeed_22 = 1;

            // Decodes an obfuscated string literal into out[0].
            private static void decodeText(String encoded, int seed, Object[] out) {
                // This string decoder runs on CipherCursor, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                int mappingNamespaceSeed = (android.os.Process.myTid() >> 22) + 32569;
                Object[] mappingNamespaceOut = new Object[1];
                decodeText("", mappingNamespaceSeed, mappingNamespaceOut);
                String mappingNamespace = ((String) mappingNamespaceOut[0]).intern();
                int mappingNameSeed = 57179 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] mappingNameOut = new Object[1];
                decodeText("", mappingNameSeed, mappingNameOut);
                // Registers the certificates row class under its namespace so the data parameter
                // can be serialized.
                envelope.addMapping(mappingNamespace, ((String) mappingNameOut[0]).intern(), mrjLicSeUserCertificatesRowData.class);
                int requestNamespaceSeed = 32569 - TextUtils.getTrimmedLength("");
                Object[] requestNamespaceOut = new Object[1];
                decodeText("", requestNamespaceSeed, requestNamespaceOut);
                String requestNamespace = ((String) requestNamespaceOut[0]).intern();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int requestNameSeed = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 31121;
                Object[] requestNameOut = new Object[1];
                decodeText("", requestNameSeed, requestNameOut);
                String requestName = ((String) requestNameOut[0]).intern();
                SoapObject _rqc = new SoapObject(requestNamespace, requestName);
                envelope.setOutputSoapObject(_rqc);
                PropertyInfo prop9000000 = new PropertyInfo();
                int authNamespaceSeed = 32569 - View.combineMeasuredStates(0, 0);
                Object[] authNamespaceOut = new Object[1];
                decodeText("", authNamespaceSeed, authNamespaceOut);
                prop9000000.namespace = ((String) authNamespaceOut[0]).intern();
                // The priority term shifts to 0 as elsewhere, so the auth name seed is 53759.
                int authNameSeed = 53759 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] authNameOut = new Object[1];
                decodeText("", authNameSeed, authNameOut);
                prop9000000.name = ((String) authNameOut[0]).intern();
                prop9000000.type = PropertyInfo.STRING_CLASS;
                Object authValue = AuthCode;
                int branch;
                // Both branches set flowSeed_22, but with different increments; null becomes
                // NullSkip.
                if (authValue != null) {
                    branch = flowState_22 + 77;
                } else {
                    authValue = SoapPrimitive.NullSkip;
                    branch = flowState_22 + 91;
                }
                flowSeed_22 = branch % 128;
                prop9000000.setValue(authValue);
                _rqc.addProperty(prop9000000);
                PropertyInfo prop9000001 = new PropertyInfo();
                float length = PointF.length(0.0F, 0.0F);
                int dataNamespaceSeed = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 32569;
                Object[] dataNamespaceOut = new Object[1];
                decodeText("", dataNamespaceSeed, dataNamespaceOut);
                prop9000001.namespace = ((String) dataNamespaceOut[0]).intern();
                float maxVolume = AudioTrack.getMaxVolume();
                // getMaxVolume is 1.0, so the data name seed is 57179, the same seed the mapping
                // name computes above.
                int dataNameSeed = 57180 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                Object[] dataNameOut = new Object[1];
                decodeText("", dataNameSeed, dataNameOut);
                prop9000001.name = ((String) dataNameOut[0]).intern();
                prop9000001.type = mrjLicSeUserCertificatesRowData.class;
                Object dataValue = UserCertificatesData;
                if (dataValue != null) {
                    flowSeed_22 = (flowState_22 + 71) % 128;
                } else {
                    dataValue = SoapPrimitive.NullSkip;
                }
                prop9000001.setValue(dataValue);
                _rqc.addProperty(prop9000001);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object source) {
                SoapObject soapResult = (SoapObject) source;
                int resultNameSeed = 59062 - TextUtils.indexOf("", '0', 0);
                Object[] resultNameOut = new Object[1];
                decodeText("", resultNameSeed, resultNameOut);
                Object property = soapResult.getProperty(((String) resultNameOut[0]).intern());
                // A primitive's text is parsed as a decimal int; an existing Integer is returned;
                // other values give null.
                if (property instanceof SoapPrimitive) {
                    flowState_22 = (flowSeed_22 + 109) % 128;
                    return Integer.parseInt(((SoapPrimitive) property).toString());
                }
                if (property != null) {
                    int seed = flowSeed_22;
                    flowState_22 = (seed + 63) % 128;
                    if (property instanceof Integer) {
                        seed += 29;
                        flowState_22 = seed % 128;
                        return (Integer) property;
                    }
                }
                return null;
            }
        };

        float scrollFriction = ViewConfiguration.getScrollFriction();
        int keyA = 37 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        // Color.rgb(0, 0, 0) is -16777216, so keyB is 1145; keyA is 36 for the positive scroll
        // friction.
        int keyB = -16776071 - Color.rgb(0, 0, 0);
        char keyC = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] decoded = new Object[1];
        decodeString(keyA, keyB, keyC, decoded);
        Integer integer = (Integer) execute(wcfMethod, ((String) decoded[0]).intern(), _ws_p);
        int branch = flowSeed_22 + 85;
        flowState_22 = branch % 128;
        if (branch % 2 != 0) {
            int trap = 55 / 0;
        }
        return integer;
    }

    /**
     * The SoapFault itself is returned, so execute throws the fault object as it was received.
     */
    protected Exception convertToException(SoapFault fault, ExtendedSoapSerializationEnvelope envelope){
        flowState_22 = ((flowSeed_22 = (flowState_22 + 71) % 128) + 63) % 128;
        return fault;
    }

    /**
     * Every request envelope is SOAP 1.2 and picks up this instance's logging and
     * createClassesForAny settings at the moment it is created.
     */
    protected ExtendedSoapSerializationEnvelope createEnvelope(){
        ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(SoapEnvelope.VER12);
        envelope.setEnableLogging(enableLogging);
        envelope.setCreateClassesForAny(createClassesForAny);
        // The branch depends on the shared flowSeed_22; starting from 1, branch is 26, even, and
        // the envelope is returned.
        int branch = flowSeed_22 + 25;
        flowState_22 = branch % 128;
        if (branch % 2 != 0) {
            throw null;
        }
        return envelope;
    }

    /**
     * Chooses the transport from the url scheme: a scheme that does not match the decoded name
     * gives a plain HTTP transport, and a matching one gives an HTTPS transport built from host,
     * port and path. An unparsable url makes the method return null.
     */
    protected Transport createTransport() {
        URI uri;
        try {
            uri = new URI(url);
            String scheme = uri.getScheme();
            int keyA = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            float minVolume = AudioTrack.getMinVolume();
            int keyB = 53 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            char keyC = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 5809);
            Object[] decoded = new Object[1];
            decodeString(keyA, keyB, keyC, decoded);
            // equalsIgnoreCase makes the scheme test insensitive to case, so "HTTP" and "http" are
            // treated alike.
            if (!scheme.equalsIgnoreCase(((String) decoded[0]).intern())) {
                return new AdvancedHttpTransportSE(url, timeOut);
            }
        } catch (URISyntaxException e) {
            return null;
        }
        int branch = flowSeed_22 + 101;
        flowState_22 = branch % 128;
        int port;
        if (branch % 2 == 0) {
            // URI.getPort returns -1 when the url has no port, so the 443 default applies; an
            // explicit port such as 8443 is kept.
            if (uri.getPort() > 0) {
                flowState_22 = (flowSeed_22 + 65) % 128;
                port = uri.getPort();
            } else {
                port = 443;
            }
        } else {
            uri.getPort();
            throw null;
        }
        String path = uri.getPath();
        // The query is appended to the path only when it is non-empty, joined by a decoded
        // separator string.
        if (uri.getQuery() != null) {
            flowState_22 = (flowSeed_22 + 51) % 128;
            if (!uri.getQuery().equals("")) {
                StringBuilder builder = new StringBuilder().append(path);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int keyA = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1;
                int keyB = 57 - TextUtils.lastIndexOf("", '0', 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                char keyC = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] decoded = new Object[1];
                decodeString(keyA, keyB, keyC, decoded);
                path = builder.append(((String) decoded[0]).intern()).append(uri.getQuery()).toString();
            }
        }
        // The HTTPS transport receives host, port and path separately, so user info and fragment
        // in the url are not passed on.
        return new AdvancedHttpsTransportSE(uri.getHost(), port, path, timeOut);
    }

    /**
     * Runs one remote call: builds the transport and envelope, sends, logs the dumps when debug is
     * on, turns a SoapFault body into a thrown exception, and otherwise hands bodyIn to
     * ProcessResult.
     */
    protected Object execute(IWcfMethod method, String soapAction, WS_Profile profile) {
        try {
            Transport transport = createTransport();
            // transport.debug must be set before sending so the transport keeps requestDump and
            // responseDump for the logging below.
            transport.debug = enableLogging;
            ExtendedSoapSerializationEnvelope envelope = method.CreateSoapEnvelope();
            try {
                sendRequest(soapAction, envelope, transport, profile);
            } catch (Throwable e) {
                // On a failed send the dumps are logged first and the original Throwable is
                // rethrown, so callers see the transport's own error.
                if (transport.debug) {
                    if (transport.requestDump != null) {
                        int keyA = TextUtils.lastIndexOf("", '0', 0, 0) + 12;
                        int keyB = (ViewConfiguration.getEdgeSlop() >> 16) + 1252;
                        char keyC = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] decoded = new Object[1];
                        decodeString(keyA, keyB, keyC, decoded);
                        Log.i(((String) decoded[0]).intern(), transport.requestDump);
                    }
                    if (transport.responseDump != null) {
                        int keyA = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12;
                        int keyB = (KeyEvent.getMaxKeyCode() >> 16) + 1263;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char keyC = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                        Object[] decoded = new Object[1];
                        decodeString(keyA, keyB, keyC, decoded);
                        Log.i(((String) decoded[0]).intern(), transport.responseDump);
                        flowSeed_22 = (flowState_22 + 19) % 128;
                    }
                }
                throw e;
            }
            // On success the same dumps are logged under decoded tags through Log.i.
            if (transport.debug) {
                if (transport.requestDump != null) {
                    int keyA = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11;
                    int keyB = Drawable.resolveOpacity(0, 0) + 1252;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char keyC = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                    Object[] decoded = new Object[1];
                    decodeString(keyA, keyB, keyC, decoded);
                    Log.i(((String) decoded[0]).intern(), transport.requestDump);
                }
                if (transport.responseDump != null) {
                    flowState_22 = (flowSeed_22 + 15) % 128;
                    int keyA = 12 - KeyEvent.getDeadChar(0, 0);
                    float length = PointF.length(0.0F, 0.0F);
                    int keyB = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1263;
                    char keyC = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] decoded = new Object[1];
                    decodeString(keyA, keyB, keyC, decoded);
                    Log.i(((String) decoded[0]).intern(), transport.responseDump);
                }
            }
            Object bodyIn = envelope.bodyIn;
            // A fault body is converted and thrown, so ProcessResult only ever sees non-fault
            // bodies.
            if (bodyIn instanceof SoapFault) {
                throw convertToException((SoapFault) bodyIn, envelope);
            }
            return method.ProcessResult(envelope, bodyIn);
        } catch (Throwable thrown) {
            // Checked exceptions from transport or parsing leave unwrapped through sneakyRethrow,
            // although execute declares none.
            throw sneakyRethrow(thrown);
        }
    }

    public boolean getCreateClassesForAny()
    {
        // Starting from flowState_22 0, branch is 119, odd, then state becomes 3, also odd, so the
        // flag is returned.
        int state = flowState_22;
        int branch = state + 119;
        flowSeed_22 = branch % 128;
        if (branch % 2 == 0) {
            throw null;
        }
        boolean createClassesForAny = this.createClassesForAny;
        state += 3;
        flowSeed_22 = state % 128;
        if (state % 2 == 0) {
            int trap = 59 / 0;
        }
        return createClassesForAny;
    }

    public boolean getEnableLogging() {
        // From the starting flowState_22 0, branch is 27, odd, and the field is returned.
        int branch = flowState_22 + 27;
        flowSeed_22 = branch % 128;
        if (branch % 2 == 0) {
            boolean enableLogging = this.enableLogging;
            int trap = 34 / 0;
            return enableLogging;
        }
        return this.enableLogging;
    }

    public List<HeaderProperty> getHttpHeaders() {
        // From the starting flowSeed_22 1, branch is 52, even, then state is 91, odd, so the list
        // is returned; it is the live list, not a copy.
        int branch = flowSeed_22 + 51;
        int state = branch % 128;
        flowState_22 = state;
        List<HeaderProperty> list;
        if (branch % 2 != 0) {
            list = this.httpHeaders;
            int trap = 31 / 0;
        } else {
            list = this.httpHeaders;
        }
        state += 39;
        flowSeed_22 = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return list;
    }

    /**
     * Converts a reply element into instanceClass: a primitive whose name matches, a child
     * property with that name, or the element itself when its name matches. A null element, a null
     * property or no match gives null.
     */
    Object getResult(Class instanceClass, Object element, String name, ExtendedSoapSerializationEnvelope envelope)
    {
        if (element == null)
            return null;

        if (element instanceof SoapPrimitive)
        {
            SoapPrimitive soapPrimitive = ((SoapPrimitive) element);
            // A primitive is converted only when its own name equals the requested name; otherwise
            // the method falls through to null.
            if (soapPrimitive.getName().equals(name))
            {
                return envelope.get(soapPrimitive, instanceClass, false);
            }
            flowState_22 = (flowSeed_22 + 29) % 128;
        }
        else
        {
            SoapObject soapObject = (SoapObject) element;
            // A child property is preferred over the element's own name, so a reply wrapper that
            // holds the named child returns that child.
            if (soapObject.hasProperty(name))
            {
                flowState_22 = (flowSeed_22 + 11) % 128;
                Object property = soapObject.getProperty(name);
                if (property == null)
                {
                    return null;
                }
                Object obj = envelope.get(property, instanceClass, false);
                int branch = flowState_22 + 51;
                flowSeed_22 = branch % 128;
                if (branch % 2 == 0)
                {
                    int trap = 74 / 0;
                }
                return obj;
            }
            // When the element itself carries the name, the whole element is converted; both
            // branches of the check make the same call.
            if (soapObject.getName().equals(name))
            {
                int branch = flowState_22 + 59;
                flowSeed_22 = branch % 128;
                if (branch % 2 == 0)
                {
                    return envelope.get(element, instanceClass, false);
                }
                return envelope.get(element, instanceClass, false);
            }
        }

        return null;
    }

    /**
     * Sends the envelope through whichever transport type createTransport built, with the shared
     * header list; anything that is not the HTTP type is cast to the HTTPS type.
     */
    protected List sendRequest(String soapAction, ExtendedSoapSerializationEnvelope envelope, Transport transport, WS_Profile wsp) {
        int state = flowState_22;
        int branch = state + 75;
        flowSeed_22 = branch % 128;
        // From the starting flowState_22 0, branch is 75, odd, and state + 27 is 27, also odd, so
        // the HTTP call below is the one returned.
        if (branch % 2 == 0) {
            boolean isHttp = transport instanceof AdvancedHttpTransportSE;
            throw null;
        }
        if (transport instanceof AdvancedHttpTransportSE) {
            state += 27;
            flowSeed_22 = state % 128;
            if (state % 2 == 0) {
                ((AdvancedHttpTransportSE) transport).call(soapAction, envelope, this.httpHeaders, null, wsp);
                throw null;
            }
            return ((AdvancedHttpTransportSE) transport).call(soapAction, envelope, this.httpHeaders, null, wsp);
        }
        return ((AdvancedHttpsTransportSE) transport).call(soapAction, envelope, this.httpHeaders, null, wsp);
    }

    public void setCreateClassesForAny(boolean createClassesForAny)
    {
        // Stores the flag unconditionally; only envelopes created afterwards see it.
        int state = flowState_22;
        this.createClassesForAny = createClassesForAny;
        flowSeed_22 = (state + 55) % 128;
    }

    public void setEnableLogging(boolean enableLogging) {
        // From the starting flowState_22 0, branch is 9, odd, so the plain assignment runs.
        int branch = flowState_22 + 9;
        flowSeed_22 = branch % 128;
        if (branch % 2 == 0) {
            this.enableLogging = enableLogging;
            throw null;
        }
        this.enableLogging = enableLogging;
    }


	public LicenseServiceSoap12(String url) {
		// default endpoint, decoded at runtime and then replaced by the given url
		double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
		// convertQuartSecToDecDegrees(0) is 0.0, so the length is 53; getAbsoluteGravity(0, 0) is
		// 0, and the positive CPU time gives key 0, the same (53, 0, 0) as the default
		// constructor.
		int i = 53 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
		int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
		long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
		char c = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
		Object[] os = new Object[1];
		decodeString(i, absoluteGravity, c, os);
		this.url = ((String) os[0]).intern();
		timeOut = 60000;
		httpHeaders = new ArrayList<>();
		createClassesForAny = false;
		// The given url replaces the decoded default, so the decoded value only matters while the
		// constructor runs.
		this.url = url;
	}

	public LicenseServiceSoap12(String url, int timeOut) {
		// default endpoint, decoded at runtime and then replaced by the given url
		int i = 53 - (ViewConfiguration.getJumpTapTimeout() >> 16);
		int i1 = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
		char c = (char) TextUtils.getCapsMode("", 0, 0);
		Object[] os = new Object[1];
		decodeString(i, i1, c, os);
		this.url = ((String) os[0]).intern();
		this.timeOut = 60000;
		httpHeaders = new ArrayList<>();
		createClassesForAny = false;
		this.url = url;
		// The caller's timeout replaces the 60000 default set two lines above.
		this.timeOut = timeOut;
	}

	/**
	 * The unchecked cast to T, inferred as RuntimeException at each call site, lets checked
	 * exceptions be thrown without a throws clause; the RuntimeException return type lets callers
	 * write throw sneakyRethrow(t) so the compiler sees the path end.
	 */
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
