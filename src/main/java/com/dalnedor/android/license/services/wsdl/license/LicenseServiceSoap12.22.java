package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.dalnedor.android.license.LicenseUtilsImpl;
import com.dalnedor.android.license.di.CoroutineDispatcherProviderFactory;
import com.dalnedor.android.namirialfea.license.CipherCursor;
import com.dalnedor.com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.dalnedor.com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.HeaderProperty;
import com.dalnedor.org.ksoap2.SoapEnvelope;
import com.dalnedor.org.ksoap2.SoapFault;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;
import com.dalnedor.org.ksoap2.transport.Transport;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

/** SOAP 1.2 client for the license web service. */
public class LicenseServiceSoap12 {

    // Counters that only steer the dummy branch checks.
    private static int decodeState;
    private static int decodeSeed = 1;
    private static int flowState;
    private static int flowSeed = 1;
    private boolean enableLogging;
    String url;
    int timeOut;
    private List<HeaderProperty> httpHeaders;
    private boolean createClassesForAny;

    interface IWcfMethod{
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object source);
    }

    public Integer UserCertificatesWriter( String AuthCode,  mrjLicSeUserCertificatesRowData UserCertificatesData) {
        WS_Profile _ws_p = new WS_Profile();

        IWcfMethod wcfMethod = new IWcfMethod(){
            private static int decodeState;
            private static int decodeSeed = 1;
            private static int flowState;
            private static long decodeKey = 8737067887638153261L;
            private static int flowSeed = 1;

            // Decodes an obfuscated string literal into out[0].
            private static void decodeText(String encoded, int seed, Object[] out) {
                Object source = encoded;
                int step = decodeSeed;
                int branch = step + 117;
                decodeState = branch % 128;
                if (branch % 2 != 0) {
                    throw null;
                }
                if (encoded != null) {
                    step += 7;
                    decodeState = step % 128;
                    source = encoded.toCharArray();
                }
                char[] chars = (char[]) source;
                CipherCursor cursor = new CipherCursor();
                cursor.key = seed;
                int length = chars.length;
                long[] mixed = new long[length];
                cursor.position = 0;
                while (true) {
                    int position = cursor.position;
                    if (position >= chars.length) {
                        break;
                    }
                    int loopBranch = decodeSeed + 109;
                    decodeState = loopBranch % 128;
                    if (loopBranch % 2 != 0) {
                        long value = LicenseUtilsImpl.mixChar(chars[position], cursor, cursor);
                        mixed[position] = 0x99198c3a5b677ecdL & decodeKey ^ value;
                    } else {
                        long value = LicenseUtilsImpl.mixChar(chars[position], cursor, cursor);
                        mixed[position] = 0x99198c3a5b677ecdL ^ decodeKey ^ value;
                    }
                    CoroutineDispatcherProviderFactory.advanceCursor(cursor, cursor);
                }
                char[] result = new char[length];
                cursor.position = 0;
                while (true) {
                    int position = cursor.position;
                    if (position >= chars.length) {
                        break;
                    }
                    int loopBranch = decodeState + 57;
                    decodeSeed = loopBranch % 128;
                    if (loopBranch % 2 == 0) {
                        result[position] = (char) (int) mixed[position];
                        CoroutineDispatcherProviderFactory.advanceCursor(cursor, cursor);
                        throw null;
                    }
                    result[position] = (char) (int) mixed[position];
                    CoroutineDispatcherProviderFactory.advanceCursor(cursor, cursor);
                }
                out[0] = new String(result);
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
                int authNameSeed = 53759 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] authNameOut = new Object[1];
                decodeText("", authNameSeed, authNameOut);
                prop9000000.name = ((String) authNameOut[0]).intern();
                prop9000000.type = PropertyInfo.STRING_CLASS;
                Object authValue = AuthCode;
                int branch;
                if (authValue != null) {
                    branch = flowState + 77;
                } else {
                    authValue = SoapPrimitive.NullSkip;
                    branch = flowState + 91;
                }
                flowSeed = branch % 128;
                prop9000000.setValue(authValue);
                _rqc.addProperty(prop9000000);
                PropertyInfo prop9000001 = new PropertyInfo();
                float length = PointF.length(0.0F, 0.0F);
                int dataNamespaceSeed = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 32569;
                Object[] dataNamespaceOut = new Object[1];
                decodeText("", dataNamespaceSeed, dataNamespaceOut);
                prop9000001.namespace = ((String) dataNamespaceOut[0]).intern();
                float maxVolume = AudioTrack.getMaxVolume();
                int dataNameSeed = 57180 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                Object[] dataNameOut = new Object[1];
                decodeText("", dataNameSeed, dataNameOut);
                prop9000001.name = ((String) dataNameOut[0]).intern();
                prop9000001.type = mrjLicSeUserCertificatesRowData.class;
                Object dataValue = UserCertificatesData;
                if (dataValue != null) {
                    flowSeed = (flowState + 71) % 128;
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
                if (property instanceof SoapPrimitive) {
                    flowState = (flowSeed + 109) % 128;
                    return Integer.parseInt(((SoapPrimitive) property).toString());
                }
                if (property != null) {
                    int seed = flowSeed;
                    flowState = (seed + 63) % 128;
                    if (property instanceof Integer) {
                        seed += 29;
                        flowState = seed % 128;
                        return (Integer) property;
                    }
                }
                return null;
            }
        };

        float scrollFriction = ViewConfiguration.getScrollFriction();
        int keyA = 37 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        int keyB = -16776071 - Color.rgb(0, 0, 0);
        char keyC = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] decoded = new Object[1];
        decodeString(keyA, keyB, keyC, decoded);
        Integer integer = (Integer) execute(wcfMethod, ((String) decoded[0]).intern(), _ws_p);
        int branch = flowSeed + 85;
        flowState = branch % 128;
        if (branch % 2 != 0) {
            int trap = 55 / 0;
        }
        return integer;
    }

    protected Exception convertToException(SoapFault fault, ExtendedSoapSerializationEnvelope envelope){
        flowState = ((flowSeed = (flowState + 71) % 128) + 63) % 128;
        return fault;
    }

    protected ExtendedSoapSerializationEnvelope createEnvelope(){
        ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(SoapEnvelope.VER12);
        envelope.setEnableLogging(enableLogging);
        envelope.setCreateClassesForAny(createClassesForAny);
        int branch = flowSeed + 25;
        flowState = branch % 128;
        if (branch % 2 != 0) {
            throw null;
        }
        return envelope;
    }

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
            if (!scheme.equalsIgnoreCase(((String) decoded[0]).intern())) {
                return new AdvancedHttpTransportSE(url, timeOut);
            }
        } catch (URISyntaxException e) {
            return null;
        }
        int branch = flowSeed + 101;
        flowState = branch % 128;
        int port;
        if (branch % 2 == 0) {
            if (uri.getPort() > 0) {
                flowState = (flowSeed + 65) % 128;
                port = uri.getPort();
            } else {
                port = 443;
            }
        } else {
            uri.getPort();
            throw null;
        }
        String path = uri.getPath();
        if (uri.getQuery() != null) {
            flowState = (flowSeed + 51) % 128;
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
        return new AdvancedHttpsTransportSE(uri.getHost(), port, path, timeOut);
    }

    protected Object execute(IWcfMethod method, String soapAction, WS_Profile profile) {
        try {
            Transport transport = createTransport();
            transport.debug = enableLogging;
            ExtendedSoapSerializationEnvelope envelope = method.CreateSoapEnvelope();
            try {
                sendRequest(soapAction, envelope, transport, profile);
            } catch (Throwable e) {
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
                        flowSeed = (flowState + 19) % 128;
                    }
                }
                throw e;
            }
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
                    flowState = (flowSeed + 15) % 128;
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
            if (bodyIn instanceof SoapFault) {
                throw convertToException((SoapFault) bodyIn, envelope);
            }
            return method.ProcessResult(envelope, bodyIn);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean getCreateClassesForAny()
    {
        int state = flowState;
        int branch = state + 119;
        flowSeed = branch % 128;
        if (branch % 2 == 0) {
            throw null;
        }
        boolean createClassesForAny = this.createClassesForAny;
        state += 3;
        flowSeed = state % 128;
        if (state % 2 == 0) {
            int trap = 59 / 0;
        }
        return createClassesForAny;
    }

    public boolean getEnableLogging() {
        int branch = flowState + 27;
        flowSeed = branch % 128;
        if (branch % 2 == 0) {
            boolean enableLogging = this.enableLogging;
            int trap = 34 / 0;
            return enableLogging;
        }
        return this.enableLogging;
    }

    public List<HeaderProperty> getHttpHeaders() {
        int branch = flowSeed + 51;
        int state = branch % 128;
        flowState = state;
        List<HeaderProperty> list;
        if (branch % 2 != 0) {
            list = this.httpHeaders;
            int trap = 31 / 0;
        } else {
            list = this.httpHeaders;
        }
        state += 39;
        flowSeed = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return list;
    }

    Object getResult(Class instanceClass, Object element, String name, ExtendedSoapSerializationEnvelope envelope)
    {
        if (element == null)
            return null;

        if (element instanceof SoapPrimitive)
        {
            SoapPrimitive soapPrimitive = ((SoapPrimitive) element);
            if (soapPrimitive.getName().equals(name))
            {
                return envelope.get(soapPrimitive, instanceClass, false);
            }
            flowState = (flowSeed + 29) % 128;
        }
        else
        {
            SoapObject soapObject = (SoapObject) element;
            if (soapObject.hasProperty(name))
            {
                flowState = (flowSeed + 11) % 128;
                Object property = soapObject.getProperty(name);
                if (property == null)
                {
                    return null;
                }
                Object obj = envelope.get(property, instanceClass, false);
                int branch = flowState + 51;
                flowSeed = branch % 128;
                if (branch % 2 == 0)
                {
                    int trap = 74 / 0;
                }
                return obj;
            }
            if (soapObject.getName().equals(name))
            {
                int branch = flowState + 59;
                flowSeed = branch % 128;
                if (branch % 2 == 0)
                {
                    return envelope.get(element, instanceClass, false);
                }
                return envelope.get(element, instanceClass, false);
            }
        }

        return null;
    }

    protected List sendRequest(String soapAction, ExtendedSoapSerializationEnvelope envelope, Transport transport, WS_Profile wsp) {
        int state = flowState;
        int branch = state + 75;
        flowSeed = branch % 128;
        if (branch % 2 == 0) {
            boolean isHttp = transport instanceof AdvancedHttpTransportSE;
            throw null;
        }
        if (transport instanceof AdvancedHttpTransportSE) {
            state += 27;
            flowSeed = state % 128;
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
        int state = flowState;
        this.createClassesForAny = createClassesForAny;
        flowSeed = (state + 55) % 128;
    }

    public void setEnableLogging(boolean enableLogging) {
        int branch = flowState + 9;
        flowSeed = branch % 128;
        if (branch % 2 == 0) {
            this.enableLogging = enableLogging;
            throw null;
        }
        this.enableLogging = enableLogging;
    }
}
