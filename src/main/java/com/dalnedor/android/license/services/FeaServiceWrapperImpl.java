/*
 * Adapts FeaServiceSoapBridge to the FeaServiceWrapper interface by handing the one certificate
 * request straight to the bridge. The class's static initializer loads a native library, so
 * initializing the class fails with UnsatisfiedLinkError if that library cannot be loaded.
 */
package com.dalnedor.android.license.services;

import com.dalnedor.android.license.interfaces.FeaServiceWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class FeaServiceWrapperImpl implements FeaServiceWrapper {
    private final FeaServiceSoapBridge bridge;

    public FeaServiceWrapperImpl(FeaServiceSoapBridge feaServiceSoapBridge) {
        // A null bridge is rejected at construction, so every later call can use the field without
        // checking it.
        Intrinsics.checkNotNullParameter(feaServiceSoapBridge, "");
        this.bridge = feaServiceSoapBridge;
    }

    @Override // com.dalnedor.android.license.interfaces.FeaServiceWrapper
    public final byte[] generateCertificateWithPayment(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10) {
        // None of the ten arguments is checked here, and the bridge's byte array is returned as it
        // is, null included.
        return this.bridge.generateCertificateWithPayment(str, str2, str3, str4, str5, str6, str7, str8, str9, str10);
    }

    static {
        System.loadLibrary("");
    }

    public static native int b(Object obj);
}
