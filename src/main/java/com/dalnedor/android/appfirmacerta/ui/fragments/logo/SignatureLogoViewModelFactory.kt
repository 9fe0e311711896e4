/*
 * Lets the lifecycle library's provider build SignatureLogoViewModel with constructor arguments;
 * each create call makes a new view model from the two held dependencies.
 */
package com.dalnedor.android.appfirmacerta.ui.fragments.logo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnedor.android.appfirmacerta.logo.LogoHandler
import com.dalnedor.android.appfirmacerta.ui.settings.SharedPreferencesService

/**
 * Builds SignatureLogoViewModel with the given logo handler and preferences service.
 */
class SignatureLogoViewModelFactory(
    private val logoHandler: LogoHandler,
    private val settings: SharedPreferencesService
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when the requested class is SignatureLogoViewModel or one of its supertypes; any
        // other class is refused.
        if (!modelClass.isAssignableFrom(SignatureLogoViewModel::class.java)) {
            throw IllegalArgumentException("Wrong ViewModelFactory")
        }
        return SignatureLogoViewModel(logoHandler, settings) as T
    }
}
