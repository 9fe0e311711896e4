package com.dalnedor.android.namirialfeagui.progress;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.appcompat.app.c_2;
import androidx.appcompat.app.d_2;

import com.dalnedor.android.namirialfeagui.AppResources;
import com.dalnedor.android.utils.ResourceIds;

import g4.m_2;

import r2.b_2;

/**
 * The dialog is built once in the constructor; show and hide reuse that same instance.
 */
public final class ProgressDialogImpl implements ProgressDialog {
    private final Context context;
    private final c_2 dialog;

    public ProgressDialogImpl(Context context) {
        m_2.e(context, "context");
        this.context = context;
        b_2 alertDialogBuilder = new b_2(context, AppResources.style.BaseThemeDialog);
        alertDialogBuilder.setView(ResourceIds.layout.progress_dialog_content_view);
        // A transparent background leaves only the content layout visible.
        alertDialogBuilder.setBackground(new ColorDrawable(Color.TRANSPARENT));
        // Back key and outside taps do not close it; only hide() does.
        alertDialogBuilder.setCancelable(false);
        c_2 alertDialog = alertDialogBuilder.create();
        m_2.d(alertDialog, "it");
        this.dialog = alertDialog;
    }

    /**
     * Shows only when the context is a d_2 instance that is not finishing. Any other context makes
     * this call do nothing.
     */
    @Override
    public void show() {
        Context context = this.context;
        d_2 activity = null;
        if (context instanceof d_2) {
            activity = (d_2)context;
        }
        if (activity != null && !activity.isFinishing()) {
            this.dialog.show();
        }
    }

    @Override
    public void hide() {
        this.dialog.dismiss();
    }
}
