/*
 * Calls a SOAP web service for license, package, brand, product and certificate records, one
 * public method per remote operation. Each method supplies an IWcfMethod: its CreateSoapEnvelope
 * builds a body object with namespaced, typed properties in a fixed order, and its ProcessResult
 * turns the reply into an Integer, Boolean, String, Date or row class. execute joins the two. It
 * builds a transport from url and timeOut, sends through sendRequest with the shared headers, logs
 * dumps when logging is on, and throws a SoapFault body before any conversion. Names and SOAP
 * actions come from decoder helpers that write into slot 0 of a one-element array.
 */
package com.dalnedor.android.license.services.wsdl.license;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.di.FeaServiceSoapBridgeFactory;
import com.dalnedor.org.ksoap2.HeaderProperty;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.widget.ExpandableListView;
import com.dalnedor.android.license.services.FeaServiceWrapperImpl;
import com.dalnedor.android.license.services.LicenseServiceWrapperImpl;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;
import android.graphics.PointF;
import android.os.SystemClock;
import com.dalnedor.android.license.di.LicenseServiceSoapBridgeFactory;
import com.dalnedor.android.license.di.LicenseTasksFactory;
import com.dalnedor.android.license.di.LicenseUtilsFactory;
import java.io.UnsupportedEncodingException;
import android.view.Gravity;
import com.dalnedor.android.license.utils.ExtentionsKt;
import java.util.Date;
import android.telephony.cdma.CdmaCellLocation;
import android.view.MotionEvent;
import com.dalnedor.android.license.di.BaseLicenseFactory;
import android.util.TypedValue;
import com.dalnedor.android.license.di.FeaServiceWrapperFactory;
import com.dalnedor.android.namirialfea.license.BaseLicenseImpl;
import java.nio.charset.Charset;
import android.graphics.ImageFormat;
import com.dalnedor.android.license.di.MrtdLicenseFactory;
import com.dalnedor.android.license.LicenseTasksImpl;
import com.dalnedor.android.license.LicenseUtilsImpl;
import com.dalnedor.android.license.SerialProviderImpl;
import com.dalnedor.android.license.di.CoroutineDispatcherProviderFactory;
import com.dalnedor.android.license.di.FeaLicenseFactory;
import android.util.Log;
import com.dalnedor.com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.dalnedor.com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.dalnedor.org.ksoap2.SoapFault;
import com.dalnedor.org.ksoap2.transport.Transport;
import java.net.URI;
import java.net.URISyntaxException;

public class LicenseServiceSoap {

    /**
     * Handed to every new envelope by createEnvelope. It is false after construction and changes
     * only through setCreateClassesForAny, so a change affects envelopes built by later calls
     * only.
     */
    private boolean createClassesForAny;
    /**
     * When true, createEnvelope turns on envelope logging and execute sets the transport's debug
     * flag, which makes execute write the request and response dumps to the log. It stays false
     * until setEnableLogging changes it, because no constructor assigns it.
     */
    private boolean enableLogging;
    /**
     * Passed unchanged to every transport call in sendRequest. getHttpHeaders returns this same
     * list object, so headers a caller adds to it go out on all later calls of this instance. Each
     * constructor starts it as a new empty ArrayList.
     */
    private List<HeaderProperty> httpHeaders;
    /**
     * Parsed as a URI by createTransport on every call, so a malformed value only shows up when an
     * operation runs. The constructors that take a url assign the decoded default first and then
     * overwrite it with their argument.
     */
    String url;
    /**
     * Timeout in milliseconds, handed to whichever transport createTransport builds. 60000 is one
     * minute, and only the two-argument constructor replaces it.
     */
    int timeOut;

    /**
     * Filled once by the static initializer below with 1275 chars. Being static, it is shared by
     * every instance of the class.
     */
    private static char[] decodedChars;
    /**
     * Assigned in the static initializer right after the table read succeeds. It is static and
     * shared by all instances.
     */
    private static long decodeKey;
    /**
     * These static counters are read and rewritten modulo 128 by several methods. Being static,
     * they are shared by every instance and thread of this class. Each step adds a positive amount
     * to a value in 0 to 127, so the stored value stays in that range.
     */
    private static int stateCounter;
    private static int nextState = 1;
    private static int activeFlag = 1;
    private static int checkPeriod;

    // Loads the encoded character table and the key used to decode strings from it.
    static {
        try {
            // The array is exactly as long as the count handed to get below, so the whole table is
            // filled or the read fails.
            char[] cs = new char[1275];
            // asCharBuffer reads the bytes as big-endian chars, two bytes per char, so filling
            // 1275 chars takes 2550 bytes. ISO-8859-1 turns each string char up to U+00FF into one
            // byte. get throws BufferUnderflowException when fewer bytes are present.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1275);
            // The table is published only after the read has filled every slot.
            decodedChars = cs;
            // Set after the table, so either both fields are assigned or the initializer has
            // already failed.
            decodeKey = -3882572344226004328L;
        } catch (Throwable thrown) {
            // rethrow passes the throwable on without a checked wrapper. A non-Error leaving a
            // static initializer becomes ExceptionInInitializerError, and after that any use of
            // the class fails with NoClassDefFoundError.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a client with the decoded default url, a 60 second timeout, no headers and both flags
     * false. This constructor takes no url, so the decoded value is the endpoint every call uses.
     */
    public LicenseServiceSoap(){
        // makeMeasureSpec(0, 0) packs size 0 with mode 0 and yields 0, so length works out to 53.
        int length = 53 - View.MeasureSpec.makeMeasureSpec(0, 0);
        // The byte cast keeps only the low 8 bits of the meta-state mask, sign-extended, before 1
        // is added.
        int offset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
        // getTapTimeout() >> 16 is 0 for any timeout below 65536 ms, which gives a key of 51224.
        char key = (char) (51224 - (ViewConfiguration.getTapTimeout() >> 16));
        // One-element array used as an out-parameter: the decoder stores its string into slot 0,
        // and the next line reads it back.
        Object[] holder = new Object[1];
        decodeText(length, offset, key, holder);
        // The cast expects the decoder to have stored a String in slot 0. intern returns the
        // pooled instance of that text.
        this.url = ((String) holder[0]).intern();
        // 60000 ms, the same default every constructor starts from.
        this.timeOut = 60000;
        // Starts empty. Headers are added through the list that getHttpHeaders returns.
        this.httpHeaders = new ArrayList<HeaderProperty>();
        // enableLogging is not assigned here and keeps its default of false.
        this.createClassesForAny = false;
    }

    // Decodes n1 characters of the table starting at n2 and stores the result in objectArray[0].
    private static void decodeText(int n1, int n2, char c, Object[] objectArray) {
        // This string decoder runs on DecodeCursor, DecodeCursorOps, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }


    // The outer table decoder, as the pieces holding the operations and constructors call it (length, offset).
    // Its implementation is not in the source; it only serves the hidden strings, which stay
    // undecoded, so the call fails here.
    private static void decodeString(int length, int offset, char key, Object[] out) {
        throw new UnsupportedOperationException("string decoder not available");
    }

    // The outer table decoder of the IsOnLine/LicenseCheckPromoCode piece (offset, length): decodes the SOAP action.
    // Its implementation is not in the source; it only serves the hidden strings, which stay
    // undecoded, so the call fails here.
    private static void decodeName(int offset, int length, char key, Object[] out) {
        throw new UnsupportedOperationException("string decoder not available");
    }

    // The outer table decoder of the LicenseCtor pieces (offset, length): decodes the SOAP action.
    // Its implementation is not in the source; it only serves the hidden strings, which stay
    // undecoded, so the call fails here.
    private static void decodeMethodName(int offset, int length, char key, Object[] out) {
        throw new UnsupportedOperationException("string decoder not available");
    }

    /**
     * More static state of the outer class. callSeed and callStep are the two that
     * ApplicationDataWriter and BrandsReader step after their execute call. Anonymous classes
     * below that declare fields with these names use their own copies instead.
     */
    private static int decoderStep;
    private static int decoderSeed = 1;
    private static int callSeed = 1;
    private static int callStep;
    private static long decoderKey;

    /**
     * Splits one remote call into two steps that execute always runs in the same order:
     * CreateSoapEnvelope before sending, then ProcessResult afterwards with the same envelope.
     * Each public operation supplies its own implementation.
     */
    interface IWcfMethod
    {
        /**
         * Must return a new envelope whose output object is the request body. execute calls it
         * once per operation call, right after creating the transport.
         */
        public ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        /**
         * Receives the sent envelope and its bodyIn. execute calls it only when bodyIn is not a
         * SoapFault, and its return value is what the public method casts and returns.
         */
        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

    /**
     * Sends AuthCode, LicenseCode, DataContext and DataValue as four properties and returns the
     * integer the service answers. It returns null when the reply holds neither a primitive nor an
     * Integer under the decoded result name.
     */
    public Integer ApplicationDataWriter(final String AuthCode, final String LicenseCode, final Integer DataContext, final String DataValue)
    {
        // A fresh profile per call, carried through execute and sendRequest into the transport
        // call.
        WS_Profile ws_Profile = new WS_Profile();

        // The anonymous class reads this method's final parameters when execute calls
        // CreateSoapEnvelope, which happens before this method returns.
        IWcfMethod method = new IWcfMethod()
        {
            // Static fields of this anonymous class only. decoderStep and decoderSeed hide the
            // outer fields of the same names, so code inside this class never touches the outer
            // ones.
            private static int decoderStep;
            private static int decoderSeed = 1;
            private static int flowStep;
            private static char charKey = '\u1250';
            private static int flowSeed = 1;
            private static long longKey = -2946092535712161703L;
            private static int intKey = -1519230887;

            // Decodes an obfuscated string and stores it in result[0]
            private static void decode(String mixSource, String keySource, int offset, String data, char mask, Object[] result)
            {
                // This string decoder runs on CipherState, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                float maxVolume = AudioTrack.getMaxVolume();
                // The nested conditional is a three-way sign of the volume: 1 above zero, 0 at
                // zero, -1 below. getMaxVolume returns 1.0, so the offset works out to
                // -1698737141.
                int namespaceOffset = -1698737140 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char namespaceMask = (char) (View.MeasureSpec.getSize(0) + 51844);
                Object[] namespaceResult = new Object[1];
                decode("", "", namespaceOffset, "", namespaceMask, namespaceResult);
                // This namespace is reused for the request object and for all four properties, so
                // every element shares it.
                String str1 = ((String) namespaceResult[0]).intern();

                // createEnvelope applies this instance's logging and createClassesForAny settings
                // to the new envelope.
                ExtendedSoapSerializationEnvelope localExtendedSoapSerializationEnvelope = LicenseServiceSoap.this.createEnvelope();

                int nameOffset = -77020206 - ExpandableListView.getPackedPositionChild(0L);
                char nameMask = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                Object[] nameResult = new Object[1];
                decode("", "", nameOffset, "", nameMask, nameResult);
                String str2 = ((String) nameResult[0]).intern();

                // The SoapObject's namespace and name become the body element of the request, and
                // setOutputSoapObject installs it as what the transport sends.
                SoapObject soapObject = new SoapObject(str1, str2);
                localExtendedSoapSerializationEnvelope.setOutputSoapObject(soapObject);

                // Properties are appended and later written in this order: AuthCode, LicenseCode,
                // DataContext, DataValue.
                PropertyInfo propertyInfo1 = new PropertyInfo();
                propertyInfo1.namespace = str1;
                int authOffset = ViewConfiguration.getTapTimeout() >> 16;
                float maxVolume1 = AudioTrack.getMaxVolume();
                char authMask = (char) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) - 1);
                Object[] authResult = new Object[1];
                decode("", "", authOffset, "", authMask, authResult);
                propertyInfo1.name = ((String) authResult[0]).intern();
                // STRING_CLASS is ksoap2's marker for a string-typed property. The local is reused
                // for three of the four properties.
                Class stringClass = PropertyInfo.STRING_CLASS;
                propertyInfo1.type = stringClass;
                Object localObject1 = AuthCode;
                // A null AuthCode is replaced by the NullSkip marker, which ksoap2's serializer
                // uses to leave the element out instead of writing a nil value.
                propertyInfo1.setValue(localObject1 == null ? SoapPrimitive.NullSkip : localObject1);
                soapObject.addProperty(propertyInfo1);

                PropertyInfo propertyInfo2 = new PropertyInfo();
                propertyInfo2.namespace = str1;
                int licenseOffset = 64055396 - View.resolveSize(0, 0);
                char licenseMask = (char) Color.blue(0);
                Object[] licenseResult = new Object[1];
                decode("", "", licenseOffset, "", licenseMask, licenseResult);
                propertyInfo2.name = ((String) licenseResult[0]).intern();
                propertyInfo2.type = stringClass;
                Object localObject2 = LicenseCode;
                // A non-null LicenseCode is sent as given. Only null is swapped for NullSkip.
                if (localObject2 != null) {
                    int step = flowSeed + 87;
                    flowStep = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                } else {
                    localObject2 = SoapPrimitive.NullSkip;
                }
                propertyInfo2.setValue(localObject2);
                soapObject.addProperty(propertyInfo2);

                PropertyInfo propertyInfo3 = new PropertyInfo();
                propertyInfo3.namespace = str1;
                int contextOffset = 733132121 - (ViewConfiguration.getPressedStateDuration() >> 16);
                // Addition binds tighter than the shift, so this is (priority + 20) >> 6. Thread
                // nice values run from -20 to 19, which makes the sum 0 to 39 and the shifted mask
                // 0.
                char contextMask = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] contextResult = new Object[1];
                decode("", "", contextOffset, "", contextMask, contextResult);
                propertyInfo3.name = ((String) contextResult[0]).intern();
                // INTEGER_CLASS marks an integer property. DataContext is set directly with no
                // NullSkip substitution, so a null argument reaches setValue as null.
                propertyInfo3.type = PropertyInfo.INTEGER_CLASS;
                propertyInfo3.setValue(DataContext);
                soapObject.addProperty(propertyInfo3);

                PropertyInfo propertyInfo4 = new PropertyInfo();
                propertyInfo4.namespace = str1;
                int valueOffset = AndroidCharacter.getMirror('0') - 1382426100;
                char valueMask = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] valueResult = new Object[1];
                decode("", "", valueOffset, "", valueMask, valueResult);
                propertyInfo4.name = ((String) valueResult[0]).intern();
                propertyInfo4.type = stringClass;
                Object localObject3 = DataValue;
                // Same rule as the other strings: a null DataValue becomes NullSkip.
                if (localObject3 != null) {
                    flowStep = (flowSeed + 15) % 128;
                } else {
                    localObject3 = SoapPrimitive.NullSkip;
                }
                propertyInfo4.setValue(localObject3);
                soapObject.addProperty(propertyInfo4);

                // The envelope now carries the complete request, and execute sends it next.
                return localExtendedSoapSerializationEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                // The reply body is cast to SoapObject, so a body of any other type makes this
                // throw ClassCastException.
                SoapObject localSoapObject = (SoapObject) result;
                int resultOffset = 1890260632 - View.combineMeasuredStates(0, 0);
                char resultMask = (char) (Color.red(0) + 35989);
                Object[] resultName = new Object[1];
                decode("", "", resultOffset, "", resultMask, resultName);
                // Looks up the reply child by the decoded result name.
                Object property = localSoapObject.getProperty(((String) resultName[0]).intern());
                // A primitive holds the reply as text. parseInt reads it as a decimal int, so "42"
                // gives 42, while text such as "4.2" or "abc" throws NumberFormatException.
                if (property instanceof SoapPrimitive) {
                    Integer value = Integer.parseInt(((SoapPrimitive) property).toString());
                    flowStep = (flowSeed + 103) % 128;
                    return value;
                }
                // A child the envelope has already mapped to an Integer is returned unchanged.
                if (property != null) {
                    int step = flowStep;
                    flowSeed = (step + 71) % 128;
                    if (property instanceof Integer) {
                        step += 107;
                        flowSeed = step % 128;
                        if (step % 2 == 0) {
                            throw null;
                        }
                        return (Integer) property;
                    }
                }
                // A missing child, or one of any other type, gives the caller null.
                return null;
            }
        };

        // getScrollBarFadeDuration() >> 16 is 0 for any duration below 65536 ms, so methodOffset
        // is 35 in that case.
        int methodOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 35;
        int methodLength = 256 - TextUtils.getCapsMode("", 0, 0);
        float minVolume = AudioTrack.getMinVolume();
        // getMinVolume returns 0.0, so the sign term is 0 and the mask is 19414.
        char methodMask = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19414);
        Object[] methodName = new Object[1];
        // The decoded string becomes the SOAP action that execute hands on to the transport.
        decodeText(methodOffset, methodLength, methodMask, methodName);
        // execute returns Object. The cast holds because this ProcessResult returns only an
        // Integer or null.
        Integer response = (Integer) execute(method, ((String) methodName[0]).intern(), ws_Profile);
        int step = callSeed + 109;
        callStep = step % 128;
        if (step % 2 != 0) {
            int trap = 92 / 0;
        }
        return response;
    }

    /**
     * Sends only AuthCode and returns the brand rows that getResult builds from the reply. It
     * returns null when no matching child or element is found.
     */
    public ArrayOfMrjLicSeBrandRowData BrandsReader(final String AuthCode)
    {
        WS_Profile ws_Profile = new WS_Profile();

        // Anonymous implementation for this operation. Its static fields are separate from those
        // of every other operation.
        IWcfMethod method = new IWcfMethod()
        {
            private static int decoderStep;
            private static int decoderSeed = 1;
            private static int flowStep = 1;
            private static int intKey = -2088010128;
            private static long longKey = -2946092535712161703L;
            private static int flowSeed;
            private static char charKey = '\u6059';

            // Decodes an obfuscated string and stores it in result[0]
            private static void decode(String mixSource, String keySource, int offset, String data, char mask, Object[] result)
            {
                // This string decoder runs on CipherState, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                // Here the envelope is created before the names are decoded. Neither step uses the
                // other, so the order has no effect on the request.
                ExtendedSoapSerializationEnvelope localExtendedSoapSerializationEnvelope = LicenseServiceSoap.this.createEnvelope();

                int namespaceOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1658944636;
                char namespaceMask = (char) (51193 - AndroidCharacter.getMirror('0'));
                Object[] namespaceResult = new Object[1];
                decode("", "", namespaceOffset, "", namespaceMask, namespaceResult);
                String str1 = ((String) namespaceResult[0]).intern();

                int nameOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                char nameMask = (char) Color.alpha(0);
                Object[] nameResult = new Object[1];
                decode("", "", nameOffset, "", nameMask, nameResult);
                String str2 = ((String) nameResult[0]).intern();

                // The request body. Its single property is added below.
                SoapObject localSoapObject = new SoapObject(str1, str2);
                localExtendedSoapSerializationEnvelope.setOutputSoapObject(localSoapObject);

                PropertyInfo propertyInfo2 = new PropertyInfo();
                int propertyNamespaceOffset = -1658944636 - View.combineMeasuredStates(0, 0);
                char propertyNamespaceMask = (char) (51144 - ExpandableListView.getPackedPositionChild(0L));
                Object[] propertyNamespaceResult = new Object[1];
                decode("", "", propertyNamespaceOffset, "", propertyNamespaceMask, propertyNamespaceResult);
                // This property's namespace is decoded on its own instead of reusing str1.
                propertyInfo2.namespace = ((String) propertyNamespaceResult[0]).intern();

                int authOffset = View.combineMeasuredStates(0, 0);
                char authMask = (char) (android.os.Process.myTid() >> 22);
                Object[] authResult = new Object[1];
                decode("", "", authOffset, "", authMask, authResult);
                propertyInfo2.name = ((String) authResult[0]).intern();

                // Marks AuthCode as a string property.
                propertyInfo2.type = PropertyInfo.STRING_CLASS;

                Object localObject1 = AuthCode;
                // A non-null AuthCode is sent as given. null becomes NullSkip, so the element is
                // left out.
                if (localObject1 != null) {
                    flowStep = (flowSeed + 37) % 128;
                } else {
                    localObject1 = SoapPrimitive.NullSkip;
                }
                propertyInfo2.setValue(localObject1);
                localSoapObject.addProperty(propertyInfo2);

                int step = flowSeed + 79;
                flowStep = step % 128;
                if (step % 2 == 0) {
                    int trap = 12 / 0;
                }
                // The envelope holds the body with its one AuthCode property.
                return localExtendedSoapSerializationEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                // ProcessResult begins by stepping this class's own counters modulo 128.
                flowSeed = (flowStep + 93) % 128;
                LicenseServiceSoap soap = LicenseServiceSoap.this;
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int resultOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1;
                long cpuTime = android.os.Process.getElapsedCpuTime();
                char resultMask = (char) (43608 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                Object[] resultName = new Object[1];
                decode("", "", resultOffset, "", resultMask, resultName);
                // getResult finds the decoded name in the reply and has the envelope convert the
                // match into ArrayOfMrjLicSeBrandRowData. Its null result passes through the cast.
                ArrayOfMrjLicSeBrandRowData data = (ArrayOfMrjLicSeBrandRowData) soap.getResult(ArrayOfMrjLicSeBrandRowData.class,
                        result, ((String) resultName[0]).intern(), envelope);
                flowStep = (flowSeed + 59) % 128;
                return data;
            }
        };

        // myPid() >> 22 is 0 for any pid below 4194304, so methodOffset is then 26.
        int methodOffset = (android.os.Process.myPid() >> 22) + 26;
        int methodLength = Drawable.resolveOpacity(0, 0) + 139;
        char methodMask = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] methodName = new Object[1];
        decodeText(methodOffset, methodLength, methodMask, methodName);
        // The decoded SOAP action goes to execute along with the envelope factory above.
        ArrayOfMrjLicSeBrandRowData data = (ArrayOfMrjLicSeBrandRowData) execute(method, ((String) methodName[0]).intern(), ws_Profile);
        // Counter step after the call. It has no effect on the returned data.
        callStep = (callSeed + 49) % 128;
        return data;
    }

	/**
	 * Static counters for CertificateReader and CheckDatabaseConnection. Each of those methods
	 * sets stateCounter_3 from savedState after its call.
	 */
	private static int nextState_3;
	private static int state = 1;
	private static int stateCounter_3 = 1;
	private static int savedState;
	private static long selectedId;

	/**
	 * Sends AuthCode and LicenseCode and returns the reply's text. A primitive child is turned
	 * into its string, a String child is returned as is, and anything else gives null.
	 */
	public String CertificateReader(String AuthCode, String LicenseCode) {
		WS_Profile profile = new WS_Profile();
		// This implementation's decode takes an int array and a length instead of offsets and
		// keys.
		IWcfMethod method = new IWcfMethod() {
			private static int decodeCounter;
			private static int decodeSeed = 1;
			private static int callSeed;
			private static int callCounter = 1;
			private static int[] keyTable = {};

			// Decodes an encoded block sequence into result[0], keeping the first length chars.
			private static void decode(int[] encoded, int length, Object[] result) {
				// This string decoder runs on CipherCounter, CipherState, not in the source: they only
				// serve the hidden strings, which stay undecoded, so it fails here.
				throw new UnsupportedOperationException("string decoder not available");
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				// Envelope with this instance's settings applied.
				ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
				int[] namespaceCodes = {};
				int namespaceLength = ExpandableListView.getPackedPositionGroup(0L) + 13;
				Object[] namespaceResult = new Object[1];
				decode(namespaceCodes, namespaceLength, namespaceResult);
				String namespace = ((String) namespaceResult[0]).intern();
				int[] methodCodes = {};
				int methodLength = TextUtils.lastIndexOf("", '0') + 18;
				Object[] methodResult = new Object[1];
				decode(methodCodes, methodLength, methodResult);
				String methodName = ((String) methodResult[0]).intern();
				// The body element, named by the two decoded strings.
				SoapObject request = new SoapObject(namespace, methodName);
				envelope.setOutputSoapObject(request);
				// Each of the two properties gets its own decoded namespace here instead of
				// reusing the request namespace.
				PropertyInfo authInfo = new PropertyInfo();
				int[] authNamespaceCodes = {};
				int authNamespaceLength = 13 - (ViewConfiguration.getLongPressTimeout() >> 16);
				Object[] authNamespaceResult = new Object[1];
				decode(authNamespaceCodes, authNamespaceLength, authNamespaceResult);
				authInfo.namespace = ((String) authNamespaceResult[0]).intern();
				int[] authNameCodes = {};
				int authNameLength = 8 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
				Object[] authNameResult = new Object[1];
				decode(authNameCodes, authNameLength, authNameResult);
				authInfo.name = ((String) authNameResult[0]).intern();
				// The assignment expression both sets authInfo.type and keeps the same class for
				// licenseInfo below.
				Class stringClass = (Class) (authInfo.type = PropertyInfo.STRING_CLASS);
				Object authValue = AuthCode;
				// A null AuthCode becomes NullSkip. Any other value is sent unchanged.
				if (authValue != null) {
					callCounter = (callSeed + 15) % 128;
				} else {
					authValue = SoapPrimitive.NullSkip;
				}
				authInfo.setValue(authValue);
				request.addProperty(authInfo);
				PropertyInfo licenseInfo = new PropertyInfo();
				int[] licenseNamespaceCodes = {};
				long elapsedRealtime = SystemClock.elapsedRealtime();
				// elapsedRealtime counts from boot and is positive on a running device, so the
				// sign term is 1 and the length 13.
				int licenseNamespaceLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12;
				Object[] licenseNamespaceResult = new Object[1];
				decode(licenseNamespaceCodes, licenseNamespaceLength, licenseNamespaceResult);
				licenseInfo.namespace = ((String) licenseNamespaceResult[0]).intern();
				int[] licenseNameCodes = {};
				int licenseNameLength = 11 - KeyEvent.keyCodeFromString("");
				Object[] licenseNameResult = new Object[1];
				decode(licenseNameCodes, licenseNameLength, licenseNameResult);
				licenseInfo.name = ((String) licenseNameResult[0]).intern();
				licenseInfo.type = stringClass;
				Object licenseValue = LicenseCode;
				// A null LicenseCode becomes NullSkip.
				if (licenseValue != null) {
					callCounter = (callSeed + 3) % 128;
				} else {
					licenseValue = SoapPrimitive.NullSkip;
				}
				licenseInfo.setValue(licenseValue);
				request.addProperty(licenseInfo);
				// Returns the envelope carrying AuthCode, then LicenseCode.
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object body) {
				// The parity of this counter step selects which of the two lookup arms runs. Both
				// arms read one child from the reply by a decoded name.
				int next = callSeed + 77;
				callCounter = next % 128;
				Object property;
				// break check leaves this block when the child is not a SoapPrimitive. That skips
				// the text return and reaches the String test after the block.
				check: {
					if (next % 2 == 0) {
						SoapObject response = (SoapObject) body;
						int[] codes = {};
						int length = 38 / KeyEvent.normalizeMetaState(1);
						Object[] decoded = new Object[1];
						decode(codes, length, decoded);
						property = response.getProperty(((String) decoded[0]).intern());
						if (!(property instanceof SoapPrimitive)) {
							break check;
						}
					} else {
						SoapObject response = (SoapObject) body;
						int[] codes = {};
						int length = KeyEvent.normalizeMetaState(0) + 23;
						Object[] decoded = new Object[1];
						decode(codes, length, decoded);
						property = response.getProperty(((String) decoded[0]).intern());
						if (!(property instanceof SoapPrimitive)) {
							break check;
						}
					}
					int nextCheck = callSeed + 103;
					callCounter = nextCheck % 128;
					if (nextCheck % 2 == 0) {
						String text = ((SoapPrimitive) property).toString();
						int trap = 98 / 0;
						return text;
					}
					// A primitive child is returned as its text form.
					return ((SoapPrimitive) property).toString();
				}
				// Reached only for a non-primitive child: a String is returned, and a null or
				// other type gives null.
				if (property != null) {
					callCounter = (callSeed + 91) % 128;
					if (property instanceof String) {
						return (String) property;
					}
				}
				return null;
			}
		};
		// getScrollDefaultDelay() >> 16 is 0 for delays under 65536 ms, so offset is 31.
		// Color.red(0) is 0, so the key char is 0.
		int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 31;
		int length = TextUtils.getOffsetAfter("", 0) + 193;
		char key = (char) Color.red(0);
		Object[] result = new Object[1];
		decodeText(offset, length, key, result);
		// The cast holds because this ProcessResult returns a String or null.
		String response = (String) execute(method, ((String) result[0]).intern(), profile);
		stateCounter_3 = (savedState + 67) % 128;
		return response;
	}

	/**
	 * Takes no arguments. The request body has no properties, and the reply's text is returned as
	 * in CertificateReader, or null.
	 */
	public String CheckDatabaseConnection() {
		WS_Profile profile = new WS_Profile();
		IWcfMethod method = new IWcfMethod() {
			private static int decodeCounter;
			private static int decodeSeed = 1;
			private static int callCounter;
			private static int callSeed = 1;
			private static char[] charTable = {};
			private static int charOffsetKey = -2012618437;
			private static boolean useChars = true;
			private static boolean useBytes = true;

			// Decodes one of the given code sources through the char table into result[0].
			private static void decode(int[] codes, String chars, int offset, String bytesText, Object[] result) {
				// This string decoder runs on CipherState, DecodeState, not in the source: they only
				// serve the hidden strings, which stay undecoded, so it fails here.
				throw new UnsupportedOperationException("string decoder not available");
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
				// PointF.length(0, 0) is 0, so the sign term is 0 and the namespace offset is 127.
				float length = PointF.length(0.0F, 0.0F);
				int namespaceOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127;
				Object[] namespaceResult = new Object[1];
				decode(null, null, namespaceOffset, "", namespaceResult);
				String namespace = ((String) namespaceResult[0]).intern();
				// Color.alpha(0) is 0, so methodOffset is 127 as well.
				int methodOffset = 127 - Color.alpha(0);
				Object[] methodResult = new Object[1];
				decode(null, null, methodOffset,
						"",
						methodResult);
				String methodName = ((String) methodResult[0]).intern();
				// Only the body element is set. No properties follow for this operation.
				envelope.setOutputSoapObject(new SoapObject(namespace, methodName));
				callCounter = (callSeed + 27) % 128;
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object body) {
				// The parity of this counter step selects which lookup arm runs.
				int next = callSeed + 89;
				callCounter = next % 128;
				Object property;
				// Unlike CertificateReader, break check here leaves the block when the child is a
				// SoapPrimitive. The tail of the block handles a non-primitive child, returning a
				// String or null.
				check: {
					if (next % 2 != 0) {
						SoapObject response = (SoapObject) body;
						int offset = (byte) KeyEvent.getModifierMetaStateMask() * 10930;
						Object[] decoded = new Object[1];
						decode(null, null, offset,
								"",
								decoded);
						property = response.getProperty(((String) decoded[0]).intern());
						if (property instanceof SoapPrimitive) {
							break check;
						}
					} else {
						SoapObject response = (SoapObject) body;
						int offset = (byte) KeyEvent.getModifierMetaStateMask() + 128;
						Object[] decoded = new Object[1];
						decode(null, null, offset,
								"",
								decoded);
						property = response.getProperty(((String) decoded[0]).intern());
						if (property instanceof SoapPrimitive) {
							break check;
						}
					}
					if (property != null) {
						int nextCheck = callCounter + 85;
						callSeed = nextCheck % 128;
						if (nextCheck % 2 == 0) {
							boolean isString = property instanceof String;
							throw null;
						}
						if (property instanceof String) {
							return (String) property;
						}
					}
					// A null child, or a non-primitive that is not a String, gives null.
					return null;
				}
				int nextCheck = callSeed + 31;
				callCounter = nextCheck % 128;
				if (nextCheck % 2 != 0) {
					((SoapPrimitive) property).toString();
					throw null;
				}
				// After the block, only a primitive child remains, and its text is returned.
				return ((SoapPrimitive) property).toString();
			}
		};
		float maxVolume = AudioTrack.getMaxVolume();
		// getMaxVolume returns 1.0, so the sign adds 1 and the offset is 37. Color.alpha(0) is 0,
		// so the length is 102.
		int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 36;
		int length = 102 - Color.alpha(0);
		char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
		Object[] result = new Object[1];
		decodeText(offset, length, key, result);
		// The cast holds because ProcessResult returns a String or null.
		String response = (String) execute(method, ((String) result[0]).intern(), profile);
		stateCounter_3 = (savedState + 41) % 128;
		return response;
	}


	/**
	 * Invokes the GetDate operation.
	 */
	public Date GetDate() {
		// A named local class rather than an anonymous one. A new instance is created for each
		// call at the execute line below.
		class Helper_GetDate implements IWcfMethod {
			/**
			 * Static fields of this local class only.
			 */
			private static int decodeCounter;
			private static int decodeState = 1;
			private static char secondKey = '\u5b31';
			private static char secondMask = '\u7c25';
			private static char firstKey = '\u263c';
			private static int callCounter;
			private static char firstMask = '\u08ae';
			private static int callState = 1;

			/**
			 * Decodes an obfuscated string, processed in blocks of two chars, into out[0].
			 */
			private static void decode(String encoded, int length, Object[] out) {
				// This string decoder runs on DecodeCursor, StreamDecodeState, not in the source: they only
				// serve the hidden strings, which stay undecoded, so it fails here.
				throw new UnsupportedOperationException("string decoder not available");
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				// Envelope with this instance's settings. The request it carries has no
				// properties.
				final ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();

				// getThreadPriority(0) reads the calling thread's nice value. Adding 20 maps -20
				// to 19 onto 0 to 39, and >> 6 then gives 0, so the length is 13.
				final int namespaceLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13;
				final Object[] decodedNamespace = new Object[1];
				decode("", namespaceLength, decodedNamespace);
				final String namespace = ((String) decodedNamespace[0]).intern();

				final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				// For a positive global-action timeout the sign is 1, so the length is 7.
				final int methodNameLength = 8 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
				final Object[] decodedMethodName = new Object[1];
				decode("", methodNameLength, decodedMethodName);
				final String methodName = ((String) decodedMethodName[0]).intern();

				// The body element only. GetDate sends no arguments.
				final SoapObject methodRequest = new SoapObject(namespace, methodName);

				envelope.setOutputSoapObject(methodRequest);

				callCounter = (callState + 73) % 128;

				return envelope;
			}

			@Override
			public Object ProcessResult(final ExtendedSoapSerializationEnvelope soapEnvelope, Object result) {
				// The reply body as a SoapObject.
				final SoapObject response = (SoapObject) result;
				final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
				final int resultNameLength = 13 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
				final Object[] decodedResultName = new Object[1];
				decode("", resultNameLength, decodedResultName);
				// The parameter variable is reused to hold the looked-up child.
				result = response.getProperty(((String) decodedResultName[0]).intern());

				// A primitive child holds the date as text. The shared DateTimeConverter from the
				// envelope class parses it into a Date.
				if (result instanceof SoapPrimitive) {
					final SoapPrimitive primitive = (SoapPrimitive) result;

					return ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(primitive.toString());
				}
				// A child already turned into a Date by the envelope is returned as is.
				if (result != null) {
					int flow = callState + 53;
					callCounter = flow % 128;
					if (flow % 2 != 0) {
						boolean isDate = result instanceof Date;
						throw null;
					}
					if (result instanceof Date) {
						return (Date) result;
					}
				}
				int exitFlow = callState + 13;
				callCounter = exitFlow % 128;
				if (exitFlow % 2 != 0) {
					int trap = 72 / 0;
				}
				// Any other child, or none, gives null.
				return null;
			}
		}

		Date retValue;
		final WS_Profile profile = new WS_Profile();
		final int actionOffset = ExpandableListView.getPackedPositionType(0L) + 21;
		final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
		final int actionLength = 81 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
		final char actionKey = (char) TextUtils.getOffsetAfter("", 0);
		final Object[] decodedAction = new Object[1];
		// decodeText fills slot 0 with the SOAP action.
		decodeText(actionOffset, actionLength, actionKey, decodedAction);
		final String soapAction = ((String) decodedAction[0]).intern();

		// execute returns the Date from ProcessResult, or null.
		retValue = (Date) this.execute(new Helper_GetDate(), soapAction, profile);

		// licenseState and checkPeriodState are declared further down. Static fields can be used
		// from any method of the class, wherever they are declared.
		int flow = checkPeriodState + 79;
		licenseState = flow % 128;
		if (flow % 2 == 0) {
			throw null;
		}

		return retValue;
	}

	/**
	 * Invokes the GetPromoCodeStatus operation.
	 */
	public GetPromoCodeStatusResult GetPromoCodeStatus(final String AuthCode, final String PromoCode, final String BrandPrefix, final String ProductPrefix) {
		// Local class for this call. It captures the four final parameters.
		class Helper_GetPromoCodeStatus implements IWcfMethod {
			private static int decodeCounter;
			private static int decodeState = 1;
			private static char charMask = '\u6059';
			private static long longMask = -2005214705212281225L;
			private static int callState = 1;
			private static int callCounter;
			private static int intMask = -1519230887;

			/**
			 * Decodes an obfuscated string with a keystream built from the given key and state into out[0].
			 */
			private static void decode(String stateText, String keyText, int offset, String encoded, char keyMask, Object[] out) {
				// This string decoder runs on StreamDecodeState, not in the source: they only
				// serve the hidden strings, which stay undecoded, so it fails here.
				throw new UnsupportedOperationException("string decoder not available");
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				// The namespace is decoded before the envelope exists. Neither step depends on the
				// other.
				final int namespaceOffset = (ViewConfiguration.getTapTimeout() >> 16) - 790871655;
				final char namespaceMask = (char) (TextUtils.indexOf("", "", 0) + 57090);
				final Object[] decodedNamespace = new Object[1];
				decode("", "", namespaceOffset, "", namespaceMask, decodedNamespace);
				final String namespace = ((String) decodedNamespace[0]).intern();

				final ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();

				final int methodNameOffset = Gravity.getAbsoluteGravity(0, 0);
				final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
				final char methodNameMask = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 31077);
				final Object[] decodedMethodName = new Object[1];
				decode("", "", methodNameOffset, "", methodNameMask, decodedMethodName);
				final String methodName = ((String) decodedMethodName[0]).intern();

				// The body element. Its four properties follow.
				final SoapObject methodRequest = new SoapObject(namespace, methodName);

				envelope.setOutputSoapObject(methodRequest);

				PropertyInfo pi = new PropertyInfo();

				// All four properties reuse the request namespace.
				pi.namespace = namespace;
				final int authCodeOffset = View.resolveSizeAndState(0, 0, 0);
				final char authCodeMask = (char) Color.green(0);
				final Object[] decodedAuthCodeName = new Object[1];
				decode("", "", authCodeOffset, "", authCodeMask, decodedAuthCodeName);
				pi.name = ((String) decodedAuthCodeName[0]).intern();
				// One string type shared by all four properties.
				final Class stringClass = PropertyInfo.STRING_CLASS;
				pi.type = stringClass;
				// A null AuthCode becomes NullSkip. Otherwise the value is sent as given.
				pi.setValue(AuthCode != null ? AuthCode : SoapPrimitive.NullSkip);
				methodRequest.addProperty(pi);

				pi = new PropertyInfo();

				pi.namespace = namespace;
				final int promoCodeOffset = 358778689 - (KeyEvent.getMaxKeyCode() >> 16);
				final char promoCodeMask = (char) (ViewConfiguration.getEdgeSlop() >> 16);
				final Object[] decodedPromoCodeName = new Object[1];
				decode("", "", promoCodeOffset, "", promoCodeMask, decodedPromoCodeName);
				pi.name = ((String) decodedPromoCodeName[0]).intern();
				pi.type = stringClass;
				// Same null rule for PromoCode.
				pi.setValue(PromoCode != null ? PromoCode : SoapPrimitive.NullSkip);
				methodRequest.addProperty(pi);

				pi = new PropertyInfo();

				pi.namespace = namespace;
				final int brandPrefixOffset = TextUtils.indexOf("", '0') + 1964642676;
				final char brandPrefixMask = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
				final Object[] decodedBrandPrefixName = new Object[1];
				decode("", "", brandPrefixOffset, "", brandPrefixMask, decodedBrandPrefixName);
				pi.name = ((String) decodedBrandPrefixName[0]).intern();
				pi.type = stringClass;
				// The same null rule, written with explicit branches.
				Object brandPrefix = BrandPrefix;
				if (brandPrefix != null) {
					callCounter = (callState + 73) % 128;
				} else {
					brandPrefix = SoapPrimitive.NullSkip;
				}
				pi.setValue(brandPrefix);
				methodRequest.addProperty(pi);

				pi = new PropertyInfo();

				pi.namespace = namespace;
				final int productPrefixOffset = 383529624 - TextUtils.getTrimmedLength("");
				final char productPrefixMask = (char) (KeyEvent.keyCodeFromString("") + 18607);
				final Object[] decodedProductPrefixName = new Object[1];
				decode("", "", productPrefixOffset, "", productPrefixMask, decodedProductPrefixName);
				pi.name = ((String) decodedProductPrefixName[0]).intern();
				pi.type = stringClass;
				// Same null rule for ProductPrefix.
				pi.setValue(ProductPrefix != null ? ProductPrefix : SoapPrimitive.NullSkip);
				methodRequest.addProperty(pi);

				int flow = callState + 97;
				callCounter = flow % 128;
				if (flow % 2 != 0) {
					int trap = 17 / 0;
				}

				// Returns the envelope with AuthCode, PromoCode, BrandPrefix and ProductPrefix in
				// that order.
				return envelope;
			}

			@Override
			public Object ProcessResult(final ExtendedSoapSerializationEnvelope soapEnvelope, Object result) {
				// The parity of the counter step chooses which decode arguments name the result
				// child. The lookup after the branch is shared.
				int flow = callCounter + 73;
				callState = flow % 128;
				LicenseServiceSoap soap;
				Object resultName;
				if (flow % 2 == 0) {
					soap = LicenseServiceSoap.this;
					int nameOffset = 65 / AndroidCharacter.getMirror('\n');
					char nameMask = (char) TextUtils.indexOf("", "", 1);
					Object[] decodedResultName = new Object[1];
					decode("", "", nameOffset, "", nameMask, decodedResultName);
					resultName = decodedResultName[0];
				} else {
					soap = LicenseServiceSoap.this;
					int nameOffset = AndroidCharacter.getMirror('0') - 48;
					char nameMask = (char) TextUtils.indexOf("", "", 0);
					Object[] decodedResultName = new Object[1];
					decode("", "", nameOffset, "", nameMask, decodedResultName);
					resultName = decodedResultName[0];
				}

				// getResult converts the matching child or element into GetPromoCodeStatusResult.
				// The cast result is stored back into the parameter variable.
				result = (GetPromoCodeStatusResult) soap.getResult(GetPromoCodeStatusResult.class, result, ((String) resultName).intern(), soapEnvelope);

				callState = (callCounter + 23) % 128;

				// null when getResult found no match.
				return result;
			}
		}

		GetPromoCodeStatusResult retValue;
		final WS_Profile profile = new WS_Profile();
		// View.MeasureSpec.getMode(0) is 0, so actionOffset is 32.
		final int actionOffset = View.MeasureSpec.getMode(0) + 32;
		final int actionLength = 224 - ExpandableListView.getPackedPositionType(0L);
		final char actionKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
		final Object[] decodedAction = new Object[1];
		decodeText(actionOffset, actionLength, actionKey, decodedAction);
		final String soapAction = ((String) decodedAction[0]).intern();

		// The cast holds because ProcessResult returns the typed result or null.
		retValue = (GetPromoCodeStatusResult) this.execute(new Helper_GetPromoCodeStatus(), soapAction, profile);

		int flow = licenseState + 55;
		checkPeriodState = flow % 128;
		if (flow % 2 != 0) {
			int trap = 67 / 0;
		}

		return retValue;
	}

	private static long selectedLicenseId;

	private static int nextState_4 = 1;

	/**
	 * licenseState and checkPeriodState are the pair that GetDate and GetPromoCodeStatus step
	 * after their calls, each method writing one from the other.
	 */
	private static int licenseState = 1;

	private static int checkPeriodState;

	private static int stateCounter_4;

    /**
     * Static counters for IsOnLine and LicenseCheckPromoCode. Those methods step serviceState and
     * serviceCounter after their calls.
     */
    private static int nameRound;
    private static int nameState = 1;
    private static int serviceState = 1;
    private static int serviceCounter;
    private static long nameSeed;

    /*=================================================
     * SOAP Service Methods
     *================================================*/
    public Boolean IsOnLine()
    {
        WS_Profile profile = new WS_Profile();

        // This implementation's decode takes a reverse flag, an offset, a rotation and a length.
        IWcfMethod wcfMethod = new IWcfMethod() {
            private static int round;
            private static int state = 1;
            private static int callState;
            private static int key = 1675088531;
            private static int callCounter = 1;

            /* Decodes an obfuscated string into out[0], optionally rotated and reversed. */
            private static void decode(boolean reverse, int offset, int rotation, String source, int length, Object[] out)
            {
                // This string decoder runs on CharRotationState, RotationStateStepper, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                // Envelope with this instance's settings applied.
                ExtendedSoapSerializationEnvelope soapEnvelope = LicenseServiceSoap.this.createEnvelope();
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the offset is
                // 223.
                int namespaceOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 223;
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                int namespaceRotation = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 9;
                int namespaceLength = MotionEvent.axisFromString("") + 14;
                Object[] namespaceOut = new Object[1];
                decode(false, namespaceOffset, namespaceRotation, "", namespaceLength, namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 226;
                int nameRotation = View.resolveSize(0, 0) + 6;
                int nameLength = 8 - View.MeasureSpec.getMode(0);
                Object[] nameOut = new Object[1];
                decode(true, nameOffset, nameRotation, "", nameLength, nameOut);
                String methodName = ((String) nameOut[0]).intern();
                // The body element alone, with no properties.
                soapEnvelope.setOutputSoapObject(new SoapObject(namespace, methodName));
                int next = callCounter + 65;
                callState = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return soapEnvelope;
            }

            /* ARGUMENTS : object=see method CreateSoapEnvelope
             * RETURN	: Boolean
             */
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object object)
            {
                // The reply body as a SoapObject.
                SoapObject result = (SoapObject) object;
                int offset = TextUtils.indexOf("", '0', 0) + 231;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // The same zero degrees make the sign term 0, so the rotation is 5.
                int rotation = 5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                int length = 14 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] decoded = new Object[1];
                decode(true, offset, rotation, "", length, decoded);
                Object returnValue = result.getProperty(((String) decoded[0]).intern());
                if (returnValue instanceof SoapPrimitive) {
                    // Boolean.valueOf is true only for "true" in any letter case. So "TRUE" gives
                    // true, while "1" or "yes" gives false.
                    Boolean value = Boolean.valueOf(((SoapPrimitive) returnValue).toString());
                    callCounter = (callState + 31) % 128;
                    return value;
                }
                // A child that the envelope already turned into a Boolean is returned unchanged.
                if (returnValue != null && returnValue instanceof Boolean) {
                    int next = callState + 19;
                    callCounter = next % 128;
                    if (next % 2 == 0) {
                        Boolean value = (Boolean) returnValue;
                        throw null;
                    }
                    return (Boolean) returnValue;
                }
                // Any other child type, or a missing child, gives null.
                return null;
            }
        };

        // Color.red(0) is 0, so the action offset is 22.
        int offset = Color.red(0) + 22;
        int length = 58 - TextUtils.lastIndexOf("", '0');
        char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 38836);
        Object[] decoded = new Object[1];
        // The SOAP action comes from decodeName, which takes its offset before its length.
        decodeName(offset, length, key, decoded);
        // execute returns the Boolean from ProcessResult, or null.
        Boolean result = (Boolean) execute(wcfMethod, ((String) decoded[0]).intern(), profile);
        int next = serviceCounter + 119;
        serviceState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    /*=================================================
     * Method: LicenseCheckPromoCode
     *================================================*/
    public Integer LicenseCheckPromoCode(String AuthCode, String PromoCode, String BrandPrefix, String ProductPrefix)
    {
        WS_Profile profile = new WS_Profile();

        IWcfMethod wcfMethod = new IWcfMethod() {
            private static int round;
            private static int state = 1;
            private static int callState;
            private static int callCounter = 1;
            // Character table read by this class's decode.
            private static char[] table = {};
            private static int tableKey = -2012618664;
            private static boolean useChars = true;
            private static boolean useBytes = true;

            /* Decodes an obfuscated string into out[0] through a lookup table. */
            private static void decode(int[] codes, String chars, int offset, String bytes, Object[] out)
            {
                // This string decoder runs on TableDecodeState, TableDecodeStepper, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                long elapsed = SystemClock.elapsedRealtime();
                // elapsedRealtime is positive on a running device, so the sign is 1 and the offset
                // 127.
                int namespaceOffset = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 126;
                Object[] namespaceOut = new Object[1];
                decode(null, null, namespaceOffset, "", namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                // The envelope is created after the namespace decode. Each step stands on its own.
                ExtendedSoapSerializationEnvelope soapEnvelope = LicenseServiceSoap.this.createEnvelope();
                int nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
                Object[] nameOut = new Object[1];
                decode(null, null, nameOffset,
                        "",
                        nameOut);
                String methodName = ((String) nameOut[0]).intern();
                SoapObject request = new SoapObject(namespace, methodName);
                soapEnvelope.setOutputSoapObject(request);
                // The single PropertyInfo variable is given a new object for each of the four
                // properties, so each addProperty receives a distinct instance.
                PropertyInfo propInfo = new PropertyInfo();
                propInfo.namespace = namespace;
                int authCodeOffset = 127 - View.resolveSize(0, 0);
                Object[] authCodeOut = new Object[1];
                decode(null, null, authCodeOffset, "", authCodeOut);
                propInfo.name = ((String) authCodeOut[0]).intern();
                Class stringClass = PropertyInfo.STRING_CLASS;
                propInfo.type = stringClass;
                Object authCode = AuthCode;
                // A null AuthCode becomes NullSkip. Otherwise the value is sent unchanged.
                if (authCode != null) {
                    callState = (callCounter + 111) % 128;
                } else {
                    authCode = SoapPrimitive.NullSkip;
                }
                propInfo.setValue(authCode);
                request.addProperty(propInfo);
                propInfo = new PropertyInfo();
                propInfo.namespace = namespace;
                int promoCodeOffset = TextUtils.indexOf("", "", 0, 0) + 127;
                Object[] promoCodeOut = new Object[1];
                decode(null, null, promoCodeOffset, "", promoCodeOut);
                propInfo.name = ((String) promoCodeOut[0]).intern();
                propInfo.type = stringClass;
                Object promoCode = PromoCode;
                // Same null rule for PromoCode, written as a conditional.
                propInfo.setValue(promoCode == null ? SoapPrimitive.NullSkip : promoCode);
                request.addProperty(propInfo);
                propInfo = new PropertyInfo();
                propInfo.namespace = namespace;
                long elapsedAgain = SystemClock.elapsedRealtime();
                // elapsedRealtime's sign is 1 again, so this offset is 127 too.
                int brandPrefixOffset = 128 - (elapsedAgain < 0L ? -1 : elapsedAgain == 0L ? 0 : 1);
                Object[] brandPrefixOut = new Object[1];
                decode(null, null, brandPrefixOffset, "", brandPrefixOut);
                propInfo.name = ((String) brandPrefixOut[0]).intern();
                propInfo.type = stringClass;
                Object brandPrefix = BrandPrefix;
                // A non-null BrandPrefix is sent as given. null becomes NullSkip.
                if (brandPrefix != null) {
                    int next = callState + 33;
                    callCounter = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                } else {
                    brandPrefix = SoapPrimitive.NullSkip;
                }
                propInfo.setValue(brandPrefix);
                request.addProperty(propInfo);
                propInfo = new PropertyInfo();
                propInfo.namespace = namespace;
                // Color.argb(0, 0, 0, 0) is 0, so this offset is 127.
                int productPrefixOffset = Color.argb(0, 0, 0, 0) + 127;
                Object[] productPrefixOut = new Object[1];
                decode(null, null, productPrefixOffset, "", productPrefixOut);
                propInfo.name = ((String) productPrefixOut[0]).intern();
                propInfo.type = stringClass;
                Object productPrefix = ProductPrefix;
                // Same null rule for ProductPrefix.
                propInfo.setValue(productPrefix == null ? SoapPrimitive.NullSkip : productPrefix);
                request.addProperty(propInfo);
                // Returns the envelope with four properties in the order they were added.
                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object object)
            {
                // The parity of this step picks one of two lookup arms. Both parse a primitive
                // child into an Integer.
                int next = callState + 75;
                callCounter = next % 128;
                Object returnValue;
                Integer value;
                if (next % 2 == 0) {
                    SoapObject result = (SoapObject) object;
                    int offset = 79 << Drawable.resolveOpacity(1, 0);
                    Object[] decoded = new Object[1];
                    decode(null, null, offset,
                            "",
                            decoded);
                    returnValue = result.getProperty(((String) decoded[0]).intern());
                    if (returnValue instanceof SoapPrimitive) {
                        value = Integer.parseInt(((SoapPrimitive) returnValue).toString());
                        callCounter = (callState + 19) % 128;
                        return value;
                    }
                } else {
                    SoapObject result = (SoapObject) object;
                    // resolveOpacity returns its first argument when both are equal, here 0, so
                    // the offset is 127.
                    int offset = Drawable.resolveOpacity(0, 0) + 127;
                    Object[] decoded = new Object[1];
                    decode(null, null, offset,
                            "",
                            decoded);
                    returnValue = result.getProperty(((String) decoded[0]).intern());
                    if (returnValue instanceof SoapPrimitive) {
                        // The primitive's text is parsed as a decimal int. Non-numeric text throws
                        // NumberFormatException.
                        value = Integer.parseInt(((SoapPrimitive) returnValue).toString());
                        callCounter = (callState + 19) % 128;
                        return value;
                    }
                }
                // Reached for a non-primitive child. An Integer is returned, and anything else
                // falls through to null.
                if (returnValue != null) {
                    int check = callState + 11;
                    callCounter = check % 128;
                    if (check % 2 == 0) {
                        boolean isInteger = returnValue instanceof Integer;
                        throw null;
                    }
                    if (returnValue instanceof Integer) {
                        return (Integer) returnValue;
                    }
                }
                return null;
            }
        };

        int offset = 34 - TextUtils.lastIndexOf("", '0');
        int length = MotionEvent.axisFromString("") + 292;
        char key = (char) (63351 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        Object[] decoded = new Object[1];
        // The SOAP action comes from the outer decodeName, with offset first and length second.
        decodeName(offset, length, key, decoded);
        Integer result = (Integer) execute(wcfMethod, ((String) decoded[0]).intern(), profile);
        // Counter step after the call.
        serviceCounter = (serviceState + 1) % 128;
        return result;
        //	        End of Method LicenseCheckPromoCode
    }


    /**
     * Static state for LicenseCtor and LicenseCtorPrefix. Those methods set periodCounter and
     * licenseCounter from each other after their calls.
     */
    private static char[]         keyChars     = null;
    private static long seedValue               = 0;
    private static int stateCounter_6             = 0;
    private static int licenseCounter           = 1;
    private static int periodCounter            = 0;
    private static int currentState             = 1;

    /**
     * Sends AuthCode and PackageRowGC and returns the license row that getResult builds from the
     * reply, or null.
     */
    public mrjLicSeLicenseRowData LicenseCtor(String AuthCode, String PackageRowGC) {
        WS_Profile profile = new WS_Profile();
        IWcfMethod ExtendedMethod = new IWcfMethod()
        {
            private static int stepCounter;
            private static int stepState = 1;
            private static int cycleA;
            private static int cycleSeed = 1;
            // Key table for this class's decodeText. Inside this class, calls named decodeText
            // resolve to that member, because a method of the same name hides the outer ones.
            private static char[] keyTable = {};
            private static char keyChar = 8690;

            // Decodes an obfuscated string constant into output[0].
            private static void decodeText(byte shift, String input, int length, Object[] output) {
                // This string decoder runs on CharMask, PairCipherState, PairLocator, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = LicenseServiceSoap.this.createEnvelope();

                // getScrollDefaultDelay() >> 16 is 0 for delays under 65536 ms, so the shift byte
                // is 66.
                byte b = (byte)((ViewConfiguration.getScrollDefaultDelay() >> 16) + 66);
                int length = TextUtils.getOffsetBefore("", 0) + 13;
                Object[] destObj = new Object[1];
                decodeText(b, "", length, destObj);
                String namespace = ((String)destObj[0]).intern();
                b = (byte)(KeyEvent.getDeadChar(0, 0) + 98);
                // Color.rgb(0, 0, 0) is opaque black, -16777216, so the length is -16777205 +
                // 16777216 = 11.
                length = -16777205 - Color.rgb(0, 0, 0);
                destObj = new Object[1];
                decodeText(b, "", length, destObj);
                String name = ((String)destObj[0]).intern();
                // The body element. The next properties each carry their own decoded namespace.
                SoapObject outputSoapObject = new SoapObject(namespace, name);
                soapEnvelope.setOutputSoapObject(outputSoapObject);

                PropertyInfo p;

                p = new PropertyInfo(); // AuthCode
                b = (byte)(TextUtils.indexOf("", '0') + 67);
                length = 12 - TextUtils.lastIndexOf("", '0', 0);
                destObj = new Object[1];
                decodeText(b, "", length, destObj);
                p.namespace = ((String)destObj[0]).intern();
                // The same black constant gives -16777181 + 16777216 = 35 for this shift byte.
                b = (byte)(-16777181 - Color.rgb(0, 0, 0));
                length = MotionEvent.axisFromString("") + 9;
                destObj = new Object[1];
                decodeText(b, "", length, destObj);
                p.name = ((String)destObj[0]).intern();
                Class parameterType1 = PropertyInfo.STRING_CLASS;

                p.type = parameterType1;
                Object authValue = AuthCode;
                // A non-null AuthCode is sent as given. null becomes NullSkip.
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
                // The length is 13 while the scroll delay is below 65536 ms.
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
                // PackageRowGC is set as given, with no NullSkip substitution, so a null argument
                // reaches setValue as null.
                p.setValue(PackageRowGC);
                outputSoapObject.addProperty(p);
                cycleA = (cycleSeed + 39) % 128;
                // The envelope carries AuthCode, then PackageRowGC.
                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object objResult) {
                Object obj;
                LicenseServiceSoap soap;
                // Class token that getResult uses for the conversion.
                Class resulClass = mrjLicSeLicenseRowData.class;
                // The parity of this counter step chooses between two sets of decode arguments for
                // the result name.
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
                // The chosen name is interned and then passed to getResult.
                String resultLabel = ((String)obj).intern();
                // getResult returns the converted row or null, and the cast lets null through.
                Object retData = (mrjLicSeLicenseRowData)soap.getResult(resulClass, objResult, resultLabel, soapEnvelope);
                return retData;
            }
        };

        long eloopsed_realtime = SystemClock.elapsedRealtime();
        // elapsedRealtime's sign is 1 on a running device, which makes packLength 25.
        int packLength = (eloopsed_realtime < 0 ? -1 : (eloopsed_realtime == 0 ? 0 : 1)) + 24;
        // resolveOpacity returns its first argument when both are equal, here 0, so the length is
        // 807.
        int length = 807 - Drawable.resolveOpacity(0, 0);
        // makeMeasureSpec(0, 0) is 0, so the key char is 0.
        char gcKey = (char)View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] destObj = new Object[1];
        // Called through the class name. decodeMethodName takes its offset before its length.
        LicenseServiceSoap.decodeMethodName(packLength, length, gcKey, destObj);
        String methodKey =  ((String)destObj[0]).intern();
        // execute builds the envelope, sends it and returns ProcessResult's row, or null.
        mrjLicSeLicenseRowData retEx = (mrjLicSeLicenseRowData)this.execute(ExtendedMethod, methodKey, profile);
        int periodToggle = licenseCounter + 3;
        periodCounter = periodToggle % 128;
        if (periodToggle % 2 != 0) {
            throw null;
        }
        return retEx;
    }

    /**
     * Sends AuthCode, BrandPrefix and ProductPrefix and returns the license row that getResult
     * builds from the reply, or null.
     */
    public mrjLicSeLicenseRowData LicenseCtorPrefix(String AuthCode, String BrandPrefix, String ProductPrefix) {
        WS_Profile profile = new WS_Profile();
        IWcfMethod ExtendedMethod = new IWcfMethod()
        {
            private static int stepCounter;
            private static int stepState = 1;
            private static int sessionFlag;
            // Key for this class's decodeString. Inside this class, that member hides the outer
            // decodeString.
            private static long seedKey = 8457415232412244132L;
            private static int prefixCounter = 1;

            // Decodes an obfuscated string constant into output[0].
            private static void decodeString(String input, int key, Object[] output) {
                // This string decoder runs on StreamCursor, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = LicenseServiceSoap.this.createEnvelope();

                // makeMeasureSpec(0, 0) is 0, so the key passed is 0.
                int makeLen = View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] destObj = new Object[1];
                decodeString("", makeLen, destObj);
                String namespace = ((String)destObj[0]).intern();
                float volume = AudioTrack.getMinVolume();
                // getMinVolume returns 0.0, so this sign is 0.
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
                // Explicit branches with the same effect as the conditionals used elsewhere: null
                // is sent as NullSkip.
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
                // PointF.length(0, 0) is 0, so this sign is 0.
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
                    // A null BrandPrefix becomes NullSkip.
                    brandValue = SoapPrimitive.NullSkip;
                }
                p.setValue(brandValue);
                outputSoapObject.addProperty(p);

                p = new PropertyInfo(); // ProductPrefix
                // The nice value plus 20 lies in 0 to 39, and >> 6 turns that into 0.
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
                    // A null ProductPrefix becomes NullSkip.
                    productValue = SoapPrimitive.NullSkip;
                }
                p.setValue(productValue);
                outputSoapObject.addProperty(p);
                sessionFlag = (prefixCounter + 61) % 128;
                // Returns the envelope with AuthCode, BrandPrefix and ProductPrefix.
                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object objResult) {
                String resultLabel;
                LicenseServiceSoap soap;
                Class resulClass = mrjLicSeLicenseRowData.class;
                // The parity chooses which getMode argument feeds the result-name key. getMode(0)
                // and getMode(1) are both 0, because the mode lives only in the top two bits.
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
                // getResult converts the matching child into the license row, or gives null.
                Object retData = (mrjLicSeLicenseRowData)soap.getResult(resulClass, objResult, resultLabel, soapEnvelope);
                return retData;
            }
        };
        // getMode(0) is 0, so packLength is 31.
        int packLength = 31 - View.MeasureSpec.getMode(0);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0,0);
        int gcLen = packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1);
        // gcLen is the three-way sign of the packed child position.
        int length = gcLen + 833;
        long controlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int timeoutLen = controlsTimeout < 0L ? -1 : (controlsTimeout == 0L ? 0 : 1);
        // For a positive zoom-controls timeout the sign is 1, so the key char is 0.
        char gcKey = (char)(1 - timeoutLen);
        Object[] destObj = new Object[1];
        LicenseServiceSoap.decodeMethodName(packLength, length, gcKey, destObj);
        String methodKey = ((String)destObj[0]).intern();
        // The cast holds because ProcessResult returns a row or null.
        mrjLicSeLicenseRowData retEx = (mrjLicSeLicenseRowData)this.execute(ExtendedMethod, methodKey, profile);
        licenseCounter = (periodCounter + 111) % 128;
        return retEx;
    }

    /**
     * Static state for LicenseCustomFieldsUpdateCtor and LicenseDeSerializer. Those methods set
     * licenseState_7 and checkState from each other after their calls.
     */
    private static int decodeCounter;
    private static int decodeToggle = 1;
    private static int licenseState_7 = 1;
    private static int checkState;
    private static long decodeKey_7;

    /**
     * Sends only AuthCode and returns the custom-fields update object that getResult builds from
     * the reply, or null.
     */
    public mrjLicSeLicenseCustomFieldsUpdate LicenseCustomFieldsUpdateCtor(String AuthCode) {
        WS_Profile profile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
            private static int stateA;
            private static int stateB = 1;
            // Round keys of this class's two-char decoder.
            private static char keyA = '\u744e';
            private static char keyB = '\u5614';
            private static char keyC = '\u1125';
            private static char keyD = '\uf28e';
            private static int stateFlag = 1;
            private static int stateIndex;

            // Decodes the text two chars at a time, 16 mixing rounds per pair.
            private static void decodeString(String encrypted, int keySum, Object[] output) {
                // This string decoder runs on BlockCursor, BlockCursorOps, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope createEnvelope = LicenseServiceSoap.this.createEnvelope();
                // getKeyRepeatDelay() >> 16 is 0 for delays under 65536 ms, so the length is 13.
                int namespaceLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13;
                Object[] namespaceOut = new Object[1];
                decodeString("", namespaceLength, namespaceOut);
                String namespaceString = ((String) namespaceOut[0]).intern();
                int nameLength = 28 - MotionEvent.axisFromString("");
                Object[] nameOut = new Object[1];
                decodeString("",
                        nameLength, nameOut);
                String nameString = ((String) nameOut[0]).intern();
                // The body element, named by the two decoded strings.
                SoapObject soapObject = new SoapObject(namespaceString, nameString);
                createEnvelope.setOutputSoapObject(soapObject);
                PropertyInfo propertyInfo = new PropertyInfo();
                // The property gets its own decoded namespace.
                int propertyNamespaceLength = 13 - Gravity.getAbsoluteGravity(0, 0);
                Object[] propertyNamespaceOut = new Object[1];
                decodeString("", propertyNamespaceLength, propertyNamespaceOut);
                propertyInfo.namespace = ((String) propertyNamespaceOut[0]).intern();
                int propertyNameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 8;
                Object[] propertyNameOut = new Object[1];
                decodeString("", propertyNameLength, propertyNameOut);
                propertyInfo.name = ((String) propertyNameOut[0]).intern();
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                Object authValue = AuthCode;
                int counter;
                // Both branches pick a counter step, and the shared assignment after them stores
                // it. Only the null branch swaps in NullSkip.
                if (authValue != null) {
                    counter = stateIndex + 83;
                } else {
                    authValue = SoapPrimitive.NullSkip;
                    counter = stateIndex + 107;
                }
                stateFlag = counter % 128;
                propertyInfo.setValue(authValue);
                soapObject.addProperty(propertyInfo);
                int exitCounter = stateIndex + 99;
                stateFlag = exitCounter % 128;
                if (exitCounter % 2 == 0) {
                    throw null;
                }
                // The envelope holds one AuthCode property.
                return createEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object body) {
                // The counters are stepped before the result name is decoded.
                stateIndex = (stateFlag + 49) % 128;
                LicenseServiceSoap soap = LicenseServiceSoap.this;
                int resultLength = 35 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] resultOut = new Object[1];
                decodeString("",
                        resultLength, resultOut);
                // getResult converts the child named by the decoded string into
                // mrjLicSeLicenseCustomFieldsUpdate.
                mrjLicSeLicenseCustomFieldsUpdate result = (mrjLicSeLicenseCustomFieldsUpdate) soap.getResult(mrjLicSeLicenseCustomFieldsUpdate.class,
                        body, ((String) resultOut[0]).intern(), envelope);
                stateFlag = (stateIndex + 13) % 128;
                return result;
            }
        };
        int length = 42 - (byte) KeyEvent.getModifierMetaStateMask();
        int offset = android.os.Process.getGidForName("") + 575;
        // combineMeasuredStates ORs its two states, so (0, 0) gives 0 and the key is 2335.
        char key = (char) (View.combineMeasuredStates(0, 0) + 2335);
        Object[] output = new Object[1];
        decodeText(length, offset, key, output);
        // The cast holds because ProcessResult returns the update object or null.
        mrjLicSeLicenseCustomFieldsUpdate update = (mrjLicSeLicenseCustomFieldsUpdate) execute(method,
                ((String) output[0]).intern(), profile);
        licenseState_7 = (checkState + 17) % 128;
        return update;
    }

    /**
     * Sends AuthCode, SerializedText and the Encrypt flag and returns the license row that
     * getResult builds from the reply, or null.
     */
    public mrjLicSeLicenseRowData LicenseDeSerializer(String AuthCode, String SerializedText, Boolean Encrypt) {
        WS_Profile profile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
            private static int cycleA;
            private static int currentState = 1;
            private static int stateFlag;
            // Despite its name, offset is a counter that this class steps modulo 128.
            private static int offset = 1;
            private static char[] charTable = {};
            private static int seedValue = -2012618248;
            private static boolean useKeyOne = true;
            private static boolean useKeyTwo = true;

            // Decodes the text by reading the character table backwards from the given source.
            private static void decodeWithKey(int[] skipTable, String originalText, int randomOffset, String Encrypt, Object[] outputArray) {
                // This string decoder runs on TableCursor, TableCursorOps, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope createEnvelope = LicenseServiceSoap.this.createEnvelope();
                // -16777089 minus Color.rgb(0, 0, 0), which is -16777216, gives a key of 127.
                int namespaceKey = -16777089 - Color.rgb(0, 0, 0);
                Object[] namespaceOut = new Object[1];
                decodeWithKey(null, null, namespaceKey, "", namespaceOut);
                String namespace1 = ((String) namespaceOut[0]).intern();
                int nameKey = 126 - android.os.Process.getGidForName("");
                Object[] nameOut = new Object[1];
                decodeWithKey(null, null, nameKey,
                        "",
                        nameOut);
                String name1 = ((String) nameOut[0]).intern();
                SoapObject soapObject1 = new SoapObject(namespace1, name1);
                createEnvelope.setOutputSoapObject(soapObject1);
                PropertyInfo propertyInfo = new PropertyInfo();
                // The same black constant makes this key 127 as well.
                int authNamespaceKey = -16777089 - Color.rgb(0, 0, 0);
                Object[] authNamespaceOut = new Object[1];
                decodeWithKey(null, null, authNamespaceKey, "", authNamespaceOut);
                propertyInfo.namespace = ((String) authNamespaceOut[0]).intern();
                int authNameKey = View.resolveSize(0, 0) + 127;
                Object[] authNameOut = new Object[1];
                decodeWithKey(null, null, authNameKey, "", authNameOut);
                propertyInfo.name = ((String) authNameOut[0]).intern();
                // The assignment both sets the type and keeps STRING_CLASS for SerializedText.
                Class stringType = (Class) (propertyInfo.type = PropertyInfo.STRING_CLASS);
                Object obj = AuthCode;
                // A non-null AuthCode is sent as given. null becomes NullSkip.
                if (obj != null) {
                    int counter = stateFlag + 125;
                    offset = counter % 128;
                    if (counter % 2 == 0) {
                        throw null;
                    }
                } else {
                    obj = SoapPrimitive.NullSkip;
                }
                propertyInfo.setValue(obj);
                soapObject1.addProperty(propertyInfo);
                PropertyInfo propertyInfo2 = new PropertyInfo();
                int textNamespaceKey = (ViewConfiguration.getScrollBarSize() >> 8) + 127;
                Object[] textNamespaceOut = new Object[1];
                decodeWithKey(null, null, textNamespaceKey, "", textNamespaceOut);
                propertyInfo2.namespace = ((String) textNamespaceOut[0]).intern();
                int textNameKey = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
                Object[] textNameOut = new Object[1];
                decodeWithKey(null, null, textNameKey,
                        "", textNameOut);
                propertyInfo2.name = ((String) textNameOut[0]).intern();
                propertyInfo2.type = stringType;
                Object obj2 = SerializedText;
                int textCounter;
                // Both branches choose a counter step. Only the null branch swaps in NullSkip.
                if (obj2 != null) {
                    textCounter = offset + 91;
                } else {
                    obj2 = SoapPrimitive.NullSkip;
                    textCounter = offset + 75;
                }
                stateFlag = textCounter % 128;
                propertyInfo2.setValue(obj2);
                soapObject1.addProperty(propertyInfo2);
                PropertyInfo propertyInfo3 = new PropertyInfo();
                int encryptNamespaceKey = TextUtils.indexOf("", '0', 0, 0) + 128;
                Object[] encryptNamespaceOut = new Object[1];
                decodeWithKey(null, null, encryptNamespaceKey, "", encryptNamespaceOut);
                propertyInfo3.namespace = ((String) encryptNamespaceOut[0]).intern();
                int encryptNameKey = 127 - (ViewConfiguration.getTapTimeout() >> 16);
                Object[] encryptNameOut = new Object[1];
                decodeWithKey(null, null, encryptNameKey, "", encryptNameOut);
                propertyInfo3.name = ((String) encryptNameOut[0]).intern();
                // BOOLEAN_CLASS marks a boolean property. Encrypt is set directly, so null stays
                // null instead of becoming NullSkip.
                propertyInfo3.type = PropertyInfo.BOOLEAN_CLASS;
                propertyInfo3.setValue(Encrypt);
                soapObject1.addProperty(propertyInfo3);
                // Returns the envelope with AuthCode, SerializedText and Encrypt in that order.
                return createEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object body) {
                // The counters are stepped before the result lookup.
                offset = (stateFlag + 107) % 128;
                LicenseServiceSoap soap = LicenseServiceSoap.this;
                int resultKey = TextUtils.indexOf("", '0', 0) + 128;
                Object[] resultOut = new Object[1];
                decodeWithKey(null, null, resultKey,
                        "",
                        resultOut);
                // getResult converts the named child into the license row, or gives null.
                mrjLicSeLicenseRowData result = (mrjLicSeLicenseRowData) soap.getResult(mrjLicSeLicenseRowData.class, body,
                        ((String) resultOut[0]).intern(), envelope);
                stateFlag = (offset + 119) % 128;
                return result;
            }
        };
        int length = TextUtils.getOffsetAfter("", 0) + 33;
        int offset = TextUtils.lastIndexOf("", '0', 0) + 895;
        // myTid() >> 22 is 0 for thread ids below 4194304, so the key char is 0.
        char key = (char) (android.os.Process.myTid() >> 22);
        Object[] output = new Object[1];
        decodeText(length, offset, key, output);
        // The cast holds because ProcessResult returns a row or null.
        mrjLicSeLicenseRowData data = (mrjLicSeLicenseRowData) execute(method, ((String) output[0]).intern(), profile);
        checkState = (licenseState_7 + 81) % 128;
        return data;
    }

	// Private static fields

	private static int __StateMachineStartState__;
	/**
	 * Static state for LicenseReader and LicenseReaderFromHardware. Both write
	 * __StateMachineEndState__ from __StateMachineState__ after their calls.
	 */
	private static int __StateMachineEndState__;
	private static int __StateMachineNextState__;
	private static int __StateMachineState__;
	private static long __StateKey__;
	static {
		// The static block sets the next and end states to 1 when the class loads. The other
		// fields keep 0.
		__StateMachineNextState__ = 1;
		__StateMachineEndState__ = 1;
	}


	/// Get license parameters
	public mrjLicSeLicenseRowData LicenseReader(String AuthCode, String LicenseCode)
	{
		WS_Profile wsp = new WS_Profile();

		// Anonymous implementation for this read. Its static fields are private to it.
		IWcfMethod method = new IWcfMethod()
		{
			private static int decodeCounter;
			private static int decodeCounterBase = 1;
			private static int flowState = 1;
			private static int flowStateNext;
			private static char[] encodedChars = {};
			// Key for this class's decodeReaderText.
			private static long decodeKey = 664618489821972076L;

			// Decodes length characters of encodedChars, starting at offset, into out[0]
			private static void decodeReaderText(int length, int offset, char key, Object[] out) {
				// This string decoder runs on LoopCounter, LoopCounterSteps, not in the source: they only
				// serve the hidden strings, which stay undecoded, so it fails here.
				throw new UnsupportedOperationException("string decoder not available");
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				// createEnvelope is called unqualified. IWcfMethod declares no such method, so it
				// resolves to the enclosing instance's createEnvelope.
				ExtendedSoapSerializationEnvelope __Envelope = createEnvelope();

				Object[] tmp10 = new Object[1];
				// getPressedStateDuration() >> 16 is 0 under 65536 ms, giving length 13. argb(0,
				// 0, 0, 0) is 0, giving start 0.
				decodeReaderText((ViewConfiguration.getPressedStateDuration() >> 16) + 13, Color.argb(0, 0, 0, 0), (char) TextUtils.getOffsetAfter("", 0), tmp10);
				String tmp11 = ((String) tmp10[0]).intern();
				float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				Object[] tmp12 = new Object[1];
				// Long.compare returns -1, 0 or 1, the same three-way sign as the conditional
				// beside it.
				decodeReaderText(13 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), 13 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L), (char) (55879 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), tmp12);
				String tmp13 = ((String) tmp12[0]).intern();
				// The body element, named by the two decoded strings.
				SoapObject __SoapObject = new SoapObject(tmp11, tmp13);
				
				__Envelope.setOutputSoapObject(__SoapObject);
				
				PropertyInfo __PropertyInfo = new PropertyInfo();
				Object[] tmp20 = new Object[1];
				// The sum binds before the shift, so this is (priority + 20) >> 6. That is 0 for
				// nice values -20 to 19, which makes the length 13.
				decodeReaderText(13 - (android.os.Process.getThreadPriority(0) + 20 >> 6), android.os.Process.myTid() >> 22, (char) KeyEvent.keyCodeFromString(""), tmp20);
				__PropertyInfo.namespace = ((String) tmp20[0]).intern();
				Object[] tmp22 = new Object[1];
				decodeReaderText(TextUtils.lastIndexOf("", '0', 0, 0) + 9, View.resolveSize(0, 0) + 26, (char) (KeyEvent.getDeadChar(0, 0) + 27861), tmp22);
				__PropertyInfo.name = ((String) tmp22[0]).intern();
				
				Class stringClass = PropertyInfo.STRING_CLASS;
				__PropertyInfo.type = stringClass;
				
				Object tmp21 = AuthCode;
				// A non-null AuthCode is sent as given. null becomes NullSkip.
				if (tmp21 != null) {
					flowState = (flowStateNext + 17) % 128;
				} else {
					tmp21 = SoapPrimitive.NullSkip;
				}
				__PropertyInfo.setValue(tmp21);
				
				__SoapObject.addProperty(__PropertyInfo);

				PropertyInfo __PropertyInfo1 = new PropertyInfo();
				float friction = ViewConfiguration.getScrollFriction();
				Object[] tmp30 = new Object[1];
				// elapsedRealtime compares above 0 on a running device, so the length is 13.
				decodeReaderText(Long.compare(SystemClock.elapsedRealtime(), 0L) + 12, ViewConfiguration.getJumpTapTimeout() >> 16, (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1), tmp30);
				__PropertyInfo1.namespace = ((String) tmp30[0]).intern();
				Object[] tmp32 = new Object[1];
				decodeReaderText(11 - Color.red(0), TextUtils.getOffsetAfter("", 0) + 34, (char) (ExpandableListView.getPackedPositionGroup(0L) + 38220), tmp32);
				__PropertyInfo1.name = ((String) tmp32[0]).intern();
				
				__PropertyInfo1.type = stringClass;
				
				Object tmp31 = LicenseCode;
				// A null LicenseCode becomes NullSkip.
				if (tmp31 != null) {
					flowStateNext = (flowState + 95) % 128;
				} else {
					tmp31 = SoapPrimitive.NullSkip;
				}
				__PropertyInfo1.setValue(tmp31);
				
				__SoapObject.addProperty(__PropertyInfo1);
				
				// Returns the envelope with AuthCode, then LicenseCode.
				return __Envelope;
			}
		
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __Envelope, Object __Result)
			{
				// The counters are stepped before the result name is decoded.
				flowStateNext = (flowState + 13) % 128;

				long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
				float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				Object[] tmp60 = new Object[1];
				decodeReaderText(Long.compare(groupPosition, 0L) + 19, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 45, (char) ((ViewConfiguration.getTouchSlop() >> 8) + 24895), tmp60);
				String tmp66 = ((String) tmp60[0]).intern();
				
				// getResult is also resolved on the enclosing instance, like createEnvelope above.
				mrjLicSeLicenseRowData tmp67 = (mrjLicSeLicenseRowData) getResult(mrjLicSeLicenseRowData.class, __Result, tmp66, __Envelope);
				
				int nextState = flowState + 93;
				flowStateNext = nextState % 128;
				if (nextState % 2 != 0) {
					// throws ArithmeticException for odd state values
					int failure = 10 / 0;
				}
				
				return tmp67;
			}
		};
		
		Object[] tmp0 = new Object[1];
		// The byte cast keeps the low 8 bits of the modifier mask. Long.compare gives the sign of
		// the CPU time.
		decodeText((byte) KeyEvent.getModifierMetaStateMask() + 28, 656 - Gravity.getAbsoluteGravity(0, 0), (char) (Long.compare(android.os.Process.getElapsedCpuTime(), 0L) - 1), tmp0);
		// execute returns ProcessResult's row, or null.
		mrjLicSeLicenseRowData __Result = (mrjLicSeLicenseRowData) execute(method, ((String) tmp0[0]).intern(), wsp);
		int nextState = __StateMachineState__ + 87;
		__StateMachineEndState__ = nextState % 128;
		if (nextState % 2 == 0) {
			throw null;
		}
		return __Result;
	}


	/// Get license parameters from hardware data
	public mrjLicSeLicenseRowData LicenseReaderFromHardware(String AuthCode, String PackageRowGC, String MachineID)
	{
		WS_Profile wsp = new WS_Profile();
		
		IWcfMethod method = new IWcfMethod()
		{
			private static int decodeCounter;
			private static int decodeCounterBase = 1;
			private static int flowState = 1;
			private static int flowStateNext;
			private static char[] encodedChars = {};
			// Offset seed for this class's decodeHardwareText.
			private static int charOffsetSeed = -2012618332;
			private static boolean useCharInput = true;
			private static boolean useByteInput = true;

			// Decodes the byte, char or int input through encodedChars into out[0]
			private static void decodeHardwareText(int[] codes, String text, int shift, String byteText, Object[] out) {
				// This string decoder runs on IndexedLoop, IndexedLoopSteps, not in the source: they only
				// serve the hidden strings, which stay undecoded, so it fails here.
				throw new UnsupportedOperationException("string decoder not available");
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				// Unqualified createEnvelope resolves to the enclosing instance.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// Both start as null and are assigned right below.
				String name = null;
				String namespace = null;
				
				Object[] tmp1 = new Object[1];
				decodeHardwareText(null, null, (ViewConfiguration.getTouchSlop() >> 8) + 127, "", tmp1);
				namespace = ((String) tmp1[0]).intern();
				
				float pointLength = PointF.length(0.0F, 0.0F);
				Object[] tmp3 = new Object[1];
				// PointF.length(0, 0) is 0, so the offset is 127.
				decodeHardwareText(null, null, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 127, "", tmp3);
				name = ((String) tmp3[0]).intern();
				
				SoapObject methodSoapObject = new SoapObject(namespace, name);
				envelope.setOutputSoapObject(methodSoapObject);
				
				PropertyInfo authCodePropertyInfo = new PropertyInfo();
				Object[] tmp4 = new Object[1];
				decodeHardwareText(null, null, 127 - KeyEvent.getDeadChar(0, 0), "", tmp4);
				authCodePropertyInfo.namespace = ((String) tmp4[0]).intern();
				Object[] tmp7 = new Object[1];
				// Long.compare gives 1 for a positive zoom timeout, so the offset is 127.
				decodeHardwareText(null, null, Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) + 126, "", tmp7);
				authCodePropertyInfo.name = ((String) tmp7[0]).intern();
				Class stringClass = PropertyInfo.STRING_CLASS;
				authCodePropertyInfo.type = stringClass;
				Object authCodeValue = AuthCode;
				int nextState;
				// Both branches pick a counter step. Only the null branch swaps in NullSkip.
				if (authCodeValue != null) {
					nextState = flowState + 45;
				} else {
					authCodeValue = SoapPrimitive.NullSkip;
					nextState = flowState + 89;
				}
				flowStateNext = nextState % 128;
				authCodePropertyInfo.setValue(authCodeValue);
				methodSoapObject.addProperty(authCodePropertyInfo);
				
				PropertyInfo packageRowGcPropertyInfo = new PropertyInfo();
				Object[] tmp5 = new Object[1];
				decodeHardwareText(null, null, View.resolveSizeAndState(0, 0, 0) + 127, "", tmp5);
				packageRowGcPropertyInfo.namespace = ((String) tmp5[0]).intern();
				Object[] tmp8 = new Object[1];
				decodeHardwareText(null, null, (ViewConfiguration.getTouchSlop() >> 8) + 127, "", tmp8);
				packageRowGcPropertyInfo.name = ((String) tmp8[0]).intern();
				packageRowGcPropertyInfo.type = stringClass;
				// PackageRowGC is set as given, so a null stays null instead of becoming NullSkip.
				packageRowGcPropertyInfo.setValue(PackageRowGC);
				methodSoapObject.addProperty(packageRowGcPropertyInfo);
				
				PropertyInfo machineIdPropertyInfo = new PropertyInfo();
				Object[] tmp6 = new Object[1];
				decodeHardwareText(null, null, TextUtils.getTrimmedLength("") + 127, "", tmp6);
				machineIdPropertyInfo.namespace = ((String) tmp6[0]).intern();
				Object[] tmp9 = new Object[1];
				decodeHardwareText(null, null, MotionEvent.axisFromString("") + 128, "", tmp9);
				machineIdPropertyInfo.name = ((String) tmp9[0]).intern();
				machineIdPropertyInfo.type = stringClass;
				Object machineInfoValue = MachineID;
				// A null MachineID becomes NullSkip.
				machineIdPropertyInfo.setValue(machineInfoValue == null ? SoapPrimitive.NullSkip : machineInfoValue);
				methodSoapObject.addProperty(machineIdPropertyInfo);

				// Returns the envelope with AuthCode, PackageRowGC and MachineID.
				return envelope;
			}
		
			// Metodo per la conversione dei dati da SOAP
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __Envelope, Object __Result)
			{
				// The counters are stepped before the result lookup.
				flowState = (flowStateNext + 121) % 128;

				Object[] tmps1 = new Object[1];
				decodeHardwareText(null, null, Color.green(0) + 127, "", tmps1);
				String result = ((String) tmps1[0]).intern();
				// Unqualified getResult converts the named child into the license row, or gives
				// null.
				mrjLicSeLicenseRowData datumResult = (mrjLicSeLicenseRowData) getResult(mrjLicSeLicenseRowData.class, __Result, result, __Envelope);
				
				int nextState = flowState + 125;
				flowStateNext = nextState % 128;
				if (nextState % 2 != 0) {
					throw null;
				}
				
				return datumResult;
			}
		};

		Object[] tmp40 = new Object[1];
		// getSize(0) is 0, so the first argument is 39. getWindowTouchSlop() >> 8 is 0 for slops
		// under 256, so the key is 32925.
		decodeText(39 - View.MeasureSpec.getSize(0), KeyEvent.getDeadChar(0, 0) + 683, (char) (32925 - (ViewConfiguration.getWindowTouchSlop() >> 8)), tmp40);
		mrjLicSeLicenseRowData __Result = (mrjLicSeLicenseRowData) execute(method, ((String) tmp40[0]).intern(), wsp);
		// Counter step after the call.
		__StateMachineEndState__ = (__StateMachineState__ + 69) % 128;
		return __Result;
	}

	
	/**
	 * Static counters for LicenseReaderFromHardwarePrefix, which sets lastState from stateValue
	 * after its call.
	 */
	private static int stateCounter_9 = 0;
private static int nextState_9 = 1;
private static int lastState = 1;

	
	private static int stateValue = 0;
	private static long stateSeed;

	
	/**
	 * 
	 * <!-- mrjLicSeLicenseRowData LicenseReaderFromHardwarePrefix(String AuthCode,String BrandPrefix,String ProductPrefix,String MachineID) -->
	 * Parametro: AuthCode Tipo: String
	 * <!--  -->
	 * Parametro: BrandPrefix Tipo: String
	 * <!--  -->
	 * Parametro: ProductPrefix Tipo: String
	 * <!--  -->
	 * Parametro: MachineID Tipo: String
	 * <!--  -->
	 * 
	 * @return mrjLicSeLicenseRowData
	 * 
	 * 
	 */

	public mrjLicSeLicenseRowData LicenseReaderFromHardwarePrefix(final String AuthCode	,final String BrandPrefix	,final String ProductPrefix	,final String MachineID	) 
	{
		/*****************************************/
		WS_Profile profile=new WS_Profile();
		/*****************************************/
		IWcfMethod method=new IWcfMethod() 
		{
			// Static state of this anonymous class only.
			private static int decodeCounter;
			private static int decodeState = 1;
			private static int requestCounter = 1;
			private static int requestState;
			// Table and width key of the pair decoder below.
			private static char[] charTable = {};
			private static char tableKey = '\u21f2';

			// Decodes an obfuscated literal of the given length into out[0].
			private static void decodeEnvelopeText(byte shift, String encoded, int length, Object[] out)
			{
				// This string decoder runs on CharMapper, CharPairState, PairLocator, not in the source: they only
				// serve the hidden strings, which stay undecoded, so it fails here.
				throw new UnsupportedOperationException("string decoder not available");
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() 
			{
				/*****************************************/
				Object[] decoded = new Object[1];
				// The namespace is decoded once and reused for the request object and for all four
				// properties.
				decodeEnvelopeText((byte) (KeyEvent.getDeadChar(0, 0) + 67), "", AndroidCharacter.getMirror('0') - 35, decoded);
				final String namespace=((String) decoded[0]).intern();
				/*****************************************/
				/*****************************************/
				// crea envelope
				ExtendedSoapSerializationEnvelope ev=createEnvelope();
				/*****************************************/
				// crea wrapper
				decoded = new Object[1];
				// The body element, named by the second decoded string.
				decodeEnvelopeText((byte) (TextUtils.lastIndexOf("", '0', 0) + 104), "", 31 - TextUtils.getCapsMode("", 0, 0), decoded);
				SoapObject wrapper=new SoapObject(namespace, ((String) decoded[0]).intern());
				
				ev.setOutputSoapObject(wrapper);
				/*****************************************/
				// set proprieta
				PropertyInfo propertyInfo = new PropertyInfo();
				propertyInfo.namespace = namespace;
				// PointF.length(0, 0) is 0, so the sign is 0 and the shift byte is 98. argb gives
				// 0, so the length is 8.
				float pointLength = PointF.length(0.0F, 0.0F);
				decoded = new Object[1];
				decodeEnvelopeText((byte) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 98), "", Color.argb(0, 0, 0, 0) + 8, decoded);
				propertyInfo.name = ((String) decoded[0]).intern();
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				Object propertyOfAuthCode=AuthCode;
				// A null AuthCode becomes NullSkip. The if has no braces, so only that assignment
				// is conditional.
				if(propertyOfAuthCode==null)
					propertyOfAuthCode=SoapPrimitive.NullSkip;
				
				propertyInfo.setValue(propertyOfAuthCode);
				wrapper.addProperty(propertyInfo);
				/*****************************************/
				// set proprieta
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = namespace;
				// complexToFloat(0) is 0.0, so the sign is 0 and the shift byte is 34.
				float brandFloat = TypedValue.complexToFloat(0);
				decoded = new Object[1];
				decodeEnvelopeText((byte) ((brandFloat > 0.0F ? 1 : brandFloat == 0.0F ? 0 : -1) + 34), "", 10 - ImageFormat.getBitsPerPixel(0), decoded);
				propertyInfo.name = ((String) decoded[0]).intern();
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				Object propertyOfBrandPrefix=BrandPrefix;
				if(propertyOfBrandPrefix==null)
					propertyOfBrandPrefix=SoapPrimitive.NullSkip;
				propertyInfo.setValue(propertyOfBrandPrefix);
				wrapper.addProperty(propertyInfo);
				/*****************************************/
				// set proprieta
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = namespace;
				decoded = new Object[1];
				decodeEnvelopeText((byte) (TextUtils.getOffsetAfter("", 0) + 23), "", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13, decoded);
				propertyInfo.name = ((String) decoded[0]).intern();
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				Object propertyOfProductPrefix=ProductPrefix;
				// A non-null ProductPrefix is sent as given. null becomes NullSkip.
				if(propertyOfProductPrefix!=null)
				{
					int next = requestCounter + 41;
					requestState = next % 128;
					if (next % 2 != 0)
					{
						int trap = 62 / 0;
					}
				}
				else
				{
					propertyOfProductPrefix=SoapPrimitive.NullSkip;
					requestCounter = (requestState + 27) % 128;
				}
				propertyInfo.setValue(propertyOfProductPrefix);
				wrapper.addProperty(propertyInfo);
				/*****************************************/
				// set proprieta
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = namespace;
				// getMaxKeyCode() >> 16 is 0 for key codes under 65536, so the shift byte is 106.
				byte machineShift = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 106);
				float machineFloat = TypedValue.complexToFloat(0);
				decoded = new Object[1];
				decodeEnvelopeText(machineShift, "", 9 - (machineFloat > 0.0F ? 1 : machineFloat == 0.0F ? 0 : -1), decoded);
				propertyInfo.name = ((String) decoded[0]).intern();
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				Object propertyOfMachineID=MachineID;
				// Braceless if and else: a non-null MachineID only steps the counter, while null
				// becomes NullSkip.
				if(propertyOfMachineID!=null)
					requestCounter = (requestState + 113) % 128;
				else
					propertyOfMachineID=SoapPrimitive.NullSkip;
				propertyInfo.setValue(propertyOfMachineID);
				wrapper.addProperty(propertyInfo);
				
				// Returns the envelope with AuthCode, BrandPrefix, ProductPrefix and MachineID in
				// that order.
				return ev;
			
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope ev,Object result)
			{
				requestState = (requestCounter + 107) % 128;
				Object[] decoded = new Object[1];
				decodeEnvelopeText((byte) (ImageFormat.getBitsPerPixel(0) + 74), "", View.MeasureSpec.makeMeasureSpec(0, 0) + 37, decoded);
				// Unqualified getResult, resolved on the enclosing instance, converts the named
				// child into the license row.
				mrjLicSeLicenseRowData data = (mrjLicSeLicenseRowData)getResult(mrjLicSeLicenseRowData.class, result, ((String) decoded[0]).intern(), ev);
				requestState = (requestCounter + 1) % 128;
				return data;
			}
			
			
		};
		/*****************************************/
		long elapsedNanos = SystemClock.elapsedRealtimeNanos();
		// elapsedRealtimeNanos is positive on a running device, so the sign is 1 and actionShift
		// is 45.
		int actionShift = 46 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1);
		long elapsedNanosAgain = SystemClock.elapsedRealtimeNanos();
		// The same positive clock gives an actionLength of 722.
		int actionLength = 723 - (elapsedNanosAgain < 0L ? -1 : elapsedNanosAgain == 0L ? 0 : 1);
		char actionKey = (char) (TextUtils.getCapsMode("", 0, 0) + 21515);
		Object[] decodedAction = new Object[1];
		decodeText(actionShift, actionLength, actionKey, decodedAction);
		// execute returns ProcessResult's row, or null.
		final mrjLicSeLicenseRowData ret = (mrjLicSeLicenseRowData)execute(method, ((String) decodedAction[0]).intern(),profile);
		lastState = (stateValue + 119) % 128;
	    
	    return ret;
		
	}

    /**
     * Static counters for LicenseSubscriptionRenewal, which steps callFlag from callCounter after
     * its call.
     */
    private static int outerFlag;
    private static int outerCounter = 1;
    private static int callCounter = 1;
    private static int callFlag;
    private static long keySeed;

    /**
     * Sends AuthCode, LicenseCode, OrderID and the start and end dates and returns the Integer in
     * the reply, or null.
     */
    public Integer LicenseSubscriptionRenewal(String AuthCode, String LicenseCode, String OrderID, Date DateStart, Date DateEnd) {

        WS_Profile WSDL_Profile = new WS_Profile();
        IWcfMethod wcfMethod = new IWcfMethod() {
            private static int decodeFlag;
            private static int decodeCounter = 1;
            private static int branchCounter = 1;
            private static int branchFlag;
            // Key for this class's decodeName. Inside this class, that member hides the outer
            // decodeName.
            private static int charKey = 1675088485;

            // Rebuilds an obfuscated string: each char is shifted and scrambled, then optionally rotated and reversed.
            private static void decodeName(boolean reverse, int offset, int rotation, String encoded, int length, Object[] out) {
                // This string decoder runs on CharDecodeState, DecodeStepper, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Create request SOAP object
                ExtendedSoapSerializationEnvelope envelope;
                // The request namespace is reused for all five properties.
                String requestNameSpace;
                String methodName;
                int nsOffset = KeyEvent.keyCodeFromString("") + 209;
                int nsRotation = -ExpandableListView.getPackedPositionChild(0L);
                int nsLength = 13 - Color.green(0);
                Object[] nsOut = new Object[1];
                decodeName(true, nsOffset, nsRotation, "", nsLength, nsOut);
                requestNameSpace = ((String) nsOut[0]).intern();
                // Unqualified createEnvelope resolves to the enclosing instance.
                envelope = createEnvelope();
                int methodOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 220;
                int methodRotation = 24 - ExpandableListView.getPackedPositionChild(0L);
                // Color.rgb(0, 0, 0) is -16777216, so the method-name length is 26.
                int methodLength = Color.rgb(0, 0, 0) + 16777242;
                Object[] methodOut = new Object[1];
                decodeName(true, methodOffset, methodRotation,
                        "",
                        methodLength, methodOut);
                methodName = ((String) methodOut[0]).intern();
                // The body element. The five properties follow in order.
                final SoapObject request = new SoapObject(requestNameSpace, methodName);
                envelope.setOutputSoapObject(request);

                PropertyInfo propertyInfo;
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = requestNameSpace;
                int authOffset = Color.red(0) + 213;
                int authRotation = 2 - MotionEvent.axisFromString("");
                int authLength = (byte) KeyEvent.getModifierMetaStateMask() + 9;
                Object[] authOut = new Object[1];
                decodeName(false, authOffset, authRotation, "", authLength, authOut);
                propertyInfo.name = ((String) authOut[0]).intern();
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                // A non-null AuthCode is sent as given. null becomes NullSkip.
                if (AuthCode != null) {
                    int flow = branchCounter + 25;
                    branchFlag = flow % 128;
                    if (flow % 2 != 0) {
                        int trap = 2 / 0;
                    }
                    propertyInfo.setValue(AuthCode);
                } else {
                    propertyInfo.setValue(SoapPrimitive.NullSkip);
                }
                request.addProperty(propertyInfo);

                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = requestNameSpace;
                int licenseOffset = 213 - MotionEvent.axisFromString("");
                int licenseRotation = (byte) KeyEvent.getModifierMetaStateMask() + 10;
                int licenseLength = View.resolveSize(0, 0) + 11;
                Object[] licenseOut = new Object[1];
                decodeName(false, licenseOffset, licenseRotation, "", licenseLength, licenseOut);
                propertyInfo.name = ((String) licenseOut[0]).intern();
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                // Same null rule for LicenseCode.
                if (LicenseCode != null) {
                    branchFlag = (branchCounter + 21) % 128;
                    propertyInfo.setValue(LicenseCode);
                } else {
                    propertyInfo.setValue(SoapPrimitive.NullSkip);
                }
                request.addProperty(propertyInfo);

                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = requestNameSpace;
                int orderOffset = 208 - (KeyEvent.getMaxKeyCode() >> 16);
                int orderRotation = 7 - Color.argb(0, 0, 0, 0);
                int orderLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7;
                Object[] orderOut = new Object[1];
                decodeName(true, orderOffset, orderRotation, "", orderLength, orderOut);
                propertyInfo.name = ((String) orderOut[0]).intern();
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                // Same null rule for OrderID.
                if (OrderID != null) {
                    propertyInfo.setValue(OrderID);
                } else {
                    branchCounter = (branchFlag + 45) % 128;
                    propertyInfo.setValue(SoapPrimitive.NullSkip);
                }
                request.addProperty(propertyInfo);

                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = requestNameSpace;
                int startOffset = 216 - TextUtils.getCapsMode("", 0, 0);
                int startRotation = 6 - View.resolveSizeAndState(0, 0, 0);
                int startLength = 9 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] startOut = new Object[1];
                decodeName(true, startOffset, startRotation, "", startLength, startOut);
                propertyInfo.name = ((String) startOut[0]).intern();
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                // A Date is sent as text: the shared DateTimeConverter formats it, and the
                // property stays STRING_CLASS. A null date becomes NullSkip.
                if (DateStart != null) {
                    int flow = branchCounter + 99;
                    branchFlag = flow % 128;
                    if (flow % 2 != 0) {
                        ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(DateStart);
                        throw null;
                    }
                    propertyInfo.setValue(ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(DateStart));
                } else {
                    propertyInfo.setValue(SoapPrimitive.NullSkip);
                }
                request.addProperty(propertyInfo);

                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = requestNameSpace;
                int endOffset = 210 - Gravity.getAbsoluteGravity(0, 0);
                int endRotation = 6 - MotionEvent.axisFromString("");
                int endLength = 7 - TextUtils.indexOf("", "", 0, 0);
                Object[] endOut = new Object[1];
                decodeName(false, endOffset, endRotation, "", endLength, endOut);
                propertyInfo.name = ((String) endOut[0]).intern();
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                // DateEnd is formatted the same way, and a null becomes NullSkip.
                if (DateEnd != null) {
                    branchCounter = (branchFlag + 103) % 128;
                    propertyInfo.setValue(ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(DateEnd));
                } else {
                    branchCounter = (branchFlag + 35) % 128;
                    propertyInfo.setValue(SoapPrimitive.NullSkip);
                }
                request.addProperty(propertyInfo);

                // Returns the envelope with AuthCode, LicenseCode, OrderID, DateStart and DateEnd.
                return envelope;
            }


            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // Get SOAP response object
                SoapObject responseObject = (SoapObject) result;
                String resultName;
                int resultOffset = 220 - View.MeasureSpec.getMode(0);
                int resultRotation = 74 - AndroidCharacter.getMirror('0');
                int resultLength = 32 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                Object[] resultOut = new Object[1];
                decodeName(true, resultOffset, resultRotation,
                        "",
                        resultLength, resultOut);
                resultName = ((String) resultOut[0]).intern();
                // Looks up the reply child by the decoded result name.
                Object resultValue = responseObject.getProperty(resultName);
                // A primitive child is parsed as a decimal int, and non-numeric text throws
                // NumberFormatException.
                if (resultValue instanceof SoapPrimitive) {
                    int flow = branchFlag + 39;
                    branchCounter = flow % 128;
                    if (flow % 2 == 0) {
                        Integer parsed = Integer.parseInt(((SoapPrimitive) resultValue).toString());
                        int trap = 83 / 0;
                        return parsed;
                    }
                    return Integer.parseInt(((SoapPrimitive) resultValue).toString());
                }
                // A non-primitive child is returned when it is an Integer. Otherwise the method
                // falls through to null.
                if (resultValue != null) {
                    int flow = (branchFlag + 87) % 128;
                    branchCounter = flow;
                    if (resultValue instanceof Integer) {
                        flow += 23;
                        branchFlag = flow % 128;
                        if (flow % 2 != 0) {
                            Integer value = (Integer) resultValue;
                            int trap = 24 / 0;
                            return value;
                        }
                        return (Integer) resultValue;
                    }
                }
                return null;
            }
        };
        // getMode(0) is 0, so actionOffset is 40.
        int actionOffset = 40 - View.MeasureSpec.getMode(0);
        int actionLength = 353 - ExpandableListView.getPackedPositionGroup(0L);
        // makeMeasureSpec(0, 0) is 0, so the key char is 0.
        char actionKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] actionOut = new Object[1];
        decodeText(actionOffset, actionLength, actionKey, actionOut);
        // The cast holds because ProcessResult returns an Integer or null.
        Integer response = (Integer) execute(wcfMethod, ((String) actionOut[0]).intern(), WSDL_Profile);
        int flow = callCounter + 11;
        callFlag = flow % 128;
        if (flow % 2 != 0) {
            throw null;
        }
        return response;
    }


    /**
     * Static counters for LicenseTrace, which sets checkPeriodIndex from licenseAvailableFlag
     * after its call.
     */
    private static int callCounter_11;

    private static int callState = 1;

    private static int licenseAvailableFlag = 1;

    private static int checkPeriodIndex = 0;

    private static long selectedLicenseKey = 0;

    /**
     * Sends AuthCode, LicenseCode, three version numbers and a note, and returns the Integer in
     * the reply, or null.
     */
    public java.lang.Integer LicenseTrace (java.lang.String AuthCode, java.lang.String LicenseCode, java.lang.Integer VerMajor, java.lang.Integer VerMinor, java.lang.Integer VerBuild, java.lang.String Note)
    {
        WS_Profile p = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
            private static int cycleA = 0;
            private static int currentState = 1;
            private static int counter = 0;
            private static int branchState = 1;
            private static char[] keyChars = {  };
            // Key for this class's decodeWithKey.
            private static int keyValue = -2012618467;
            private static boolean useIntKeys = true;
            private static boolean useByteKeys = true;

            // Decodes an obfuscated string and stores it in result[0].
            private static void decodeWithKey(int[] keys, String keyText, int offset, String text, Object[] result) {
                // This string decoder runs on DecodeCursor, DecodeCursorStep, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                    // Color.red(0) is 0, so this offset is 127.
                    int keyRed = Color.red(0) + 127;
                    Object[] results1 = new Object[1];
                    decodeWithKey(null, null, keyRed, "", results1);
                    String namespace = ((String) results1[0]).intern();
                    // The envelope is created after the namespace decode. The two steps are
                    // independent.
                    ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                    int keyScroll = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
                    Object[] results2 = new Object[1];
                    decodeWithKey(null, null, keyScroll, "", results2);
                    String name = ((String) results2[0]).intern();
                    // The body element. Six properties follow in a fixed order.
                    SoapObject object = new SoapObject(namespace, name);
                    envelope.setOutputSoapObject(object);
                    PropertyInfo info = new PropertyInfo();
                    // Every property reuses the request namespace.
                    info.namespace = namespace;
                    int keyMode = 127 - View.MeasureSpec.getMode(0);
                    Object[] results3 = new Object[1];
                    decodeWithKey(null, null, keyMode, "", results3);
                    info.name = ((String) results3[0]).intern();
                    Class stringClass = PropertyInfo.STRING_CLASS;
                    info.type = stringClass;
                    Object authValue = AuthCode;
                    // A null AuthCode becomes NullSkip.
                    info.setValue(authValue == null ? SoapPrimitive.NullSkip : authValue);
                    object.addProperty(info);
                    PropertyInfo info1 = new PropertyInfo();
                    info1.namespace = namespace;
                    int keyPid = (android.os.Process.myPid() >> 22) + 127;
                    Object[] results4 = new Object[1];
                    decodeWithKey(null, null, keyPid, "", results4);
                    info1.name = ((String) results4[0]).intern();
                    info1.type = stringClass;
                    Object codeValue = LicenseCode;
                    // A non-null LicenseCode is sent as given. null becomes NullSkip.
                    if (codeValue != null) {
                        int codeIdx = branchState + 49;
                        counter = codeIdx % 128;
                        if (codeIdx % 2 != 0) {
                            int trap = 7 / 0;
                        }
                    } else {
                        codeValue = SoapPrimitive.NullSkip;
                        branchState = (counter + 125) % 128;
                    }
                    info1.setValue(codeValue);
                    object.addProperty(info1);
                    PropertyInfo info2 = new PropertyInfo();
                    info2.namespace = namespace;
                    int keyTrim = TextUtils.getTrimmedLength("") + 127;
                    Object[] results5 = new Object[1];
                    decodeWithKey(null, null, keyTrim, "", results5);
                    info2.name = ((String) results5[0]).intern();
                    // INTEGER_CLASS is used for the three version parts. Each is set directly, so
                    // a null part stays null instead of becoming NullSkip.
                    Class intClass = PropertyInfo.INTEGER_CLASS;
                    info2.type = intClass;
                    info2.setValue(VerMajor);
                    object.addProperty(info2);
                    PropertyInfo info3 = new PropertyInfo();
                    info3.namespace = namespace;
                    int keyTouch = (ViewConfiguration.getTouchSlop() >> 8) + 127;
                    Object[] results6 = new Object[1];
                    decodeWithKey(null, null, keyTouch, "", results6);
                    info3.name = ((String) results6[0]).intern();
                    info3.type = intClass;
                    // VerMinor follows the same direct-set rule as VerMajor.
                    info3.setValue(VerMinor);
                    object.addProperty(info3);
                    PropertyInfo info4 = new PropertyInfo();
                    info4.namespace = namespace;
                    int keyMeta = 127 - KeyEvent.normalizeMetaState(0);
                    Object[] results7 = new Object[1];
                    decodeWithKey(null, null, keyMeta, "", results7);
                    info4.name = ((String) results7[0]).intern();
                    info4.type = intClass;
                    // VerBuild follows the same direct-set rule as well.
                    info4.setValue(VerBuild);
                    object.addProperty(info4);
                    PropertyInfo info5 = new PropertyInfo();
                    info5.namespace = namespace;
                    int keyMeta2 = 127 - KeyEvent.normalizeMetaState(0);
                    Object[] results8 = new Object[1];
                    decodeWithKey(null, null, keyMeta2, "", results8);
                    info5.name = ((String) results8[0]).intern();
                    info5.type = stringClass;
                    Object noteValue = Note;
                    // A non-null Note is sent as given. null becomes NullSkip.
                    if (noteValue != null) {
                        int noteIdx = counter + 65;
                        branchState = noteIdx % 128;
                        if (noteIdx % 2 == 0) {
                            throw null;
                        }
                    } else {
                        noteValue = SoapPrimitive.NullSkip;
                    }
                    info5.setValue(noteValue);
                    object.addProperty(info5);
                    // Returns the envelope with AuthCode, LicenseCode, VerMajor, VerMinor,
                    // VerBuild and Note.
                    return envelope;
                }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object o) {
                // The parity of this step picks one of two lookup arms. Both parse a primitive
                // child into an Integer.
                int idx = branchState + 91;
                counter = idx % 128;
                Object property;
                Integer integer;
                if (idx % 2 != 0) {
                    SoapObject object = (SoapObject) o;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int keyIdx = 21221 / (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] results = new Object[1];
                    decodeWithKey(null, null, keyIdx,
                            "", results);
                    property = object.getProperty(((String) results[0]).intern());
                    if (property instanceof SoapPrimitive) {
                        integer = Integer.parseInt(((SoapPrimitive) property).toString());
                        branchState = (counter + 17) % 128;
                        return integer;
                    }
                } else {
                    SoapObject object = (SoapObject) o;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int keyIdx = 128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] results = new Object[1];
                    decodeWithKey(null, null, keyIdx,
                            "", results);
                    property = object.getProperty(((String) results[0]).intern());
                    if (property instanceof SoapPrimitive) {
                        integer = Integer.parseInt(((SoapPrimitive) property).toString());
                        branchState = (counter + 17) % 128;
                        return integer;
                    }
                }
                // A non-primitive child is returned only when it is an Integer.
                if (property != null && property instanceof Integer) {
                    int idx1 = counter + 79;
                    branchState = idx1 % 128;
                    if (idx1 % 2 == 0) {
                        throw null;
                    }
                    return (Integer) property;
                }
                return null;
            }
        };
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        // complexToFraction(0, 0, 0) is 0.0, so the sign is 0 and offsetA is 26.
        int offsetA = (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) + 26;
        int offsetB = TextUtils.getOffsetBefore("", 0) + 927;
        char charCode = (char) (60540 - MotionEvent.axisFromString(""));
        Object[] result = new Object[1];
        decodeText(offsetA, offsetB, charCode, result);
        // The cast holds because ProcessResult returns an Integer or null.
        Integer traceResult = (Integer) this.execute(method, ((String) result[0]).intern(), p);
        checkPeriodIndex = (licenseAvailableFlag + 49) % 128;
        return traceResult;
    }


    // Counters stepped modulo 128 alongside the calls.
    private static int decodeRound;
    private static int decodeStep = 1;
    private static int callRound = 1;
    private static int callStep_12;
    private static long decodeSeed;

    /**
     * Sends AuthCode and a license row object and returns the Integer in the reply, or null.
     */
    public Integer LicenseWriter(String AuthCode, mrjLicSeLicenseRowData LicenseData) {
        // Stays null when execute returns null.
        Integer result = null;

        WS_Profile profile = new WS_Profile();

        IWcfMethod exec = new IWcfMethod() {
            private static int shiftRound;
            private static int shiftStep = 1;
            private static int resultRound = 1;
            // Key for this class's decodeShifted.
            private static int shiftKey = 1675088497;
            private static int resultStep;

            // Shifts and scrambles each character, rotates the result and optionally reverses it.
            private static void decodeShifted(boolean reverse, int offset, int rotation, String text, int length, Object[] out) {
                // This string decoder runs on CipherOps, ShiftState, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Unqualified createEnvelope resolves to the enclosing instance.
                ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope = createEnvelope();
                Object[] decoded = new Object[1];
                decodeShifted(true, 188 - ImageFormat.getBitsPerPixel(0), TextUtils.getOffsetBefore("", 0) + 12, "", ExpandableListView.getPackedPositionGroup(0L) + 13, decoded);
                String mappingNamespace = ((String) decoded[0]).intern();
                float maxVolume = AudioTrack.getMaxVolume();
                Object[] decoded2 = new Object[1];
                decodeShifted(false, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 193, TextUtils.getOffsetAfter("", 0) + 3, "", TextUtils.indexOf("", "", 0) + 11, decoded2);
                // addMapping registers mrjLicSeLicenseRowData under a decoded namespace and type
                // name, so the serializer knows how to write the row property added below.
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
                // The body element, named by the fourth decoded string.
                SoapObject soapObject = new SoapObject(requestNamespace, ((String) decoded4[0]).intern());
                extendedSoapSerializationEnvelope.setOutputSoapObject(soapObject);
                PropertyInfo propertyInfo = new PropertyInfo();
                Object[] decoded5 = new Object[1];
                decodeShifted(true, 189 - TextUtils.getTrimmedLength(""), 12 - View.MeasureSpec.getSize(0), "", 13 - TextUtils.getOffsetAfter("", 0), decoded5);
                // The AuthCode property gets its own decoded namespace.
                propertyInfo.namespace = ((String) decoded5[0]).intern();
                Object[] decoded6 = new Object[1];
                decodeShifted(true, 193 - (ViewConfiguration.getPressedStateDuration() >> 16), 2 - Color.red(0), "", (ViewConfiguration.getPressedStateDuration() >> 16) + 8, decoded6);
                propertyInfo.name = ((String) decoded6[0]).intern();
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                Object authValue = AuthCode;
                // A non-null AuthCode only steps the counters. null is swapped for NullSkip.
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
                // The property type is the row class itself, which matches the mapping registered
                // above.
                propertyInfo2.type = mrjLicSeLicenseRowData.class;
                Object rowValue = LicenseData;
                // A null row becomes NullSkip. Otherwise the object is sent for the serializer to
                // expand.
                propertyInfo2.setValue(rowValue == null ? SoapPrimitive.NullSkip : rowValue);
                soapObject.addProperty(propertyInfo2);
                // Returns the envelope with AuthCode, then the row.
                return extendedSoapSerializationEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                SoapObject soapObject = (SoapObject) result;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int frictionOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 199;
                // Color.rgb(0, 0, 0) is -16777216, so colorOffset is 17.
                int colorOffset = Color.rgb(0, 0, 0) + 16777233;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Object[] decoded = new Object[1];
                decodeShifted(true, frictionOffset, colorOffset, "", (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 18, decoded);
                Object property = soapObject.getProperty(((String) decoded[0]).intern());
                // A primitive child is parsed as a decimal int.
                if (property instanceof SoapPrimitive) {
                    return Integer.parseInt(((SoapPrimitive) property).toString());
                }
                // A non-primitive child is returned when it is an Integer. Other types give null.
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
                // A missing child gives null.
                resultRound = (resultStep + 69) % 128;
                return null;
            }
        };

        Object[] decoded = new Object[1];
        decodeText(26 - ExpandableListView.getPackedPositionChild(0L), 326 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (44789 - MotionEvent.axisFromString("")), decoded);
        // Kept as Object so it can be null-checked before the cast.
        Object execute = execute(exec, ((String) decoded[0]).intern(), profile);
        if (execute != null) {
            result = (Integer) execute;
        }
        // Counter step after the call.
        callStep_12 = (callRound + 27) % 128;
        return result;
    }

    /*
     * Metodo Aggiornamento campi Custom.
     */
    public Integer LicenseWriterUpdateCustom(String AuthCode, String LicenseCode, mrjLicSeLicenseCustomFieldsUpdate CustomFieldsUpdate) {
        // Stays null when execute returns null.
        Integer result = null;

        WS_Profile profile = new WS_Profile();

        IWcfMethod exec = new IWcfMethod() {
            private static int pairRound;
            private static int pairStep = 1;
            private static int valueStep;
            private static int valueRound = 1;
            private static char[] encodedTable = {};
            // Width key of this class's pair table.
            private static char encodedWidth = '\u21f2';

            // Substitutes character pairs through a square table, then XORs every character.
            private static void decodePairs(byte shift, String text, int length, Object[] out) {
                // This string decoder runs on CharMask, CipherOps, PairState, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Object[] decoded = new Object[1];
                // elapsedRealtime's sign is 1, so the shift byte is 7. getKeyRepeatDelay() >> 16
                // is 0, so the length is 13.
                decodePairs((byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6), "", (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13, decoded);
                String namespace = ((String) decoded[0]).intern();
                ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope = createEnvelope();
                Object[] decoded2 = new Object[1];
                decodePairs((byte) (TextUtils.lastIndexOf("", '0') + 24), "", View.resolveSize(0, 0) + 18, decoded2);
                // addMapping registers the custom-fields class under decoded names, so the
                // serializer can write the third property.
                extendedSoapSerializationEnvelope.addMapping(namespace, ((String) decoded2[0]).intern(), mrjLicSeLicenseCustomFieldsUpdate.class);
                Object[] decoded3 = new Object[1];
                decodePairs((byte) (Color.argb(0, 0, 0, 0) + 12), "", (ViewConfiguration.getTapTimeout() >> 16) + 25, decoded3);
                // The body element. Every property below reuses its namespace.
                SoapObject soapObject = new SoapObject(namespace, ((String) decoded3[0]).intern());
                extendedSoapSerializationEnvelope.setOutputSoapObject(soapObject);
                PropertyInfo propertyInfo = new PropertyInfo();
                propertyInfo.namespace = namespace;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // complexToFraction(0, 0, 0) is 0.0, so the sign is 0 and the shift byte is 39.
                byte nameShift = (byte) (39 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Object[] decoded4 = new Object[1];
                // elapsedRealtimeNanos is positive, so the length is 8.
                decodePairs(nameShift, "", (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 7, decoded4);
                propertyInfo.name = ((String) decoded4[0]).intern();
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                Object obj = AuthCode;
                // A non-null AuthCode is sent as given. null becomes NullSkip.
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
                // Same null rule for LicenseCode.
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
                // The property type is the mapped custom-fields class.
                propertyInfo3.type = mrjLicSeLicenseCustomFieldsUpdate.class;
                Object obj3 = CustomFieldsUpdate;
                // A null update object becomes NullSkip.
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
                // Returns the envelope with AuthCode, LicenseCode and the update object.
                return extendedSoapSerializationEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope, Object obj) {
                SoapObject soapObject = (SoapObject) obj;
                Object[] decoded = new Object[1];
                decodePairs((byte) (35 - View.getDefaultSize(0, 0)), "", (ViewConfiguration.getScrollBarSize() >> 8) + 31, decoded);
                Object property = soapObject.getProperty(((String) decoded[0]).intern());
                // A non-primitive child is returned when it is an Integer. Otherwise the result is
                // null.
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
                // Primitive path: the text is parsed as a decimal int.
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
        // getFadingEdgeLength() >> 16 is 0 below 65536, giving 39. resolveSize(0, 0) is 0 for an
        // unspecified spec, giving 617.
        decodeText((ViewConfiguration.getFadingEdgeLength() >> 16) + 39, View.resolveSize(0, 0) + 617, (char) (AndroidCharacter.getMirror('0') - 48), decoded);
        // Kept as Object so it can be null-checked before the cast.
        Object execute = execute(exec, ((String) decoded[0]).intern(), profile);
        if (execute != null) {
            result = (Integer) execute;
        }
        callStep_12 = (callRound + 47) % 128;
        return result;
    }

    /**
     * Outer static counters. The anonymous class in LicenseWriterUpdateLastVersion declares fields
     * with the same names, which hide these inside it.
     */
    private static int decodeCounter_13;
    private static int decodeCounterSeed = 1;
    private static int callCounter_13 = 1;
    private static int callCounterSeed;
    private static long decodeKey_13;

    /**
     * Sends AuthCode, LicenseCode, three version numbers and a platform name, and returns the
     * Integer in the reply, or null.
     */
    public Integer LicenseWriterUpdateLastVersion(String AuthCode, String LicenseCode, Integer LastVerMajor,
            Integer LastVerMinor, Integer LastVerBuild, String PlatFormName) {
        WS_Profile profile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
            private static int decodeCounter_13;
            private static int decodeCounterSeed = 1;
            private static int resultCounter;
            private static int resultCounterSeed = 1;
            private static char[] charTable = {};
            // Seed for this class's decodeName.
            private static int keySeed = -2012618367;
            private static boolean useCharInput = true;
            private static boolean useByteInput = true;

            // Decodes an obfuscated name through the character table and stores it in out[0].
            private static void decodeName(int[] codes, String chars, int offset, String bytes, Object[] out) {
                // This string decoder runs on StringDecodeState, StringDecodeSteps, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                int namespaceOffset = TextUtils.getOffsetBefore("", 0) + 127;
                Object[] namespaceOut = new Object[1];
                decodeName(null, null, namespaceOffset, "", namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                // The envelope is created after the namespace decode.
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                int methodNameOffset = KeyEvent.keyCodeFromString("") + 127;
                Object[] methodNameOut = new Object[1];
                decodeName(null, null, methodNameOffset,
                        "",
                        methodNameOut);
                String methodName = ((String) methodNameOut[0]).intern();
                // The body element. All six properties reuse its namespace.
                SoapObject object = new SoapObject(namespace, methodName);
                envelope.setOutputSoapObject(object);
                PropertyInfo info = new PropertyInfo();
                info.namespace = namespace;
                int authCodeOffset = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] authCodeOut = new Object[1];
                decodeName(null, null, authCodeOffset, "", authCodeOut);
                info.name = ((String) authCodeOut[0]).intern();
                Class stringClass = PropertyInfo.STRING_CLASS;
                info.type = stringClass;
                Object authCodeValue = AuthCode;
                // A non-null AuthCode is sent as given. null becomes NullSkip.
                if (authCodeValue != null) {
                    int step = resultCounterSeed + 55;
                    resultCounter = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                } else {
                    authCodeValue = SoapPrimitive.NullSkip;
                }
                info.setValue(authCodeValue);
                object.addProperty(info);
                PropertyInfo info1 = new PropertyInfo();
                info1.namespace = namespace;
                int licenseCodeOffset = 127 - View.resolveSizeAndState(0, 0, 0);
                Object[] licenseCodeOut = new Object[1];
                decodeName(null, null, licenseCodeOffset, "", licenseCodeOut);
                info1.name = ((String) licenseCodeOut[0]).intern();
                info1.type = stringClass;
                Object licenseCodeValue = LicenseCode;
                // Same null rule for LicenseCode, written as a conditional.
                info1.setValue(licenseCodeValue == null ? SoapPrimitive.NullSkip : licenseCodeValue);
                object.addProperty(info1);
                PropertyInfo info2 = new PropertyInfo();
                info2.namespace = namespace;
                float minVolume = AudioTrack.getMinVolume();
                // getMinVolume returns 0.0, so the sign is 0 and the offset is 127.
                int majorOffset = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] majorOut = new Object[1];
                decodeName(null, null, majorOffset, "", majorOut);
                info2.name = ((String) majorOut[0]).intern();
                // INTEGER_CLASS is used for the three version parts, each set directly, so a null
                // stays null.
                Class integerClass = PropertyInfo.INTEGER_CLASS;
                info2.type = integerClass;
                info2.setValue(LastVerMajor);
                object.addProperty(info2);
                PropertyInfo info3 = new PropertyInfo();
                info3.namespace = namespace;
                // getDefaultSize(0, 0) returns the size for an unspecified spec, here 0, so the
                // offset is 127.
                int minorOffset = View.getDefaultSize(0, 0) + 127;
                Object[] minorOut = new Object[1];
                decodeName(null, null, minorOffset, "", minorOut);
                info3.name = ((String) minorOut[0]).intern();
                info3.type = integerClass;
                info3.setValue(LastVerMinor);
                object.addProperty(info3);
                PropertyInfo info4 = new PropertyInfo();
                info4.namespace = namespace;
                // getKeyRepeatDelay() >> 16 is 0 below 65536, so the offset is 127.
                int buildOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
                Object[] buildOut = new Object[1];
                decodeName(null, null, buildOffset, "", buildOut);
                info4.name = ((String) buildOut[0]).intern();
                info4.type = integerClass;
                info4.setValue(LastVerBuild);
                object.addProperty(info4);
                PropertyInfo info5 = new PropertyInfo();
                info5.namespace = namespace;
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0.0, so the offset is 127.
                int platformOffset = 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] platformOut = new Object[1];
                decodeName(null, null, platformOffset, "", platformOut);
                info5.name = ((String) platformOut[0]).intern();
                info5.type = stringClass;
                Object platformValue = PlatFormName;
                // A null PlatFormName becomes NullSkip.
                info5.setValue(platformValue == null ? SoapPrimitive.NullSkip : platformValue);
                object.addProperty(info5);
                resultCounter = (resultCounterSeed + 89) % 128;
                // Returns the envelope with AuthCode, LicenseCode, LastVerMajor, LastVerMinor,
                // LastVerBuild and PlatFormName.
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object o) {
                SoapObject object = (SoapObject) o;
                int resultNameOffset = TextUtils.lastIndexOf("", '0', 0) + 128;
                Object[] resultNameOut = new Object[1];
                decodeName(null, null, resultNameOffset,
                        "",
                        resultNameOut);
                Object property = object.getProperty(((String) resultNameOut[0]).intern());
                // A primitive child is parsed as a decimal int.
                if (property instanceof SoapPrimitive) {
                    return Integer.parseInt(((SoapPrimitive) property).toString());
                }
                // A non-primitive child is returned only when it is an Integer.
                if (property != null) {
                    int counter = resultCounter;
                    int step = counter + 51;
                    resultCounterSeed = step % 128;
                    if (step % 2 == 0) {
                        boolean isInteger = property instanceof Integer;
                        throw null;
                    }
                    if (property instanceof Integer) {
                        Integer integer = (Integer) property;
                        counter += 107;
                        resultCounterSeed = counter % 128;
                        if (counter % 2 == 0) {
                            throw null;
                        }
                        return integer;
                    }
                }
                // Null result after a final counter step.
                resultCounter = (resultCounterSeed + 59) % 128;
                return null;
            }
        };
        // resolveOpacity(0, 0) returns 0, so the first argument is 44.
        int first = Drawable.resolveOpacity(0, 0) + 44;
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the second argument is 530.
        int second = 530 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        char mask = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
        Object[] methodNameOut = new Object[1];
        decodeText(first, second, mask, methodNameOut);
        // The cast holds because ProcessResult returns an Integer or null.
        Integer result = (Integer) execute(method, ((String) methodNameOut[0]).intern(), profile);
        callCounter_13 = (callCounterSeed + 71) % 128;
        return result;
    }

    /**
     * Outer static counters. The anonymous class in LicenseWriterUpdateMachineID declares the same
     * names, and inside it those copies hide these.
     */
    private static int decodeCounter_14;
    private static int decodeCounterNext = 1;
    private static int predicateSeed = 1;
    private static int predicateState;
    private static long stringSeed;

    /**
     * Updates the machine ID bound to the given authorization and license codes.
     * @param AuthCode : Authorization code.
     * @param LicenseCode : License code.
     * @param MachineID : Machine ID.
     */
    public Integer LicenseWriterUpdateMachineID(String AuthCode, String LicenseCode, String MachineID) {
        WS_Profile m_Profile = new WS_Profile();
        IWcfMethod MyWcfMethod = new IWcfMethod() {
            private static int decodeCounter_14;
            private static int decodeCounterNext = 1;
            private static int predicateSeed = 1;
            private static int predicateState;
            private static char[] keyTable = {};
            // Width key of this class's digraph table.
            private static char keyTableWidth = '\u21f2';

            // Decodes a digraph-enciphered string into out[0].
            private static void decode(byte shift, String encoded, int length, Object[] out) {
                // This string decoder runs on DigraphLocator, DigraphState, KeyChars, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Envelope with this instance's settings applied.
                ExtendedSoapSerializationEnvelope _Envelope = LicenseServiceSoap.this.createEnvelope();
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                byte namespaceShift = (byte) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 3);
                int namespaceLength = 12 - TextUtils.indexOf("", '0', 0);
                Object[] namespaceOut = new Object[1];
                decode(namespaceShift, "", namespaceLength, namespaceOut);
                String methodNamespace = ((String) namespaceOut[0]).intern();
                byte methodNameShift = (byte) (TextUtils.indexOf("", "", 0, 0) + 37);
                int methodNameLength = 28 - (ViewConfiguration.getTapTimeout() >> 16);
                Object[] methodNameOut = new Object[1];
                decode(methodNameShift, "",
                        methodNameLength, methodNameOut);
                String methodName = ((String) methodNameOut[0]).intern();
                // The body element. Each property below gets its own decoded namespace.
                SoapObject _SoapMethodInfo = new SoapObject(methodNamespace, methodName);
                _Envelope.setOutputSoapObject(_SoapMethodInfo);

                PropertyInfo AuthCodePI = new PropertyInfo();
                byte authNamespaceShift = (byte) (TextUtils.indexOf("", "", 0, 0) + 3);
                int authNamespaceLength = 13 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] authNamespaceOut = new Object[1];
                decode(authNamespaceShift, "", authNamespaceLength, authNamespaceOut);
                AuthCodePI.namespace = ((String) authNamespaceOut[0]).intern();
                long uptime = SystemClock.uptimeMillis();
                // uptimeMillis is positive after boot, so the sign is 1 and the shift byte is 5.
                byte authNameShift = (byte) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 4);
                long groupPosition1 = ExpandableListView.getPackedPositionForGroup(0);
                int authNameLength = (groupPosition1 < 0L ? -1 : groupPosition1 == 0L ? 0 : 1) + 8;
                Object[] authNameOut = new Object[1];
                decode(authNameShift, "", authNameLength, authNameOut);
                AuthCodePI.name = ((String) authNameOut[0]).intern();
                Class stringType = PropertyInfo.STRING_CLASS;
                AuthCodePI.type = stringType;
                Object authCodeValue = AuthCode;
                // A non-null AuthCode is sent as given. null becomes NullSkip.
                if (authCodeValue != null) {
                    int step = predicateSeed + 111;
                    predicateState = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                } else {
                    authCodeValue = SoapPrimitive.NullSkip;
                }
                AuthCodePI.setValue(authCodeValue);
                _SoapMethodInfo.addProperty(AuthCodePI);

                PropertyInfo LicenseCodePI = new PropertyInfo();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                byte licenseNamespaceShift = (byte) (4 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                int licenseNamespaceLength = TextUtils.indexOf("", '0') + 14;
                Object[] licenseNamespaceOut = new Object[1];
                decode(licenseNamespaceShift, "", licenseNamespaceLength, licenseNamespaceOut);
                LicenseCodePI.namespace = ((String) licenseNamespaceOut[0]).intern();
                long uptime1 = SystemClock.uptimeMillis();
                byte licenseNameShift = (byte) (93 - (uptime1 < 0L ? -1 : uptime1 == 0L ? 0 : 1));
                int licenseNameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11;
                Object[] licenseNameOut = new Object[1];
                decode(licenseNameShift, "", licenseNameLength, licenseNameOut);
                LicenseCodePI.name = ((String) licenseNameOut[0]).intern();
                LicenseCodePI.type = stringType;
                Object licenseCodeValue = LicenseCode;
                // Same null rule for LicenseCode.
                if (licenseCodeValue != null) {
                    predicateState = (predicateSeed + 75) % 128;
                } else {
                    licenseCodeValue = SoapPrimitive.NullSkip;
                }
                LicenseCodePI.setValue(licenseCodeValue);
                _SoapMethodInfo.addProperty(LicenseCodePI);

                PropertyInfo MachineIDPI = new PropertyInfo();
                byte machineNamespaceShift = (byte) (AndroidCharacter.getMirror('0') - 45);
                int machineNamespaceLength = 12 - ImageFormat.getBitsPerPixel(0);
                Object[] machineNamespaceOut = new Object[1];
                decode(machineNamespaceShift, "", machineNamespaceLength, machineNamespaceOut);
                MachineIDPI.namespace = ((String) machineNamespaceOut[0]).intern();
                byte machineNameShift = (byte) (View.MeasureSpec.getSize(0) + 42);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int machineNameLength = 10 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                Object[] machineNameOut = new Object[1];
                decode(machineNameShift, "", machineNameLength, machineNameOut);
                MachineIDPI.name = ((String) machineNameOut[0]).intern();
                MachineIDPI.type = stringType;
                Object machineIdValue = MachineID;
                // A null MachineID becomes NullSkip.
                MachineIDPI.setValue(machineIdValue == null ? SoapPrimitive.NullSkip : machineIdValue);
                _SoapMethodInfo.addProperty(MachineIDPI);
                // Returns the envelope with AuthCode, LicenseCode and MachineID.
                return _Envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                SoapObject result_request = (SoapObject) result;
                // resolveOpacity(0, 0) is 0, so the shift byte is 2.
                byte nameShift = (byte) (Drawable.resolveOpacity(0, 0) + 2);
                int nameLength = 34 - TextUtils.getOffsetBefore("", 0);
                Object[] nameOut = new Object[1];
                decode(nameShift, "",
                        nameLength, nameOut);
                String PROPERTY_NAME = ((String) nameOut[0]).intern();
                Object property = result_request.getProperty(PROPERTY_NAME);
                // A non-primitive child is returned when it is an Integer. Otherwise the result is
                // null.
                if (!(property instanceof SoapPrimitive)) {
                    if (property != null && property instanceof Integer) {
                        int step = predicateState + 17;
                        predicateSeed = step % 128;
                        if (step % 2 == 0) {
                            throw null;
                        }
                        return (Integer) property;
                    }
                    return null;
                }
                // Primitive path: the text is parsed as a decimal int.
                int step = predicateState + 45;
                predicateSeed = step % 128;
                if (step % 2 == 0) {
                    Integer.parseInt(((SoapPrimitive) property).toString());
                    throw null;
                }
                return Integer.parseInt(((SoapPrimitive) property).toString());
            }
        };
        int methodOffset = 42 - KeyEvent.keyCodeFromString("");
        int methodLength = 393 - View.combineMeasuredStates(0, 0);
        char methodKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] methodOut = new Object[1];
        // Here the SOAP action comes from the outer decodeString rather than decodeText.
        decodeString(methodOffset, methodLength, methodKey, methodOut);
        Integer response = (Integer) execute(MyWcfMethod, ((String) methodOut[0]).intern(), m_Profile);
        // This line sits outside the anonymous class, so predicateSeed and predicateState are the
        // outer statics.
        int step = predicateSeed + 31;
        predicateState = step % 128;
        if (step % 2 != 0) {
            int unused = 92 / 0;
        }
        return response;
    }

    /**
     * Outer static counters. The anonymous class below declares fields with the same names, so
     * after its execute call this method reads and writes these outer ones.
     */
    private static int flowCounter;
    private static int flowState = 1;
    private static int branchState = 1;
    private static int branchCounter;
    private static long seed;


    /**
     * Sends AuthCode, LicenseCode, MachineID and Reference and returns the Integer in the reply,
     * or null.
     */
    public Integer LicenseWriterUpdateMachineIDAndReference(String AuthCode, String LicenseCode, String MachineID, String Reference)
    {
        WS_Profile wsProfile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
            private static int flowCounter;
            private static int flowState = 1;
            private static int branchState;
            private static int branchCounter = 1;
            private static char[] encodedTable = {};
            // Width key of this class's pair table.
            private static char encodedWidth = '\u21f2';

            // Decodes an obfuscated SOAP name by pair substitution over a square character table.
            private static void decodeName(byte offset, String encoded, int length, Object[] result) {
                // This string decoder runs on CharMapper, DecoderState, PairLocator, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                byte namespaceKey = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 59);
                int namespaceLength = TextUtils.indexOf("", "") + 13;
                Object[] namespaceOut = new Object[1];
                decodeName(namespaceKey, "", namespaceLength, namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                // The envelope is created after the namespace decode.
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                byte methodKey = (byte) (Color.blue(0) + 109);
                int methodLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 40;
                Object[] methodOut = new Object[1];
                decodeName(methodKey, "", methodLength, methodOut);
                // The body element. All four properties reuse its namespace.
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
                // A non-null AuthCode only steps the counters. null becomes NullSkip.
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
                // A null LicenseCode becomes NullSkip.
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
                // A null MachineID becomes NullSkip.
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
                // A null Reference becomes NullSkip.
                if (obj4 == null) {
                    obj4 = SoapPrimitive.NullSkip;
                }
                propertyInfo4.setValue(obj4);
                soapObject.addProperty(propertyInfo4);
                // Returns the envelope with AuthCode, LicenseCode, MachineID and Reference.
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The parity of this step chooses between two sets of decode arguments for the
                // result name.
                int next = branchCounter + 65;
                branchState = next % 128;
                Object property;
                // break parse leaves the block when the child is not a SoapPrimitive. That skips
                // the integer parse and reaches the Integer test after the block.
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
                    // The primitive's text is parsed as a decimal int.
                    Integer intValue = Integer.parseInt(((SoapPrimitive) property).toString());
                    int check = branchState + 79;
                    branchCounter = check % 128;
                    if (check % 2 == 0) {
                        int trap = 56 / 0;
                    }
                    return intValue;
                }
                // A non-primitive child is returned only when it is an Integer.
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
        // complexToFloat(0) is 0.0, so nameStart is 435.
        int nameStart = 435 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // elapsedRealtime's sign is 1, so the mask char is 0.
        char nameMask = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
        Object[] methodNameOut = new Object[1];
        // The action comes from the outer decodeString.
        decodeString(nameKey, nameStart, nameMask, methodNameOut);
        Integer result = (Integer) execute(method, ((String) methodNameOut[0]).intern(), wsProfile);
        // Outside the anonymous class, so branchCounter and branchState here are the outer
        // statics.
        int next = branchCounter + 103;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Static counters for LicenseWriterUpdateUserNote and LicensesReaderFromHardware. Those
     * methods set callSeed_16 and callCount from each other after their calls.
     */
    private static int flowState_16;
    private static int flowSeed = 1;
    private static int callSeed_16 = 1;
    private static int callCount;
    private static long decodeKey_16;

    public Integer LicenseWriterUpdateUserNote(
            final String AuthCode,
            final String LicenseCode,
            final String UserNote) {

        WS_Profile profile = new WS_Profile();

        // Anonymous implementation. Its decodeText hides the outer decodeText inside it.
        IWcfMethod method = new IWcfMethod() {
            private static int noteFlowState;
            private static int noteFlowSeed = 1;
            private static int noteStepCount;
            private static int noteStepSeed = 1;
            private static char[] noteAlphabet = {};
            private static int noteKey = -2012618485;
            private static boolean noteUseChars = true;
            private static boolean noteUseBytes = true;

            // Decodes an obfuscated string and stores it in out[0].
            private static void decodeText(int[] codes, String text, int shift, String raw, Object[] out) {
                // This string decoder runs on DecodeCursor, DecodeCursorStep, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Envelope with this instance's settings applied.
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                int namespaceShift = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
                Object[] namespaceOut = new Object[1];
                decodeText(null, null, namespaceShift, "", namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                int nameShift = 126 - MotionEvent.axisFromString("");
                Object[] nameOut = new Object[1];
                decodeText(null, null, nameShift,
                        "",
                        nameOut);
                String name = ((String) nameOut[0]).intern();
                // The body element. Each property below gets its own decoded namespace.
                SoapObject soapReq = new SoapObject(namespace, name);
                envelope.setOutputSoapObject(soapReq);

                PropertyInfo pi = new PropertyInfo();
                int authNamespaceShift = android.os.Process.getGidForName("") + 128;
                Object[] authNamespaceOut = new Object[1];
                decodeText(null, null, authNamespaceShift, "", authNamespaceOut);
                pi.namespace = ((String) authNamespaceOut[0]).intern();
                int authNameShift = KeyEvent.keyCodeFromString("") + 127;
                Object[] authNameOut = new Object[1];
                decodeText(null, null, authNameShift, "", authNameOut);
                pi.name = ((String) authNameOut[0]).intern();
                Class stringClass = PropertyInfo.STRING_CLASS;
                pi.type = stringClass;
                Object authValue = AuthCode;
                // A non-null AuthCode only steps a counter. null becomes NullSkip.
                if (authValue != null) {
                    noteStepCount = (noteStepSeed + 117) % 128;
                } else {
                    authValue = SoapPrimitive.NullSkip;
                }
                pi.setValue(authValue);
                soapReq.addProperty(pi);

                PropertyInfo licensePi = new PropertyInfo();
                int licenseNamespaceShift = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
                Object[] licenseNamespaceOut = new Object[1];
                decodeText(null, null, licenseNamespaceShift, "", licenseNamespaceOut);
                licensePi.namespace = ((String) licenseNamespaceOut[0]).intern();
                int licenseNameShift = 127 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] licenseNameOut = new Object[1];
                decodeText(null, null, licenseNameShift, "", licenseNameOut);
                licensePi.name = ((String) licenseNameOut[0]).intern();
                licensePi.type = stringClass;
                Object licenseValue = LicenseCode;
                // A non-null LicenseCode is sent as given. null becomes NullSkip.
                if (licenseValue != null) {
                    int step = noteStepCount + 109;
                    noteStepSeed = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                } else {
                    licenseValue = SoapPrimitive.NullSkip;
                }
                licensePi.setValue(licenseValue);
                soapReq.addProperty(licensePi);

                PropertyInfo notePi = new PropertyInfo();
                float length = PointF.length(0.0F, 0.0F);
                // PointF.length(0, 0) is 0, so the offset is 127.
                int noteNamespaceShift = 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                Object[] noteNamespaceOut = new Object[1];
                decodeText(null, null, noteNamespaceShift, "", noteNamespaceOut);
                notePi.namespace = ((String) noteNamespaceOut[0]).intern();
                int noteNameShift = TextUtils.lastIndexOf("", '0') + 128;
                Object[] noteNameOut = new Object[1];
                decodeText(null, null, noteNameShift, "", noteNameOut);
                notePi.name = ((String) noteNameOut[0]).intern();
                notePi.type = stringClass;
                Object noteValue = UserNote;
                // A null UserNote becomes NullSkip.
                notePi.setValue(noteValue == null ? SoapPrimitive.NullSkip : noteValue);
                soapReq.addProperty(notePi);

                // Returns the envelope with AuthCode, LicenseCode and UserNote.
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object oRes) {
                SoapObject res = (SoapObject) oRes;
                // Color.alpha(0) is 0, so the result-name shift is 127.
                int shift = 127 - Color.alpha(0);
                Object[] out = new Object[1];
                decodeText(null, null, shift,
                        "",
                        out);
                Object oRet = res.getProperty(((String) out[0]).intern());
                // A primitive child is parsed as a decimal int.
                if (oRet instanceof SoapPrimitive) {
                    Integer value = Integer.parseInt(((SoapPrimitive) oRet).toString());
                    int step = noteStepCount + 85;
                    noteStepSeed = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    return value;
                }
                // An Integer child is returned. Other types and a missing child give null.
                if (oRet != null && oRet instanceof Integer) {
                    Integer value = (Integer) oRet;
                    int step = noteStepSeed + 37;
                    noteStepCount = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    return value;
                }
                return null;
            }
        };
        int length = ExpandableListView.getPackedPositionType(0L) + 41;
        int offset = 489 - KeyEvent.keyCodeFromString("");
        char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
        Object[] out = new Object[1];
        // The action comes from the outer decodeString, since no member of that name hides it
        // here.
        decodeString(length, offset, key, out);
        // The cast holds because ProcessResult returns an Integer or null.
        Integer result = (Integer) execute(method, ((String) out[0]).intern(), profile);
        callSeed_16 = (callCount + 67) % 128;
        return result;
    }

    /**
     * Sends AuthCode and MachineID and returns every license row that getResult builds from the
     * reply, or null.
     */
    public ArrayOfMrjLicSeLicenseRowData LicensesReaderFromHardware(
            final String AuthCode,
            final String MachineID) {

        WS_Profile profile = new WS_Profile();

        IWcfMethod method = new IWcfMethod() {
            private static int readerFlowState;
            private static int readerFlowSeed = 1;
            private static int readerStepSeed = 1;
            private static int readerStepCount;
            private static char[] readerAlphabet = {};
            // Key for this class's decodeChars.
            private static long readerKey = 5586121574171488571L;

            // Decodes an obfuscated string and stores it in out[0].
            private static void decodeChars(int length, int offset, char key, Object[] out) {
                // This string decoder runs on CharCursor, CharCursorStep, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Envelope with this instance's settings applied.
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                // getWindowTouchSlop() >> 8 is 0 for slops under 256, so the length is 13.
                int namespaceLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 13;
                int namespaceOffset = ViewConfiguration.getEdgeSlop() >> 16;
                char namespaceKey = (char) TextUtils.getCapsMode("", 0, 0);
                Object[] namespaceOut = new Object[1];
                decodeChars(namespaceLength, namespaceOffset, namespaceKey, namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                int nameLength = 25 - ImageFormat.getBitsPerPixel(0);
                int nameOffset = 13 - ExpandableListView.getPackedPositionType(0L);
                char nameKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                Object[] nameOut = new Object[1];
                decodeChars(nameLength, nameOffset, nameKey, nameOut);
                String name = ((String) nameOut[0]).intern();
                // The body element. Each property gets its own decoded namespace.
                SoapObject soapReq = new SoapObject(namespace, name);
                envelope.setOutputSoapObject(soapReq);

                PropertyInfo pi = new PropertyInfo();
                int authNamespaceLength = TextUtils.indexOf("", "", 0, 0) + 13;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int authNamespaceOffset = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                char authNamespaceKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] authNamespaceOut = new Object[1];
                decodeChars(authNamespaceLength, authNamespaceOffset, authNamespaceKey, authNamespaceOut);
                pi.namespace = ((String) authNamespaceOut[0]).intern();
                int authNameLength = 8 - TextUtils.getOffsetAfter("", 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int authNameOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 38;
                char authNameKey = (char) (47610 - TextUtils.indexOf("", '0', 0));
                Object[] authNameOut = new Object[1];
                decodeChars(authNameLength, authNameOffset, authNameKey, authNameOut);
                pi.name = ((String) authNameOut[0]).intern();
                // The assignment expression sets the type and keeps STRING_CLASS for MachineID.
                Class stringClass = (Class) (pi.type = PropertyInfo.STRING_CLASS);
                Object authValue = AuthCode;
                int step;
                // Both branches pick a counter step. Only the null branch swaps in NullSkip.
                if (authValue != null) {
                    step = readerStepSeed + 91;
                } else {
                    authValue = SoapPrimitive.NullSkip;
                    step = readerStepSeed + 69;
                }
                readerStepCount = step % 128;
                pi.setValue(authValue);
                soapReq.addProperty(pi);

                PropertyInfo machinePi = new PropertyInfo();
                int machineNamespaceLength = TextUtils.indexOf("", '0', 0, 0) + 14;
                int machineNamespaceOffset = -1 - TextUtils.indexOf("", '0', 0);
                char machineNamespaceKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] machineNamespaceOut = new Object[1];
                decodeChars(machineNamespaceLength, machineNamespaceOffset, machineNamespaceKey, machineNamespaceOut);
                machinePi.namespace = ((String) machineNamespaceOut[0]).intern();
                int machineNameLength = 9 - View.resolveSizeAndState(0, 0, 0);
                int machineNameOffset = Color.red(0) + 47;
                char machineNameKey = (char) (20535 - (ViewConfiguration.getTouchSlop() >> 8));
                Object[] machineNameOut = new Object[1];
                decodeChars(machineNameLength, machineNameOffset, machineNameKey, machineNameOut);
                machinePi.name = ((String) machineNameOut[0]).intern();
                machinePi.type = stringClass;
                Object machineValue = MachineID;
                // A non-null MachineID is sent as given. null becomes NullSkip.
                if (machineValue != null) {
                    int machineStep = readerStepCount + 49;
                    readerStepSeed = machineStep % 128;
                    if (machineStep % 2 == 0) {
                        throw null;
                    }
                } else {
                    machineValue = SoapPrimitive.NullSkip;
                }
                machinePi.setValue(machineValue);
                soapReq.addProperty(machinePi);
                readerStepSeed = (readerStepCount + 109) % 128;
                // Returns the envelope with AuthCode and MachineID.
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object oRes) {
                // The counters are stepped before the result name is decoded.
                readerStepCount = (readerStepSeed + 111) % 128;
                LicenseServiceSoap soap = LicenseServiceSoap.this;
                int length = 32 - ExpandableListView.getPackedPositionType(0L);
                int offset = View.resolveSizeAndState(0, 0, 0) + 56;
                char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 24710);
                Object[] out = new Object[1];
                decodeChars(length, offset, key, out);
                // getResult converts the named child into ArrayOfMrjLicSeLicenseRowData, or gives
                // null.
                ArrayOfMrjLicSeLicenseRowData oRet = (ArrayOfMrjLicSeLicenseRowData) soap.getResult(ArrayOfMrjLicSeLicenseRowData.class,
                        oRes, ((String) out[0]).intern(), envelope);
                int step = readerStepCount + 97;
                readerStepSeed = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return oRet;
            }
        };
        int length = 40 - TextUtils.indexOf("", "");
        int offset = 767 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char key = (char) (48684 - View.MeasureSpec.getMode(0));
        Object[] out = new Object[1];
        // The action comes from the outer decodeString.
        decodeString(length, offset, key, out);
        ArrayOfMrjLicSeLicenseRowData data = (ArrayOfMrjLicSeLicenseRowData) execute(method, ((String) out[0]).intern(),
                profile);
        // Counter step after the call.
        callCount = (callSeed_16 + 15) % 128;
        return data;
    }

    /**
     * Static counters for MakePackageCode and PackageReader. Those methods set callState_17 and
     * callStateSeed from each other after their calls.
     */
    private static int stateCounter_17;
    private static int nextState_17 = 1;
    private static int callState_17 = 1;
    private static int callStateSeed;
    private static long longState;

    /**
     * Sends AuthCode and RowGC and returns the text the service answers, or null.
     */
    public String MakePackageCode(String AuthCode, String RowGC) {
        WS_Profile localProfile = new WS_Profile();

        IWcfMethod localWcfMethod = new IWcfMethod() {
            private static int decodeCounter;
            private static int decodeNext = 1;
            private static int envelopeState = 1;
            private static int envelopeStateNext;
            private static char[] alphabet = {};
            // Key for this class's decodeString, which hides the outer one inside the class.
            private static int alphabetKey = -2012618320;
            private static boolean useCharInput = true;
            private static boolean useByteInput = true;

            // Decodes an encoded string through the substitution alphabet into resultObject[0].
            private static void decodeString(int[] codes, String chars, int offset, String bytes, Object[] resultObject) {
                // This string decoder runs on CursorStep, DecodeCursor, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Envelope with this instance's settings applied.
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                // makeMeasureSpec(0, 0) is 0, so the offset is 127.
                int namespaceOffset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] namespaceOut = new Object[1];
                decodeString(null, null, namespaceOffset, "", namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                // Color.red(0) is 0, so this offset is 127.
                int nameOffset = Color.red(0) + 127;
                Object[] nameOut = new Object[1];
                decodeString(null, null, nameOffset,
                        "",
                        nameOut);
                String name = ((String) nameOut[0]).intern();
                // The body element. Each property gets its own decoded namespace.
                SoapObject request = new SoapObject(namespace, name);
                envelope.setOutputSoapObject(request);
                PropertyInfo authInfo = new PropertyInfo();
                int authNamespaceOffset = 127 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] authNamespaceOut = new Object[1];
                decodeString(null, null, authNamespaceOffset, "", authNamespaceOut);
                authInfo.namespace = ((String) authNamespaceOut[0]).intern();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // elapsedRealtimeNanos is positive, so the sign is 1 and the offset is 127.
                int authNameOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 126;
                Object[] authNameOut = new Object[1];
                decodeString(null, null, authNameOffset, "", authNameOut);
                authInfo.name = ((String) authNameOut[0]).intern();
                // The assignment expression sets the type and keeps STRING_CLASS for RowGC.
                Class stringClass = (Class) (authInfo.type = PropertyInfo.STRING_CLASS);
                Object authValue = AuthCode;
                // Only a null AuthCode changes anything here: it becomes NullSkip.
                if (authValue == null) {
                    authValue = SoapPrimitive.NullSkip;
                    envelopeState = (envelopeStateNext + 51) % 128;
                }
                authInfo.setValue(authValue);
                request.addProperty(authInfo);
                PropertyInfo rowInfo = new PropertyInfo();
                int rowNamespaceOffset = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] rowNamespaceOut = new Object[1];
                decodeString(null, null, rowNamespaceOffset, "", rowNamespaceOut);
                rowInfo.namespace = ((String) rowNamespaceOut[0]).intern();
                float complexToFloat = TypedValue.complexToFloat(0);
                int rowNameOffset = 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] rowNameOut = new Object[1];
                decodeString(null, null, rowNameOffset, "", rowNameOut);
                rowInfo.name = ((String) rowNameOut[0]).intern();
                rowInfo.type = stringClass;
                // RowGC is set directly, so a null stays null instead of becoming NullSkip.
                rowInfo.setValue(RowGC);
                request.addProperty(rowInfo);
                envelopeStateNext = (envelopeState + 39) % 128;
                // Returns the envelope with AuthCode and RowGC.
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soap, Object resultObj) {
                SoapObject response = (SoapObject) resultObj;
                int keyOffset = 127 - Color.alpha(0);
                Object[] keyOut = new Object[1];
                decodeString(null, null, keyOffset,
                        "",
                        keyOut);
                Object property = response.getProperty(((String) keyOut[0]).intern());
                // A primitive child is returned as its text.
                if (property instanceof SoapPrimitive) {
                    return ((SoapPrimitive) property).toString();
                }
                // A non-primitive child is returned when it is a String. Otherwise the result is
                // null.
                if (property != null) {
                    int state = envelopeState;
                    int next = state + 53;
                    envelopeStateNext = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    if (property instanceof String) {
                        String value = (String) property;
                        state += 39;
                        envelopeStateNext = state % 128;
                        if (state % 2 != 0) {
                            throw null;
                        }
                        return value;
                    }
                }
                return null;
            }
        };
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) is 0.0, so methodOffset is 29.
        int methodOffset = (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 29;
        int methodLength = 953 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        char methodKey = (char) (46154 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        Object[] methodOut = new Object[1];
        decodeText(methodOffset, methodLength, methodKey, methodOut);
        // The cast holds because ProcessResult returns a String or null.
        String packageCode = (String) execute(localWcfMethod, ((String) methodOut[0]).intern(), localProfile);
        int next = callStateSeed + 71;
        callState_17 = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return packageCode;
    }

    /**
     * Sends AuthCode and PackageRowGC and returns the package row that getResult builds from the
     * reply, or null.
     */
    public mrjLicSePackageRowData PackageReader(String AuthCode, String PackageRowGC) {
        WS_Profile localProfile = new WS_Profile();

        IWcfMethod localWcfMethod = new IWcfMethod() {
            private static int pairCounter;
            private static int pairNext = 1;
            private static int readerState = 1;
            private static int readerStateNext;
            private static char[] pairAlphabet = {};
            // Width key of this class's pair alphabet.
            private static char pairKey = '\u21f2';

            // Decodes an encoded string two characters at a time through a square alphabet table.
            private static void decodePairText(byte shift, String text, int length, Object[] resultObject) {
                // This string decoder runs on CharMask, PairCursor, PairLocator, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Envelope with this instance's settings applied.
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                byte namespaceShift = (byte) (TextUtils.lastIndexOf("", '0') + 60);
                float maxVolume = AudioTrack.getMaxVolume();
                // getMaxVolume returns 1.0, so the sign is 1 and the length is 13.
                int namespaceLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12;
                Object[] namespaceOut = new Object[1];
                decodePairText(namespaceShift, "", namespaceLength, namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                byte nameShift = (byte) (ExpandableListView.getPackedPositionChild(0L) + 52);
                int nameLength = 13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] nameOut = new Object[1];
                decodePairText(nameShift, "", nameLength, nameOut);
                String name = ((String) nameOut[0]).intern();
                // The body element. Each property gets its own decoded namespace.
                SoapObject request = new SoapObject(namespace, name);
                envelope.setOutputSoapObject(request);
                PropertyInfo authInfo = new PropertyInfo();
                byte authNamespaceShift = (byte) (58 - TextUtils.lastIndexOf("", '0', 0));
                int authNamespaceLength = 13 - KeyEvent.getDeadChar(0, 0);
                Object[] authNamespaceOut = new Object[1];
                decodePairText(authNamespaceShift, "", authNamespaceLength, authNamespaceOut);
                authInfo.namespace = ((String) authNamespaceOut[0]).intern();
                byte authNameShift = (byte) (View.getDefaultSize(0, 0) + 90);
                int authNameLength = 7 - TextUtils.lastIndexOf("", '0');
                Object[] authNameOut = new Object[1];
                decodePairText(authNameShift, "", authNameLength, authNameOut);
                authInfo.name = ((String) authNameOut[0]).intern();
                Class stringClass = (Class) (authInfo.type = PropertyInfo.STRING_CLASS);
                Object authValue = AuthCode;
                // Only a null AuthCode changes anything: it becomes NullSkip.
                if (authValue == null) {
                    authValue = SoapPrimitive.NullSkip;
                    readerState = (readerStateNext + 105) % 128;
                }
                authInfo.setValue(authValue);
                request.addProperty(authInfo);
                PropertyInfo rowInfo = new PropertyInfo();
                byte rowNamespaceShift = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 59);
                int rowNamespaceLength = 12 - TextUtils.indexOf("", '0', 0, 0);
                Object[] rowNamespaceOut = new Object[1];
                decodePairText(rowNamespaceShift, "", rowNamespaceLength, rowNamespaceOut);
                rowInfo.namespace = ((String) rowNamespaceOut[0]).intern();
                byte rowNameShift = (byte) (91 - KeyEvent.normalizeMetaState(0));
                int rowNameLength = View.combineMeasuredStates(0, 0) + 12;
                Object[] rowNameOut = new Object[1];
                decodePairText(rowNameShift, "", rowNameLength, rowNameOut);
                rowInfo.name = ((String) rowNameOut[0]).intern();
                rowInfo.type = stringClass;
                // PackageRowGC is set directly, so a null stays null.
                rowInfo.setValue(PackageRowGC);
                request.addProperty(rowInfo);
                int next = readerState + 61;
                readerStateNext = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soap, Object resultObj) {
                // The parity of this step chooses which decode arguments produce the result name.
                int next = readerState + 5;
                readerStateNext = next % 128;
                LicenseServiceSoap service;
                Object key;
                if (next % 2 != 0) {
                    service = LicenseServiceSoap.this;
                    byte keyShift = (byte) (29 >> View.MeasureSpec.getSize(0));
                    int keyLength = 13 >>> View.MeasureSpec.getSize(0);
                    Object[] keyOut = new Object[1];
                    decodePairText(keyShift, "",
                            keyLength, keyOut);
                    key = keyOut[0];
                } else {
                    service = LicenseServiceSoap.this;
                    // getSize(0) is 0, so this arm uses shift 11 and length 19.
                    byte keyShift = (byte) (View.MeasureSpec.getSize(0) + 11);
                    int keyLength = 19 - View.MeasureSpec.getSize(0);
                    Object[] keyOut = new Object[1];
                    decodePairText(keyShift, "",
                            keyLength, keyOut);
                    key = keyOut[0];
                }
                // getResult converts the named child into mrjLicSePackageRowData, or gives null.
                return (mrjLicSePackageRowData) service.getResult(mrjLicSePackageRowData.class, resultObj,
                        ((String) key).intern(), soap);
            }
        };
        // resolveSize(0, 0) is 0 for an unspecified spec, so methodOffset is 27.
        int methodOffset = View.resolveSize(0, 0) + 27;
        int methodLength = 982 - (ViewConfiguration.getScrollBarSize() >> 8);
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the key is 38609.
        char methodKey = (char) (38609 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
        Object[] methodOut = new Object[1];
        decodeText(methodOffset, methodLength, methodKey, methodOut);
        // The cast holds because ProcessResult returns a row or null.
        mrjLicSePackageRowData data = (mrjLicSePackageRowData) execute(localWcfMethod, ((String) methodOut[0]).intern(),
                localProfile);
        callStateSeed = (callState_17 + 35) % 128;
        return data;
    }

    /**
     * Static counters for PackageReaderPrefix, which steps branchParity from branchCounter_18
     * after its call.
     */
    private static int decodeCounter_18;
    private static int decodeParity = 1;
    private static int branchCounter_18 = 1;
    private static int branchParity;
    private static long decodeKey_18;

    /**
     * Sends AuthCode, BrandPrefix and ProductPrefix and returns the package row that getResult
     * builds from the reply, or null.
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
            // Fixed byte data that this class's decodeString reads. It is static, so it is built
            // once when the class initializes.
            private static byte[] byteTable = {14, -28, -88, -3, -88, -108, -111, -23, -128, -28, -83, -108,
                    -26, -16, -17, -45, -47, -125, -52, -72, -19, -47, -45, -98, -29, -115, -104, -48, -128, -22, -20,
                    -31, 11, -83, -103, -62, 119, -102, -109, -38, 8, -1, -5, -11, 107, 26, 88, 102, -7, 95, 36, 14, 25,
                    29, 3, 109, 60, 78, -13, 120, -13, 87, 111, 60, -6, 77, 26, 71, 51, 54, -1, 50, 70, 68, 22, 103,
                    -29, 48, 68, 70, 1, 54, 16, 3, 75, 27, 77, 71, 52};

            // Rebuilds an encoded string from the byte or short table and stores it in out[0].
            private static void decodeString(int seed, int lengthCode, byte xorKey, int startIndex, short addKey, Object[] out) {
                // This string decoder runs on DecoderState, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Envelope with this instance's settings applied.
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                // getSize(0) is 0, so the seed is -1301044878.
                int namespaceSeed = -1301044878 - View.MeasureSpec.getSize(0);
                int namespaceLength = -17 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                byte namespaceXor = (byte) (37 - Gravity.getAbsoluteGravity(0, 0));
                int namespaceStart = TextUtils.lastIndexOf("", '0', 0, 0) + 2059571694;
                short namespaceAdd = (short) (-59 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                Object[] namespaceOut = new Object[1];
                decodeString(namespaceSeed, namespaceLength, namespaceXor, namespaceStart, namespaceAdd, namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                int methodSeed = -1301044867 - ExpandableListView.getPackedPositionGroup(0L);
                int methodLength = -17 - (ViewConfiguration.getScrollBarSize() >> 8);
                // getScrollDefaultDelay() >> 16 is 0 below 65536, so the xor byte is 90.
                byte methodXor = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 90);
                float minVolume = AudioTrack.getMinVolume();
                // getMinVolume returns 0.0, so the sign is 0 and the start is 2059571706.
                int methodStart = 2059571706 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                short methodAdd = (short) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 56);
                Object[] methodOut = new Object[1];
                decodeString(methodSeed, methodLength, methodXor, methodStart, methodAdd, methodOut);
                String methodName = ((String) methodOut[0]).intern();
                // The body element. Each property gets its own decoded namespace.
                SoapObject request = new SoapObject(namespace, methodName);
                envelope.setOutputSoapObject(request);
                PropertyInfo authInfo = new PropertyInfo();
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
                Class stringClass = PropertyInfo.STRING_CLASS;
                authInfo.type = stringClass;
                Object authValue = AuthCode;
                // A non-null AuthCode is sent as given. null becomes NullSkip.
                if (authValue != null) {
                    int flow = flowCounter + 23;
                    flowState = flow % 128;
                    if (flow % 2 != 0) {
                        throw null;
                    }
                } else {
                    authValue = SoapPrimitive.NullSkip;
                }
                authInfo.setValue(authValue);
                request.addProperty(authInfo);
                PropertyInfo brandInfo = new PropertyInfo();
                int brandNamespaceSeed = -1301044878 - (ViewConfiguration.getEdgeSlop() >> 16);
                int brandNamespaceLength = -17 - View.MeasureSpec.makeMeasureSpec(0, 0);
                byte brandNamespaceXor = (byte) (View.MeasureSpec.getSize(0) + 37);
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
                // Only a null BrandPrefix changes anything: it becomes NullSkip.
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
                // A non-null ProductPrefix is sent as given. null becomes NullSkip.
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
                // Returns the envelope with AuthCode, BrandPrefix and ProductPrefix.
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response) {
                // The counters are stepped before the result name is decoded.
                flowState = (flowCounter + 107) % 128;
                LicenseServiceSoap soap = LicenseServiceSoap.this;
                int resultSeed = View.combineMeasuredStates(0, 0) - 1301044867;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int resultLength = -16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                byte resultXor = (byte) (98 - (KeyEvent.getMaxKeyCode() >> 16));
                int resultStart = 2059571757 - KeyEvent.getDeadChar(0, 0);
                short resultAdd = (short) (ExpandableListView.getPackedPositionGroup(0L) - 84);
                Object[] resultOut = new Object[1];
                decodeString(resultSeed, resultLength, resultXor, resultStart, resultAdd, resultOut);
                // getResult converts the named child into mrjLicSePackageRowData, or gives null.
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
        int actionSeed = (ViewConfiguration.getPressedStateDuration() >> 16) + 33;
        int actionOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 1009;
        char actionKey = (char) (1947 - TextUtils.indexOf("", "", 0, 0));
        Object[] actionOut = new Object[1];
        decodeText(actionSeed, actionOffset, actionKey, actionOut);
        // The cast holds because ProcessResult returns a row or null.
        mrjLicSePackageRowData data = (mrjLicSePackageRowData) execute(wcfMethod, ((String) actionOut[0]).intern(),
                profile);
        int branch = branchCounter_18 + 53;
        branchParity = branch % 128;
        if (branch % 2 != 0) {
            throw null;
        }
        return data;
    }

	/**
	 * Outer static counters. PackageReleasesReader's anonymous class declares the same names and
	 * uses its own copies, while the lines after execute in PackageReleasesReader and
	 * PackagesReader use these.
	 */
	private static int cipherCounter;
	private static int cipherParity = 1;
	private static int flowParity = 1;
	private static int flowCounter_19;
	private static long cipherKey;

	/**
	 * Sends AuthCode, LicenseCode and three version numbers and returns the package release rows
	 * that getResult builds from the reply, or null.
	 */
	public ArrayOfMrjLicSePackageReleasesRowData PackageReleasesReader(final String AuthCode,
			final String LicenseCode, final Integer LastVerMajor, final Integer LastVerMinor, final Integer LastVerBuild) {

		//Prepare the soap call.
		WS_Profile profile = new WS_Profile();
		IWcfMethod wcfMethod = new IWcfMethod() {
			private static int cipherCounter;
			private static int cipherParity = 1;
			private static int flowParity = 1;
			private static int flowCounter_19;
			// Key for this class's decodeString.
			private static long cipherKey = -4064753742722887643L;

			// Decodes an obfuscated string with the given key and stores the result in out[0].
			private static void decodeString(String encoded, int key, Object[] out) {
				// This string decoder runs on LongCipherState, not in the source: they only
				// serve the hidden strings, which stay undecoded, so it fails here.
				throw new UnsupportedOperationException("string decoder not available");
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				Object[] nameSpaceOut = new Object[1];
				// getMode(0) is 0, so the key is 44179.
				decodeString("", View.MeasureSpec.getMode(0) + 44179, nameSpaceOut);
				String nameSpace = ((String) nameSpaceOut[0]).intern();
				// The envelope is created after the namespace decode.
				final ExtendedSoapSerializationEnvelope _soapEnvelope = LicenseServiceSoap.this.createEnvelope();
				Object[] tagNameOut = new Object[1];
				decodeString("", ExpandableListView.getPackedPositionGroup(0L) + 1249, tagNameOut);
				String tagName = ((String) tagNameOut[0]).intern();
				// The body element. All five properties reuse its namespace.
				SoapObject _soapObject = new SoapObject(nameSpace, tagName);
				_soapEnvelope.setOutputSoapObject(_soapObject);
				
				PropertyInfo pAuthCode = new PropertyInfo();
				pAuthCode.namespace = nameSpace;
				Object[] authCodeName = new Object[1];
				decodeString("", android.os.Process.getGidForName("") + 20964, authCodeName);
				pAuthCode.name = ((String) authCodeName[0]).intern();
				pAuthCode.type = PropertyInfo.STRING_CLASS;
				Object __tmpObj = AuthCode;
				// A non-null AuthCode is sent as given. null becomes NullSkip.
				if (__tmpObj != null) {
					flowCounter_19 = (flowParity + 57) % 128;
				} else {
					__tmpObj = SoapPrimitive.NullSkip;
					flowParity = (flowCounter_19 + 23) % 128;
				}
				pAuthCode.setValue(__tmpObj);
				_soapObject.addProperty(pAuthCode);
				
				PropertyInfo pLicenseCode = new PropertyInfo();
				pLicenseCode.namespace = nameSpace;
				Object[] licenseCodeName = new Object[1];
				// Color.rgb(0, 0, 0) is -16777216, so the key is 16824437 - 16777216 = 47221.
				decodeString("", Color.rgb(0, 0, 0) + 16824437, licenseCodeName);
				pLicenseCode.name = ((String) licenseCodeName[0]).intern();
				pLicenseCode.type = PropertyInfo.STRING_CLASS;
				__tmpObj = LicenseCode;
				// Only a null LicenseCode changes anything: it becomes NullSkip.
				if (__tmpObj == null) {
					__tmpObj = SoapPrimitive.NullSkip;
					flowCounter_19 = (flowParity + 91) % 128;
				}
				pLicenseCode.setValue(__tmpObj);
				_soapObject.addProperty(pLicenseCode);
				
				PropertyInfo pLastVerMajor = new PropertyInfo();
				pLastVerMajor.namespace = nameSpace;
				Object[] lastVerMajorName = new Object[1];
				decodeString("", 38977 - View.resolveSizeAndState(0, 0, 0), lastVerMajorName);
				pLastVerMajor.name = ((String) lastVerMajorName[0]).intern();
				// INTEGER_CLASS is used for the three version parts, each set directly, so a null
				// part stays null.
				pLastVerMajor.type = PropertyInfo.INTEGER_CLASS;
				pLastVerMajor.setValue(LastVerMajor);
				_soapObject.addProperty(pLastVerMajor);
				
				PropertyInfo pLastVerMinor = new PropertyInfo();
				pLastVerMinor.namespace = nameSpace;
				Object[] lastVerMinorName = new Object[1];
				// Long.signum of the positive nanosecond clock is 1, so the key is 46061.
				decodeString("", 46062 - Long.signum(SystemClock.elapsedRealtimeNanos()), lastVerMinorName);
				pLastVerMinor.name = ((String) lastVerMinorName[0]).intern();
				pLastVerMinor.type = PropertyInfo.INTEGER_CLASS;
				pLastVerMinor.setValue(LastVerMinor);
				_soapObject.addProperty(pLastVerMinor);
				
				PropertyInfo pLastVerBuild = new PropertyInfo();
				pLastVerBuild.namespace = nameSpace;
				Object[] lastVerBuildName = new Object[1];
				decodeString("", 41149 - (ViewConfiguration.getLongPressTimeout() >> 16), lastVerBuildName);
				pLastVerBuild.name = ((String) lastVerBuildName[0]).intern();
				pLastVerBuild.type = PropertyInfo.INTEGER_CLASS;
				pLastVerBuild.setValue(LastVerBuild);
				_soapObject.addProperty(pLastVerBuild);
				// Returns the envelope with AuthCode, LicenseCode, LastVerMajor, LastVerMinor and
				// LastVerBuild.
				return _soapEnvelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope _soapEnvelope,
					Object result) {
				// The parity picks between 59743 >> getMode(0) and 59743 - getMode(0). getMode(0)
				// is 0, so both arms pass 59743.
				int step = flowCounter_19 + 69;
				flowParity = step % 128;
				Object[] resultName = new Object[1];
				if (step % 2 == 0) {
					decodeString("", 59743 >> View.MeasureSpec.getMode(0), resultName);
				} else {
					decodeString("", 59743 - View.MeasureSpec.getMode(0), resultName);
				}
				// Unqualified getResult, resolved on the enclosing instance, converts the named
				// child.
				ArrayOfMrjLicSePackageReleasesRowData data = (ArrayOfMrjLicSePackageReleasesRowData) getResult(
						ArrayOfMrjLicSePackageReleasesRowData.class, result, ((String) resultName[0]).intern(), _soapEnvelope);
				int nextStep = flowParity + 103;
				flowCounter_19 = nextStep % 128;
				if (nextStep % 2 != 0) {
					throw null;
				}
				return data;
			}
		};
		Object[] methodName = new Object[1];
		decodeText(34 - TextUtils.indexOf("", '0', 0, 0), 1069 - TextUtils.lastIndexOf("", '0', 0),
				(char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 46942), methodName);
		// The cast holds because ProcessResult returns the release rows or null.
		ArrayOfMrjLicSePackageReleasesRowData data = (ArrayOfMrjLicSePackageReleasesRowData) execute(wcfMethod,
				((String) methodName[0]).intern(), profile);
		// Outside the anonymous class, so these are the outer static counters.
		int step = flowCounter_19 + 7;
		flowParity = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
		return data;
	}

	/**
	 * Sends only AuthCode and returns the package rows that getResult builds from the reply, or
	 * null.
	 */
	public ArrayOfMrjLicSePackageRowData PackagesReader(final String AuthCode) {

		// Prepare the soap call.
		WS_Profile profile = new WS_Profile();
		IWcfMethod wcfMethod = new IWcfMethod() {
			private static int cipherCounter;
			private static int cipherParity = 1;
			private static int flowParity = 1;
			private static int flowCounter_19;
			// Character table for this class's decodeString.
			private static char[] cipherTable = {};

			// Decodes a slice of the cipher table described by params (offset, length, shift, rotation)
			// and stores the result in out[0].
			private static void decodeString(boolean reverse, int[] params, String encoded, Object[] out) {
				// This string decoder runs on CharCipherState, not in the source: they only
				// serve the hidden strings, which stay undecoded, so it fails here.
				throw new UnsupportedOperationException("string decoder not available");
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				// Envelope with this instance's settings applied.
				final ExtendedSoapSerializationEnvelope _soapEnvelope = LicenseServiceSoap.this.createEnvelope();
				Object[] nameSpaceOut = new Object[1];
				decodeString(false, new int[]{}, "", nameSpaceOut);
				String nameSpace = ((String) nameSpaceOut[0]).intern();
				Object[] tagNameOut = new Object[1];
				decodeString(false, new int[]{}, "", tagNameOut);
				String tagName = ((String) tagNameOut[0]).intern();
				// The body element, named by the second decoded string.
				SoapObject _soapObject = new SoapObject(nameSpace, tagName);
				_soapEnvelope.setOutputSoapObject(_soapObject);
				PropertyInfo pAuthCode = new PropertyInfo();
				Object[] authCodeNamespace = new Object[1];
				decodeString(false, new int[]{}, "", authCodeNamespace);
				pAuthCode.namespace = ((String) authCodeNamespace[0]).intern();
				Object[] authCodeName = new Object[1];
				// The reverse flag is true for the property name and false for the namespaces
				// above it.
				decodeString(true, new int[]{}, "", authCodeName);
				pAuthCode.name = ((String) authCodeName[0]).intern();
				pAuthCode.type = PropertyInfo.STRING_CLASS;
				Object __tmpObj = AuthCode;
				// A non-null AuthCode is sent as given. null becomes NullSkip.
				if (__tmpObj != null) {
					flowCounter_19 = (flowParity + 39) % 128;
				} else {
					__tmpObj = SoapPrimitive.NullSkip;
				}
				pAuthCode.setValue(__tmpObj);
				_soapObject.addProperty(pAuthCode);
				// Returns the envelope with its single AuthCode property.
				return _soapEnvelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope _soapEnvelope,
					Object result) {
				// Both arms of the parity test pass the same arguments, so the result name is
				// decoded the same way either way.
				int step = flowCounter_19 + 89;
				flowParity = step % 128;
				Object[] resultName = new Object[1];
				if (step % 2 == 0) {
					decodeString(true, new int[]{}, "", resultName);
				} else {
					decodeString(true, new int[]{}, "", resultName);
				}
				// Unqualified getResult converts the named child into
				// ArrayOfMrjLicSePackageRowData.
				ArrayOfMrjLicSePackageRowData data = (ArrayOfMrjLicSePackageRowData) getResult(
						ArrayOfMrjLicSePackageRowData.class, result, ((String) resultName[0]).intern(), _soapEnvelope);
				flowCounter_19 = (flowParity + 83) % 128;
				return data;
			}
		};
		float originLength = PointF.length(0.0F, 0.0F);
		Object[] methodName = new Object[1];
		// PointF.length(0, 0) is 0, so the first argument is 28.
		decodeText((originLength > 0.0F ? 1 : originLength == 0.0F ? 0 : -1) + 28,
				TextUtils.lastIndexOf("", '0') + 1043,
				(char) (ViewConfiguration.getScrollBarSize() >> 8), methodName);
		// The cast holds because ProcessResult returns the rows or null.
		ArrayOfMrjLicSePackageRowData data = (ArrayOfMrjLicSePackageRowData) execute(wcfMethod,
				((String) methodName[0]).intern(), profile);
		// Outer static counters, stepped after the call.
		flowParity = (flowCounter_19 + 75) % 128;
		return data;
	}

    /**
     * Static counters for ProductsReader, which steps callState_20 from callCounter_20 after its
     * call.
     */
    private static int decodeCounter_20;
    private static int decodeSeed_20 = 1;
    private static int callCounter_20 = 1;
    private static int callState_20;
    private static long decodeKey_20;

    /**
     * Sends only AuthCode and returns the product rows that getResult builds from the reply, or
     * null.
     */
    public ArrayOfMrjLicSeProductRowData ProductsReader(String AuthCode) {
        WS_Profile profile = new WS_Profile();
        IWcfMethod wcfMethod = new IWcfMethod() {
            private static int branchCounter;
            private static int branchSeed = 1;
            private static int envelopeState;
            private static int envelopeCounter = 1;
            private static char[] decodeTable = {};
            // Offset key for this class's decodeEnvelopeText.
            private static int decodeOffsetKey = -2012618382;
            private static boolean useCharInput = true;
            private static boolean useByteInput = true;

            // Decodes an obfuscated string from one of three inputs and stores it in out[0].
            private static void decodeEnvelopeText(int[] codes, String text, int offset, String encoded, Object[] out) {
                // This string decoder runs on CursorSupport, DecodeCursor, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Envelope with this instance's settings applied.
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                // makeMeasureSpec(0, 0) is 0, so the offset is 127.
                int namespaceOffset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] namespaceOut = new Object[1];
                decodeEnvelopeText(null, null, namespaceOffset, "", namespaceOut);
                String methodNS = ((String) namespaceOut[0]).intern();
                float length = PointF.length(0.0F, 0.0F);
                // PointF.length(0, 0) is 0, so the offset is 127.
                int nameOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127;
                Object[] nameOut = new Object[1];
                decodeEnvelopeText(null, null, nameOffset,
                        "", nameOut);
                String methodName = ((String) nameOut[0]).intern();
                // The body element. The property gets its own decoded namespace.
                SoapObject request = new SoapObject(methodNS, methodName);
                envelope.setOutputSoapObject(request);
                PropertyInfo pi = new PropertyInfo();
                int propertyNamespaceOffset = (ViewConfiguration.getTouchSlop() >> 8) + 127;
                Object[] propertyNamespaceOut = new Object[1];
                decodeEnvelopeText(null, null, propertyNamespaceOffset, "", propertyNamespaceOut);
                pi.namespace = ((String) propertyNamespaceOut[0]).intern();
                int propertyNameOffset = (KeyEvent.getMaxKeyCode() >> 16) + 127;
                Object[] propertyNameOut = new Object[1];
                decodeEnvelopeText(null, null, propertyNameOffset, "", propertyNameOut);
                pi.name = ((String) propertyNameOut[0]).intern();
                pi.type = PropertyInfo.STRING_CLASS;
                Object value = AuthCode;
                // A non-null AuthCode is sent as given. null becomes NullSkip.
                if (value != null) {
                    int step = envelopeCounter + 21;
                    envelopeState = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                } else {
                    value = SoapPrimitive.NullSkip;
                }
                pi.setValue(value);
                request.addProperty(pi);
                int step = envelopeState + 93;
                envelopeCounter = step % 128;
                if (step % 2 == 0) {
                    int unreachable = 28 / 0;
                }
                // Returns the envelope with the AuthCode property.
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The counters are stepped before the result name is decoded.
                envelopeState = (envelopeCounter + 49) % 128;
                LicenseServiceSoap soap = LicenseServiceSoap.this;
                int offset = 126 - TextUtils.indexOf("", '0', 0);
                Object[] soapNameOut = new Object[1];
                decodeEnvelopeText(null, null, offset,
                        "",
                        soapNameOut);
                // getResult converts the named child into ArrayOfMrjLicSeProductRowData, or gives
                // null.
                ArrayOfMrjLicSeProductRowData data = (ArrayOfMrjLicSeProductRowData) soap.getResult(ArrayOfMrjLicSeProductRowData.class,
                        result, ((String) soapNameOut[0]).intern(), envelope);
                envelopeCounter = (envelopeState + 35) % 128;
                return data;
            }
        };
        int offset = 27 - android.os.Process.getGidForName("");
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the count is 165.
        int count = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 165;
        // getMode(0) is 0, so the key char is 0.
        char key = (char) View.MeasureSpec.getMode(0);
        Object[] opNameOut = new Object[1];
        decodeText(offset, count, key, opNameOut);
        // The cast holds because ProcessResult returns the rows or null.
        ArrayOfMrjLicSeProductRowData result = (ArrayOfMrjLicSeProductRowData) execute(wcfMethod, ((String) opNameOut[0]).intern(),
                profile);
        int step = callCounter_20 + 49;
        callState_20 = step % 128;
        if (step % 2 != 0) {
            int unreachable = 0 / 0;
        }
        return result;
    }

    /**
     * Static counters for UserCertificatesCtorPrefix, which sets callCounter_21 from callSeed_21
     * after its call.
     */
    private static int cycleIndex;
    private static int cycleStep = 1;
    private static int callCounter_21 = 1;
    private static int callSeed_21;
    private static long decodeSeed_21;

    /**
     * Sends AuthCode, BrandPrefix and ProductPrefix and returns the user-certificate row that
     * getResult builds from the reply, or null.
     */
    public mrjLicSeUserCertificatesRowData UserCertificatesCtorPrefix(String AuthCode, String BrandPrefix, String ProductPrefix)
    {
        WS_Profile profile = new WS_Profile();

        // Despite its name, this is the operation's envelope factory and reply converter, like the
        // IWcfMethod of every other operation.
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
            // Fixed byte data that this class's decode reads. It is built once when the class
            // initializes.
            private static byte[] byteTable = {-89, 99, -112, 99, 119, 124, -92, -117, -89, 96, 119, -87, 60, 40,
                    46, -72, 15, -45, 40, -80, -2, -35, 35, -66, 24, -77, -73, 40, -78, -70, 47, 34, 15, -34, 34, -65,
                    19, -101, -89, -120, -63, -96, -67, 96, -107, -103, -97, 73, 122, 52, 78, -101, 53, -120, -6, -26,
                    -28, 86, 7, 73, -12, 91, -12, 80, 104, 7, -45, -102, -27, -47, -10, -67, -46, -26, -28, -106, -59,
                    -95, -26, -98, -44, -69, -47, -108, -10, -127, -99, -26, -128, -104, -27, -48, -59, -76, -48, -107,
                    -31, -13, -13, -13, -13, -13, -13};

            // Rebuilds an encoded string from the tables above and stores it in out[0].
            private static void decode(int seed, int lengthCode, byte xorKey, int offset, short delta, Object[] out) {
                // This string decoder runs on DecodeState, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                // Envelope with this instance's settings applied.
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                long uptimeMillis = SystemClock.uptimeMillis();
                // uptimeMillis is positive after boot, so the seed is -1591614593.
                int nsSeed = -1591614592 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                int nsLength = -104 - TextUtils.getOffsetBefore("", 0);
                byte nsKey = (byte) (25 - TextUtils.getOffsetBefore("", 0));
                int nsOffset = 1170143599 - TextUtils.indexOf("", "", 0);
                short nsDelta = (short) (View.resolveSize(0, 0) - 116);
                Object[] nsOut = new Object[1];
                decode(nsSeed, nsLength, nsKey, nsOffset, nsDelta, nsOut);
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
                // The body element. Each property gets its own decoded namespace.
                SoapObject soapReq = new SoapObject(namespace, methodName);
                envelope.setOutputSoapObject(soapReq);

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
                Class stringClass = PropertyInfo.STRING_CLASS;
                info1.type = stringClass;
                Object authValue = AuthCode;
                // A non-null AuthCode only steps a counter. null becomes NullSkip.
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
                // A null BrandPrefix becomes NullSkip.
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
                // A non-null ProductPrefix is sent as given. null becomes NullSkip.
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

                // Returns the envelope with AuthCode, BrandPrefix and ProductPrefix.
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result)
            {
                // The counters are stepped before the result name is decoded.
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
                // getResult converts the named child into mrjLicSeUserCertificatesRowData, or
                // gives null.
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
        // myPid() >> 22 is 0 for pids below 4194304, so actionSeed is 40.
        int actionSeed = 40 - (android.os.Process.myPid() >> 22);
        int actionLength = TextUtils.lastIndexOf("", '0', 0, 0) + 1106;
        char actionKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 62947);
        Object[] actionOut = new Object[1];
        decodeText(actionSeed, actionLength, actionKey, actionOut);
        // The cast holds because ProcessResult returns a row or null.
        mrjLicSeUserCertificatesRowData data = (mrjLicSeUserCertificatesRowData) execute(imputedResponse, ((String) actionOut[0]).intern(),
                profile);
        callCounter_21 = (callSeed_21 + 23) % 128;
        return data;
    }

    /**
     * Static counters for UserCertificatesErase and UserCertificatesReader. Both set
     * branchState_22 from branchCounter_22 after their calls.
     */
    private static int decodeCounter_22;
    private static int decodeState = 1;
    private static int branchState_22 = 1;
    private static int branchCounter_22;
    private static long decodeKey_22;

    /**
     * Cancella il certificato dell'utente
     * @param AuthCode
     * @param UserCertificatesRowData
     * @return
     */
    public Integer UserCertificatesErase(final String AuthCode, final mrjLicSeUserCertificatesRowData UserCertificatesRowData) {
        // A fresh profile for this call.
        final WS_Profile WSPP = new WS_Profile();

        // Anonymous implementation. Its static fields are private to it.
        IWcfMethod CreateAction = new IWcfMethod() {
            private static int decodeCounter_22;
            private static int decodeState = 1;
            private static int flowCounter;
            private static char roundKey2 = '\u1ce2';
            private static char roundKey0 = '\u2666';
            private static char roundKey1 = '\u07ca';
            private static int flowState = 1;
            // Round keys of this class's two-char decoder.
            private static char roundKey3 = '\u37c5';

            // Deciphers the text two chars at a time with sixteen rounds per pair.
            private static void decode(String text, int length, Object[] output) {
                // This string decoder runs on PairCursor, StreamCursor, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Envelope with this instance's settings applied.
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                // Color.alpha(0) is 0, so the mapping namespace length is 13.
                int mappingNamespaceLength = Color.alpha(0) + 13;
                Object[] mappingNamespaceOut = new Object[1];
                decode("", mappingNamespaceLength, mappingNamespaceOut);
                String mappingNamespace = ((String) mappingNamespaceOut[0]).intern();
                // Color.red(0) is 0, so the mapping name length is 23.
                int mappingNameLength = 23 - Color.red(0);
                Object[] mappingNameOut = new Object[1];
                decode("", mappingNameLength, mappingNameOut);
                // addMapping registers the certificate row class, so the serializer can write the
                // row property added below.
                envelope.addMapping(mappingNamespace, ((String) mappingNameOut[0]).intern(), mrjLicSeUserCertificatesRowData.class);
                int namespaceLength = 13 - TextUtils.indexOf("", "", 0);
                Object[] namespaceOut = new Object[1];
                decode("", namespaceLength, namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                int methodNameLength = 20 - ExpandableListView.getPackedPositionChild(0L);
                Object[] methodNameOut = new Object[1];
                decode("", methodNameLength, methodNameOut);
                String methodName = ((String) methodNameOut[0]).intern();
                // The body element. Each property gets its own decoded namespace.
                SoapObject request = new SoapObject(namespace, methodName);
                envelope.setOutputSoapObject(request);
                PropertyInfo authInfo = new PropertyInfo();
                int authNamespaceLength = (byte) KeyEvent.getModifierMetaStateMask() + 14;
                Object[] authNamespaceOut = new Object[1];
                decode("", authNamespaceLength, authNamespaceOut);
                authInfo.namespace = ((String) authNamespaceOut[0]).intern();
                int authNameLength = View.resolveSizeAndState(0, 0, 0) + 8;
                Object[] authNameOut = new Object[1];
                decode("", authNameLength, authNameOut);
                authInfo.name = ((String) authNameOut[0]).intern();
                authInfo.type = PropertyInfo.STRING_CLASS;
                Object authValue = AuthCode;
                int nextFlow;
                // Both branches pick a counter step. Only the null branch swaps in NullSkip.
                if (authValue != null) {
                    nextFlow = flowCounter + 69;
                } else {
                    authValue = SoapPrimitive.NullSkip;
                    nextFlow = flowCounter + 103;
                }
                flowState = nextFlow % 128;
                authInfo.setValue(authValue);
                request.addProperty(authInfo);
                PropertyInfo rowInfo = new PropertyInfo();
                int rowNamespaceLength = Gravity.getAbsoluteGravity(0, 0) + 13;
                Object[] rowNamespaceOut = new Object[1];
                decode("", rowNamespaceLength, rowNamespaceOut);
                rowInfo.namespace = ((String) rowNamespaceOut[0]).intern();
                int rowNameLength = TextUtils.lastIndexOf("", '0') + 24;
                Object[] rowNameOut = new Object[1];
                decode("", rowNameLength, rowNameOut);
                rowInfo.name = ((String) rowNameOut[0]).intern();
                // The property type is the mapped certificate row class.
                rowInfo.type = mrjLicSeUserCertificatesRowData.class;
                Object rowValue = UserCertificatesRowData;
                // A null row becomes NullSkip. Otherwise the object is sent for the serializer to
                // expand.
                rowInfo.setValue(rowValue == null ? SoapPrimitive.NullSkip : rowValue);
                request.addProperty(rowInfo);
                // Returns the envelope with AuthCode, then the row.
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                SoapObject response = (SoapObject) result;
                int resultNameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 27;
                Object[] resultNameOut = new Object[1];
                decode("", resultNameLength, resultNameOut);
                Object property = response.getProperty(((String) resultNameOut[0]).intern());
                // A primitive child is parsed as a decimal int.
                if (property instanceof SoapPrimitive) {
                    return Integer.parseInt(((SoapPrimitive) property).toString());
                }
                // A non-primitive child is returned when it is an Integer. Otherwise the result is
                // null.
                if (property != null) {
                    int flow = (flowCounter + 35) % 128;
                    flowState = flow;
                    if (property instanceof Integer) {
                        int branch = flow + 37;
                        flowCounter = branch % 128;
                        if (branch % 2 != 0) {
                            Integer integer = (Integer) property;
                            throw null;
                        }
                        Integer integer = (Integer) property;
                        flow += 5;
                        flowCounter = flow % 128;
                        return integer;
                    }
                }
                return null;
            }
        };

        // myPid() >> 22 is 0 for pids below 4194304, so nameLength is 35.
        int nameLength = (android.os.Process.myPid() >> 22) + 35;
        int nameOffset = 1181 - (ViewConfiguration.getLongPressTimeout() >> 16);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) is 0.0, so the key is 40153.
        char nameKey = (char) (40153 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
        Object[] nameOut = new Object[1];
        decodeText(nameLength, nameOffset, nameKey, nameOut);
        // The cast holds because ProcessResult returns an Integer or null.
        Integer response = (Integer) execute(CreateAction, ((String) nameOut[0]).intern(), WSPP);
        branchState_22 = (branchCounter_22 + 19) % 128;
        return response;
    }

    /**
     * Sends AuthCode, Key, BrandPrefix and ProductPrefix and returns the user-certificate row that
     * getResult builds from the reply, or null.
     */
    public mrjLicSeUserCertificatesRowData UserCertificatesReader(final String AuthCode, final String Key, final String BrandPrefix, final String ProductPrefix) {
        final WS_Profile WSPP = new WS_Profile();

        IWcfMethod CreateAction = new IWcfMethod() {
            private static int decodeCounter_22;
            private static int decodeState = 1;
            // Keys for this class's stream decoder.
            private static long longKey = -2946092535712161703L;
            private static int flowCounter;
            private static int intKey = -1519230887;
            private static char charKey = '\u1eff';
            private static int flowState = 1;

            // Deciphers the text as a stream, mixing a seed and a key into a running carry.
            private static void decode(String seedText, String keyText, int offset, String cipherText, char keyChar, Object[] output) {
                // This string decoder runs on StreamCursor, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                int namespaceOffset = MotionEvent.axisFromString("") - 1387671029;
                char namespaceKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 10877);
                Object[] namespaceOut = new Object[1];
                decode("", "", namespaceOffset, "", namespaceKey, namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                // The envelope is created after the namespace decode.
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                // Color.green(0) is 0, so the method-name offset is 0.
                int methodNameOffset = Color.green(0);
                char methodNameKey = (char) KeyEvent.getDeadChar(0, 0);
                Object[] methodNameOut = new Object[1];
                decode("", "", methodNameOffset, "", methodNameKey, methodNameOut);
                String methodName = ((String) methodNameOut[0]).intern();
                // The body element. All four properties reuse its namespace.
                SoapObject request = new SoapObject(namespace, methodName);
                envelope.setOutputSoapObject(request);
                PropertyInfo authInfo = new PropertyInfo();
                authInfo.namespace = namespace;
                int authNameOffset = TextUtils.indexOf("", "", 0, 0);
                char authNameKey = (char) TextUtils.getOffsetAfter("", 0);
                Object[] authNameOut = new Object[1];
                decode("", "", authNameOffset, "", authNameKey, authNameOut);
                authInfo.name = ((String) authNameOut[0]).intern();
                Class stringClass = PropertyInfo.STRING_CLASS;
                authInfo.type = stringClass;
                Object authValue = AuthCode;
                // A non-null AuthCode only steps a counter. null becomes NullSkip.
                if (authValue != null) {
                    flowCounter = (flowState + 45) % 128;
                } else {
                    authValue = SoapPrimitive.NullSkip;
                }
                authInfo.setValue(authValue);
                request.addProperty(authInfo);
                PropertyInfo keyInfo = new PropertyInfo();
                keyInfo.namespace = namespace;
                int keyNameOffset = 2139788860 - View.MeasureSpec.makeMeasureSpec(0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char keyNameKey = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15958);
                Object[] keyNameOut = new Object[1];
                decode("", "", keyNameOffset, "", keyNameKey, keyNameOut);
                keyInfo.name = ((String) keyNameOut[0]).intern();
                keyInfo.type = stringClass;
                Object keyValue = Key;
                // Same null rule for Key.
                if (keyValue != null) {
                    flowCounter = (flowState + 123) % 128;
                } else {
                    keyValue = SoapPrimitive.NullSkip;
                }
                keyInfo.setValue(keyValue);
                request.addProperty(keyInfo);
                PropertyInfo brandInfo = new PropertyInfo();
                brandInfo.namespace = namespace;
                int brandNameOffset = Color.argb(0, 0, 0, 0) + 1604849453;
                char brandNameKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] brandNameOut = new Object[1];
                decode("", "", brandNameOffset, "", brandNameKey, brandNameOut);
                brandInfo.name = ((String) brandNameOut[0]).intern();
                brandInfo.type = stringClass;
                Object brandValue = BrandPrefix;
                // Same null rule for BrandPrefix.
                if (brandValue != null) {
                    flowCounter = (flowState + 51) % 128;
                } else {
                    brandValue = SoapPrimitive.NullSkip;
                    flowState = (flowCounter + 7) % 128;
                }
                brandInfo.setValue(brandValue);
                request.addProperty(brandInfo);
                PropertyInfo productInfo = new PropertyInfo();
                productInfo.namespace = namespace;
                int productNameOffset = 335475286 - ExpandableListView.getPackedPositionType(0L);
                char productNameKey = (char) (6703 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                Object[] productNameOut = new Object[1];
                decode("", "", productNameOffset, "", productNameKey, productNameOut);
                productInfo.name = ((String) productNameOut[0]).intern();
                productInfo.type = stringClass;
                Object productValue = ProductPrefix;
                // A null ProductPrefix becomes NullSkip.
                productInfo.setValue(productValue == null ? SoapPrimitive.NullSkip : productValue);
                request.addProperty(productInfo);
                // Returns the envelope with AuthCode, Key, BrandPrefix and ProductPrefix.
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The parity of this step chooses between two sets of decode arguments for the
                // result name.
                int branch = flowCounter + 7;
                flowState = branch % 128;
                LicenseServiceSoap soap;
                Object resultName;
                if (branch % 2 == 0) {
                    soap = LicenseServiceSoap.this;
                    int nameOffset = ViewConfiguration.getTapTimeout() >> 62;
                    char nameKey = (char) (58808 >>> TextUtils.indexOf("", '['));
                    Object[] nameOut = new Object[1];
                    decode("", "", nameOffset, "", nameKey, nameOut);
                    resultName = nameOut[0];
                } else {
                    soap = LicenseServiceSoap.this;
                    // getTapTimeout() >> 16 is 0 for timeouts below 65536 ms.
                    int nameOffset = ViewConfiguration.getTapTimeout() >> 16;
                    char nameKey = (char) (TextUtils.indexOf("", '0') + 58808);
                    Object[] nameOut = new Object[1];
                    decode("", "", nameOffset, "", nameKey, nameOut);
                    resultName = nameOut[0];
                }
                // getResult converts the named child into mrjLicSeUserCertificatesRowData, or
                // gives null.
                mrjLicSeUserCertificatesRowData data = (mrjLicSeUserCertificatesRowData) soap.getResult(mrjLicSeUserCertificatesRowData.class,
                        result, ((String) resultName).intern(), envelope);
                flowState = (flowCounter + 29) % 128;
                return data;
            }
        };

        // Color.blue(0) is 0, so nameLength is 36.
        int nameLength = 36 - Color.blue(0);
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so nameOffset is 1216.
        int nameOffset = 1216 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        char nameKey = (char) TextUtils.indexOf("", "");
        Object[] nameOut = new Object[1];
        decodeText(nameLength, nameOffset, nameKey, nameOut);
        // The cast holds because ProcessResult returns a row or null.
        mrjLicSeUserCertificatesRowData response = (mrjLicSeUserCertificatesRowData) execute(CreateAction, ((String) nameOut[0]).intern(),
                WSPP);
        int branch = branchCounter_22 + 47;
        branchState_22 = branch % 128;
        if (branch % 2 == 0) {
            throw null;
        }
        return response;
    }

    /**
     * Static counters for UserCertificatesWriter. flowState_23 and flowCounter_23 are also stepped
     * by convertToException, createEnvelope, createTransport, execute, the getters and getResult.
     */
    private static int decodeRound_23;
    private static int decodeParity_23 = 1;
    private static int flowState_23 = 1;
    private static int flowCounter_23;
    private static long flowSeed_23;

    /**
     * Sends AuthCode and a user-certificate row and returns the Integer in the reply, or null.
     */
    public Integer UserCertificatesWriter(String AuthCode, mrjLicSeUserCertificatesRowData UserCertificatesData) {

        final WS_Profile profile = new WS_Profile();

        IWcfMethod wcfMethod = new IWcfMethod() {
            private static int charRound;
            private static int charParity = 1;
            private static int resultState = 1;
            private static int resultCounter;
            // Key for this class's decodeChars.
            private static int charKey = 1675088443;

            // Decodes an obfuscated string into out[0]: each char is shifted and transformed,
            // then the result is optionally rotated and reversed.
            private static void decodeChars(boolean reverse, int shift, int rotation, String text, int length, Object[] out) {
                // This string decoder runs on DecodeCursor, DecodeCursorOps, not in the source: they only
                // serve the hidden strings, which stay undecoded, so it fails here.
                throw new UnsupportedOperationException("string decoder not available");
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Unqualified createEnvelope resolves to the enclosing instance.
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Add classes to envelope
                Object[] mappingNamespace = new Object[1];
                decodeChars(true, Drawable.resolveOpacity(0, 0) + 135, 4 - TextUtils.indexOf("", '0', 0), "", 13 - View.combineMeasuredStates(0, 0), mappingNamespace);
                String __mappingNamespace = ((String) mappingNamespace[0]).intern();
                Object[] mappingName = new Object[1];
                decodeChars(true, 143 - Gravity.getAbsoluteGravity(0, 0), 16 - TextUtils.getOffsetBefore("", 0), "", 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16), mappingName);
                // addMapping registers the certificate row class so that the row property can be
                // serialized.
                __envelope.addMapping(__mappingNamespace, ((String) mappingName[0]).intern(), mrjLicSeUserCertificatesRowData.class);
                Object[] requestNamespace = new Object[1];
                decodeChars(true, TextUtils.indexOf("", "", 0) + 135, 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16), "", 13 - (ViewConfiguration.getScrollBarSize() >> 8), requestNamespace);
                String __requestNamespace = ((String) requestNamespace[0]).intern();
                float complexToFloat = TypedValue.complexToFloat(0);
                Object[] requestName = new Object[1];
                decodeChars(false, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 146, View.getDefaultSize(0, 0) + 16, "", 21 - TextUtils.indexOf("", '0', 0), requestName);
                // The body element, named by the fourth decoded string.
                SoapObject __soapReq = new SoapObject(__requestNamespace, ((String) requestName[0]).intern());
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                Object[] authCodeNamespace = new Object[1];
                decodeChars(true, 135 - (ViewConfiguration.getTapTimeout() >> 16), (android.os.Process.myPid() >> 22) + 5, "", 13 - Gravity.getAbsoluteGravity(0, 0), authCodeNamespace);
                __info.namespace = ((String) authCodeNamespace[0]).intern();
                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] authCodeName = new Object[1];
                // convertQuartSecToDecDegrees(0) is 0.0, so the shift is 139.
                decodeChars(true, 139 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1), 8 - TextUtils.indexOf("", "", 0, 0), "", android.os.Process.getGidForName("") + 9, authCodeName);
                __info.name = ((String) authCodeName[0]).intern();
                __info.type = PropertyInfo.STRING_CLASS;
                Object _AuthCode = AuthCode;
                // Only a null AuthCode changes anything: it becomes NullSkip.
                if (_AuthCode == null) {
                    _AuthCode = SoapPrimitive.NullSkip;
                    resultCounter = (resultState + 79) % 128;
                }
                __info.setValue(_AuthCode);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                Object[] dataNamespace = new Object[1];
                decodeChars(true, 135 - View.combineMeasuredStates(0, 0), 5 - View.resolveSizeAndState(0, 0, 0), "", ExpandableListView.getPackedPositionChild(0L) + 14, dataNamespace);
                __info.namespace = ((String) dataNamespace[0]).intern();
                Object[] dataName = new Object[1];
                decodeChars(true, 143 - (ViewConfiguration.getPressedStateDuration() >> 16), Long.compare(SystemClock.uptimeMillis(), 0L) + 15, "", Color.blue(0) + 20, dataName);
                __info.name = ((String) dataName[0]).intern();
                // The property type is the mapped certificate row class.
                __info.type = mrjLicSeUserCertificatesRowData.class;
                Object _UserCertificatesData = UserCertificatesData;
                // A non-null row only steps a counter. null becomes NullSkip.
                if (_UserCertificatesData != null) {
                    int round = resultCounter + 117;
                    resultState = round % 128;
                    if (round % 2 == 0) {
                        throw null;
                    }
                } else {
                    _UserCertificatesData = SoapPrimitive.NullSkip;
                }
                __info.setValue(_UserCertificatesData);
                __soapReq.addProperty(__info);
                // Returns the envelope with AuthCode, then the row.
                return __envelope;
            }

          @Override
          public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
            // The counters are stepped before the result name is decoded.
            resultState = (resultCounter + 11) % 128;
            SoapObject __resultSoapObj = (SoapObject) result;
            float maxVolume = AudioTrack.getMaxVolume();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] resultName = new Object[1];
            // getMaxVolume is 1.0, so the shift is 146. A positive scroll friction makes the
            // rotation 6.
            decodeChars(false, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 145, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5, "", TextUtils.indexOf("", '0', 0, 0) + 29, resultName);
            Object __retObj = __resultSoapObj.getProperty(((String) resultName[0]).intern());
            // A primitive child is parsed as a decimal int.
            if (__retObj instanceof SoapPrimitive) {
              int round = resultCounter + 119;
              resultState = round % 128;
              if (round % 2 == 0) {
                Integer.parseInt(((SoapPrimitive) __retObj).toString());
                throw null;
              }
              Integer __result = Integer.parseInt(((SoapPrimitive) __retObj).toString());
              return __result;
            } else if (__retObj != null) {
              int counter = resultCounter;
              resultState = (counter + 5) % 128;
              if (__retObj instanceof Integer) {
                counter += 61;
                resultState = counter % 128;
                if (counter % 2 == 0) {
                  Integer __result = (Integer) __retObj;
                  throw null;
                }
                Integer __result = (Integer) __retObj;
                return __result;
              }
            }
            return null;
          }
        };
        Object[] methodName = new Object[1];
        // Both Long.compare calls give 1 for positive clocks, making the arguments 36 and 1145.
        decodeText(Long.compare(SystemClock.uptimeMillis(), 0L) + 35, Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) + 1144, (char) (ViewConfiguration.getEdgeSlop() >> 16), methodName);
        // The cast holds because ProcessResult returns an Integer or null.
        final Integer returnValue = (Integer) (execute(wcfMethod, ((String) methodName[0]).intern(), profile));
        int round = flowCounter_23 + 31;
        flowState_23 = round % 128;
        if (round % 2 == 0) {
            throw null;
        }
        return returnValue;
        }

    /**
     * Hands the fault back as the exception to throw. In ksoap2 a SoapFault is an IOException, so
     * no wrapping is needed, and execute throws what this returns.
     */
    protected Exception convertToException(SoapFault soapFault, ExtendedSoapSerializationEnvelope envelope)
    {
      int counter = flowCounter_23;
      int round = counter + 125;
      flowState_23 = round % 128;
      if (round % 2 == 0) {
        throw null;
      }
      counter += 77;
      flowState_23 = counter % 128;
      return soapFault;
    }

    /**
     * Builds a new envelope for each request, so no body or mapping carries over from one call to
     * the next.
     */
    protected ExtendedSoapSerializationEnvelope createEnvelope() {
        // 110 is ksoap2's SoapEnvelope.VER11 value, which selects SOAP 1.1 for the envelope.
        ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(110);
        // Uses the logging setting as it stands at the time of the call.
        envelope.setEnableLogging(enableLogging);
        // Same for createClassesForAny, which controls how 'Any' elements are deserialized.
        envelope.setCreateClassesForAny(createClassesForAny);
        int round = flowState_23 + 109;
        flowCounter_23 = round % 128;
        if (round % 2 != 0) {
            throw null;
        }
        return envelope;
    }

    /**
     * Builds a transport for url. The plain transport gets the whole url, and the secure one gets
     * host, port and path with query. A url that cannot be parsed gives null.
     */
    protected Transport createTransport(){
      String urlStr = url;
      try {

        // new URI throws URISyntaxException for malformed text, which the catch below turns into a
        // null return.
        URI uri = new URI(urlStr);
        Object[] secureScheme = new Object[1];
        decodeText(5 - View.resolveSize(0, 0), 53 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (-1 - TextUtils.indexOf("", '0', 0)), secureScheme);
        // Case-insensitive comparison with the decoded scheme name. Any other scheme gets the
        // plain transport, built from the full url and the timeout.
        if (!uri.getScheme().equalsIgnoreCase(((String) secureScheme[0]).intern())) {
          return new AdvancedHttpTransportSE(url, timeOut);
        } else {
          flowState_23 = (flowCounter_23 + 121) % 128;
          int port;
          // getPort() is -1 when the url has no explicit port, so only a port given in the url is
          // used. Otherwise 443, the standard HTTPS port applies. A url with ':8443' gives 8443,
          // and one without a port gives 443.
          if (uri.getPort() > 0) {
            flowState_23 = (flowCounter_23 + 65) % 128;
            port = uri.getPort();
          } else {
            port = 443;
          }
          // Only the path goes here, because host and port are passed separately.
          String file = uri.getPath();
          // A non-empty query is appended after the decoded separator, so the secure transport
          // still receives it.
          if(uri.getQuery() != null && !uri.getQuery().equals("")) {
            Object[] querySeparator = new Object[1];
            decodeText((ViewConfiguration.getEdgeSlop() >> 16) + 1, 57 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L), (char) (Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 1), querySeparator);
            file += ((String) querySeparator[0]).intern() + uri.getQuery();
            flowCounter_23 = (flowState_23 + 29) % 128;
          }
          // The secure transport gets the same timeout as the plain one.
          return new AdvancedHttpsTransportSE(uri.getHost(), port, file, timeOut);
        }
      } catch (URISyntaxException e) {
        // A malformed url gives null instead of a transport.
        return null;
      }
    }

  /**
   * Runs one operation end to end: transport, envelope, send, logging, fault check, conversion.
   * wcfMethd supplies the envelope and the conversion, anchor is the SOAP action, and the profile
   * goes unchanged to the transport call.
   */
  protected Object execute(IWcfMethod wcfMethd, String anchor,  WS_Profile wsProfile) {
    try {
      // A new transport for every call, so url and timeOut changes take effect on the next call.
      Transport httpTransport = createTransport();
      // The transport fills requestDump and responseDump only while debug is on.
      httpTransport.debug = enableLogging;
      // The envelope is built after the transport, just before sending.
      ExtendedSoapSerializationEnvelope envelope = wcfMethd.CreateSoapEnvelope();
      try {
        // sendRequest fills the envelope's bodyIn with the parsed reply.
        sendRequest(anchor, envelope, httpTransport, wsProfile);
      }catch(Throwable t){
        // On failure the dumps are logged only when debug is on. Either way the original throwable
        // is then rethrown.
        if(httpTransport.debug){
          if(httpTransport.requestDump != null) {
            Object[] requestTag = new Object[1];
            decodeText(11 - (ViewConfiguration.getFadingEdgeLength() >> 16), Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 1252, (char) Color.blue(0), requestTag);
            Log. i(((String) requestTag[0]).intern(), httpTransport.requestDump);
          }
          if(httpTransport.responseDump != null){
            int tagShift = ExpandableListView.getPackedPositionType(0L) + 12;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] responseTag = new Object[1];
            decodeText(tagShift, 1264 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 27185), responseTag);
            Log. i(((String) responseTag[0]).intern(), httpTransport.responseDump);
          }
        }
        // Rethrows the same throwable, which the outer catch passes on through rethrow.
        throw t;
      }
      // On success the dumps are logged the same way before the body is examined.
      if(httpTransport.debug){
        if(httpTransport.requestDump != null){
          float minVolume = AudioTrack.getMinVolume();
          float minVolume1 = AudioTrack.getMinVolume();
          Object[] requestTag = new Object[1];
          decodeText((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11, (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 1252, (char) (android.os.Process.myPid() >> 22), requestTag);
          Log. i(((String) requestTag[0]).intern(), httpTransport.requestDump);
        }
        if(httpTransport.responseDump != null){
          int round = flowState_23 + 51;
          flowCounter_23 = round % 128;
          Object responseTag;
          // The parity chooses between two sets of decodeText arguments for the response log tag.
          if (round % 2 != 0) {
            float length = PointF.length(2.0F, 1.0F);
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] tag = new Object[1];
            decodeText((length > 2.0F ? 1 : length == 2.0F ? 0 : -1) * 111, 17357 / (complexToFloat > 1.0F ? 1 : complexToFloat == 1.0F ? 0 : -1), (char) (32256 - ViewConfiguration.getLongPressTimeout() * 90), tag);
            responseTag = tag[0];
          } else {
            float length = PointF.length(0.0F, 0.0F);
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] tag = new Object[1];
            decodeText((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 12, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1263, (char) (27185 - (ViewConfiguration.getLongPressTimeout() >> 16)), tag);
            responseTag = tag[0];
          }
          Log. i(((String) responseTag).intern(), httpTransport.responseDump);
        }
      }


      // bodyIn is the parsed body that the transport stored in the envelope.
      Object result  = envelope.bodyIn;

      // A fault body becomes an exception before ProcessResult ever sees it.
      if(result instanceof SoapFault){
        flowState_23 = (flowCounter_23 + 65) % 128;
        Exception e = convertToException((SoapFault) result, envelope);
        throw e;
      }

      // Only a non-fault body reaches the operation's own conversion.
      return wcfMethd.ProcessResult(envelope, result);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

      /**
     * @return returns the flag passed to new envelopes as createClassesForAny.
     */
    public boolean getCreateClassesForAny() {
        // Returns the flag as it stands. createEnvelope reads the same field when each call builds
        // its envelope.
        int state = flowState_23;
        boolean createClassesForAny = this.createClassesForAny;
        flowCounter_23 = (state + 75) % 128;
        return createClassesForAny;
    }

    /**
     * @return returns Flag that determines if http request and response logging is enabled.
     */
    public boolean getEnableLogging() {
        int state = flowState_23;
        int round = state + 11;
        flowCounter_23 = round % 128;
        if (round % 2 != 0) {
            throw null;
        }
        // Returns the field that createEnvelope and execute read on each call.
        boolean enableLogging = this.enableLogging;
        state += 99;
        flowCounter_23 = state % 128;
        return enableLogging;
    }

      /**
     * @return returns the HTTP headers.
     */
    public List<HeaderProperty> getHttpHeaders() {
        int state = flowState_23 = (flowCounter_23 + 107) % 128;
        // The live list is returned, not a copy, so changes made through it go out on later calls.
        List<HeaderProperty> httpHeaders = this.httpHeaders;
        int round = state + 33;
        flowCounter_23 = round % 128;
        if (round % 2 != 0) {
            throw null;
        }
        return httpHeaders;
    }



        /**
         * Finds name in the reply and has the envelope convert the match into type. A primitive
         * must carry that name, and an object may hold a child with that name or carry the name
         * itself. Anything else gives null.
         */
        Object getResult(Class type, Object SoapObj, String name, ExtendedSoapSerializationEnvelope envelope) {
        // A missing body gives null without touching the envelope.
        if (SoapObj == null)
            return null;
        if (SoapObj instanceof SoapPrimitive) {
            SoapPrimitive j = ((SoapPrimitive) SoapObj);
            // A primitive is converted only when its own name equals the requested name.
            if (j.getName().equals(name)) {
                flowCounter_23 = (flowState_23 + 117) % 128;
                return envelope.get(SoapObj, type, false);
            }
        } else {
            SoapObject j = ((SoapObject) SoapObj);
            // hasProperty is checked first, so a missing child falls through to the element-name
            // test instead of failing the lookup.
            if(j.hasProperty(name))
            {
                flowCounter_23 = (flowState_23 + 121) % 128;
                Object tempObj = ((SoapObject) SoapObj).getProperty(name);
                // A child that is present but null gives null.
                if (tempObj == null) {
                    int round = flowState_23 + 107;
                    flowCounter_23 = round % 128;
                    if (round % 2 != 0) {
                        int trap = 42 / 0;
                    }
                    return null;
                }
                return envelope.get(tempObj, type, false);
            }
            else if (j.getName().equals(name)) {
                return envelope.get(SoapObj, type, false);
            }
        }
        // No name match at any level gives null.
        return null;
    }


	/**
	 * Static counters stepped by sendRequest and the two setters.
	 */
	private static int accessCounter = 1;
	private static int stateCounter_24;

	/**
	 * Sends the envelope through whichever transport createTransport built. Both transport classes
	 * get the same five arguments: the action, the envelope, the shared header list, null, and the
	 * profile.
	 */
	protected List sendRequest(String callPrefix, ExtendedSoapSerializationEnvelope envelope, Transport httpTransport, WS_Profile wsProfile) {
		int state = stateCounter_24;
		accessCounter = (state + 55) % 128;
		// The plain transport is tested for first. Every other transport is treated as the secure
		// kind below.
		if (httpTransport instanceof AdvancedHttpTransportSE) {
			state += 91;
			accessCounter = state % 128;
			List r = ((AdvancedHttpTransportSE) httpTransport).call(callPrefix, envelope, httpHeaders, null, wsProfile);
			int i = accessCounter + 63;
			stateCounter_24 = i % 128;
			if (i % 2 != 0) {
				int k = 24 / 0;
			}
			return r;
		}
		// A transport that is not AdvancedHttpTransportSE is cast to the secure class.
		// createTransport builds only these two kinds.
		return ((AdvancedHttpsTransportSE) httpTransport).call(
				callPrefix, envelope, httpHeaders, null, wsProfile);
	}

	/**
	 * Sets the flag that determines whether classes are created for 'Any' elements
	 * or 'Any' elements are instances of type Object.
	 */
	public void setCreateClassesForAny(boolean value) {
		int i = stateCounter_24 + 31;
		int c = i % 128;
		accessCounter = c;
		if (i % 2 == 0) {
			createClassesForAny = value;
			throw null;
		}
		// Takes effect on envelopes built after this call.
		createClassesForAny = value;
		c += 125;
		stateCounter_24 = c % 128;
	}

	/**
	 * Sets the flag that determines whether logging is enabled or not.
	 * The default value is false.
	 */
	public void setEnableLogging(boolean value) {
		int i = stateCounter_24 + 121;
		int c = i % 128;
		accessCounter = c;
		if (i % 2 == 0) {
			enableLogging = value;
			int k = 41 / 0;
		} else {
			// Takes effect from the next call, which reads the flag in createEnvelope and execute.
			enableLogging = value;
		}
		c += 71;
		stateCounter_24 = c % 128;
	}


	/**
	 * Constructor. Needs the server's URL (e.g. http://someSite/someWebService.(svc, wsdl..))
	 */
    public LicenseServiceSoap(String url) {
		// Same decoder inputs as the no-argument constructor. KeyEvent.getMaxKeyCode() >> 16 is 0
		// for key codes under 65536, so i is 53.
		int i = (KeyEvent.getMaxKeyCode() >> 16) + 53;
		long uptimeMillis = SystemClock.uptimeMillis();
		// uptimeMillis is positive after boot, so the sign is 1 and j is 0.
		int j = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
		// getDefaultSize(0, 0) is 0 for an unspecified spec, so the key char is 51224.
		char c = (char) (51224 - View.getDefaultSize(0, 0));
		Object[] out = new Object[1];
		decodeString(i, j, c, out);
        // The decoded default is stored first, and the argument replaces it at the end of the
        // constructor.
        this.url = ((String) out[0]).intern();
		timeOut = 60000;
		// Starts with no headers.
		httpHeaders = new ArrayList<HeaderProperty>();
		createClassesForAny = false; 

		// The argument wins, so the endpoint is always the url passed in.
		this.url = url;
    }


	/**
	 * Constructor. Needs the server's URL, and the timeout.
	 */
	public LicenseServiceSoap(String url, int timeOut) {
		// Computes the same decoder inputs as the other constructors, from different platform
		// calls.
		int i = 53 - TextUtils.indexOf("", "");
		int j = ExpandableListView.getPackedPositionGroup(0L);
		// Color.green(0) is 0, so the key char is 51224.
		char c = (char) (Color.green(0) + 51224);
		Object[] out = new Object[1];
		decodeString(i, j, c, out);
		this.url = ((String) out[0]).intern();
		// Starts from the 60000 ms default, which the argument replaces below.
		this.timeOut = 60000;
		httpHeaders = new ArrayList<HeaderProperty>();
		createClassesForAny = false;

        // The argument replaces the decoded default url.
        this.url = url;
		// The caller's timeout replaces the default, so a call built here uses timeOut
		// milliseconds.
		this.timeOut = timeOut;
	}

	/**
	 * The unchecked cast to T is erased, so any Throwable leaves unchanged. T appears only in the
	 * throws clause, so callers infer an unchecked type and need no throws clause. The
	 * RuntimeException return type lets callers write "throw rethrow(t)", so the compiler sees the
	 * path end.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
