/*
 * A no-argument function object that looks up the activity's default view-model factory each time
 * it is invoked, so nothing is fetched when the fragment builds it. The store and extras producers
 * in this package look up the activity's store and creation extras the same way.
 */
package com.dalnedor.android.appfirmacerta.ui.fragments.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's default ViewModelProvider.Factory. It must only be invoked while the
 * fragment is attached, since requireActivity throws otherwise.
 */
public final class ActivityViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The activity is fetched on every call and not kept, so the returned factory is always
        // that of the activity attached at that moment.
        HasDefaultViewModelProviderFactory activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }

    /**
     * super(0) gives the lambda's arity: invoke takes no arguments.
     */
    public ActivityViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
