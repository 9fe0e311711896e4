/*
 * Sets up the remote signature SOAP binding the same way RaoEnrollBridgeService sets up the enroll
 * one, but with NDSAndroid's RSS base URL, path, username and password. Construction sets the
 * endpoint and a Basic Authorization header. By default it also creates a socket factory for the
 * RSS host. createTransport attaches any non-null factory to each new transport.
 */
package com.dalnedor.android.namirialds.services;

import android.util.Base64;

import com.dalnedor.android.namirialds.NDSAndroid;
import com.dalnedor.android.namirialds.OpenForTesting;
import com.dalnedor.android.namirialds.services.wsdl.remotesignature.SignEngineDispatcherServiceSoapBinding;
import com.dalnedor.android.utils.services.BaseBridgeService;
import com.dalnedor.org.ksoap2.HeaderProperty;
import com.dalnedor.org.ksoap2.transport.Transport;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import javax.net.ssl.SSLSocketFactory;

import kotlin.text.Charsets;

@OpenForTesting
public final class RemoteSignatureBridgeService extends SignEngineDispatcherServiceSoapBinding {
    /**
     * Read at each createTransport, so setSocketFactory affects only transports created after it;
     * null skips addCCA.
     */
    private SSLSocketFactory socketFactory;

    // Default-arguments constructor: bit 0 of the mask means "pinServerCertificate not given",
    // defaulting to true
    public RemoteSignatureBridgeService(boolean pinServerCertificate, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? true : pinServerCertificate);
    }

    @Override
    public final Transport createTransport() throws IOException {
        Transport transport = super.createTransport();
        // A null transport from the superclass is returned unchanged, without addCCA.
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

    public RemoteSignatureBridgeService(boolean pinServerCertificate) {
        super(null, new StringBuilder("https://").append(NDSAndroid.getRSSBaseUrl()).append(NDSAndroid.getRSSUrl()).toString());
        String rSSUsername = NDSAndroid.getRSSUsername();
        String rSSPassword = NDSAndroid.getRSSPassword();
        // Non-ASCII characters in the credentials are encoded as UTF-8 bytes before Base64.
        byte[] bytes = new StringBuilder().append(rSSUsername).append(':').append(rSSPassword).toString().getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "");
        // NO_WRAP keeps line breaks out of the header value.
        String authorization = new StringBuilder("Basic ").append(Base64.encodeToString(bytes, Base64.NO_WRAP)).toString();
        getHttpHeaders().add(new HeaderProperty("Authorization", authorization));
        // With pinServerCertificate false the field stays null until setSocketFactory is called;
        // only the host of the base URL reaches initSocketFactory.
        this.socketFactory = pinServerCertificate ? BaseBridgeService.INSTANCE.initSocketFactory(java.net.URI.create("https://" + NDSAndroid.getRSSBaseUrl()).getHost()) : null;
    }

    public RemoteSignatureBridgeService() {
        // Mask bit 0 set means pinServerCertificate was omitted, so the no-argument form uses
        // pinServerCertificate = true.
        this(false, 1, null);
    }
}
