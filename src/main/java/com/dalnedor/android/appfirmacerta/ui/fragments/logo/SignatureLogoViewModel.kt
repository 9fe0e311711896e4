/*
 * Holds the signature-logo screen state as LiveData, filled from stored preferences and from a
 * logo handler. At construction the logo-type stream is added as a source of the selected-logo
 * stream. Then init() loads the add-text, format and transparency flags and the stored radio
 * selection, so choosing a type also sets the selected URI. Each setter writes the preference
 * unless store is false, then updates its LiveData. Saving an image goes through one lock shared
 * by every instance, and an image that is too large is reported on the size-error stream instead
 * of being saved.
 */
package com.dalnedor.android.appfirmacerta.ui.fragments.logo

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnedor.android.appfirmacerta.logo.LogoHandler
import com.dalnedor.android.appfirmacerta.models.OptionalResource
import com.dalnedor.android.appfirmacerta.models.OptionalResource.NotSet
import com.dalnedor.android.appfirmacerta.models.OptionalResource.Success
import com.dalnedor.android.appfirmacerta.models.succeeded
import com.dalnedor.android.appfirmacerta.testing.OpenForTesting
import com.dalnedor.android.appfirmacerta.ui.settings.SharedPreferencesService

@OpenForTesting
class SignatureLogoViewModel(
    private val logoHandler: LogoHandler,
    private val sharedPreferencesService: SharedPreferencesService
) : ViewModel() {

    /**
     * Gives the current URI only when the selected-logo state succeeded; NotSet or any other state
     * gives null, and so does the logo type getter below.
     */
    val rawSelectedLogo: Uri?
        get() = _selectedLogo.value?.takeIf { it.succeeded }?.peekValue() as Uri?

    val rawLogoType: LogoType?
        get() = _logoType.value?.takeIf { it.succeeded }?.peekValue() as LogoType?

    val rawLogoFormat: LogoFormat
        get() = _logoFormat.value ?: LogoFormat.SQUARE

    /**
     * Gives true until a value has been loaded or set, as does the transparency flag below.
     */
    val rawLogoAddText: Boolean
        get() = _logoAddText.value ?: true

    val rawLogoTransparency: Boolean
        get() = _logoTransparency.value ?: true

    /**
     * Derived from the logo type: each successful type maps to the handler's matching URI, and any
     * other state becomes NotSet.
     */
    private val _selectedLogo = MediatorLiveData<OptionalResource<Uri>>()
    val selectedLogo get() = _selectedLogo as LiveData<OptionalResource<Uri>>

    private val _logoType = MutableLiveData<OptionalResource<LogoType>>()
    val logoType get() = _logoType as LiveData<OptionalResource<LogoType>>

    private val _logoFormat = MutableLiveData<LogoFormat>()
    val logoFormat get() = _logoFormat as LiveData<LogoFormat>

    private val _logoAddText = MutableLiveData<Boolean>()
    val logoAddText get() = _logoAddText as LiveData<Boolean>

    private val _logoTransparency = MutableLiveData<Boolean>()
    val logoTransparency get() = _logoTransparency as LiveData<Boolean>

    private val _logoSizeError = MutableLiveData<Boolean>()
    val logoSizeError get() = _logoSizeError as LiveData<Boolean>

    init {
        // Removing first keeps at most one observer on the type stream; on a new mediator it has
        // no effect.
        _selectedLogo.removeSource(this.logoType)
        // A MediatorLiveData observes its sources only while it has active observers itself, so
        // this mapping runs once the selected logo is observed.
        _selectedLogo.addSource(this.logoType) { typeState ->
            typeState.takeIf { it.succeeded }
                ?.let { it.peekValue() as LogoType }
                ?.let { type ->
                    when (type) {
                        LogoType.DEFAULT -> logoHandler.dalnedorLogoUri
                        LogoType.SETTINGS -> logoHandler.settingLogoUri
                        LogoType.TEMP -> logoHandler.tempLogoUri
                    }
                }?.let { newLogoUri -> _selectedLogo.value = Success(newLogoUri)
                } ?: run { _selectedLogo.value = NotSet }
        }

        // Runs after the source is added, so the stored type set in init() flows into the selected
        // logo.
        init()
    }

    // ===========================================================================================
    // === Requests

    fun init() {
        loadAddText()
        loadSelectedFormat()
        loadKeepTransparency()

        // The stored radio index is turned back into a type; setLogoType writes it through
        // setLogoRadioSelection.
        _logoType.value = Success(LogoType.fromIndex(sharedPreferencesService.logoRadioSelection))
    }

    fun isCustomLogoEnabled() = sharedPreferencesService.logoEnabled

    fun isSettingsLogoInitialized() = logoHandler.settingLogoFileExists()

    fun removeTempLogo() {
        logoHandler.removeTempLogo()
    }

    fun saveCustomLogo(imageUri: Uri) = saveLogo(imageUri = imageUri, temp = false)

    fun saveTempLogo(imageUri: Uri) = saveLogo(imageUri = imageUri, temp = true)

    /**
     * With store = false only the screen state changes and the stored preference is left as it
     * was; the format, transparency and type setters work the same way.
     */
    fun setAddText(value: Boolean, store: Boolean = true) {
        if (store) {
            sharedPreferencesService.logoAddText = value
        }

        _logoAddText.value = value
    }

    fun setLogoFormat(logoFormat: LogoFormat, store: Boolean = true) {
        if (store) {
            sharedPreferencesService.logoFormat = logoFormat
        }

        _logoFormat.value = logoFormat
    }

    fun setLogoTransparency(value: Boolean, store: Boolean = true) {
        if (store) {
            sharedPreferencesService.logoAddTransparency = value
        }

        _logoTransparency.value = value
    }

    fun setLogoType(logoType: LogoType, store: Boolean = true) {
        if (store) {
            sharedPreferencesService.setLogoRadioSelection(logoType)
        }

        _logoType.value = Success(logoType)
    }

    // ===========================================================================================
    // === Private methods

    private fun loadAddText() {
        _logoAddText.value = sharedPreferencesService.logoAddText
    }

    private fun loadKeepTransparency() {
        _logoTransparency.value = sharedPreferencesService.logoAddTransparency
    }

    private fun loadSelectedFormat() {
        _logoFormat.value = sharedPreferencesService.logoFormat
    }

    /**
     * Images of 3072 KB or more, for example exactly 3072, are rejected and false is returned;
     * otherwise the handler's save result is returned. postValue lets the size error be raised
     * from a background thread.
     */
    fun saveLogo(imageUri: Uri, temp: Boolean): Boolean {
        var result: Boolean
        // The lock lives in the companion object, so saves from any instance run one at a time.
        synchronized(lock = lock) {
            if (logoHandler.getLogoSizeKByte(imageUri) < 3072) {
                result = if (temp) {
                    logoHandler.saveTempLogo(imageUri)
                } else {
                    logoHandler.saveCustomLogo(imageUri)
                }
            } else {
                _logoSizeError.postValue(true)
                result = false
            }
        }

        return result
    }

    // ===========================================================================================
    // === Private static fields

    companion object {
        private val lock = Any()
    }
}
