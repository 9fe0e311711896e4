/*
 * Sets up the RAO enroll SOAP binding over HTTPS. The constructor builds the endpoint from
 * NDSAndroid's base URL and path. It adds a Basic Authorization header from NDSAndroid's username
 * and password, and creates a socket factory for the base host when pinServerCertificate is true.
 * createTransport then attaches that factory to each transport the superclass creates, so a
 * factory set after construction only affects transports made later.
 */
package com.dalnedor.android.namirialds.services;

import android.util.Base64;

import com.dalnedor.android.namirialds.NDSAndroid;
import com.dalnedor.android.namirialds.OpenForTesting;
import com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.RAOEnrollServicesServiceSoapBinding;
import com.dalnedor.android.utils.services.BaseBridgeService;
import com.dalnedor.org.ksoap2.HeaderProperty;
import com.dalnedor.org.ksoap2.transport.Transport;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import javax.net.ssl.SSLSocketFactory;

import kotlin.text.Charsets;

@OpenForTesting
public final class RaoEnrollBridgeService extends RAOEnrollServicesServiceSoapBinding {
    /**
     * Read on every createTransport call, so a change through setSocketFactory applies only to
     * transports created afterwards.
     */
    private SSLSocketFactory socketFactory;

    // Default-arguments constructor: bit 0 of the mask means "pinServerCertificate not given",
    // defaulting to true
    public RaoEnrollBridgeService(boolean pinServerCertificate, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? true : pinServerCertificate);
    }

    @Override
    public final Transport createTransport() throws IOException {
        Transport transport = super.createTransport();
        // Both must be non-null; a null transport from the superclass is returned unchanged
        // without addCCA.
        if (!(this.socketFactory == null || transport == null)) {
            BaseBridgeService.INSTANCE.addCCA(transport, this.socketFactory);
        }
        return transport;
    }

    public final SSLSocketFactory getSocketFactory() {
        return this.socketFactory;
    }

    public final void setSocketFactory(SSLSocketFactory socketFactory) {
        this.socketFactory = socketFactory;
    }

    public RaoEnrollBridgeService(boolean pinServerCertificate) {
        super(null, new StringBuilder("https://").append(NDSAndroid.getRAOSBaseUrl()).append(NDSAndroid.getRAOSUrl()).toString());
        String raosUsername = NDSAndroid.getRAOSUsername();
        String raosPassword = NDSAndroid.getRAOSPassword();
        // Username and password are joined with a colon and encoded as UTF-8 bytes, e.g. "a" and
        // "b" give "a:b", Base64 "YTpi", header "Basic YTpi".
        byte[] bytes = new StringBuilder().append(raosUsername).append(':').append(raosPassword).toString().getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "");
        // NO_WRAP keeps line breaks out of the header value.
        String authorization = new StringBuilder("Basic ").append(Base64.encodeToString(bytes, Base64.NO_WRAP)).toString();
        getHttpHeaders().add(new HeaderProperty("Authorization", authorization));
        // With pinServerCertificate false the factory stays null, so createTransport skips addCCA
        // until setSocketFactory supplies one.
        this.socketFactory = pinServerCertificate ? BaseBridgeService.INSTANCE.initSocketFactory(java.net.URI.create("https://" + NDSAndroid.getRAOSBaseUrl()).getHost()) : null;
    }

    public RaoEnrollBridgeService() {
        // Mask 1 marks pinServerCertificate as omitted, so this constructor uses
        // pinServerCertificate = true and builds a socket factory.
        this(false, 1, null);
    }
}
