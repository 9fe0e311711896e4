/*
 * Signs a PDF with a graphometric signature by pushing this object's settings into FCAndroid's
 * static setters and then calling FCAndroid.signPdfFile. All three sign overloads end in
 * sign(NamPdfHelper), which runs doBeforeSign first and signs only when it returns true. The
 * certificates and setDigitizerInfo therefore have to be set beforehand.
 */
package com.dalnedor.android.namirialds;

import com.dalnedor.android.namirialpdf.NamPdfHelper;
import com.dalnedor.android.namirialpdf.exceptions.FCInvalidDocumentException;

import java.io.File;
import java.security.cert.CertificateException;

import kotlin.text.StringsKt;

public class FCSignatureGraphometricPAdES extends FCSignatureGraphometric {

    /**
     * Returns false, and so skips signing, in four cases: no logo, no layout and no field name;
     * any certificate encoding to null; neither points nor logo; or digitizerInfo never built.
     * Setters already called before a later false stay applied in FCAndroid.
     */
    protected boolean doBeforeSign() {
        if (this.mLogo == null && this.mSignatureLayout == null && (getSignatureFieldName() == null || StringsKt.equals(getSignatureFieldName(), "", false))) {
            return false;
        }
        FCAndroid.setSignatureLayout(this.mSignatureLayout);
        setLogo(this.mLogo);
        FCAndroid.setSignatureInfoAttribute(this.mSignatureInfo);
        byte[] issuerCertificate = this.mIssuerCertificate.getEncoded();
        byte[] signingCertificate = this.mSignCertificate.getEncoded();
        byte[] biometricCertificate = this.mBioCertificate.getEncoded();
        if (issuerCertificate == null || signingCertificate == null || biometricCertificate == null) {
            return false;
        }
        String password = this.mSignCertificate.getPassword();
        FCAndroid.setSigningCertificate(signingCertificate, password, issuerCertificate);
        FCAndroid.setBiometricDataPublicKeyCertificate(biometricCertificate);
        FCNormalizedSignaturePoints signaturePoints = getSignaturePoints();
        if (signaturePoints == null && this.mLogo == null) {
            return false;
        }
        // Points may be null here when a logo is present.
        FCAndroid.setBiometricDataPoints(signaturePoints, getIncludeBiometricDataInDocument());
        DigitizerInfo dInfo = this.digitizerInfo;
        if (dInfo == null) {
            return false;
        }
        FCAndroid.setDigitizerInfo(dInfo);
        FCAndroid.setPhoto(getPhoto());
        FCAndroid.setSignatureStrokeColor(this.mStrokeColor);
        String signatureFieldName = getSignatureFieldName();
        // A null or empty field name is passed on as an empty string; either way preparation
        // succeeds.
        if (signatureFieldName == null || signatureFieldName.equals("")) {
            FCAndroid.setSignatureEmptyFieldName("");
            return true;
        }
        FCAndroid.setSignatureEmptyFieldName(signatureFieldName);
        return true;
    }

    @Override
    public boolean sign(File fileToSign, String password) throws FCInvalidDocumentException, CertificateException {
        // Opens the file with the given password and delegates to sign(NamPdfHelper), as the path
        // overload below does.
        return sign(new NamPdfHelper(fileToSign, password));
    }

    public FCSignatureGraphometricPAdES(FCUtils.Device device) {
        super(device);
    }

    @Override
    public boolean sign(String filePathToSign, String password) throws CertificateException, FCInvalidDocumentException {
        return sign(new NamPdfHelper(filePathToSign, password));
    }

    @Override
    public boolean sign(NamPdfHelper namPdfHelper) throws CertificateException {
        return doBeforeSign() && FCAndroid.signPdfFile(namPdfHelper);
    }
}
