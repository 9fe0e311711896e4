/*
 * Helpers that turn certificate names and biometric points into strings: one reads a single
 * attribute value from an X.500 name, the other joins serialized points.
 */
package com.dalnedor.android.namirialds;

import com.dalnedor.android.namirialpdf.NamDSPDFConstants;

import java.util.ArrayList;
import java.util.Iterator;

import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.x500.RDN;
import org.spongycastle.asn1.x500.X500Name;

public final class DalnedorDSUtilsKt {
    public static final String getRDNString(X500Name x500Name, ASN1ObjectIdentifier aSN1ObjectIdentifier) {
        RDN[] rDNs = x500Name.getRDNs(aSN1ObjectIdentifier);
        if (rDNs.length == 0) {
            return "";
        }
        // Only the first matching RDN is read, and only its first attribute value.
        String rdnString = x500Name.getRDNs(aSN1ObjectIdentifier)[0].getFirst().getValue().toString();
        return rdnString;
    }

    public static final String serialize(ArrayList<BiometricPoint> arrayList) {
        String str = "";
        Iterator<BiometricPoint> it = arrayList.iterator();
        while (it.hasNext()) {
            // The separator follows every point, the last one included, so two points give p1,
            // sep, p2, sep; an empty list yields an empty string.
            str = str + it.next().serialize() + NamDSPDFConstants.INSTANCE.getPdfBiometricDataPointSeparator();
        }
        return str;
    }
}
