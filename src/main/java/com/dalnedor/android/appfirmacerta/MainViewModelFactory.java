/*
 * Supplies MainViewModel instances to ViewModelProvider. It passes in the SharedPreferencesService
 * given at construction, so every view model it creates uses that one service.
 */
package com.dalnedor.android.appfirmacerta;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.android.appfirmacerta.ui.settings.SharedPreferencesService;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Builds MainViewModel with the given preferences service; the CreationExtras overload delegates
 * to create(Class).
 */
public final class MainViewModelFactory implements ViewModelProvider.Factory {

    private final SharedPreferencesService sharedPreferencesService;

    public MainViewModelFactory(SharedPreferencesService sharedPreferencesService) {
        Intrinsics.checkNotNullParameter(sharedPreferencesService, "sharedPreferencesService");
        this.sharedPreferencesService = sharedPreferencesService;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Passes when the requested class is MainViewModel or a supertype of it, such as
        // ViewModel; any other class throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(MainViewModel.class)) {
            throw new IllegalArgumentException("Wrong ViewModelFactory");
        }
        // The unchecked cast holds because the check above guarantees T is MainViewModel or one of
        // its supertypes.
        return (T) new MainViewModel(sharedPreferencesService);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
