/*
 * Builds a JPkcs11 around a StandardPkcs11 made by its Builder from the given context.
 */
package com.belvovio.android.mwlibrary;

import android.content.Context;

public final class Pkcs11Factory {
    private Pkcs11Factory() {}

    public static JPkcs11 CreateJPkcs11(Context context) {
        return new JPkcs11(new StandardPkcs11.Builder(context).build());
    }
}
