/*
 * SOAP client for the certificate service that builds credentials and, optionally, a custom TLS
 * setup when it is constructed. The four-argument constructor checks its arguments, adds a header
 * whose value ends in the Base64 of "user:password", and, when asked, builds an SSLSocketFactory
 * for the host of the service URL. The three-argument constructor goes through the
 * default-argument constructor, which turns that flag on. Later, createTransport attaches the
 * stored factory to each transport the parent creates, so changing it with setSocketFactory
 * affects only transports created after the change.
 */
package com.dalnedor.android.license.services;

import android.util.Base64;
import android.view.ViewConfiguration;

import com.dalnedor.android.license.OpenForTesting;
import com.dalnedor.android.license.di.FeaServiceWrapperFactory;
import com.dalnedor.android.license.services.wsdl.certificate.FEAServicesServiceSoapBinding;
import com.dalnedor.android.namirialfea.license.BaseLicenseImpl;
import com.dalnedor.android.utils.services.BaseBridgeService;
import com.dalnedor.org.ksoap2.HeaderProperty;
import com.dalnedor.org.ksoap2.transport.Transport;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.URL;

import javax.net.ssl.SSLSocketFactory;

import kotlin.text.Charsets;

@OpenForTesting
public final class FeaServiceSoapBridge extends FEAServicesServiceSoapBinding {
    // State of the control-flow checks spread over the methods below
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    private static long decodeKey = -3626888378206765801L;
    private static int flowCounter = 1;
    private static int flowState;
    private SSLSocketFactory socketFactory;

    // Default-argument constructor: bit 8 of the mask means z takes its default
    public FeaServiceSoapBridge(String str, String str2, String str3, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The default for z is true, so the three-argument constructor, which passes false with
        // mask 8, ends up with z = true and gets a socket factory.
        this(str, str2, str3, (i & 8) != 0 ? true : z);
    }

    // Decodes an encoded string and stores it in objArr[0]
    private static void decode(String str, int i, Object[] objArr) {
        // This string decoder runs on DecoderState, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    /**
     * Kotlin's Intrinsics throws NullPointerException on null, and returning str lets the check
     * run inside a super(...) or this(...) argument, where no statement may come first.
     */
    private static String checkNotNull(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return str;
    }

    // Adds a header whose value carries the Base64 of "user:password"
    private final void addAuthHeader(String str, String str2) {
        int i = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] objArr = new Object[1];
        decode("", i, objArr);
        // The header name is interned, so it is the canonical instance of that string.
        String intern = ((String) objArr[0]).intern();
        StringBuilder sb = new StringBuilder();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // Reduces the zoom-controls timeout to its sign: a negative value gives -1, zero gives 0,
        // and a positive value gives 1.
        int i2 = zoomControlsTimeout < 0 ? -1 : zoomControlsTimeout == 0 ? 0 : 1;
        Object[] objArr2 = new Object[1];
        decode("", i2, objArr2);
        StringBuilder append = sb.append(((String) objArr2[0]).intern());
        StringBuilder sb2 = new StringBuilder();
        sb2.append(str);
        sb2.append(':');
        sb2.append(str2);
        // Credentials are joined as user + ':' + password and encoded as UTF-8, so a colon inside
        // the user name cannot be told apart from the separator.
        byte[] bytes = sb2.toString().getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "");
        // Flag 10 is Base64.NO_WRAP (2) plus Base64.URL_SAFE (8): the output has no line breaks
        // and uses '-' and '_' in place of '+' and '/'.
        String sb3 = append.append(Base64.encodeToString(bytes, 10)).toString();
        // The header is added to the list returned by getHttpHeaders; each constructor call adds
        // it exactly once.
        getHttpHeaders().add(new HeaderProperty(intern, sb3));
        int i3 = flowCounter + 85;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Transport createTransport() throws IOException {
        flowState = (flowCounter + 119) % 128;
        Transport createTransport = super.createTransport();
        SSLSocketFactory sSLSocketFactory = this.socketFactory;
        // The stored field is copied into a local first, so a concurrent setSocketFactory cannot
        // turn it null between the check and the use.
        if (sSLSocketFactory != null && createTransport != null) {
            BaseBridgeService.INSTANCE.addCCA(createTransport, sSLSocketFactory);
            flowState = (flowCounter + 105) % 128;
        }
        return createTransport;
    }

    public final SSLSocketFactory getSocketFactory() {
        int i = flowState;
        SSLSocketFactory sSLSocketFactory = this.socketFactory;
        int i2 = i + 27;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 29 / 0;
        }
        return sSLSocketFactory;
    }

    /**
     * Passing null stops later createTransport calls from attaching a factory. Transports that
     * already exist keep what they were given.
     */
    public final void setSocketFactory(SSLSocketFactory sSLSocketFactory) {
        int i = flowState;
        this.socketFactory = sSLSocketFactory;
        int i2 = i + 37;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 70 / 0;
        }
    }

    /**
     * The URL is checked for null before super runs, and the user and password are checked right
     * after. The header is added before any socket factory is built, so a failure while building
     * the factory comes after the header has already been added.
     */
    public FeaServiceSoapBridge(String str, String str2, String str3, boolean z) {
        super(checkNotNull(str));
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        try {
            addAuthHeader(str2, str3);
            SSLSocketFactory sSLSocketFactory = null;
            if (z) {
                BaseBridgeService baseBridgeService = BaseBridgeService.INSTANCE;
                // The URL is parsed only when z is true. If the URL is malformed,
                // MalformedURLException is raised here and reaches the caller through sneakyThrow.
                String host = new URL(str).getHost();
                Intrinsics.checkNotNullExpressionValue(host, "");
                sSLSocketFactory = baseBridgeService.initSocketFactory(host);
            }
            this.socketFactory = sSLSocketFactory;
        } catch (Throwable th) {
            // Any Throwable is rethrown as it is, without wrapping, including checked exceptions
            // that this constructor does not declare.
            throw sneakyThrow(th);
        }
    }

    public FeaServiceSoapBridge(String str, String str2, String str3) {
        // Mask 8 tells the delegate to ignore the false passed here and use the default of true.
        this(checkNotNull(str), checkNotNull(str2), checkNotNull(str3), false, 8, null);
    }

    // Rethrows checked exceptions (such as MalformedURLException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // Because of erasure the cast is not checked at run time, so th itself is thrown. The
        // method never returns; its RuntimeException return type only lets callers write "throw
        // sneakyThrow(th)".
        throw (T) th;
    }
}
