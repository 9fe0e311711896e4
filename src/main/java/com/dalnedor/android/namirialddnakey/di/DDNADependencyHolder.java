/*
 * Singleton that holds an optional PKCS11Interface in a volatile static field. getJPKCS11 returns
 * the injected instance if one is set. Otherwise it builds a new JPKCS11 from the SDK context on
 * every call, without storing it. clearCachedDependencies resets the field so the default is used
 * again.
 */
package com.dalnedor.android.namirialddnakey.di;

import com.dalnedor.android.namirialddnakey.pkcs11.JPKCS11;
import com.dalnedor.android.namirialddnakey.pkcs11.PKCS11Interface;
import com.dalnedor.android.utils.api.DalnedorSdk;

public final class DDNADependencyHolder {
    public static final DDNADependencyHolder INSTANCE;

    private static volatile PKCS11Interface _JPKCS11;

    private DDNADependencyHolder() {
    }

    public final PKCS11Interface getJPKCS11() {
        // The volatile field is read once, so the null check and the returned value refer to the
        // same instance.
        PKCS11Interface jpkcs11 = _JPKCS11;
        return jpkcs11 == null ? new JPKCS11(DalnedorSdk.Companion.context()) : jpkcs11;
    }

    public final PKCS11Interface get_JPKCS11() {
        return _JPKCS11;
    }

    public final void set_JPKCS11(PKCS11Interface pKCS11Interface) {
        _JPKCS11 = pKCS11Interface;
    }

    public final void clearCachedDependencies() {
        _JPKCS11 = null;
    }

    static {
        DDNADependencyHolder dDNADependencyHolder = new DDNADependencyHolder();
        INSTANCE = dDNADependencyHolder;
    }

}
