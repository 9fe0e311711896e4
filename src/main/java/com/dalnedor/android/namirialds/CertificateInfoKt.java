/*
 * Static helpers over a list of CertificateInfo: add and prepend wrap a certificate holder and put
 * it at the end or the front, and findCert returns the first entry whose serial text equals the
 * given string, or null.
 */
package com.dalnedor.android.namirialds;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import org.spongycastle.cert.X509CertificateHolder;

public final class CertificateInfoKt {
    public static final void add(ArrayList<CertificateInfo> certificates, X509CertificateHolder holder) {
        Intrinsics.checkNotNullParameter(certificates, "");
        Intrinsics.checkNotNullParameter(holder, "");
        certificates.add(new CertificateInfo(holder));
    }

    /**
     * The serial must be given in the uppercase hex form the CertificateInfo constructor writes;
     * "ff" does not match "FF".
     */
    public static final CertificateInfo findCert(ArrayList<CertificateInfo> certificates, String serial) {
        Intrinsics.checkNotNullParameter(certificates, "");
        Intrinsics.checkNotNullParameter(serial, "");
        for (CertificateInfo certificateInfo : certificates) {
            if (Intrinsics.areEqual(certificateInfo.getCertSerial(), serial)) {
                return certificateInfo;
            }
        }
        return null;
    }

    public static final void prepend(ArrayList<CertificateInfo> certificates, X509CertificateHolder holder) {
        Intrinsics.checkNotNullParameter(certificates, "");
        Intrinsics.checkNotNullParameter(holder, "");
        certificates.add(0, new CertificateInfo(holder));
    }
}
