/*
 * ViewModelProvider factory that builds BTDeviceViewModel; the overload taking CreationExtras
 * ignores the extras and delegates to the single-argument create.
 */
package com.dalnedor.android.appfirmacerta.ui.fragments.steps.sign.tokenbt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class BTDeviceViewModelFactory implements  ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom accepts BTDeviceViewModel or any of its supertypes, such as ViewModel
        // itself, and rejects every other class; the cast that follows is unchecked.
        if(!modelClass.isAssignableFrom(BTDeviceViewModel.class)) {
            throw new IllegalArgumentException("Wrong ViewModelFactory");
        }
        return (T)new BTDeviceViewModel();
    }
}
