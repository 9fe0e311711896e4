/*
 * Shows a dialog for changing the PIN of a Bluetooth token. It checks the old, new and confirm
 * fields locally, then passes the change to a BTDeviceViewModel shared with the activity. onCreate
 * observes three streams: Bluetooth status (any non-Ok value closes the dialog), the PIN-change
 * event, and the PIN/PUK status. onStart hooks the positive button to changePin, disables the
 * inputs and requests a fresh PIN/PUK status; that result re-enables the inputs unless the PIN or
 * PUK is locked. Typed text survives recreation through the saved-state bundle, which is read back
 * when the view is rebuilt.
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
import com.dalnedor.android.appfirmacerta.models.LdeDouble
import com.dalnedor.android.appfirmacerta.models.notLoading
import com.dalnedor.android.appfirmacerta.ui.utils.DefaultMaterialAlertDialogBuilder
import com.dalnedor.android.appfirmacerta.utils.applyErrorResetterTextWatcher
import com.dalnedor.android.appfirmacerta.utils.showToast
import com.dalnedor.android.utils.Android

class BTChangePinDialogFragment : DialogFragment() {

    private lateinit var btDeviceViewModel: BTDeviceViewModel
    private lateinit var oldPinTxtLayout: TextInputLayout
    private lateinit var newPinTxtLayout: TextInputLayout
    private lateinit var newConfirmPinTxtLayout: TextInputLayout
    private lateinit var progressBar: ProgressBar
    private lateinit var messageTxt: TextView

    /**
     * Filled from the saved-state bundle when the view is rebuilt, and refreshed from the fields
     * each time changePin runs.
     */
    private var oldPinText = ""
    private var newPinText = ""
    private var newPinConfirmText = ""

    private fun buildDialogView(savedInstanceState: Bundle?): View {
        val inflater = LayoutInflater.from(requireContext())
        val dialogView = inflater.inflate(R.layout.bt_device_change_pin_dialog_fragment, null)

        oldPinTxtLayout = dialogView.findViewById(R.id.bt_device_dialog_pin)
        newPinTxtLayout = dialogView.findViewById(R.id.bt_device_dialog_new_pin)
        newConfirmPinTxtLayout = dialogView.findViewById(R.id.bt_device_dialog_new_pin_confirm)
        progressBar = dialogView.findViewById(R.id.bt_device_dialog_progressbar)
        messageTxt = dialogView.findViewById(R.id.bt_device_dialog_message_txt)

        // onSaveInstanceState writes these values with putString, and getCharSequence returns them
        // because String is a CharSequence; a missing key falls back to "".
        if (savedInstanceState != null) {
            oldPinText = savedInstanceState.getCharSequence(SAVE_STATE_OLD_PIN_TEXT)?.toString() ?: ""
            newPinText = savedInstanceState.getCharSequence(SAVE_STATE_NEW_PIN_TEXT)?.toString() ?: ""
            newPinConfirmText = savedInstanceState.getCharSequence(SAVE_STATE_NEW_CONFIRM_PIN_TEXT)?.toString() ?: ""
        }
        // Only non-empty values are written back, so an empty field keeps the state it was
        // inflated with.
        if (!TextUtils.isEmpty(oldPinText)) {
            oldPinTxtLayout.editText!!.setText(oldPinText)
        }
        if (!TextUtils.isEmpty(newPinText)) {
            newPinTxtLayout.editText!!.setText(newPinText)
        }
        if (!TextUtils.isEmpty(newPinConfirmText)) {
            newConfirmPinTxtLayout.editText!!.setText(newPinConfirmText)
        }

        // Typing in a field clears its error. Each new-PIN field also clears the error of the
        // other, because the mismatch error can sit on either one.
        oldPinTxtLayout.applyErrorResetterTextWatcher()
        // Each new-PIN field also clears the error of its counterpart
        newPinTxtLayout.applyErrorResetterTextWatcher(newConfirmPinTxtLayout)
        newConfirmPinTxtLayout.applyErrorResetterTextWatcher(newPinTxtLayout)

        return dialogView
    }

    private fun changePin() {
        // The checks run in a fixed order and return at the first failure, so at most one error
        // shows per click. Disabling the helper text lets the error take its place. For example,
        // new "1234" with confirm "1243": if both pass isNotValidPIN, the flow reaches the
        // mismatch check and the error appears on the confirm field.
        oldPinText = oldPinTxtLayout.editText!!.text.toString()
        newPinText = newPinTxtLayout.editText!!.text.toString()
        newPinConfirmText = newConfirmPinTxtLayout.editText!!.text.toString()

        if (oldPinText.isBlank()) {
            oldPinTxtLayout.error = getString(R.string.no_empty_field_allowed)
            return
        }

        if (newPinText.isBlank()) {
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
            newConfirmPinTxtLayout.error = getString(R.string.no_empty_field_allowed)
            return
        }

        if (BTTokenUtils.isNotValidPIN(newPinConfirmText)) {
            newConfirmPinTxtLayout.isHelperTextEnabled = false
            newConfirmPinTxtLayout.error = getString(R.string.pin_length_requirements)
            return
        }

        // The match is checked only after both new values have passed the blank and validity
        // checks on their own.
        if (newPinText != newPinConfirmText) {
            newPinTxtLayout.isHelperTextEnabled = false
            newConfirmPinTxtLayout.isHelperTextEnabled = false
            newConfirmPinTxtLayout.error = getString(R.string.no_match_pin_confirm)
            return
        }

        // By this point newPinConfirmText equals newPinText, so passing either one gives the same
        // result.
        btDeviceViewModel.changePin(oldPinText, newPinConfirmText)
    }

    /**
     * enableDialogCancel defaults to enable. The locked states call enableUI(false, true), which
     * leaves the inputs and buttons hidden while the user can still dismiss the dialog without the
     * buttons.
     */
    private fun enableUI(enable: Boolean, enableDialogCancel: Boolean = enable) {
        oldPinTxtLayout.isEnabled = enable
        newPinTxtLayout.isEnabled = enable
        newConfirmPinTxtLayout.isEnabled = enable

        isCancelable = enableDialogCancel

        if (enable) {
            // buttonPanel is the AlertDialog's own container for its buttons, so hiding it hides
            // both Change and Cancel. If the dialog does not exist yet, ?. skips the step.
            this@BTChangePinDialogFragment.dialog?.findViewById<View>(androidx.appcompat.R.id.buttonPanel)?.visibility = View.VISIBLE
        } else {
            this@BTChangePinDialogFragment.dialog?.findViewById<View>(androidx.appcompat.R.id.buttonPanel)?.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activity = requireActivity()
        // Scoping the provider to the activity means this fragment shares the same view model
        // instance as the activity.
        btDeviceViewModel = ViewModelProvider(activity).get(BTDeviceViewModel::class.java)

        btDeviceViewModel.bluetoothStatus.observe(this) {
            if(it !is BluetoothStatus.Ok) {
                dismiss()
            }
        }

        btDeviceViewModel.pinChangedEvent.observe(this) {
            // The observer acts only when getContentIfNotHandled returns non-null content.
            it?.getContentIfNotHandled()?.also {
                when(it) {
                    is LdeDouble.Loading -> {
                        enableUI(false)
                        progressBar.visibility = View.VISIBLE
                    }
                    is LdeDouble.Success -> {
                        showToast(R.string.device_pin_change_success)
                        dismiss()
                    }
                    is LdeDouble.Error -> {
                        enableUI(true)
                        // After a failed change the old PIN is cleared so it must be typed again.
                        // The new PIN fields keep their text.
                        oldPinTxtLayout.editText!!.setText("")
                        progressBar.visibility = View.GONE
                        showToast(
                            BTTokenUtils.ddnaErrorToString(
                                requireContext(),
                                it.error
                            )
                        )
                    }
                }
            }
        }

        btDeviceViewModel.devicePinPukStatus.observe(this) {
            // The progress bar tracks loading here. Only the Success and Error branches below
            // change the message or the dialog.
            val notLoading = it.notLoading
            if (notLoading) {
                progressBar.visibility = View.GONE
            } else {
                progressBar.visibility = View.VISIBLE
            }

            when (it) {
                is LdeDouble.Success -> {
                    messageTxt.visibility = View.VISIBLE
                    // pinLocked is checked first, so when both flags are set the PIN-locked
                    // message is shown.
                    if (it.data.pinLocked) {
                        enableUI(false, true)
                        messageTxt.setText(R.string.device_pin_too_many_attempts)
                    } else if (it.data.pukLocked) {
                        enableUI(false, true)
                        messageTxt.setText(R.string.device_puk_locked)
                    } else {
                        enableUI(true)
                        // The count is formatted by BTTokenUtils and inserted into the
                        // remaining-attempts string.
                        val remainingAttemptsStr = BTTokenUtils.pinRemainingAttempts(it.data.remainingPinAttempts)
                        messageTxt.text =
                            getString(R.string.device_pin_remaining_attempts, remainingAttemptsStr)
                    }
                }
                is LdeDouble.Error -> {
                    // If the status cannot be read, an error toast is shown and the dialog closes.
                    showToast(
                        BTTokenUtils.ddnaErrorToString(requireContext(), it.error)
                    )
                    dismiss()
                }
                is LdeDouble.Loading -> {}
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Both button listeners are empty placeholders. onStart replaces the positive button's
        // click handling so that a failed validation leaves the dialog open, while the negative
        // button keeps AlertDialog's default dismiss.
        return DefaultMaterialAlertDialogBuilder(requireContext())
            .setView(buildDialogView(savedInstanceState))
            .setTitle(R.string.change_pin_bluetooth_device)
            .setCancelable(false)
            .setPositiveButton(R.string.change) {_, _ -> }
            .setNegativeButton(R.string.cancel) {_, _ -> }
            .create()
    }

    override fun onSaveInstanceState(instanceState: Bundle) {
        // Each field is saved under its own key, and buildDialogView restores them.
        instanceState.putString(SAVE_STATE_OLD_PIN_TEXT, oldPinTxtLayout.editText!!.text.toString())
        instanceState.putString(SAVE_STATE_NEW_PIN_TEXT, newPinTxtLayout.editText!!.text.toString())
        instanceState.putString(SAVE_STATE_NEW_CONFIRM_PIN_TEXT, newConfirmPinTxtLayout.editText!!.text.toString())
        super.onSaveInstanceState(instanceState)
    }

    override fun onStart() {
        super.onStart()

        // DialogFragment shows the dialog in super.onStart, so getButton can find the positive
        // button at this point.
        val alertDialog = dialog as AlertDialog?
        alertDialog?.let {
            (it.getButton(AlertDialog.BUTTON_POSITIVE) as Button).setOnClickListener {
                changePin()
            }
        }

        // The inputs start disabled. updatePinPukStatus triggers the devicePinPukStatus observer,
        // which enables them only when neither the PIN nor the PUK is locked.
        enableUI(false)
        // Orientation stays locked between onStart and onStop, and onStop releases it.
        Android.lockOrientation(requireActivity())
        btDeviceViewModel.updatePinPukStatus()
    }

    override fun onStop() {
        Android.unlockOrientation(requireActivity())
        super.onStop()
    }

    companion object {

        /**
         * These keys are shared by onSaveInstanceState and buildDialogView, so both must use the
         * same names.
         */
        private const val SAVE_STATE_OLD_PIN_TEXT = "oldPinText"
        private const val SAVE_STATE_NEW_PIN_TEXT = "newPinText"
        private const val SAVE_STATE_NEW_CONFIRM_PIN_TEXT = "newPinConfirmText"
    }
}
