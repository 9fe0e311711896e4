/*
 * Holds, in one shared instance, the string names used in PDF signature dictionaries, embedded
 * encrypted data and biometric data. It also holds a license key and four certification levels
 * which, unlike the strings, can be changed at run time. Every value sits in a static field and is
 * read through an instance getter on INSTANCE. A setter call therefore changes what every caller
 * sees afterwards.
 */
package com.dalnedor.android.namirialpdf;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class NamDSPDFConstants {
    /**
     * The private constructor makes this the only instance. All state is static, so the instance
     * exists only to carry the getters.
     */
    public static final NamDSPDFConstants INSTANCE = new NamDSPDFConstants();
    /**
     * PDF dictionary key and name strings, which the matching getters return unchanged. None of
     * them carries a leading slash.
     */
    private static final String pdfNameV = "V";
    private static final String pdfNameAnnot = "Annot";
    private static final String pdfNameType = "Type";
    private static final String pdfNameFt = "FT";
    private static final String pdfNameSig = "Sig";
    private static final String pdfNameTimestamp = "DocTimeStamp";
    private static final String pdfNameFilter = "Filter";
    /**
     * The value is Adobe.PPKMS, and getPdfNameAdobePpkLite returns exactly this string.
     */
    private static final String pdfNameAdobePpkLite = "Adobe.PPKMS";
    private static final String pdfNameSubFilter = "SubFilter";
    /**
     * SubFilter values: a detached CAdES signature, an RFC 3161 document timestamp, and
     * adbe.pkcs7.sha1.
     */
    private static final String pdfNameFilterDetached = "ETSI.CAdES.detached";
    private static final String pdfNameFilterTimestamp = "ETSI.RFC3161";
    private static final String pdfNameFilterSha1 = "adbe.pkcs7.sha1";
    private static final String pdfNameReason = "Reason";
    /**
     * Default texts for the Reason, Location and ContactInfo entries, each paired with the key
     * name beside it.
     */
    private static final String pdfDefaultReason = "ExampleFEA SDK Android";
    private static final String pdfNameLocation = "Location";
    private static final String pdfDefaultLocation = "Not specified";
    private static final String pdfNameName = "Name";
    private static final String pdfNameContactInfo = "ContactInfo";
    private static final String pdfDefaultContactInfo = "Firma Grafometrica";
    /**
     * M is the key name for the signing time, exposed by getPdfNameTime rather than under its own
     * name.
     */
    private static final String pdfNameTime = "M";
    private static final String pdfNameContents = "Contents";
    private static final String pdfNameByteRange = "ByteRange";
    /**
     * Names for entries outside the standard signature dictionary keys, such as the version, the
     * encrypted container, certificate and signature, custom fields, embedded files and the form.
     */
    private static final String version = "version";
    private static final String xyzmoSignature = "xyzmo_signature";
    private static final String encContainerName = "EncContainer";
    private static final String customFieldsName = "CustomFields";
    private static final String encCertName = "EncCert";
    private static final String encSigName = "EncSig";
    /**
     * Differs from encSigName only in the case of its s. Java string equality is case-sensitive,
     * so the two never match each other.
     */
    private static final String encSigOld = "Encsig";
    private static final String embeddedFiles = "EmbeddedFiles";
    private static final String acroForm = "AcroForm";
    /**
     * Further one-letter and short PDF key names, used as given by the callers of their getters.
     */
    private static final String pdfNameT = "T";
    private static final String pdfNameRect = "Rect";
    private static final String pdfNameF = "F";
    private static final String pdfNameP = "P";
    private static final String pdfNameSubtype = "Subtype";
    private static final String pdfNameBiometricData = "BiometricData";
    /**
     * Separators for biometric data text: CRLF, pipe and semicolon. By their names, they split
     * records, points and point properties.
     */
    private static final String pdfBiometricDataSeparator = "\r\n";
    private static final String pdfBiometricDataPointSeparator = "|";
    private static final String pdfBiometricDataPointPropertySeparator = ";";
    private static final String pdfOIDBiometricDataDevice = "1.22.33.44.1";
    private static final String pdfOIDBiometricDataKey = "1.22.33.44.4";
    private static final String pdfOIDBiometricDataKeyHash = "1.22.33.44.3";
    private static final String pdfOIDBiometricDocHash = "1.22.33.44.2";
    /**
     * Dotted form of the PKCS#9 attribute identifier for an RFC 3161 time-stamp token.
     */
    private static final String timeStampTokenOID = "1.2.840.113549.1.9.16.2.14";
    /**
     * Marker string that, by its name, stands for a biometric feature that is not supported.
     */
    private static final String pdfBiometricDataFeatureNotSupported = "NOT_SUPPORTED";

    /**
     * Mutable: setPdfnet replaces it for every later getPdfnet call in the process.
     */
    private static String licenseKey = "YOUR_PDFNET_LICENSE_KEY";
    /**
     * Certification levels default to 0 through 3 in order. Each has a setter that accepts any int
     * without a range check.
     */
    private static int certifyLevelNotCertified = 0;
    private static int certifyLevelNoChangesAllowed = 1;
    private static int certifyLevelFormFilling = 2;
    private static int certifyLevelFormFillingAndAnnotations = 3;

    private NamDSPDFConstants() {
    }

    /**
     * Each getter returns its static value unchanged; none computes anything.
     */
    @NonNull
    public final String getAcroForm() {
        return acroForm;
    }

    public final int getCertifyLevelFormFilling() {
        return certifyLevelFormFilling;
    }

    public final int getCertifyLevelFormFillingAndAnnotations() {
        return certifyLevelFormFillingAndAnnotations;
    }

    public final int getCertifyLevelNoChangesAllowed() {
        return certifyLevelNoChangesAllowed;
    }

    public final int getCertifyLevelNotCertified() {
        return certifyLevelNotCertified;
    }

    @NonNull
    public final String getCustomFieldsName() {
        return customFieldsName;
    }

    @NonNull
    public final String getEmbeddedFiles() {
        return embeddedFiles;
    }

    @NonNull
    public final String getEncCertName() {
        return encCertName;
    }

    @NonNull
    public final String getEncContainerName() {
        return encContainerName;
    }

    @NonNull
    public final String getEncSigName() {
        return encSigName;
    }

    @NonNull
    public final String getEncSigOld() {
        return encSigOld;
    }

    @NonNull
    public final String getPdfBiometricDataFeatureNotSupported() {
        return pdfBiometricDataFeatureNotSupported;
    }

    @NonNull
    public final String getPdfBiometricDataPointPropertySeparator() {
        return pdfBiometricDataPointPropertySeparator;
    }

    @NonNull
    public final String getPdfBiometricDataPointSeparator() {
        return pdfBiometricDataPointSeparator;
    }

    @NonNull
    public final String getPdfBiometricDataSeparator() {
        return pdfBiometricDataSeparator;
    }

    @NonNull
    public final String getPdfDefaultContactInfo() {
        return pdfDefaultContactInfo;
    }

    @NonNull
    public final String getPdfDefaultLocation() {
        return pdfDefaultLocation;
    }

    @NonNull
    public final String getPdfDefaultReason() {
        return pdfDefaultReason;
    }

    @NonNull
    public final String getPdfNameAdobePpkLite() {
        return pdfNameAdobePpkLite;
    }

    @NonNull
    public final String getPdfNameAnnot() {
        return pdfNameAnnot;
    }

    @NonNull
    public final String getPdfNameBiometricData() {
        return pdfNameBiometricData;
    }

    @NonNull
    public final String getPdfNameByteRange() {
        return pdfNameByteRange;
    }

    @NonNull
    public final String getPdfNameContactInfo() {
        return pdfNameContactInfo;
    }

    @NonNull
    public final String getPdfNameContents() {
        return pdfNameContents;
    }

    @NonNull
    public final String getPdfNameF() {
        return pdfNameF;
    }

    @NonNull
    public final String getPdfNameFilter() {
        return pdfNameFilter;
    }

    @NonNull
    public final String getPdfNameFilterDetached() {
        return pdfNameFilterDetached;
    }

    @NonNull
    public final String getPdfNameFilterSha1() {
        return pdfNameFilterSha1;
    }

    @NonNull
    public final String getPdfNameFilterTimestamp() {
        return pdfNameFilterTimestamp;
    }

    @NonNull
    public final String getPdfNameFt() {
        return pdfNameFt;
    }

    @NonNull
    public final String getPdfNameLocation() {
        return pdfNameLocation;
    }

    @NonNull
    public final String getPdfNameName() {
        return pdfNameName;
    }

    @NonNull
    public final String getPdfNameP() {
        return pdfNameP;
    }

    @NonNull
    public final String getPdfNameReason() {
        return pdfNameReason;
    }

    @NonNull
    public final String getPdfNameRect() {
        return pdfNameRect;
    }

    @NonNull
    public final String getPdfNameSig() {
        return pdfNameSig;
    }

    @NonNull
    public final String getPdfNameSubFilter() {
        return pdfNameSubFilter;
    }

    @NonNull
    public final String getPdfNameSubtype() {
        return pdfNameSubtype;
    }

    @NonNull
    public final String getPdfNameT() {
        return pdfNameT;
    }

    @NonNull
    public final String getPdfNameTime() {
        return pdfNameTime;
    }

    @NonNull
    public final String getPdfNameTimestamp() {
        return pdfNameTimestamp;
    }

    @NonNull
    public final String getPdfNameType() {
        return pdfNameType;
    }

    @NonNull
    public final String getPdfNameV() {
        return pdfNameV;
    }

    @NonNull
    public final String getPdfOIDBiometricDataDevice() {
        return pdfOIDBiometricDataDevice;
    }

    @NonNull
    public final String getPdfOIDBiometricDataKey() {
        return pdfOIDBiometricDataKey;
    }

    @NonNull
    public final String getPdfOIDBiometricDataKeyHash() {
        return pdfOIDBiometricDataKeyHash;
    }

    @NonNull
    public final String getPdfOIDBiometricDocHash() {
        return pdfOIDBiometricDocHash;
    }

    /**
     * Returns licenseKey, the only String field that has a setter.
     */
    @NonNull
    public final String getPdfnet() {
        return licenseKey;
    }

    @NonNull
    public final String getTimeStampTokenOID() {
        return timeStampTokenOID;
    }

    @NonNull
    public final String getVersion() {
        return version;
    }

    @NonNull
    public final String getXyzmoSignature() {
        return xyzmoSignature;
    }

    /**
     * Writes a static field, so the new level holds for every caller until it is set again.
     */
    public final void setCertifyLevelFormFilling(int i) {
        certifyLevelFormFilling = i;
    }

    public final void setCertifyLevelFormFillingAndAnnotations(int i) {
        certifyLevelFormFillingAndAnnotations = i;
    }

    public final void setCertifyLevelNoChangesAllowed(int i) {
        certifyLevelNoChangesAllowed = i;
    }

    public final void setCertifyLevelNotCertified(int i) {
        certifyLevelNotCertified = i;
    }

    /**
     * A null argument throws at the parameter check before licenseKey changes; any non-null string
     * is stored.
     */
    public final void setPdfnet(@NonNull String str) {
        Intrinsics.checkNotNullParameter(str,"");
        licenseKey = str;
    }
}
