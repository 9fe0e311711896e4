package com.dalnedor.android.utils.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.dalnedor.android.utils.ActivityUtils;
import com.dalnedor.android.utils.R;

/**
 * Allows to show and interact with a dialog within which a progress indicator is shown.
 */
@SuppressWarnings({"unused", "java:S1135", "java:S1172"})
public class ProgressDialog {

    /*
     * Private members
     */

    private static ProgressDialog progressDialog;

    private AppCompatDialog dialog;

    /*
     * Constructors
     */

    private ProgressDialog(Context context) {
        dialog = new AppCompatDialog(context);
        dialog.setContentView(R.layout.progress_dialog_content_view);
        // A transparent window background leaves only the layout content visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back press and outside touches do not close it; callers must call dismiss or hide.
        dialog.setCancelable(false);
    }

    private ProgressDialog(Activity activity) {
        this((Context) activity);
        dialog.setOwnerActivity(activity);
    }

    /*
     * Public methods
     */

    /**
     * Creates a new dialog with a progress indicator inside.
     *
     * @param activity Activity
     * @return Instance of ProgressDialog
     */
    public static ProgressDialog getInstance(Activity activity) {
        // The shared instance is reused only while its dialog exists and belongs to the same
        // Activity. A dialog cleared by show, or a different Activity, builds a new one.
        if (progressDialog == null || progressDialog.dialog == null || activity != progressDialog.dialog.getOwnerActivity()) {
            progressDialog = new ProgressDialog(activity);
        }
        return progressDialog;
    }

    /**
     * Dismisses the dialog, if visible.
     */
    public void dismiss() {
        // Dismissing is skipped when the owner Activity is dying.
        if (dialog != null && dialog.isShowing() && !ActivityUtils.isDying(dialog.getOwnerActivity())) {
            dialog.dismiss();
        }
    }

    /**
     * Returns the dialog instance.
     *
     * @return Dialog
     */
    public AppCompatDialog getDialog() {
        return dialog;
    }

    /**
     * Hide (dismiss) the dialog, if visible.
     */
    public void hide() {
        dismiss();
    }

    /**
     * Returns true if the dialog is showing.
     *
     * @return True if the dialog is showing
     */
    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Sets the message shown within the progress dialog.
     *
     * @param message Message
     */
    public void setMessage(String message) {
        // A null or empty message hides the view with INVISIBLE, which keeps its layout space.
        if (dialog == null) return;
        TextView v = dialog.findViewById(R.id.progress_dialog_content_view_message);
        if (message != null && !message.equals("")) {
            v.setText(message);
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Sets the progress percentage shown within the progress dialog.
     *
     * @param percentage Progress (0-100)
     */
    public void setProgress(int percentage) {
        // This writes the same view as setMessage, so a percentage replaces the message. For
        // example, 42 shows "42%", and a negative value hides the view.
        if (dialog == null) return;
        TextView v = dialog.findViewById(R.id.progress_dialog_content_view_message);
        if (percentage >= 0) {
            v.setText(percentage + "%");
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the dialog.
     */
    public void show() {
        if (dialog != null) {
            // After the dialog is cleared, the next getInstance call builds a fresh instance.
            if (!ActivityUtils.isDying(dialog.getOwnerActivity())) {
                dialog.show();
            } else {
                // Here we don't re-use the dialog with a dying context
                dialog = null;
            }
        }
    }

}
