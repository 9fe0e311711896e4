/*
 * Static shortcut that creates progress dialogs through the ProgressDialog companion.
 */
package com.dalnedor.android.namirialfeagui.progress;

import android.content.Context;

public abstract class ProgressDialogs {
    static {
        ProgressDialog.Companion companion = ProgressDialog.COMPANION;
    }


    /**
     * A null context fails in newInstance's parameter check.
     */
    public static ProgressDialog create(Context context) {
        return ProgressDialog.COMPANION.newInstance(context);
    }
}
