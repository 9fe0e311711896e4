/*
 * Sets the show/hide contract for a progress dialog. A single companion instance builds the one
 * implementation through newInstance.
 */
package com.dalnedor.android.namirialfeagui.progress;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public interface ProgressDialog {
    public static final Companion COMPANION = Companion.INSTANCE;


    public static final class Companion {
        static final Companion INSTANCE = new Companion();


        private Companion() {
            ;
        }


        /**
         * A null context fails here, before any dialog is built.
         */
        public final ProgressDialog newInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new ProgressDialogImpl(context);
        }
    }


    void hide();

    void show();
}
