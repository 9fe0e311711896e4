/*
 * Shows a dialog where the user enters a PUK, a new PIN and its confirmation to unlock a Bluetooth
 * token, driven by a BTDeviceViewModel shared at activity scope. onCreate registers three LiveData
 * observers and forces a PIN/PUK status refresh. onCreateDialog builds the view, and onStart wires
 * the positive button to unlockDevice, disables the inputs and asks for the status again. The
 * status observer re-enables the fields or, when the PUK is locked, keeps them disabled but lets
 * the user cancel; the unlock event observer reports the outcome and notifies the parent fragment
 * on success. Orientation stays locked between onStart and onStop, and the typed text survives
 * recreation through the saved instance state.
 */
package com.dalnedor.android.appfirmacerta.ui.fragments.steps.sign.tokenbt

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.dalnedor.android.appfirmacerta.R
import com.dalnedor.android.appfirmacerta.models.BluetoothStatus
import com.dalnedor.android.appfirmacerta.models.Event
import com.dalnedor.android.appfirmacerta.models.LdeDouble
import com.dalnedor.android.appfirmacerta.models.notLoading
import com.dalnedor.android.appfirmacerta.ui.utils.DefaultMaterialAlertDialogBuilder
import com.dalnedor.android.appfirmacerta.utils.applyErrorResetterTextWatcher
import com.dalnedor.android.appfirmacerta.utils.showToast
import com.dalnedor.android.namirialddnakey.results.DDNAError
import com.dalnedor.android.utils.Android

/**
 * Displays the dialog with the fields to unlock the PUK device for bluetooth token
 */

class BTUnlockPUKDialogFragment : DialogFragment() {

    /**
     * Bundle keys for the three field texts; onSaveInstanceState writes them as strings and
     * buildDialogView reads them back as CharSequence, so each pair must use the same key.
     */
    companion object {
        private const val SAVE_STATE_PUK_TEXT = "pukText"
        private const val SAVE_STATE_NEW_PIN_TEXT = "newPinText"
        private const val SAVE_STATE_NEW_CONFIRM_PIN_TEXT = "newPinConfirmText"
    }

    /**
     * When left null, onCreate falls back to a BTDeviceViewModelFactory; a factory set before
     * onCreate is used instead.
     */
    var btDeviceModelFactory: ViewModelProvider.Factory? = null

    private lateinit var btDeviceViewModel: BTDeviceViewModel

    private lateinit var pukTxtLayout: TextInputLayout
    private lateinit var newPinTxtLayout: TextInputLayout
    private lateinit var newConfirmPinTxtLayout: TextInputLayout
    private lateinit var progressBar: ProgressBar
    private lateinit var messageTxt: TextView
    private lateinit var warningMessageTxt: TextView

    /**
     * Cached field texts: filled from the saved bundle before the views are populated, and
     * overwritten from the views on each unlock attempt.
     */
    private var pukText = ""
    private var newPinText = ""
    private var newPinConfirmText = ""


    /**
     * Initialize view of the dialog
     * @param savedInstanceState bundle state
     * @return view
     */

    private fun buildDialogView(savedInstanceState: Bundle?): View {
        // Inflated with a null parent because the AlertDialog built in onCreateDialog hosts the
        // view; the lateinit view fields are assigned here, before any observer can use them,
        // since LiveData delivers only once the fragment is started.
        val layoutInflater = LayoutInflater.from(requireContext())
        val view: View = layoutInflater.inflate(R.layout.bt_device_unlock_dialog_fragment, null)
        pukTxtLayout = view.findViewById(R.id.bt_device_dialog_puk)
        newPinTxtLayout = view.findViewById(R.id.bt_device_dialog_new_pin)
        newConfirmPinTxtLayout = view.findViewById(R.id.bt_device_dialog_new_pin_confirm)
        progressBar = view.findViewById(R.id.bt_device_dialog_progressbar)
        messageTxt = view.findViewById(R.id.bt_device_dialog_message_txt)
        warningMessageTxt = view.findViewById(R.id.bt_device_dialog_warning_message_txt)

        // Restoring happens before the setText calls below, so after recreation the fields show
        // what was typed before; on a first launch the cached values stay empty and the fields are
        // left untouched.
        if (savedInstanceState != null) {
            pukText = savedInstanceState.getCharSequence(SAVE_STATE_PUK_TEXT)?.toString() ?: ""
            newPinText = savedInstanceState.getCharSequence(SAVE_STATE_NEW_PIN_TEXT)?.toString() ?: ""
            newPinConfirmText = savedInstanceState.getCharSequence(SAVE_STATE_NEW_CONFIRM_PIN_TEXT)?.toString() ?: ""
        }

        if (!TextUtils.isEmpty(pukText)) {
            pukTxtLayout.editText!!.setText(pukText)
        }

        if (!TextUtils.isEmpty(newPinText)) {
            newPinTxtLayout.editText!!.setText(newPinText)
        }

        if (!TextUtils.isEmpty(newPinConfirmText)) {
            newConfirmPinTxtLayout.editText!!.setText(newPinConfirmText)
        }

        // Each PIN field gets the other PIN layout as an argument, because the mismatch error
        // below lands on the confirm field while the user may correct either one.
        pukTxtLayout.applyErrorResetterTextWatcher()
        newPinTxtLayout.applyErrorResetterTextWatcher(newConfirmPinTxtLayout)
        newConfirmPinTxtLayout.applyErrorResetterTextWatcher(newPinTxtLayout)

        return view
    }

    /**
     * Enables or disables the editable field
     * @param state boolean state
     */

    private fun enableUI(state: Boolean, cancelable: Boolean = state) {
        // The default makes cancelable follow state, so enableUI(false) also blocks back-press
        // dismissal; the locked-PUK case calls enableUI(false, true) to keep the fields off yet
        // still let the user close the dialog.
        pukTxtLayout.isEnabled = state
        newPinTxtLayout.isEnabled = state
        newConfirmPinTxtLayout.isEnabled = state
        isCancelable = cancelable

        // When disabled, the dialog view with id androidx.appcompat.R.id.buttonPanel is hidden, and it is shown
        // again when enabled.
        if (state) {
            // Hiding the button panel also hides the Cancel button, so with cancelable false the
            // dialog cannot be closed until the state changes.
            dialog?.findViewById<View>(androidx.appcompat.R.id.buttonPanel)?.apply {
                visibility = View.VISIBLE
            }
        } else {
            dialog?.findViewById<View>(androidx.appcompat.R.id.buttonPanel)?.apply {
                visibility = View.GONE
            }
        }
    }


    /* ************************************************************
       region observing viewmodel
       ************************************************************ */


    private fun observeBluetoothStatus() {
        // Any status other than Ok closes the dialog, because no unlock command can reach the
        // token without a working Bluetooth link.
        btDeviceViewModel.bluetoothStatus.observe(this, { btStatus ->
            if (btStatus !is BluetoothStatus.Ok) {
                dismiss()
            }
        })
    }

    private fun observeDevicePinPukStatus() {
        // The progress bar follows notLoading for every status; the when below then adjusts the
        // inputs and messages.
        btDeviceViewModel.devicePinPukStatus.observe(this, { pinPukStatus ->
            pinPukStatus.notLoading.also { finished ->
                if (finished) {
                    progressBar.visibility = View.GONE
                } else {
                    progressBar.visibility = View.VISIBLE
                }
            }

            when (pinPukStatus) {
                is LdeDouble.Loading -> {
                    enableUI(false)
                }
                is LdeDouble.Success -> {
                    messageTxt.visibility = View.VISIBLE
                    // With the PUK locked no further attempt is possible, so the inputs stay
                    // disabled and the attempts warning is hidden, but the dialog remains
                    // cancelable.
                    if (pinPukStatus.data.pukLocked) {
                        enableUI(state = false, cancelable = true)
                        warningMessageTxt.visibility = View.GONE
                        messageTxt.setText(R.string.device_puk_locked)
                    } else {
                        enableUI(true)
                        warningMessageTxt.visibility = View.VISIBLE
                        // The remaining PUK attempts are turned into text by BTTokenUtils and
                        // inserted into the remaining-attempts string.
                        messageTxt.text = getString(
                            R.string.device_pin_remaining_attempts,
                            BTTokenUtils.pukRemainingAttempts(
                                requireContext(),
                                pinPukStatus.data.remainingPukAttempts
                            )
                        )
                    }
                }
                is LdeDouble.Error -> {
                    // A failed status read cannot be recovered inside this dialog, so the error is
                    // shown as a toast and the dialog closes.
                    showToast(
                        BTTokenUtils.ddnaErrorToString(
                            requireContext(),
                            pinPukStatus.error
                        )
                    )
                    dismiss()
                }
            }
        })
    }

    private fun observeUnlockDeviceEvent() {
        // getContentIfNotHandled makes each unlock result act once, so a redelivered event does not
        // repeat the toast or dismiss.
        btDeviceViewModel.unlockDeviceEvent.observe(this, { event: Event<LdeDouble<Any?, DDNAError>>? ->
            event?.getContentIfNotHandled()?.also { status ->
                when (status) {
                    is LdeDouble.Loading -> {
                        // Fields and buttons are disabled while the command runs, so a second
                        // unlock cannot be sent before this one ends.
                        enableUI(state = false)
                        progressBar.visibility = View.VISIBLE
                    }
                    is LdeDouble.Success<*> -> {
                        // The toast is shown before the callback and the dismiss; a parent that
                        // does not implement the listener still sees the dialog close.
                        showToast(R.string.device_puk_unlock_success)
                        (parentFragment as? OnBTUnlockDeviceListener)?.onUnlockSucceded()
                        dismiss()
                    }
                    is LdeDouble.Error<DDNAError> -> {
                        // On failure the inputs come back and only the PUK field is cleared, so
                        // the new PIN entries are kept for the next attempt.
                        enableUI(state = true)
                        pukTxtLayout.editText!!.setText("")
                        progressBar.visibility = View.GONE
                        showToast(
                            BTTokenUtils.ddnaErrorToString(
                                requireContext(),
                                status.error
                            )
                        )
                    }
                }
            }
        })
    }

    /**
     * Validates the fields and sends the command to unlock the bluetooth device with the PUK and the new PIN
     */

    private fun unlockDevice() {
        // The fields are read fresh on each click; checks run in field order and the first failure
        // sets one error and stops, so the user sees one problem at a time.
        pukText = pukTxtLayout.editText!!.text.toString()
        newPinText = newPinTxtLayout.editText!!.text.toString()
        newPinConfirmText = newConfirmPinTxtLayout.editText!!.text.toString()

        if (pukText.isBlank()) {
            pukTxtLayout.error = getString(R.string.no_empty_field_allowed)
            return
        }

        if (newPinText.isBlank()) {
            // Helper text is turned off before the error is set so only the error message shows
            // under the field.
            newPinTxtLayout.isHelperTextEnabled = false
            newPinTxtLayout.error = getString(R.string.no_empty_field_allowed)
            return
        }

        if (BTTokenUtils.isNotValidPIN(newPinText)) {
            newPinTxtLayout.isHelperTextEnabled = false
            newPinTxtLayout.error = getString(R.string.pin_length_requirements)
            return
        }

        if (newPinConfirmText.isBlank()) {
            newConfirmPinTxtLayout.isHelperTextEnabled = false
            newConfirmPinTxtLayout.error =
                getString(R.string.no_empty_field_allowed)
            return
        }

        if (BTTokenUtils.isNotValidPIN(newPinConfirmText)) {
            newConfirmPinTxtLayout.isHelperTextEnabled = false
            newConfirmPinTxtLayout.error = getString(R.string.pin_length_requirements)
            return
        }

        // The equality check runs only after both entries passed isNotValidPIN. Example: a blank
        // confirm field stops at the blank check and never reaches this comparison.
        if (newPinText != newPinConfirmText) {
            newPinTxtLayout.isHelperTextEnabled = false
            newConfirmPinTxtLayout.isHelperTextEnabled = false
            newConfirmPinTxtLayout.error = getString(R.string.no_match_pin_confirm)
            return
        }

        // newPinConfirmText equals newPinText at this point, so either could be sent.
        btDeviceViewModel.unlockDevice(pukText, newPinConfirmText)
    }

    /* ************************************************************
       endregion
       ************************************************************ */

    /* ************************************************************
       region overrides
       ************************************************************ */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        btDeviceModelFactory = btDeviceModelFactory ?: BTDeviceViewModelFactory()
        // The activity scope lets this dialog share status and events with other fragments of the
        // same activity that use this factory.
        btDeviceViewModel =
            ViewModelProvider(requireActivity(), btDeviceModelFactory!!).get(
                BTDeviceViewModel::class.java)
        observeBluetoothStatus()
        observeUnlockDeviceEvent()
        observeDevicePinPukStatus()
        // The forced refresh here runs once per creation, while onStart also calls the non-forced
        // update each time the dialog becomes visible.
        btDeviceViewModel.updatePinPukStatusForced()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = DefaultMaterialAlertDialogBuilder(requireContext())
        val dialog = builder
            .setView(buildDialogView(savedInstanceState))
            .setTitle(R.string.unlock_bluetooth_device)
            .setCancelable(false)
            .setPositiveButton(R.string.unlock_pin_bluetooth_device, { _, _ -> })
            .setNegativeButton(R.string.cancel, { _, _ -> })
            .create()

        return dialog
    }

    /**
     * Saves the text currently in the views rather than the cached fields, which change only when
     * an unlock is attempted.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        //Save the fragment's state here
        outState.putString(SAVE_STATE_PUK_TEXT, pukTxtLayout.editText!!.text.toString())
        outState.putString(SAVE_STATE_NEW_PIN_TEXT, newPinTxtLayout.editText!!.text.toString())
        outState.putString(SAVE_STATE_NEW_CONFIRM_PIN_TEXT, newConfirmPinTxtLayout.editText!!.text.toString())
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        val d = dialog as AlertDialog?
        if (d != null) {
            // A listener set directly on the button stops AlertDialog from dismissing on click, so
            // a validation error keeps the dialog open.
            val positiveButton = d.getButton(AlertDialog.BUTTON_POSITIVE) as Button
            positiveButton.setOnClickListener {
                unlockDevice()
            }
        }
        // Inputs start disabled until the PIN/PUK status observer decides whether they may be
        // used.
        enableUI(false)
        Android.lockOrientation(requireActivity())
        // Each return to the started state re-reads the status, so the attempt count and locked
        // state shown are refreshed.
        btDeviceViewModel.updatePinPukStatus()
    }

    /**
     * Unlocks the screen orientation when the dialog stops
     */

    override fun onStop() {
        // Undoes the orientation lock taken in onStart, so the activity can rotate again once the
        // dialog is no longer visible.
        Android.unlockOrientation(requireActivity())
        super.onStop()
    }


    /* ************************************************************
       endregion
       ************************************************************ */


    /**
     * Listener for the events of the dialog
     */

    interface OnBTUnlockDeviceListener {
        /**
         * Called by the dialog only on its parent fragment, once, after a successful unlock and
         * before it dismisses itself.
         */
        fun onUnlockSucceded()
    }
}
