/*
 * Checked exception tagged with a NamExceptionType. It can be built from the type directly or from
 * a LoginResult or NewPinResult, whose types are translated to the matching category. getMessage
 * ignores any superclass message and always answers with a fixed English text chosen by the type.
 * A successful (OK) result maps to UNDEF, because success has no error category.
 */
package com.dalnedor.android.namirialddnakey.exceptions;

import com.dalnedor.android.namirialddnakey.results.LoginResult;
import com.dalnedor.android.namirialddnakey.results.LoginResultType;
import com.dalnedor.android.namirialddnakey.results.NewPinResult;
import com.dalnedor.android.namirialddnakey.results.NewPinResultType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public class NamPKCS11Exception extends Exception {
    private final NamExceptionType exceptionType;

    public final NamExceptionType getExceptionType() {
        return this.exceptionType;
    }

    /**
     * No message is passed to the superclass; the text comes only from getMessage.
     */
    public NamPKCS11Exception(NamExceptionType namExceptionType) {
        Intrinsics.checkNotNullParameter(namExceptionType, "");
        this.exceptionType = namExceptionType;
    }

    @Override
    public String getMessage() {
        // All ten NamExceptionType constants have a case, so the throw below is reached only if a
        // constant is added without a matching case.
        switch (this.exceptionType) {
            case UNDEF:
                return "Undefined error";
            case NO_DS_CERTIFICATE:
                return "No digital signature certificate found";
            case NO_DS_PRIV_KEY:
                return "No digital signature key found";
            case PIN_INCORRECT:
                return "Incorrect PIN, please try with the right PIN.";
            case PIN_LOCKED:
                return "PIN locked, please unlock PIN using PUK.";
            case PIN_INVALID:
                return "Invalid PIN, please try with a new PIN.";
            case PUK_INCORRECT:
                return "Incorrect PUK, please try with the right PUK.";
            case PUK_LOCKED:
                return "PUK locked!";
            case NO_TOKEN_AVAILABLE:
                return "No token available";
            case PIN_LEN_RANGE_ERROR:
                return "Invalid PIN length.";
        }
        throw new NoWhenBranchMatchedException();
    }


    public NamPKCS11Exception(LoginResult loginResult) {
        // The translation runs before delegation, so a null result fails its null check before any
        // type is stored.
        this(exceptionTypeFromLoginResult(loginResult));
    }


    public NamPKCS11Exception(NewPinResult newPinResult) {
        this(exceptionTypeFromNewPinResult(newPinResult));
    }


    private static final NamExceptionType exceptionTypeFromLoginResult(LoginResult loginResult) {
        Intrinsics.checkNotNullParameter(loginResult, "");
        LoginResultType type = loginResult.getType();
        // A type with no case here ends in NoWhenBranchMatchedException.
        switch (type) {
            case UNDEF:
                return NamExceptionType.UNDEF;
            // A successful login still produces an exception object if one is requested, typed
            // UNDEF.
            case OK:
                return NamExceptionType.UNDEF;
            case PIN_INCORRECT:
                return NamExceptionType.PIN_INCORRECT;
            case PIN_LOCKED:
                return NamExceptionType.PIN_LOCKED;
            case PUK_INCORRECT:
                return NamExceptionType.PUK_INCORRECT;
            case PUK_LOCKED:
                return NamExceptionType.PUK_LOCKED;
        }
        throw new NoWhenBranchMatchedException();
    }

    private static final NamExceptionType exceptionTypeFromNewPinResult(NewPinResult newPinResult) {
        Intrinsics.checkNotNullParameter(newPinResult, "");
        NewPinResultType type = newPinResult.getType();
        // The same mapping for PIN-change results: OK and UNDEF both become UNDEF, and the other
        // cases keep their names.
        switch (type) {
            case UNDEF:
                return NamExceptionType.UNDEF;
            case OK:
                return NamExceptionType.UNDEF;
            case PIN_INVALID:
                return NamExceptionType.PIN_INVALID;
            case PIN_LEN_RANGE_ERROR:
                return NamExceptionType.PIN_LEN_RANGE_ERROR;
        }
        throw new NoWhenBranchMatchedException();
    }

}
