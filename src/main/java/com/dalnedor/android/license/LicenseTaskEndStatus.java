/*
 * Enumerates how a licence task can end, pairing each outcome with a numeric code and a
 * user-facing message. Success and recovery sit at 0 and 1 and every failure is negative, so a
 * sign test separates them. Each constant is one shared instance, which matters for its single
 * mutable field.
 */
package com.dalnedor.android.license;

/**
 * End status of a licence task: a code (0 for OK, 1 for a recovered licence, negative for the rest)
 * and the message the licence screen shows.
 */
public enum LicenseTaskEndStatus {
    /**
     * The codes shown are all distinct, from 1 down to -24; getValue alone identifies a status
     * only while each new constant takes an unused code.
     */
    OK(0, "Licence activated"),
    LICENSE_RECOVERED(1, "Licence recovered"),
    LICENSE_EXPIRED(-1, "Licence expired"),
    LICENSE_FROZEN(-2, "Licence frozen"),
    ERROR_CERTIFICATE_BRAND_NOT_FOUND(-3, "Brand certificate not found"),
    ERROR_CERTIFICATE_INVALID(-4, "Certificate not valid"),
    ERROR_CERTIFICATE_IS_EMPTY(-5, "Certificate is empty"),
    ERROR_CERTIFICATE_NOT_FOUND(-6, "Certificate not found"),
    ERROR_LICENSE_NOT_FOUND(-7, "Licence not found"),
    ERROR_LICENSE_NOT_SAVED(-8, "Licence not saved"),
    ERROR_MIGRATION_NEW_ID_ALREADY_PRESENT(-9, "The new device id already holds a licence"),
    ERROR_PERMISSION(-10, "Permission denied"),
    ERROR_PROMOCODE(-11, "Promo code not valid"),
    ERROR_PROMOCODE_NOT_CONSISTENT(-12, "Promo code not consistent"),
    ERROR_PROMOCODE_NOT_EXISTS(-13, "Promo code does not exist"),
    ERROR_PURCHASEDATA(-14, "Purchase data not valid"),
    ERROR_SERVER(-15, "Server error"),
    ERROR_SERVER_CONNECTION(-16, "Server connection error"),
    ERROR_SERVER_LICENSECTORPREFIX(-17, "Server error (licence template)"),
    ERROR_SERVER_LICENSEREADERFROMHARDWAREPREFIX(-18, "Server error (licence reader)"),
    ERROR_SERVER_LICENSEWRITER(-19, "Server error (licence writer)"),
    ERROR_SERVER_OFFLINE(-20, "Server offline"),
    ERROR_SERVER_USERCERTIFICATESWRITER(-21, "Server error (certificate writer)"),
    ERROR_SERVER_USERCERTIFICATE_DATA(-22, "Server error (certificate data)"),
    ERROR_UPDATE_USERNOTE(-23, "User note not updated"),
    ERROR_UNHANDLED(-24, "Unhandled error");

    private final int value;
    private final String message;
    /**
     * Starts as "" rather than null. As an instance field of an enum constant it is shared by
     * every task that ends with this status, so a message set once stays until it is set again.
     */
    private String exceptionMessage = "";

    LicenseTaskEndStatus(int value, String message) {
        this.value = value;
        this.message = message;
    }

    public final int getValue() {
        return value;
    }

    public final String getMessage() {
        return message;
    }

    /** Keeps the message of the exception that ended a task with a server error. */
    public final void setExceptionMessage(String exceptionMessage) {
        // No null check: passing null replaces the empty default with null.
        this.exceptionMessage = exceptionMessage;
    }
}
