/*
 * Wraps a Material alert dialog that shows a progress layout on a transparent background and that
 * the user cannot cancel. The dialog is built once in the constructor, and every show and hide
 * call reuses it.
 */
package com.dalnedor.android.namirialfeagui.progress;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dalnedor.android.namirialfeagui.AppResources;
import com.dalnedor.android.utils.ResourceIds;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class ProgressDialogImpl implements ProgressDialog {
    private final Context context;
    /**
     * Built once and final, so repeated show/hide cycles work on the same dialog object.
     */
    private final AlertDialog dialog;

    public ProgressDialogImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(context, AppResources.style.BaseThemeDialog);
        alertDialogBuilder.setView(ResourceIds.layout.progress_dialog_content_view);
        // Transparent background, so only the content layout is visible, with no dialog card
        // behind it.
        alertDialogBuilder.setBackground(new ColorDrawable(Color.TRANSPARENT));
        // Back press and taps outside cannot close it, so hide is the only way out.
        alertDialogBuilder.setCancelable(false);
        AlertDialog alertDialog = alertDialogBuilder.create();
        Intrinsics.checkNotNullExpressionValue(alertDialog, "it");
        this.dialog = alertDialog;
    }

    /**
     * Shows only when the context is an AppCompatActivity that is not finishing. Any other context makes
     * this call do nothing.
     */
    @Override
    public void show() {
        Context context = this.context;
        AppCompatActivity activity = null;
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity)context;
        }
        if (activity != null && !activity.isFinishing()) {
            this.dialog.show();
        }
    }

    @Override
    public void hide() {
        // Safe to call even when show did nothing, because Dialog.dismiss returns early when the
        // dialog is not showing.
        this.dialog.dismiss();
    }
}
