/*
 * Turns errors and PIN/PUK status values from the token library into user-facing strings, and
 * validates PINs. Both error helpers share mapExceptionTypeToString, which returns a localized
 * message for seven NamExceptionType values and an empty string for any other. The callers treat
 * an empty result as unknown and fall back to the generic_error string formatted with the
 * library's own message. INSTANCE is a singleton that holds the private mapper, while the public
 * helpers are static.
 */
package com.dalnedor.android.appfirmacerta.ui.fragments.steps.sign.tokenbt;

import android.content.Context;

import com.dalnedor.android.appfirmacerta.AppResources;
import com.dalnedor.android.namirialddnakey.exceptions.NamExceptionType;
import com.dalnedor.android.namirialddnakey.exceptions.NamPKCS11Exception;
import com.dalnedor.android.namirialddnakey.results.DDNAError;
import com.dalnedor.android.namirialddnakey.results.PinPukStatus;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.text.Regex;

public final class BTTokenUtils {

    public static final BTTokenUtils INSTANCE = new BTTokenUtils();
    /**
     * Anchored at both ends, so the whole string must be exactly eight digits: "12345678" matches,
     * but "1234567" and "123456789" do not.
     */
    private static final Regex eightNumberRegex = new Regex("^\\d{8}$");

    private BTTokenUtils() {
    }

    private String mapExceptionTypeToString(Context context, NamExceptionType exceptionType) {
        // Exception types not listed below leave this empty, and the callers read an empty message
        // as "no specific message".
        String message = "";
        switch (exceptionType) {
            case NO_TOKEN_AVAILABLE:
                String text = context.getString(AppResources.string.ddna_error_no_token_available);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                message = text;
                break;
            case PIN_INCORRECT:
                text = context.getString(AppResources.string.ddna_error_pin_incorrect);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                message = text;
                break;
            case PIN_LOCKED:
                text = context.getString(AppResources.string.ddna_error_pin_locked);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                message = text;
                break;
            case PIN_INVALID:
                text = context.getString(AppResources.string.ddna_error_pin_invalid);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                message = text;
                break;
            case PIN_LEN_RANGE_ERROR:
                text = context.getString(AppResources.string.ddna_error_pin_invalid_length);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                message = text;
                break;
            case PUK_INCORRECT:
                text = context.getString(AppResources.string.ddna_error_puk_incorrect);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                message = text;
                break;
            case PUK_LOCKED:
                text = context.getString(AppResources.string.ddna_error_puk_locked);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                message = text;
                break;
        }

        return message;
    }

    public static final String ddnaErrorToString(Context context, DDNAError error) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(error, "error");
        String exceptionMessage = INSTANCE.mapExceptionTypeToString(context, error.getExceptionType());
        String result;
        // For an unmapped type the generic message embeds the error's own text.
        if (exceptionMessage.length() > 0) {
            result = exceptionMessage;
        } else {
            result = context.getString(AppResources.string.generic_error, error.getErrorMessage());
            Intrinsics.checkNotNull(result);
        }
        return result;
    }

    public static final String ddnaExceptionToString(Context context, Exception exception) {
        String result;
        Intrinsics.checkNotNullParameter(context, "context");
        // Only NamPKCS11Exception goes through the mapping; any other exception returns its raw
        // message, and "UNKNOWN" is returned when the exception or its message is null.
        if (exception instanceof NamPKCS11Exception) {
            NamExceptionType exceptionType = ((NamPKCS11Exception)exception).getExceptionType();
            String exceptionMessage = INSTANCE.mapExceptionTypeToString(context, exceptionType);
            if (exceptionMessage.length() > 0) {
                result = exceptionMessage;
            } else {
                result = context.getString(AppResources.string.generic_error, exception.getMessage());
                Intrinsics.checkNotNull(result);
            }
        } else {
            String content = exception != null ? exception.getMessage() : null;
            if (content != null) {
                result = content;
            } else {
                result = "UNKNOWN";
            }
        }
        return result;
    }

    /**
     * Returns true when the PIN is not exactly eight digits; for example, "1234abcd" gives true
     * and "00000000" gives false.
     */
    public static final boolean isNotValidPIN(String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        return !BTTokenUtils.eightNumberRegex.matches(pin);
    }

    /**
     * Maps the enum to a digit string; RemainingAttemptsMoreThan2 becomes "3" here, while
     * pukRemainingAttempts uses localized text for the same value.
     */
    public static final String pinRemainingAttempts(PinPukStatus.RemainingAttempts pinAttempts) {
        Intrinsics.checkNotNullParameter(pinAttempts, "pinAttempts");
        String attempts;
        switch (pinAttempts) {
            case RemainingAttempts0:
                attempts = "0";
                break;
            case RemainingAttempts1:
                attempts = "1";
                break;
            case RemainingAttempts2:
                attempts = "2";
                break;
            case RemainingAttemptsMoreThan2:
                attempts = "3";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return attempts;
    }

    /**
     * Same mapping as pinRemainingAttempts except that RemainingAttemptsMoreThan2 becomes the
     * localized more_than_two string, which is why this method needs a Context.
     */
    public static final String pukRemainingAttempts(Context context, PinPukStatus.RemainingAttempts pukAttempts) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pukAttempts, "pukAttempts");
        String attempts;
        switch (pukAttempts) {
            case RemainingAttempts0:
                attempts = "0";
                break;
            case RemainingAttempts1:
                attempts = "1";
                break;
            case RemainingAttempts2:
                attempts = "2";
                break;
            case RemainingAttemptsMoreThan2:
                attempts = context.getString(AppResources.string.more_than_two);
                Intrinsics.checkNotNullExpressionValue(attempts, "getString(...)");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return attempts;
    }
}
