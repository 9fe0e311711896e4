package com.dalnedor.android.utils.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.dalnedor.android.namirialfeastyles.R;
import com.dalnedor.android.utils.ActivityUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Utility class to present a generic dialog containing a message with optional positive and/or negative buttons.<br/>
 * In particular, this implementation exposes a few show(...) methods to customize its behavior.
 */
@SuppressWarnings({"unused", "java:S1135", "java:S1172"})
public class MessageDialog {

    /*
     * Type defs
     */

    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    /*
     * Constants
     */

    public static final int TYPE_INFO = 0;
    // The switch in show matches these exact values; any other int gets the info icon.
    public static final int TYPE_WARN = 1;
    public static final int TYPE_ERROR = -1;

    /*
     * Public methods
     */

    /**
     * Creates and shows an informative dialog.
     *
     * @param context Context in which to show the dialog
     * @param type    Dialog type: information, warning, error
     * @param title   Dialog title
     * @param message Message inside the dialog
     * @return Dialog instance which has been created
     */
    public static AlertDialog show(Context context, @Type int type, String title, String message) {
        // All overloads end in the eight-argument show; this one gives an OK button with no
        // callback.
        return show(context, type, title, message, null);
    }

    /**
     * Creates and shows an informative dialog with an OK button which will trigger the input click callback.
     *
     * @param context Context in which to show the dialog
     * @param type    Dialog type: information, warning, error
     * @param title   Dialog title
     * @param message Message inside the dialog
     * @param click   Click callback to be invoked when clicking the OK button
     * @return Dialog instance which has been created
     */
    public static AlertDialog show(Context context, @Type int type, String title, String message, DialogInterface.OnClickListener click) {
        // Null button texts mean an "OK" positive button and no negative button.
        return show(context, type, title, message, null, null, click);
    }

    /**
     * Creates and shows an informative dialog with an OK button which will dismiss the dialog and trigger the input dismiss callback.
     *
     * @param context   Context in which to show the dialog
     * @param type      Dialog type: information, warning, error
     * @param title     Dialog title
     * @param message   Message inside the dialog
     * @param onDismiss Dismiss callback to be invoked when clicking the OK button which dismisses the dialog
     * @return Dialog instance which has been created
     */
    public static AlertDialog show(Context context, @Type int type, String title, String message, String okButtonText, DialogInterface.OnDismissListener onDismiss) {
        // No click listener is set here, so the dismiss listener is the only notification the
        // caller gets.
        return show(context, type, title, message, okButtonText, null, null, onDismiss);
    }

    /**
     * Creates and shows an alert dialog.
     *
     * @param context Context in which to show the dialog
     * @param type    Dialog type: information, warning, error
     * @param title   Dialog title
     * @param message Message inside the dialog
     * @param click   Click callback to be invoked when clicking the OK button
     * @return Dialog instance which has been created
     */
    public static AlertDialog show(Context context, @Type int type, String title, String message, String okButtonText, String cancelButtonText, DialogInterface.OnClickListener click) {
        return show(context, type, title, message, okButtonText, cancelButtonText, click, null);
    }

    /**
     * Creates and shows an alert dialog.
     *
     * @param context Context in which to show the dialog
     * @param type    Dialog type: information, warning, error
     * @param title   Dialog title
     * @param message Message inside the dialog
     * @param click   Click callback to be invoked when clicking the OK button
     * @return Dialog instance which has been created
     */
    public static AlertDialog show(Context context, @Type int type, String title, String message, String okButtonText, String cancelButtonText, DialogInterface.OnClickListener click, DialogInterface.OnDismissListener onDismiss) {

        // For an Activity that ActivityUtils reports as dying, nothing is shown and null is
        // returned, so callers must handle null. Other Context types skip this check.
        if (context instanceof Activity && ActivityUtils.isDying(((Activity) context))) {
            return null;
        }

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.DalnedorFEAGUIMessageDialogStyle);
        builder.setTitle(title);
        builder.setMessage(message);
        // A null or empty OK text falls back to the literal "OK".
        builder.setPositiveButton(okButtonText == null || okButtonText.equals("") ? "OK" : okButtonText, click);
        if (cancelButtonText != null && !cancelButtonText.equals("")) {
            // Both buttons share one click listener, so it must tell them apart by its which
            // argument.
            builder.setNegativeButton(cancelButtonText, click);
        }

        // Starting from info means an unknown type still gets an icon.
        int iconResourceId = R.drawable.ic_namirialfeagui_message_info;
        switch (type) {
            case TYPE_ERROR:
                iconResourceId = R.drawable.ic_namirialfeagui_message_error;
                break;
            case TYPE_INFO:
                iconResourceId = R.drawable.ic_namirialfeagui_message_info;
                break;
            case TYPE_WARN:
                iconResourceId = R.drawable.ic_namirialfeagui_message_warn;
                break;
        }

        if (onDismiss != null) {
            builder.setOnDismissListener(onDismiss);
        }
        builder.setIcon(iconResourceId);
        return builder.show();
    }

}
