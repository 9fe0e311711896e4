/*
 * Supplies view-model creation extras for a fragment. It first asks an optional caller-given
 * producer, and if that producer is absent or returns null it falls back to the hosting activity's
 * default creation extras.
 */
package com.dalnedor.android.appfirmacerta.ui.fragments.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Fragment fragment;

    @Override
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        CreationExtras extras;
        // A null producer and a producer that returns null are handled the same way: both lead to
        // the activity's defaults.
        if(producer != null && (extras = (CreationExtras)producer.invoke()) != null) {
            return extras;
        } else {
            // requireActivity throws when the fragment is not attached, so invoke must run only
            // while the fragment has an activity.
            HasDefaultViewModelProviderFactory activity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            CreationExtras defaultExtras = activity.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultExtras, "requireActivity().defaultViewModelCreationExtras");
            return defaultExtras;
        }
    }

    public ActivityCreationExtrasProducer(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }
}
