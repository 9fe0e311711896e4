package com.dalnedor.android.license.di;

import com.dalnedor.android.license.services.FeaServiceSoapBridge;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeaServiceSoapBridgeFactory implements LicenseDependencyProvider.Factory<FeaServiceSoapBridge> {
    static {
        System.loadLibrary("");
    }

    private final String endpointUrl;
    private final String namespace;
    private final String serviceName;
    private final boolean secure;

    public FeaServiceSoapBridgeFactory(String endpointUrl, String namespace, String serviceName, boolean secure) {
        Intrinsics.checkNotNullParameter(endpointUrl, "");
        Intrinsics.checkNotNullParameter(namespace, "");
        Intrinsics.checkNotNullParameter(serviceName, "");
        this.endpointUrl = endpointUrl;
        this.namespace = namespace;
        this.serviceName = serviceName;
        this.secure = secure;
    }

    // Bit 8 of mask selects the default value true for secure.
    public FeaServiceSoapBridgeFactory(String endpointUrl, String namespace, String serviceName, boolean secure, int mask, DefaultConstructorMarker marker) {
        this(endpointUrl, namespace, serviceName, (mask & 8) != 0 ? true : secure);
    }

    public FeaServiceSoapBridgeFactory(String endpointUrl, String namespace, String serviceName) {
        this(endpointUrl, namespace, serviceName, false, 8, null);
    }

    @Override
    public final FeaServiceSoapBridge create() {
        return new FeaServiceSoapBridge(this.endpointUrl, this.namespace, this.serviceName, this.secure);
    }

    public static native long l(int value);

    // The character step of LicenseData.decodeString. Its implementation is not in the source; it
    // only serves the hidden strings, which stay undecoded, so the call fails here.
    public static long toCharCode(char value) {
        throw new UnsupportedOperationException("string decoder not available");
    }
}
