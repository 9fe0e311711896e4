/*
 * Holds a flat summary of an X.509 certificate made of strings and dates: the serial, the validity
 * window, selected subject and issuer name attributes, and the two key identifiers. An instance is
 * filled from a parsed certificate holder. It can also start from the no-argument constructor and
 * be filled by deserialize, which reads the JSON that serialize writes, so both methods must use
 * the same key fields. The subject and issuer identifiers link instances: findIssuer matches this
 * issuerIdentifier against another instance's subjectIdentifier, and getChain repeats that lookup
 * to order a list from the root down to this certificate.
 */
package com.dalnedor.android.namirialds;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x500.style.BCStyle;
import org.spongycastle.asn1.x509.Extension;
import org.spongycastle.cert.X509CertificateHolder;

import kotlin.text.StringsKt;

public final class CertificateInfo {
    /**
     * Every field starts as an empty string or a Date of the construction moment, so the getters
     * never return null, even on an instance that is never filled.
     */
    private String certSerial = "";
    private Date certStartDate = new Date();
    private Date certEndDate = new Date();
    private String subjectNameCommonName = "";
    private String subjectOrganization = "";
    private String subjectState = "";
    private String subjectUnity = "";
    private String subjectIdentifier = "";
    private String issuerNameCommonName = "";
    private String issuerOrganization = "";
    private String issuerState = "";
    private String issuerUnity = "";
    private String issuerIdentifier = "";

    /**
     * Leaves the defaults in place; callers then fill the instance through deserialize or the
     * setters.
     */
    public CertificateInfo() {
    }

    /**
     * Copies every field from the holder; the checkNotNull calls throw as soon as the holder, or
     * any value it returns, is null.
     */
    public CertificateInfo(X509CertificateHolder cert) {
        Intrinsics.checkNotNullParameter(cert, "");
        // The serial is written as uppercase hexadecimal with no padding, so 255 becomes "FF";
        // Locale.ROOT keeps the case mapping independent of the device language.
        String upperCase = cert.getSerialNumber().toString(16).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "");
        this.certSerial = upperCase;
        Date notBefore = cert.getNotBefore();
        Intrinsics.checkNotNullExpressionValue(notBefore, "");
        this.certStartDate = notBefore;
        Date notAfter = cert.getNotAfter();
        Intrinsics.checkNotNullExpressionValue(notAfter, "");
        this.certEndDate = notAfter;
        X500Name subject = cert.getSubject();
        Intrinsics.checkNotNullExpressionValue(subject, "");
        // Each OID picked here is reused for the issuer below, so subject and issuer fields are
        // read with the same four attributes.
        ASN1ObjectIdentifier commonNameOid = BCStyle.CN;
        Intrinsics.checkNotNullExpressionValue(commonNameOid, "");
        this.subjectNameCommonName = DalnedorDSUtilsKt.getRDNString(subject, commonNameOid);
        ASN1ObjectIdentifier organizationOid = BCStyle.O;
        Intrinsics.checkNotNullExpressionValue(organizationOid, "");
        this.subjectOrganization = DalnedorDSUtilsKt.getRDNString(subject, organizationOid);
        ASN1ObjectIdentifier countryOid = BCStyle.C;
        Intrinsics.checkNotNullExpressionValue(countryOid, "");
        // The field named subjectState receives the country (C) attribute.
        this.subjectState = DalnedorDSUtilsKt.getRDNString(subject, countryOid);
        ASN1ObjectIdentifier organizationalUnitOid = BCStyle.OU;
        Intrinsics.checkNotNullExpressionValue(organizationalUnitOid, "");
        this.subjectUnity = DalnedorDSUtilsKt.getRDNString(subject, organizationalUnitOid);
        // If the extension is missing or has no parsed value, the text is left empty, so the
        // extracted identifier is empty too.
        Extension extension = cert.getExtension(Extension.subjectKeyIdentifier);
        ASN1Encodable subjectKeyValue;
        String subjectKeyText;
        if (extension == null || (subjectKeyValue = extension.getParsedValue()) == null
                || (subjectKeyText = subjectKeyValue.toString()) == null) {
            subjectKeyText = "";
        }
        // keep only the identifier text between '#' and ']'
        String subjectKeyId = StringsKt.substringBefore(StringsKt.substringAfter(subjectKeyText, '#', subjectKeyText), ']', StringsKt.substringAfter(subjectKeyText, '#', subjectKeyText));
        Extension extension2 = cert.getExtension(Extension.authorityKeyIdentifier);
        ASN1Encodable authorityKeyValue;
        String authorityKeyText;
        if (extension2 == null || (authorityKeyValue = extension2.getParsedValue()) == null
                || (authorityKeyText = authorityKeyValue.toString()) == null) {
            authorityKeyText = "";
        }
        // This is the same extraction as for the subject key. substringAfter falls back to the
        // whole text when there is no '#', and substringBefore falls back to its argument when
        // there is no ']'. So "ab#12cd]" gives "12cd", "12cd" passes through unchanged, and empty
        // text gives an empty identifier.
        String authorityKeyId = StringsKt.substringBefore(StringsKt.substringAfter(authorityKeyText, '#', authorityKeyText), ']', StringsKt.substringAfter(authorityKeyText, '#', authorityKeyText));
        // findIssuer compares these two strings, so both extensions must go through the same
        // extraction for chains to link up.
        this.subjectIdentifier = subjectKeyId;
        this.issuerIdentifier = authorityKeyId;
        X500Name issuer = cert.getIssuer();
        Intrinsics.checkNotNullExpressionValue(issuer, "");
        Intrinsics.checkNotNullExpressionValue(commonNameOid, "");
        this.issuerNameCommonName = DalnedorDSUtilsKt.getRDNString(issuer, commonNameOid);
        Intrinsics.checkNotNullExpressionValue(organizationOid, "");
        this.issuerOrganization = DalnedorDSUtilsKt.getRDNString(issuer, organizationOid);
        Intrinsics.checkNotNullExpressionValue(countryOid, "");
        this.issuerState = DalnedorDSUtilsKt.getRDNString(issuer, countryOid);
        Intrinsics.checkNotNullExpressionValue(organizationalUnitOid, "");
        this.issuerUnity = DalnedorDSUtilsKt.getRDNString(issuer, organizationalUnitOid);
    }

    /**
     * Overwrites every field from a JSON object string produced by serialize. Missing keys do not
     * throw: optString yields an empty string and optLong yields 0, so an absent date becomes new
     * Date(0), the epoch. A string that is not a JSON object raises JSONException in the first
     * step, before any field is changed.
     */
    public final void deserialize(String str) throws JSONException {
        Intrinsics.checkNotNullParameter(str, "");
        JSONObject json = new JSONObject(str);
        String serialValue = json.optString(this.certSerialKey);
        Intrinsics.checkNotNullExpressionValue(serialValue, "");
        this.certSerial = serialValue;
        // Dates travel as milliseconds since the epoch, matching getTime in serialize.
        this.certStartDate = new Date(json.optLong(this.certStartDateKey));
        this.certEndDate = new Date(json.optLong(this.certEndDateKey));
        String subjectCommonNameValue = json.optString(this.subjectNameCommonNameKey);
        Intrinsics.checkNotNullExpressionValue(subjectCommonNameValue, "");
        this.subjectNameCommonName = subjectCommonNameValue;
        String subjectOrganizationValue = json.optString(this.subjectOrganizationKey);
        Intrinsics.checkNotNullExpressionValue(subjectOrganizationValue, "");
        this.subjectOrganization = subjectOrganizationValue;
        String subjectStateValue = json.optString(this.subjectStateKey);
        Intrinsics.checkNotNullExpressionValue(subjectStateValue, "");
        this.subjectState = subjectStateValue;
        String subjectUnityValue = json.optString(this.subjectUnityKey);
        Intrinsics.checkNotNullExpressionValue(subjectUnityValue, "");
        this.subjectUnity = subjectUnityValue;
        String subjectIdentifierValue = json.optString(this.subjectIdentifierKey);
        Intrinsics.checkNotNullExpressionValue(subjectIdentifierValue, "");
        this.subjectIdentifier = subjectIdentifierValue;
        String issuerCommonNameValue = json.optString(this.issuerNameCommonNameKey);
        Intrinsics.checkNotNullExpressionValue(issuerCommonNameValue, "");
        this.issuerNameCommonName = issuerCommonNameValue;
        String issuerOrganizationValue = json.optString(this.issuerOrganizationKey);
        Intrinsics.checkNotNullExpressionValue(issuerOrganizationValue, "");
        this.issuerOrganization = issuerOrganizationValue;
        String issuerStateValue = json.optString(this.issuerStateKey);
        Intrinsics.checkNotNullExpressionValue(issuerStateValue, "");
        this.issuerState = issuerStateValue;
        String issuerUnityValue = json.optString(this.issuerUnityKey);
        Intrinsics.checkNotNullExpressionValue(issuerUnityValue, "");
        this.issuerUnity = issuerUnityValue;
        String issuerIdentifierValue = json.optString(this.issuerIdentifierKey);
        Intrinsics.checkNotNullExpressionValue(issuerIdentifierValue, "");
        this.issuerIdentifier = issuerIdentifierValue;
    }

    /**
     * Scans the list in order and returns the first candidate whose subjectIdentifier equals this
     * issuerIdentifier, or null if none does. Empty identifiers match each other, so a certificate
     * without the authority key extension pairs with any list entry without the subject key
     * extension. A self-signed certificate in the list can match itself.
     */
    public final CertificateInfo findIssuer(ArrayList<CertificateInfo> certificates) {
        Intrinsics.checkNotNullParameter(certificates, "");
        for (CertificateInfo candidate : certificates) {
            if (Intrinsics.areEqual(candidate.subjectIdentifier, this.issuerIdentifier)) {
                return candidate;
            }
        }
        return null;
    }

    public final Date getCertEndDate() {
        return this.certEndDate;
    }

    public final String getCertSerial() {
        return this.certSerial;
    }

    public final Date getCertStartDate() {
        return this.certStartDate;
    }

    /**
     * Returns a new list ordered from the topmost issuer found down to this certificate, which is
     * always the last element. Example: for a leaf L issued by I, which is issued by a self-signed
     * root R, the list grows [L], [I, L], [R, I, L]; then R finds itself already present and the
     * loop ends.
     */
    public final ArrayList<CertificateInfo> getChain(ArrayList<CertificateInfo> certificates) {
        Intrinsics.checkNotNullParameter(certificates, "");
        ArrayList<CertificateInfo> chain = new ArrayList<>();
        chain.add(this);
        CertificateInfo certificateInfo = this;
        boolean found;
        do {
            found = false;
            if (certificateInfo != null) {
                CertificateInfo issuer = certificateInfo.findIssuer(certificates);
                // a self-signed root is its own issuer; stop instead of looping forever
                if (issuer != null && !chain.contains(issuer)) {
                    // Inserting at index 0 keeps the root-first order. contains compares
                    // references here because equals is not overridden, so two distinct instances
                    // built from one certificate would both be added.
                    chain.add(0, issuer);
                    found = true;
                    certificateInfo = issuer;
                }
            }
        } while (found);
        return chain;
    }

    public final String getIssuerIdentifier() {
        return this.issuerIdentifier;
    }

    public final String getIssuerNameCommonName() {
        return this.issuerNameCommonName;
    }

    public final String getIssuerOrganization() {
        return this.issuerOrganization;
    }

    public final String getIssuerState() {
        return this.issuerState;
    }

    public final String getIssuerUnity() {
        return this.issuerUnity;
    }

    public final String getSubjectIdentifier() {
        return this.subjectIdentifier;
    }

    public final String getSubjectNameCommonName() {
        return this.subjectNameCommonName;
    }

    public final String getSubjectOrganization() {
        return this.subjectOrganization;
    }

    public final String getSubjectState() {
        return this.subjectState;
    }

    public final String getSubjectUnity() {
        return this.subjectUnity;
    }

    /**
     * Writes all thirteen fields under the key constants, with dates as epoch milliseconds,
     * producing the string that deserialize reads back.
     */
    public final String serialize() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(this.certSerialKey, this.certSerial);
        json.put(this.certStartDateKey, this.certStartDate.getTime());
        json.put(this.certEndDateKey, this.certEndDate.getTime());
        json.put(this.subjectNameCommonNameKey, this.subjectNameCommonName);
        json.put(this.subjectOrganizationKey, this.subjectOrganization);
        json.put(this.subjectStateKey, this.subjectState);
        json.put(this.subjectUnityKey, this.subjectUnity);
        json.put(this.subjectIdentifierKey, this.subjectIdentifier);
        json.put(this.issuerNameCommonNameKey, this.issuerNameCommonName);
        json.put(this.issuerOrganizationKey, this.issuerOrganization);
        json.put(this.issuerStateKey, this.issuerState);
        json.put(this.issuerUnityKey, this.issuerUnity);
        json.put(this.issuerIdentifierKey, this.issuerIdentifier);
        String result = json.toString();
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }

    /**
     * Each setter rejects null by throwing, which keeps the non-null state the getters and
     * serialize rely on.
     */
    public final void setCertEndDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "");
        this.certEndDate = date;
    }

    public final void setCertSerial(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.certSerial = str;
    }

    public final void setCertStartDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "");
        this.certStartDate = date;
    }

    public final void setIssuerIdentifier(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.issuerIdentifier = str;
    }

    public final void setIssuerNameCommonName(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.issuerNameCommonName = str;
    }

    public final void setIssuerOrganization(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.issuerOrganization = str;
    }

    public final void setIssuerState(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.issuerState = str;
    }

    public final void setIssuerUnity(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.issuerUnity = str;
    }

    public final void setSubjectIdentifier(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.subjectIdentifier = str;
    }

    public final void setSubjectNameCommonName(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.subjectNameCommonName = str;
    }

    public final void setSubjectOrganization(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.subjectOrganization = str;
    }

    public final void setSubjectState(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.subjectState = str;
    }

    public final void setSubjectUnity(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.subjectUnity = str;
    }

    /**
     * JSON key names shared by serialize and deserialize; renaming one stops data stored under the
     * old name from being read. As instance field initialisers they are set before any constructor
     * body runs, so both methods can use them on any instance.
     */
    private final String certSerialKey = "certSerial";
    private final String certStartDateKey = "certStartDate";
    private final String certEndDateKey = "certEndDate";
    private final String subjectNameCommonNameKey = "subjectNameCommonName";
    private final String subjectOrganizationKey = "subjectOrganization";
    private final String subjectStateKey = "subjectState";
    private final String subjectUnityKey = "subjectUnity";
    private final String subjectIdentifierKey = "subjectIdentifier";
    private final String issuerNameCommonNameKey = "issuerNameCommonName";
    private final String issuerOrganizationKey = "issuerOrganization";
    private final String issuerStateKey = "issuerState";
    private final String issuerUnityKey = "issuerUnity";
    private final String issuerIdentifierKey = "issuerIdentifier";
}
