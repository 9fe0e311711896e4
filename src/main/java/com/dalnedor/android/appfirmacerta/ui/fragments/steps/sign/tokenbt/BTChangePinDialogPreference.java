/*
 * A DialogPreference subclass with no behavior of its own; its constructors only pass the context
 * and the optional XML attributes on to the androidx base class.
 */
package com.dalnedor.android.appfirmacerta.ui.fragments.steps.sign.tokenbt;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BTChangePinDialogPreference extends DialogPreference {

    // Default-argument constructor: bit 2 of the mask marks attrs as omitted
    public BTChangePinDialogPreference(Context ctx, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(ctx, (mask & 2) != 0 ? null : attrs);
    }

    /**
     * attrs may be null; ctx is null-checked only after the super call has run.
     */
    public BTChangePinDialogPreference(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
    }
}
