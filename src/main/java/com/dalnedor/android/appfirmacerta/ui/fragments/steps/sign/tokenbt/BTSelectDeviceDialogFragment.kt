/*
 * Runs a dialog that scans for Bluetooth tokens, lists only devices in pairing mode or with a
 * pairing request, and connects to one the user taps or, with autoconnection enabled, to the first
 * listed. onCreate gets an activity-scoped view model, registers three observers and then asks for
 * a Bluetooth status check. An Ok status starts discovery, and any other status stops it and
 * closes the dialog. A selection stops discovery and hides the buttons. The selection event then
 * either shows the success layout and closes after a delay, or restarts discovery and shows an
 * error toast.
 */
package com.dalnedor.android.appfirmacerta.ui.fragments.steps.sign.tokenbt

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnedor.android.appfirmacerta.R
import com.dalnedor.android.appfirmacerta.models.BluetoothStatus
import com.dalnedor.android.appfirmacerta.models.EnhancedBTDeviceInfo
import com.dalnedor.android.appfirmacerta.models.EventObserver
import com.dalnedor.android.appfirmacerta.models.LdeDouble
import com.dalnedor.android.appfirmacerta.models.notLoading
import com.dalnedor.android.appfirmacerta.ui.settings.SharedPreferencesService
import com.dalnedor.android.appfirmacerta.ui.utils.DefaultMaterialAlertDialogBuilder
import com.dalnedor.android.appfirmacerta.utils.provideSharedPref
import com.dalnedor.android.appfirmacerta.utils.runDelayedOnMainThread
import com.dalnedor.android.appfirmacerta.utils.showToast
import com.dalnedor.android.namirialddnakey.results.DDNAError
import com.dalnedor.android.utils.Android

class BTSelectDeviceDialogFragment : DialogFragment() {

    companion object {
        /**
         * Milliseconds the success layout stays visible before the dialog is dismissed.
         */
        const val DEVICE_CONNECTED_FADE_ANIMATION_DURATION = 2500L
    }

    private lateinit var btDeviceViewModel: BTDeviceViewModel
    private lateinit var deviceAdapter: BTDeviceAdapter

    private lateinit var deviceListLayout: View
    private lateinit var successLayout: View
    private lateinit var helperText: TextView
    private lateinit var scanText: TextView

    private lateinit var sharedPreferencesService: SharedPreferencesService

    /**
     * Can be set before onCreate runs; if it is still null there, a default
     * BTDeviceViewModelFactory is created.
     */
    var btDeviceModelFactory : ViewModelProvider.Factory? = null

    /**
     * Called from onCreateDialog, which runs after onCreate, so deviceAdapter and
     * sharedPreferencesService are already initialised; the lateinit views used by the observers
     * are assigned here.
     */
    private fun buildDialogView() : View {
        val inflater = LayoutInflater.from(requireContext())
        val dialogView = inflater.inflate(R.layout.bt_device_selection_dialog_fragment, null)

        val listView = dialogView.findViewById<RecyclerView>(R.id.bt_device_dialog_list)
        listView.layoutManager = LinearLayoutManager(requireContext())
        listView.adapter = deviceAdapter

        helperText = dialogView.findViewById(R.id.bt_device_dialog_help_txt)
        scanText = dialogView.findViewById(R.id.bt_device_dialog_scan_txt)

        deviceListLayout = dialogView.findViewById(R.id.bt_device_dialog_selection_container)
        successLayout = dialogView.findViewById(R.id.bt_device_dialog_success_container)

        updateHelperText()

        return dialogView
    }

    //region OBSERVERS
    private fun observeBluetoothStatus() {
        // Observing with the fragment as owner ties the observer to this fragment's lifecycle.
        btDeviceViewModel.bluetoothStatus.observe(this) {
            if (it is BluetoothStatus.Ok) {
                btDeviceViewModel.startDiscovering()
            } else {
                btDeviceViewModel.stopDiscovering()
                dismiss()
            }
        }
    }

    private fun observeDeviceList() {
        btDeviceViewModel.deviceList.observe(this) { deviceList ->
            val pairedOrInPairingModeDevices = deviceList.filter { it.isPairingMode || it.pairingRequested }
            // The button panel and autoconnection logic run only when a device qualifies, but the
            // adapter is updated either way, so an empty filter result clears the list.
            if (pairedOrInPairingModeDevices.isNotEmpty()) {
                if (!sharedPreferencesService.isTokenAutoconnectionEnabled) {
                    val pairingRequestedDevice = pairedOrInPairingModeDevices.firstOrNull { it.pairingRequested }
                    // Cancel stays hidden while any device has a pending pairing request; for
                    // example, [A in pairing mode, B pairing requested] finds B and hides the
                    // panel.
                    showButtonPanel(pairingRequestedDevice == null)
                } else {
                    //Autoconnection to first paired or in pairing mode device
                    btDeviceViewModel.stopDiscovering()
                    // With autoconnection on, the first matching device in list order is chosen
                    // and the user never taps.
                    startSelectionRequest(pairedOrInPairingModeDevices.first())
                }
            }

            deviceAdapter.setData(pairedOrInPairingModeDevices)
        }
    }

    private fun observeDeviceSelectionEvent() {
        btDeviceViewModel.deviceSelectionEvent.observe(this, EventObserver {
            // The status text and helper visibility follow the loading state before the event is
            // handled by type.
            if (it.notLoading) {
                scanText.setText(R.string.bluetooth_scan_ongoing)
                helperText.visibility = View.VISIBLE
            } else {
                scanText.setText(R.string.bluetooth_connection_ongoing)
                helperText.visibility = View.GONE
            }

            when (it) {
                is LdeDouble.Success -> {
                    showSuccessPairingLayout()
                    // The isAdded check skips the dismiss if the fragment was removed during the
                    // delay, and dismissAllowingStateLoss avoids failing if state was already
                    // saved.
                    runDelayedOnMainThread(DEVICE_CONNECTED_FADE_ANIMATION_DURATION) { if (isAdded) dismissAllowingStateLoss() }
                }
                is LdeDouble.Error -> {
                    // After an error, scanning resumes and Cancel reappears, so the user can pick
                    // again or leave.
                    btDeviceViewModel.startDiscovering()
                    showButtonPanel(true)

                    // The error is treated as a DDNAError so it can be mapped to a readable
                    // message.
                    val ddnaError = it.error as DDNAError
                    showToast(BTTokenUtils.ddnaErrorToString(requireContext(), ddnaError))
                }
                LdeDouble.Loading -> { }
            }
        })
    }

    //endregion

    //region UI ACTIONS

    private fun showButtonPanel(shouldShow: Boolean) {
        // buttonPanel is the AppCompat alert dialog's button container; if the dialog does not
        // exist yet, nothing happens.
        dialog?.findViewById<View>(androidx.appcompat.R.id.buttonPanel)?.let { view ->
            view.visibility = if (shouldShow) View.VISIBLE else View.GONE
        }
    }

    private fun showSuccessPairingLayout() {
        dialog?.findViewById<View>(androidx.appcompat.R.id.topPanel)?.visibility = View.GONE
        showButtonPanel(false)
        deviceListLayout.visibility = View.GONE
        successLayout.visibility = View.VISIBLE
    }

    //endregion

    //region UI UTILS

    private fun startSelectionRequest(deviceBTInfo: EnhancedBTDeviceInfo) {
        // Blocks dismissal by back press or outside touch while the connection attempt runs.
        isCancelable = false
        btDeviceViewModel.setSelectedDevice(deviceBTInfo)
        showButtonPanel(false)
    }

    private fun updateHelperText() {
        // With autoconnection, only the first help step is shown; otherwise both steps are
        // formatted into the template with "1)" and "2)" labels.
        val stringToSet = if (sharedPreferencesService.isTokenAutoconnectionEnabled) {
            getString(R.string.bluetooth_scan_help_text_part1)
        } else {
            getString(
                R.string.bluetooth_scan_help_text,
                "1)",
                getString(R.string.bluetooth_scan_help_text_part1) + "\n\n",
                "2)",
                getString(R.string.bluetooth_scan_help_text_part2)
            )
        }
        helperText.text = stringToSet
    }

    //endregion

    //region LIFECYCLE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedPreferencesService = provideSharedPref()

        if(btDeviceModelFactory == null) btDeviceModelFactory = BTDeviceViewModelFactory()

        val factory = btDeviceModelFactory!!
        // Scoping to the activity lets the view model outlive this dialog and share state with
        // anything else in the activity that requests the same class.
        btDeviceViewModel = ViewModelProvider(requireActivity(), factory).get(BTDeviceViewModel::class.java)

        deviceAdapter = BTDeviceAdapter(requireContext(), object :
            BTDeviceAdapterListener {
            override fun onDeviceSelected(deviceBTInfo: EnhancedBTDeviceInfo) {
                btDeviceViewModel.stopDiscovering()
                startSelectionRequest(deviceBTInfo)
            }
        })

        // The observers are registered before the status check so the status it produces is
        // delivered to them.
        observeDeviceList()
        observeDeviceSelectionEvent()
        observeBluetoothStatus()
        btDeviceViewModel.checkBluetoothStatus(requireContext())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        DefaultMaterialAlertDialogBuilder(requireContext())
            .apply {
                setView(buildDialogView())
                setCancelable(false)
                setTitle(R.string.pair_bluetooth_token)

                // Discovery is stopped before dismissing; onDismiss stops it again, which covers
                // the other ways the dialog can close.
                setNegativeButton(R.string.cancel) { _,_ ->
                    btDeviceViewModel.stopDiscovering()
                    dismiss()
                }
            }
            .create()

    /**
     * Runs on every dismissal path, including the delayed success dismiss, so scanning never
     * outlives the dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        btDeviceViewModel.stopDiscovering()
        super.onDismiss(dialog)
    }

    //endregion

    //region ACTIVITY LOCK
    override fun onStart() {
        super.onStart()
        // Screen orientation stays fixed while the dialog is started, and onStop unlocks it before
        // calling super.
        Android.lockOrientation(requireActivity())
    }

    override fun onStop() {
        Android.unlockOrientation(requireActivity())
        super.onStop()
    }

    //endregion
}
