/*
 * Wraps a list of byte arrays as a PKCS11Result with no error and an empty message.
 */
package com.dalnedor.android.namirialddnakey.results;

import java.util.ArrayList;

public final class ReadCertsBAResult extends PKCS11Result<ArrayList<byte[]>> {
    public ReadCertsBAResult(ArrayList<byte[]> certs) {
        super(certs);
    }
}
