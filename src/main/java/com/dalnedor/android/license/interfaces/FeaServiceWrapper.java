package com.dalnedor.android.license.interfaces;

/**
 * The certificate-issuing service (second WSDL) as the wrapper sees it.
 */
public interface FeaServiceWrapper {
    byte[] generateCertificateWithPayment(String str, String str2, String str3, String str4, String str5, String str6,
            String str7, String str8, String str9, String str10);
}
