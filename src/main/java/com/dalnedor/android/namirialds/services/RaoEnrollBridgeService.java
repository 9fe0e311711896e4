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
    private SSLSocketFactory socketFactory;

    // Default-arguments constructor: bit 0 of the mask means "z not given", defaulting to true
    public RaoEnrollBridgeService(boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? true : z);
    }

    @Override
    public final Transport createTransport() throws IOException {
        Transport transport = super.createTransport();
        SSLSocketFactory sSLSocketFactory = this.socketFactory;
        if (!(sSLSocketFactory == null || transport == null)) {
            BaseBridgeService.INSTANCE.addCCA(transport, sSLSocketFactory);
        }
        return transport;
    }

    public final SSLSocketFactory getSocketFactory() {
        return this.socketFactory;
    }

    public final void setSocketFactory(SSLSocketFactory sSLSocketFactory) {
        this.socketFactory = sSLSocketFactory;
    }

    public RaoEnrollBridgeService(boolean z) {
        super(null, new StringBuilder("https://").append(NDSAndroid.getRAOSBaseUrl()).append(NDSAndroid.getRAOSUrl()).toString());
        String raosUsername = NDSAndroid.getRAOSUsername();
        String raosPassword = NDSAndroid.getRAOSPassword();
        // StringBuilder writes a null username or password as the text "null", giving for example
        // "null:null".
        byte[] bytes = new StringBuilder().append(raosUsername).append(':').append(raosPassword).toString().getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "");
        // NO_WRAP keeps line breaks out of the header value.
        String sb = new StringBuilder("Basic ").append(Base64.encodeToString(bytes, Base64.NO_WRAP)).toString();
        getHttpHeaders().add(new HeaderProperty("Authorization", sb));
        // With z false the factory stays null, so createTransport skips addCCA until
        // setSocketFactory supplies one.
        this.socketFactory = z ? BaseBridgeService.INSTANCE.initSocketFactory(java.net.URI.create("https://" + NDSAndroid.getRAOSBaseUrl()).getHost()) : null;
    }

    public RaoEnrollBridgeService() {
        // Mask 1 marks z as omitted, so this constructor uses z = true and builds a socket
        // factory.
        this(false, 1, null);
    }
}
