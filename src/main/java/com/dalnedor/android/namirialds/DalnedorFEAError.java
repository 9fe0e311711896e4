/*
 * Lists the failure kinds, each bound to a fixed integer code from 100 to 105 that getValue
 * returns for callers needing the numeric form.
 */
package com.dalnedor.android.namirialds;

public enum DalnedorFEAError {

    ERROR_UNEXPECTED                (100),
    ERROR_CRYPTED_DOCUMENT          (101),
    ERROR_ENCRYPT_ERROR_FMT         (102),
    ERROR_SIGNING_CERTIFICATE_INVALID(103),
    ERROR_CERTIFICATE_ISSUER_UNKNOWN(104),
    ERROR_BIOMETRICDATA_ENCRYPT_ERROR(105);

    private final int value;

    DalnedorFEAError(int value)
    {
        this.value = value;
    }

    public final int getValue()
    {
        return this.value;
    }

}
