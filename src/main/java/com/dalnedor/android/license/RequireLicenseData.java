/*
 * Collects and checks what a licence request needs before it is sent: promo code, certificate,
 * licence code, user details and invoice details, all as non-null strings. The promo code is set
 * through setPromoCodeFromLicenseString, which trims it and classifies it as empty, malformed
 * purchase code or accepted. The other fields go through plain setters that turn null into "".
 * Brand and module are looked up on demand from whatever promo code is current. Two validity
 * checks decide whether the required fields are filled. Parcel support writes and reads the 26
 * strings in one fixed order.
 */
package com.dalnedor.android.license;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnedor.android.license.di.LicenseDependencyHolder;
import com.dalnedor.android.utils.LicensePurchaseUtils;

/**
 * What a licence request carries: the promo code, the signing certificate (FEA), the user data and
 * the optional invoice data. Every field starts as "", never null. The brand and the module are not
 * stored; they are resolved from the promo code, as LicenseData does. The request screens keep it
 * in their saved state as a Parcelable (every field, in declaration order).
 */
public final class RequireLicenseData implements Parcelable {

    /** Result of setPromoCodeFromLicenseString, with the message the licence screen shows. */
    public enum PromoCodeFromLicenseResult {
        OK("Promo code valid"),
        EMPTY("Promo code is empty"),
        INVALID_FORMAT("Promo code not valid");

        private final String message;

        PromoCodeFromLicenseResult(String message) {
            this.message = message;
        }

        public final String getMessage() {
            return message;
        }
    }

    /**
     * Because all 26 fields start as "" and every setter and the parcel constructor map null to
     * "", the checks below can call isEmpty with no null test.
     */
    private String promoCode = "";
    private String certificate = "";
    private String licenseCode = "";
    private String userNote = "";
    private String userName = "";
    private String userSocialNumber = "";
    private String userCompanyName = "";
    private String userCompanyVat = "";
    private String userMailAddress = "";
    private String userMailPecAddress = "";
    private String userResidenceAddress = "";
    private String userResidenceZipCode = "";
    private String userResidenceCity = "";
    private String userResidenceProvince = "";
    private String userResidenceCountry = "";
    private String userTels = "";
    private String invoiceName = "";
    private String invoiceVat = "";
    private String invoiceMailPec = "";
    private String invoiceAddress = "";
    private String invoiceZipCode = "";
    private String invoiceCity = "";
    private String invoiceProvince = "";
    private String invoiceCountry = "";
    private String invoiceTels = "";
    private String invoiceNote = "";

    /**
     * Starts a request with every field ""; isDataValid stays false until the required user fields
     * and a promo code are filled.
     */
    public RequireLicenseData() {
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them. A field added, removed or
     * moved in one method must change in the other, or every later field is read into the wrong
     * slot.
     */
    private RequireLicenseData(Parcel in) {
        promoCode = nonNull(in.readString());
        certificate = nonNull(in.readString());
        licenseCode = nonNull(in.readString());
        userNote = nonNull(in.readString());
        userName = nonNull(in.readString());
        userSocialNumber = nonNull(in.readString());
        userCompanyName = nonNull(in.readString());
        userCompanyVat = nonNull(in.readString());
        userMailAddress = nonNull(in.readString());
        userMailPecAddress = nonNull(in.readString());
        userResidenceAddress = nonNull(in.readString());
        userResidenceZipCode = nonNull(in.readString());
        userResidenceCity = nonNull(in.readString());
        userResidenceProvince = nonNull(in.readString());
        userResidenceCountry = nonNull(in.readString());
        userTels = nonNull(in.readString());
        invoiceName = nonNull(in.readString());
        invoiceVat = nonNull(in.readString());
        invoiceMailPec = nonNull(in.readString());
        invoiceAddress = nonNull(in.readString());
        invoiceZipCode = nonNull(in.readString());
        invoiceCity = nonNull(in.readString());
        invoiceProvince = nonNull(in.readString());
        invoiceCountry = nonNull(in.readString());
        invoiceTels = nonNull(in.readString());
        invoiceNote = nonNull(in.readString());
    }

    /**
     * Keeps the never-null rule for parcels: a null string read back becomes "".
     */
    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    /**
     * Android uses this to rebuild the object from a saved state; it must be public, static and
     * named CREATOR.
     */
    public static final Creator<RequireLicenseData> CREATOR = new Creator<RequireLicenseData>() {
        @Override
        public RequireLicenseData createFromParcel(Parcel in) {
            return new RequireLicenseData(in);
        }

        @Override
        public RequireLicenseData[] newArray(int size) {
            return new RequireLicenseData[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because only strings are written, no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the 26 fields in declaration order, matching the parcel constructor read for
        // read.
        dest.writeString(promoCode);
        dest.writeString(certificate);
        dest.writeString(licenseCode);
        dest.writeString(userNote);
        dest.writeString(userName);
        dest.writeString(userSocialNumber);
        dest.writeString(userCompanyName);
        dest.writeString(userCompanyVat);
        dest.writeString(userMailAddress);
        dest.writeString(userMailPecAddress);
        dest.writeString(userResidenceAddress);
        dest.writeString(userResidenceZipCode);
        dest.writeString(userResidenceCity);
        dest.writeString(userResidenceProvince);
        dest.writeString(userResidenceCountry);
        dest.writeString(userTels);
        dest.writeString(invoiceName);
        dest.writeString(invoiceVat);
        dest.writeString(invoiceMailPec);
        dest.writeString(invoiceAddress);
        dest.writeString(invoiceZipCode);
        dest.writeString(invoiceCity);
        dest.writeString(invoiceProvince);
        dest.writeString(invoiceCountry);
        dest.writeString(invoiceTels);
        dest.writeString(invoiceNote);
    }

    /** Same as setPromoCodeFromLicenseString(licenseString, true). */
    public final PromoCodeFromLicenseResult setPromoCodeFromLicenseString(String licenseString) {
        // Stores the code whatever the outcome, so an empty or malformed code replaces the
        // previous one.
        return setPromoCodeFromLicenseString(licenseString, true);
    }

    /**
     * Takes the promo code from the licence string. A purchase code must have the form that
     * LicensePurchaseUtils.getPurchasePromoCode builds (SUBSCRIPTION_PROMOCODE:order:user, with a
     * non-empty order); any other non-empty code is kept as it is and checked by the server. The
     * code is stored only when the result is OK, or always when storeInvalid is true.
     */
    public final PromoCodeFromLicenseResult setPromoCodeFromLicenseString(String licenseString, boolean storeInvalid) {
        // Leading and trailing spaces are dropped before any test, so a code of spaces only is
        // EMPTY and the stored code is the trimmed one.
        String code = licenseString == null ? "" : licenseString.trim();
        PromoCodeFromLicenseResult result;
        if (code.isEmpty()) {
            result = PromoCodeFromLicenseResult.EMPTY;
        } else if (code.startsWith(LicensePurchaseUtils.SUBSCRIPTION_PROMOCODE)) {
            // For order 42 and user 7 the parts are the prefix, "42" and "7": OK. With the user
            // left out the code ends in ':'. The -1 limit keeps that trailing empty part, so
            // parts[2] is "" and the result is INVALID_FORMAT. An extra ':' gives four parts and
            // also fails. parts[0] is not compared.
            String[] parts = code.split(":", -1);
            result = parts.length == 3 && !parts[1].isEmpty() && !parts[2].isEmpty()
                    ? PromoCodeFromLicenseResult.OK : PromoCodeFromLicenseResult.INVALID_FORMAT;
        } else {
            result = PromoCodeFromLicenseResult.OK;
        }
        // With storeInvalid false, a rejected code leaves the previous promo code in place.
        if (result == PromoCodeFromLicenseResult.OK || storeInvalid) {
            promoCode = code;
        }
        return result;
    }

    public final String getBrand() {
        // Worked out again on every call from the current promo code, through the licence utils
        // held by LicenseDependencyHolder, so the result follows any later change of the code.
        return LicenseDependencyHolder.getLicenseUtils().getBrandByPromoCode(promoCode);
    }

    public final LicenseModule getLicenseModule() {
        // Derived the same way as the brand: on each call, from the current promo code.
        return LicenseDependencyHolder.getLicenseUtils().getLicenseModuleByPromocode(promoCode);
    }

    /** True when any invoice field is filled. */
    public final boolean hasInvoiceData() {
        // The concatenation is empty only when all ten invoice fields are ""; a single space in
        // any of them counts as data.
        return !(invoiceName + invoiceVat + invoiceMailPec + invoiceAddress + invoiceZipCode + invoiceCity
                + invoiceProvince + invoiceCountry + invoiceTels + invoiceNote).isEmpty();
    }

    /**
     * The user name, social number and mail address are required; with invoice data enabled, the
     * invoice name, VAT number and address are required too.
     */
    public final boolean isDataUserInvoiceValid(boolean invoiceEnabled) {
        // Only emptiness is tested, so a value of spaces passes. The company, PEC, residence and
        // phone fields are never required.
        boolean userValid = !userName.isEmpty() && !userSocialNumber.isEmpty() && !userMailAddress.isEmpty();
        if (!invoiceEnabled) {
            return userValid;
        }
        // Example: with invoiceEnabled true and only the invoice VAT missing, the user part is
        // valid but the result is false.
        return userValid && !invoiceName.isEmpty() && !invoiceVat.isEmpty() && !invoiceAddress.isEmpty();
    }

    /** The user/invoice data are valid and a promo code is set. */
    public final boolean isDataValid(boolean invoiceEnabled) {
        // The fields are checked first. The promo code need only be non-empty here, whatever
        // result setPromoCodeFromLicenseString gave when it stored it.
        return isDataUserInvoiceValid(invoiceEnabled) && !promoCode.isEmpty();
    }

    public final String getPromoCode() {
        // There is no plain setter. Outside the parcel constructor, this value comes only from
        // setPromoCodeFromLicenseString, so it is trimmed.
        return promoCode;
    }

    public final String getCertificate() {
        return certificate;
    }

    public final void setCertificate(String certificate) {
        // Every setter maps null to "" the same way, which keeps the never-null rule that the
        // checks and the parcel rely on.
        this.certificate = certificate == null ? "" : certificate;
    }

    public final String getLicenseCode() {
        return licenseCode;
    }

    public final void setLicenseCode(String licenseCode) {
        this.licenseCode = licenseCode == null ? "" : licenseCode;
    }

    public final String getUserNote() {
        return userNote;
    }

    public final void setUserNote(String userNote) {
        this.userNote = userNote == null ? "" : userNote;
    }

    public final String getUserName() {
        return userName;
    }

    public final void setUserName(String userName) {
        this.userName = userName == null ? "" : userName;
    }

    public final String getUserSocialNumber() {
        return userSocialNumber;
    }

    public final void setUserSocialNumber(String userSocialNumber) {
        this.userSocialNumber = userSocialNumber == null ? "" : userSocialNumber;
    }

    public final String getUserCompanyName() {
        return userCompanyName;
    }

    public final void setUserCompanyName(String userCompanyName) {
        this.userCompanyName = userCompanyName == null ? "" : userCompanyName;
    }

    public final String getUserCompanyVAT() {
        return userCompanyVat;
    }

    public final void setUserCompanyVAT(String userCompanyVat) {
        this.userCompanyVat = userCompanyVat == null ? "" : userCompanyVat;
    }

    public final String getUserMailAddress() {
        return userMailAddress;
    }

    public final void setUserMailAddress(String userMailAddress) {
        this.userMailAddress = userMailAddress == null ? "" : userMailAddress;
    }

    public final String getUserMailPECAddress() {
        return userMailPecAddress;
    }

    public final void setUserMailPECAddress(String userMailPecAddress) {
        this.userMailPecAddress = userMailPecAddress == null ? "" : userMailPecAddress;
    }

    public final String getUserResidenceAddress() {
        return userResidenceAddress;
    }

    public final void setUserResidenceAddress(String userResidenceAddress) {
        this.userResidenceAddress = userResidenceAddress == null ? "" : userResidenceAddress;
    }

    public final String getUserResidenceZipCode() {
        return userResidenceZipCode;
    }

    public final void setUserResidenceZipCode(String userResidenceZipCode) {
        this.userResidenceZipCode = userResidenceZipCode == null ? "" : userResidenceZipCode;
    }

    public final String getUserResidenceCity() {
        return userResidenceCity;
    }

    public final void setUserResidenceCity(String userResidenceCity) {
        this.userResidenceCity = userResidenceCity == null ? "" : userResidenceCity;
    }

    public final String getUserResidenceProvince() {
        return userResidenceProvince;
    }

    public final void setUserResidenceProvince(String userResidenceProvince) {
        this.userResidenceProvince = userResidenceProvince == null ? "" : userResidenceProvince;
    }

    public final String getUserResidenceCountry() {
        return userResidenceCountry;
    }

    public final void setUserResidenceCountry(String userResidenceCountry) {
        this.userResidenceCountry = userResidenceCountry == null ? "" : userResidenceCountry;
    }

    public final String getUserTels() {
        return userTels;
    }

    public final void setUserTels(String userTels) {
        this.userTels = userTels == null ? "" : userTels;
    }

    public final String getInvoiceName() {
        return invoiceName;
    }

    public final void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName == null ? "" : invoiceName;
    }

    public final String getInvoiceVAT() {
        return invoiceVat;
    }

    public final void setInvoiceVAT(String invoiceVat) {
        this.invoiceVat = invoiceVat == null ? "" : invoiceVat;
    }

    public final String getInvoiceMailPEC() {
        return invoiceMailPec;
    }

    public final void setInvoiceMailPEC(String invoiceMailPec) {
        this.invoiceMailPec = invoiceMailPec == null ? "" : invoiceMailPec;
    }

    public final String getInvoiceAddress() {
        return invoiceAddress;
    }

    public final void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress == null ? "" : invoiceAddress;
    }

    public final String getInvoiceZipCode() {
        return invoiceZipCode;
    }

    public final void setInvoiceZipCode(String invoiceZipCode) {
        this.invoiceZipCode = invoiceZipCode == null ? "" : invoiceZipCode;
    }

    public final String getInvoiceCity() {
        return invoiceCity;
    }

    public final void setInvoiceCity(String invoiceCity) {
        this.invoiceCity = invoiceCity == null ? "" : invoiceCity;
    }

    public final String getInvoiceProvince() {
        return invoiceProvince;
    }

    public final void setInvoiceProvince(String invoiceProvince) {
        this.invoiceProvince = invoiceProvince == null ? "" : invoiceProvince;
    }

    public final String getInvoiceCountry() {
        return invoiceCountry;
    }

    public final void setInvoiceCountry(String invoiceCountry) {
        this.invoiceCountry = invoiceCountry == null ? "" : invoiceCountry;
    }

    public final String getInvoiceTels() {
        return invoiceTels;
    }

    public final void setInvoiceTels(String invoiceTels) {
        this.invoiceTels = invoiceTels == null ? "" : invoiceTels;
    }

    public final String getInvoiceNote() {
        return invoiceNote;
    }

    public final void setInvoiceNote(String invoiceNote) {
        this.invoiceNote = invoiceNote == null ? "" : invoiceNote;
    }
}
