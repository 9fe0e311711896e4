package com.dalnedor.android.appfirmacerta;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.W_2;

import com.dalnedor.android.appfirmacerta.ui.settings.SharedPreferencesService;

import runtime.Intrinsics;

import reflect.KClass;

import viewmodel.CreationExtras;

/**
 * Builds MainViewModel with the given preferences service; the KClass and CreationExtras overloads
 * delegate to W_2.
 */
public final class MainViewModelFactory implements ViewModelProvider.Factory {

    private final SharedPreferencesService sharedPreferencesService;

    public MainViewModelFactory(SharedPreferencesService sharedPreferencesService) {
        Intrinsics.checkNotNullParameter(sharedPreferencesService, "sharedPreferencesService");
        this.sharedPreferencesService = sharedPreferencesService;
    }

    @Override
    public ViewModel create(KClass modelClass, CreationExtras extras) {
        return W_2.c(this, modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom accepts MainViewModel or any supertype of it, such as ViewModel; any
        // other class throws.
        if (!modelClass.isAssignableFrom(MainViewModel.class)) {
            throw new IllegalArgumentException("Wrong ViewModelFactory");
        }
        // The unchecked cast holds because of the check above.
        return (T) new MainViewModel(sharedPreferencesService);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return W_2.b(this, modelClass, extras);
    }
}
