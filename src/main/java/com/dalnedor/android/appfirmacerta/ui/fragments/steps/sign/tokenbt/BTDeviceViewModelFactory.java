package com.dalnedor.android.appfirmacerta.ui.fragments.steps.sign.tokenbt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.W_2;

import g4.Intrinsics;

import n4.KClass;

import p0.CreationExtras;

/**
 * Builds only BTDeviceViewModel.
 */
public final class BTDeviceViewModelFactory implements  ViewModelProvider.Factory {

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return W_2.b(this, modelClass, extras);
    }

    @Override
    public ViewModel create(KClass modelClass, CreationExtras extras) {
        return W_2.c(this, modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Passes for BTDeviceViewModel or any supertype of it, such as ViewModel itself. Any other
        // class throws.
        if(!modelClass.isAssignableFrom(BTDeviceViewModel.class)) {
            throw new IllegalArgumentException("Wrong ViewModelFactory");
        }
        return (T)new BTDeviceViewModel();
    }
}
