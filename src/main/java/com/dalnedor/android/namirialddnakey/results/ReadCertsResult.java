/*
 * Wraps a list of X509Certificate objects as a PKCS11Result, starting with no error and an empty
 * message.
 */
package com.dalnedor.android.namirialddnakey.results;

import java.security.cert.X509Certificate;
import java.util.ArrayList;

public final class ReadCertsResult extends PKCS11Result<ArrayList<X509Certificate>> {
    public ReadCertsResult(ArrayList<X509Certificate> certs) {
        super(certs);
    }
}
