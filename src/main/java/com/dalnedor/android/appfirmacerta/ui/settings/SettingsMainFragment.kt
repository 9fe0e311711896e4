/*
 * Inflates the pref_main preferences screen and keeps its Bluetooth token, custom logo and PAdES
 * suffix entries in step with two activity-scoped view models and the shared preferences. onCreate
 * gets the view models, building default factories only when none was set beforehand, and starts
 * Bluetooth and location listening. onCreatePreferences looks up the preferences and registers a
 * shared-preferences listener, which onDetach removes. onViewCreated then attaches observers tied
 * to the view lifecycle. Custom dialog preferences open child dialog fragments looked up by tag,
 * and the remove-device confirmation reports back through onMessageDialogPositiveClick.
 */
package com.dalnedor.android.appfirmacerta.ui.settings

import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.dalnedor.android.appfirmacerta.R
import com.dalnedor.android.appfirmacerta.models.BTDeviceStatus
import com.dalnedor.android.appfirmacerta.models.BluetoothStatus
import com.dalnedor.android.appfirmacerta.models.OptionalResource
import com.dalnedor.android.appfirmacerta.ui.fragments.logo.LogoDialogOrigin
import com.dalnedor.android.appfirmacerta.ui.fragments.logo.LogoSelectionDialogFragment
import com.dalnedor.android.appfirmacerta.ui.fragments.logo.LogoSelectionDialogPreference
import com.dalnedor.android.appfirmacerta.ui.fragments.logo.LogoType
import com.dalnedor.android.appfirmacerta.ui.fragments.logo.SignatureLogoViewModel
import com.dalnedor.android.appfirmacerta.ui.fragments.logo.SignatureLogoViewModelFactory
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.sign.tokenbt.BTChangePinDialogFragment
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.sign.tokenbt.BTChangePinDialogPreference
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.sign.tokenbt.BTDeviceViewModel
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.sign.tokenbt.BTDeviceViewModelFactory
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.sign.tokenbt.BTSelectDeviceDialogFragment
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.sign.tokenbt.BTSelectDeviceDialogPreference
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.sign.tokenbt.BTUnlockPUKDialogFragment
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.sign.tokenbt.BTUnlockPUKDialogPreference
import com.dalnedor.android.appfirmacerta.ui.utils.MessageDialogFragment
import com.dalnedor.android.appfirmacerta.utils.provideLogoHandler
import com.dalnedor.android.appfirmacerta.utils.provideSharedPref
import com.dalnedor.android.appfirmacerta.utils.runDelayedOnMainThread
import com.dalnedor.android.appfirmacerta.utils.showBlockingDialog

class SettingsMainFragment : PreferenceFragmentCompat(), MessageDialogFragment.OnMessageDialogListener {

    companion object {
        /**
         * Each tag serves twice in startFragmentIfNotPresent: it finds an existing dialog in
         * childFragmentManager and chooses which dialog to build, so every tag needs a branch in
         * that when.
         */
        const val SELECT_DEVICE_DIALOG_TAG = "selected_device_dialog"

        const val CHANGE_PIN_DIALOG_TAG = "change_pin_dialog"

        const val UNLOCK_PUK_DIALOG_TAG = "unlock_puk_dialog"

        /**
         * Passed to MessageDialogFragment in its arguments and matched again in
         * onMessageDialogPositiveClick to tell that the confirmation was for removing the device.
         */
        const val REMOVE_DEVICE_CONFIRM_REQUEST = 1234
        const val LOGO_SELECTION_DIALOG_TAG = "logo_selection_dialog"

        // Characters that are not allowed in a file name
        val FILENAME_RESERVED_CHARS = Regex("[|\\\\\\?\\*<\":>\\+\\[\\]/']")
    }

    /**
     * Nullable because findPreference gives null when a key is not in pref_main; every use goes
     * through ?., so a missing entry is simply skipped.
     */
    var btDevicePreference: Preference? = null

    var changePinPreference: Preference? = null

    private var autoConnectPreference: Preference? = null

    private var padesSuffixPreference: Preference? = null

    private var padesSuffixEnablePreference: Preference? = null

    var unlockPreference: Preference? = null

    private var logoSelectPreference: Preference? = null

    private var logoEnabledPreference: Preference? = null

    /**
     * Kept as LogoPreviewPreference rather than Preference because setImage is needed on it.
     */
    private var logoPreviewPreference: LogoPreviewPreference? = null

    private var removeDevicePreference: Preference? = null

    /**
     * Holds only the remove-device confirmation; dialogs opened through startFragmentIfNotPresent
     * are not stored, so onPause dismisses just this one.
     */
    private var onScreenDialog: DialogFragment? = null

    /**
     * Can be set before onCreate to supply another factory; while still null, onCreate builds the
     * default one.
     */
    var signLogoFactory: ViewModelProvider.Factory? = null

    @Suppress("MemberVisibilityCanBePrivate")
    var btDeviceFactory: ViewModelProvider.Factory? = null

    private lateinit var btDeviceViewModel: BTDeviceViewModel

    private lateinit var signLogoViewModel: SignatureLogoViewModel

    /**
     * Read from the view model when the view is created, overwritten by the switch's change
     * listener, and read by the selectedLogo observer to decide visibility and image.
     */
    private var logoEnabled = false

    /**
     * Kept in a field so onDetach can unregister the same instance that onCreatePreferences
     * registered.
     */
    private var sharedPrefListener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (null == btDeviceFactory) {
            btDeviceFactory = BTDeviceViewModelFactory()
        }

        // Scoped to the activity, so the same view model instance is shared with other fragments
        // of that activity and outlives a recreated fragment.
        btDeviceViewModel = ViewModelProvider(
            requireActivity(),
            btDeviceFactory!!
        ).get(BTDeviceViewModel::class.java)

        if (signLogoFactory == null) {
            val logoHandler = provideLogoHandler()
            val settingsService = provideSharedPref()
            signLogoFactory = SignatureLogoViewModelFactory(
                logoHandler = logoHandler,
                settings = settingsService
            )
        }

        signLogoViewModel =
            ViewModelProvider(requireActivity(), signLogoFactory!!).get(
                SignatureLogoViewModel::class.java
            )

        // Started before any preference or observer exists; the UI reacts to what these listeners
        // report only once onViewCreated has attached the observers.
        btDeviceViewModel.startBluetoothEventsListening(requireContext(), this)
        btDeviceViewModel.startLocationServiceEventsListening(requireContext(), this)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Every findPreference below relies on keys in pref_main, some written as literals and
        // some taken from string resources.
        setPreferencesFromResource(R.xml.pref_main, rootKey)

        btDevicePreference = findPreference("token_bt_select_device")
        changePinPreference = findPreference("token_bt_change_pin")
        unlockPreference = findPreference("token_bt_unlock")
        autoConnectPreference = findPreference(getString(R.string.token_auto_connect))
        removeDevicePreference = findPreference("token_bt_remove_device")

        logoEnabledPreference = findPreference("logo_enabled")
        logoSelectPreference = findPreference("logo_set_or_change")
        logoPreviewPreference = findPreference("logo_preview")

        padesSuffixEnablePreference =
            findPreference(getString(R.string.pades_suffix_preference_enable_key))
        padesSuffixPreference =
            findPreference(getString(R.string.pades_suffix_preference_value_key))
        // Run once now so the suffix summary and enabled state match the stored values before any
        // change event arrives.
        updatePadesSuffixSummary()
        updatePadesSuffixView()
        // Only the two suffix keys are handled: toggling the switch refreshes both summary and
        // enabled state, while editing the value refreshes only the summary.
        sharedPrefListener =
            SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                when (key) {
                    getString(R.string.pades_suffix_preference_enable_key) -> {
                        updatePadesSuffixSummary()
                        updatePadesSuffixView()
                    }
                    getString(R.string.pades_suffix_preference_value_key) -> {
                        updatePadesSuffixSummary()
                    }
                }
            }
        // The non-null assertion throws if the preference manager has no SharedPreferences at this
        // point.
        val sharedPrefs = preferenceManager.sharedPreferences!!
        sharedPrefs.registerOnSharedPreferenceChangeListener(sharedPrefListener)
    }

    override fun onDetach() {
        // Removing the listener here stops the preferences from calling into a detached fragment,
        // where getString would throw for lack of a context.
        sharedPrefListener?.let { listener ->
            preferenceManager.sharedPreferences!!.unregisterOnSharedPreferenceChangeListener(listener)
        }
        super.onDetach()
    }

    /**
     * The custom dialog preferences are shown as child dialog fragments chosen by tag; every other
     * preference falls through to the base handling.
     */
    override fun onDisplayPreferenceDialog(preference: Preference) {
        when (preference) {
            is BTSelectDeviceDialogPreference -> startFragmentIfNotPresent(SELECT_DEVICE_DIALOG_TAG)
            is BTChangePinDialogPreference -> startFragmentIfNotPresent(CHANGE_PIN_DIALOG_TAG)
            is BTUnlockPUKDialogPreference -> startFragmentIfNotPresent(UNLOCK_PUK_DIALOG_TAG)
            is LogoSelectionDialogPreference -> startFragmentIfNotPresent(LOGO_SELECTION_DIALOG_TAG)
            else -> super.onDisplayPreferenceDialog(preference)
        }
    }

    /**
     * Only the remove-device request code triggers an action; any other code is ignored.
     */
    override fun onMessageDialogPositiveClick(requestCode: Int) {
        when (requestCode) {
            REMOVE_DEVICE_CONFIRM_REQUEST -> {
                btDeviceViewModel.removeDevice()
            }
        }
    }

    /**
     * Closes the confirmation dialog when the screen leaves the foreground and drops the reference
     * to it.
     */
    override fun onPause() {
        onScreenDialog?.dismiss()
        onScreenDialog = null
        super.onPause()
    }

    /**
     * Observers are attached here rather than in onCreate because they use viewLifecycleOwner,
     * which exists only once the view has been created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleTokenBluetoothOptions()
        handleCustomLogoOptions()
    }

    private fun handleCustomLogoOptions() {
        // Read once per view creation; later changes reach this field only through the switch
        // listener below.
        logoEnabled = signLogoViewModel.isCustomLogoEnabled()

        // Visibility is reapplied on every emission and the image is cleared first, so Error,
        // NotSet or a disabled logo shows no stale image. For example, enabled with Success(uri)
        // shows that uri, and disabled shows nothing whatever the result.
        signLogoViewModel.selectedLogo.observe(viewLifecycleOwner) { res ->
            showLogoSelectionOption(logoEnabled)
            showLogoPreview(logoEnabled)

            logoPreviewPreference?.setImage(null)

            if (logoEnabled) {
                when (res) {
                    is OptionalResource.Success<*> -> {
                        // Success is read through a star projection, so the payload is cast to
                        // Uri?; a payload of another type would throw ClassCastException.
                        logoPreviewPreference?.setImage(res.data as Uri?)
                    }
                    is OptionalResource.Error -> {
                    }
                    is OptionalResource.NotSet -> {
                    }
                }
            }
        }

        // Returning true lets the switch store the new value. Turning it off sets the logo type
        // back to DEFAULT, and turning it on calls init on the view model again.
        logoEnabledPreference?.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { _, newValue ->
                logoEnabled = newValue as Boolean

                showLogoSelectionOption(logoEnabled)
                showLogoPreview(logoEnabled)

                if (!logoEnabled) {
                    signLogoViewModel.setLogoType(LogoType.DEFAULT)
                } else {
                    signLogoViewModel.init()
                }

                true
            }

        // Attached here although it concerns the PAdES suffix. For example, "doc/v2" matches "/",
        // so a blocking dialog is shown and false keeps the old value, while "signed" has no match
        // and is saved.
        padesSuffixPreference?.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { _, newValue ->
                val newSuffix = newValue as String

                val matchResult = FILENAME_RESERVED_CHARS.find(newSuffix)

                return@OnPreferenceChangeListener if (matchResult != null) {
                    requireContext().showBlockingDialog(
                        getString(R.string.invalid_file_character)
                    )

                    false
                } else {
                    true
                }
            }

        // Runs after the observer and both change listeners are in place.
        signLogoViewModel.init()
    }

    private fun handleTokenBluetoothOptions() {
        // The auto-connect entry is shown whatever the Bluetooth status.
        autoConnectPreference?.isVisible = true

        // The result comes back through onMessageDialogPositiveClick, carrying
        // REMOVE_DEVICE_CONFIRM_REQUEST as the request code.
        removeDevicePreference?.onPreferenceClickListener =
            Preference.OnPreferenceClickListener {
                val dialog = MessageDialogFragment().also {
                    val args = Bundle()

                    args.putInt("message", R.string.remove_device_confirm)

                    args.putInt("request_code_dialog", REMOVE_DEVICE_CONFIRM_REQUEST)
                    args.putInt("positive_text", R.string.ok)
                    args.putInt("negative_text", R.string.cancel)

                    it.arguments = args
                }

                onScreenDialog = dialog
                dialog.show(this.childFragmentManager, "remove_device_confirm_dialog")

                true
            }

        // checkBluetoothStatus runs last, after both observers exist.
        observeSelectedDevice()
        observeBluetoothStatus()

        btDeviceViewModel.checkBluetoothStatus(requireContext())
    }

    /**
     * On Ok this enables device selection, shows the PIN and unlock entries, and asks the view
     * model to refresh the current device, which feeds observeSelectedDevice. On any other status
     * it hides those entries, disables the selector, blanks its title and shows the unlock hint as
     * its summary.
     */
    private fun observeBluetoothStatus() {
        btDeviceViewModel.bluetoothStatus
            .observe(viewLifecycleOwner) { bluetoothStatusWrapper ->
                if(bluetoothStatusWrapper is BluetoothStatus.Ok){
                    btDevicePreference?.isEnabled = true
                    changePinPreference?.isVisible = true
                    unlockPreference?.isVisible = true
                    btDeviceViewModel.updateCurrentDevice()
                } else {
                    changePinPreference?.isVisible = false
                    unlockPreference?.isVisible = false
                    btDevicePreference?.isEnabled = false
                    btDevicePreference?.title = ""
                    btDevicePreference?.setSummary(R.string.bluetooth_settings_unlock)
                }
            }
    }

    /**
     * Paired updates the device entry, after a delay if the pairing is new. Any other status hides
     * the device-dependent entries, but it changes the selector's title, summary and enabled state
     * only while Bluetooth is OK, so the text that observeBluetoothStatus set for a disabled
     * Bluetooth stays.
     */
    private fun observeSelectedDevice() {
        btDeviceViewModel.selectedDevice
            .observe(viewLifecycleOwner) { deviceWrapper ->
                if (deviceWrapper is BTDeviceStatus.Paired) {
                    val device = deviceWrapper.device
                    val newSelection = deviceWrapper.newSelection

                    // A newly selected device gets some time before the UI shows it as connected
                    val delay = if (newSelection) 2500L else 0L

                    // For example, a fresh pairing (newSelection true) waits 2500 ms, while
                    // re-emitting a device that was already paired updates at once with delay 0.
                    runDelayedOnMainThread(delay) {
                        // The delayed block can run after the fragment has been detached or
                        // Bluetooth has turned off, so nothing is touched unless it is still
                        // added and Bluetooth is usable.
                        if (this.isAdded && btDeviceViewModel.isBTStatusOK()) {
                            btDevicePreference?.setTitle(R.string.change_bluetooth_device)

                            btDevicePreference?.summary = getString(
                                R.string.connected_bluetooth_device,
                                device.name
                            )

                            btDevicePreference?.isVisible = true
                            btDevicePreference?.isEnabled = true
                            removeDevicePreference?.isVisible = true
                            changePinPreference?.isVisible = true
                            unlockPreference?.isVisible = true
                        }
                    }
                } else {
                    if (btDeviceViewModel.isBTStatusOK()) {
                        btDevicePreference?.isEnabled = true
                        btDevicePreference?.setTitle(R.string.select_bluetooth_device)
                        btDevicePreference?.setSummary(R.string.no_connected_device)
                    }
                    changePinPreference?.isVisible = false
                    unlockPreference?.isVisible = false
                    removeDevicePreference?.isVisible = false
                }
            }
    }

    private fun showLogoPreview(show: Boolean) {
        logoPreviewPreference?.isVisible = show
    }

    private fun showLogoSelectionOption(show: Boolean) {
        logoSelectPreference?.isVisible = show
    }

    /**
     * The tag lookup keeps a dialog that is already attached, such as one restored after rotation
     * or opened by a second tap, from being shown twice. An unknown tag throws
     * IllegalArgumentException, so a new dialog preference needs both a tag branch here and a case
     * in onDisplayPreferenceDialog.
     */
    private fun startFragmentIfNotPresent(tag: String) {
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            val fragment = when (tag) {
                SELECT_DEVICE_DIALOG_TAG -> BTSelectDeviceDialogFragment()
                CHANGE_PIN_DIALOG_TAG -> BTChangePinDialogFragment()
                UNLOCK_PUK_DIALOG_TAG -> BTUnlockPUKDialogFragment()
                LOGO_SELECTION_DIALOG_TAG -> LogoSelectionDialogFragment.newInstance(LogoDialogOrigin.SETTINGS)
                else -> throw IllegalArgumentException("unknown dialog tag: $tag")
            }
            fragment.show(childFragmentManager, tag)
        }
    }

    /**
     * While the switch is off, the stored suffix is reset to the default in both the preferences
     * and the EditTextPreference text, so re-enabling starts from the default. For example, with
     * the switch off and "abc" stored, the stored value becomes the default. The summary then
     * shows the stored value. The cast throws if the entry is not an EditTextPreference, and the
     * !! throws if the entry is missing.
     */
    private fun updatePadesSuffixSummary() {
        val padesSuffixEnabledKey = getString(R.string.pades_suffix_preference_enable_key)
        val padesSuffixValueKey = getString(R.string.pades_suffix_preference_value_key)
        val padesSuffixValueDefault = getString(R.string.pades_suffix_preference_value_default)
        val sharedPrefs = preferenceManager.sharedPreferences!!
        val padesSuffixEnabled = sharedPrefs.getBoolean(padesSuffixEnabledKey, false)
        if (!padesSuffixEnabled) {
            sharedPrefs.edit()
                .putString(padesSuffixValueKey, padesSuffixValueDefault)
                .apply()
            (padesSuffixPreference as EditTextPreference).text = padesSuffixValueDefault
        }
        padesSuffixPreference!!.summary = getString(
            R.string.pades_suffix_preference_value_summary,
            sharedPrefs.getString(padesSuffixValueKey, padesSuffixValueDefault)
        )
    }

    /**
     * The switch is read with default false, so a switch that was never set counts as off and the
     * value editor stays disabled.
     */
    private fun updatePadesSuffixView() {
        val padesSuffixEnabledKey = getString(R.string.pades_suffix_preference_enable_key)
        val sharedPrefs = preferenceManager.sharedPreferences!!
        val padesSuffixPreferenceEnabled = sharedPrefs.getBoolean(padesSuffixEnabledKey, false)
        padesSuffixPreference!!.isEnabled = padesSuffixPreferenceEnabled
    }
}
