/*
 * Holds the UI state for choosing and using a Bluetooth signing token: the scan list, the selected
 * device, PIN, PUK and battery operations, and whether Bluetooth and location are usable. Token
 * work goes through the DDNAServiceManager.instance singleton, which answers through callbacks
 * that publish LdeDouble results to LiveData. One-off outcomes are wrapped in Event, while battery
 * and PIN/PUK results are kept as plain state. Each token call increments a shared counter, and
 * most calls refuse to start while it is above zero. checkBluetoothStatus needs a Context, and the
 * two lifecycle-bound receivers call it again whenever the adapter or location mode changes.
 */
package com.dalnedor.android.appfirmacerta.ui.fragments.steps.sign.tokenbt

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnedor.android.appfirmacerta.models.BTDeviceStatus
import com.dalnedor.android.appfirmacerta.models.BluetoothStatus
import com.dalnedor.android.appfirmacerta.models.EnhancedBTDeviceInfo
import com.dalnedor.android.appfirmacerta.models.Event
import com.dalnedor.android.appfirmacerta.models.LdeDouble
import com.dalnedor.android.appfirmacerta.models.data
import com.dalnedor.android.appfirmacerta.models.succeeded
import com.dalnedor.android.appfirmacerta.testing.OpenForTesting
import com.dalnedor.android.appfirmacerta.ui.utils.LifecycleAwareBroadcastReceiver
import com.dalnedor.android.appfirmacerta.utils.BluetoothUtils
import com.dalnedor.android.appfirmacerta.utils.replace
import com.dalnedor.android.namirialddnakey.BluetoothDeviceInfo
import com.dalnedor.android.namirialddnakey.listener.AvailableDevicesListener
import com.dalnedor.android.namirialddnakey.manager.DDNAServiceManager
import com.dalnedor.android.namirialddnakey.results.DDNAError
import com.dalnedor.android.namirialddnakey.results.DDNAResult
import com.dalnedor.android.namirialddnakey.results.OnDDNAResultListener
import com.dalnedor.android.namirialddnakey.results.PinPukStatus

@OpenForTesting
class BTDeviceViewModel : ViewModel() {

    /**
     * Starts as an empty list rather than null, so the replace call in setSelectedDevice has a
     * list to work on before the first scan result arrives.
     */
    private val _deviceList = MutableLiveData<List<EnhancedBTDeviceInfo>>(mutableListOf())
    val deviceList: LiveData<List<EnhancedBTDeviceInfo>> = _deviceList

    /**
     * Stays NotSet until updateCurrentDevice runs or a selection finishes, after which it is
     * Paired or Failed.
     */
    private val _selectedDevice = MutableLiveData<BTDeviceStatus>(BTDeviceStatus.NotSet)
    val selectedDevice: LiveData<BTDeviceStatus> = _selectedDevice

    /**
     * The change-PIN, unlock and remove flows below publish through the same Loading, then Success
     * or Error, shape.
     */
    private val _deviceSelectionEvent = MutableLiveData<Event<LdeDouble<Any?, DDNAError>>>()
    val deviceSelectionEvent: LiveData<Event<LdeDouble<Any?, DDNAError>>> = _deviceSelectionEvent

    private val _pinChangedEvent = MutableLiveData<Event<LdeDouble<Any?, DDNAError>>>()
    val pinChangedEvent: LiveData<Event<LdeDouble<Any?, DDNAError>>> = _pinChangedEvent

    private val _unlockDeviceEvent = MutableLiveData<Event<LdeDouble<Any?, DDNAError>>>()
    val unlockDeviceEvent: LiveData<Event<LdeDouble<Any?, DDNAError>>> = _unlockDeviceEvent

    private val _removeDeviceEvent = MutableLiveData<Event<LdeDouble<Any?, DDNAError>>>()
    val removeDeviceEvent: LiveData<Event<LdeDouble<Any?, DDNAError>>> = _removeDeviceEvent

    private val _deviceBatteryLevel = MutableLiveData<LdeDouble<Int, DDNAError>>()
    val deviceBatteryLevel: LiveData<LdeDouble<Int, DDNAError>> = _deviceBatteryLevel

    private val _devicePinPukStatus = MutableLiveData<LdeDouble<PinPukStatus, DDNAError>>()
    val devicePinPukStatus: LiveData<LdeDouble<PinPukStatus, DDNAError>> = _devicePinPukStatus

    private val _loading = MutableLiveData(false)

    /**
     * The !! cannot fail, because _loading is created with false and is only ever assigned a
     * Boolean.
     */
    val isLoading: Boolean
        get() = _loading.value!!

    /**
     * Name of the device whose pairing is in progress. While it is non-null, setSelectedDevice
     * ignores new picks, and scan results with this name are marked.
     */
    private var deviceNamePairing: String? = null

    /**
     * Number of token calls still waiting for their callback. _loading mirrors whether this number
     * is above zero.
     */
    private var operationsCounter = 0

    /**
     * Raw inputs for getCurrentBluetoothStatus. They stay null until checkBluetoothStatus fills
     * them.
     */
    private val _btEnabled = MutableLiveData<Boolean>()
    private val _btAvailable = MutableLiveData<Boolean>()
    private val _locationPermissionEnabled = MutableLiveData<Boolean>()
    private val _locationServicesEnabled = MutableLiveData<Boolean>()

    private val _bluetoothStatus = MutableLiveData<BluetoothStatus>()
    val bluetoothStatus: LiveData<BluetoothStatus> = _bluetoothStatus

    fun isBTStatusOK() = _bluetoothStatus.value == BluetoothStatus.Ok

    /**
     * Both checks are false when no status has been read yet, or when the last read is Loading or
     * Error. The lock flag is read only from a successful result.
     */
    fun isPinLocked() = _devicePinPukStatus.value != null &&
        _devicePinPukStatus.value!!.succeeded &&
        _devicePinPukStatus.value!!.data.pinLocked

    fun isPukLocked() = _devicePinPukStatus.value != null &&
        _devicePinPukStatus.value!!.succeeded &&
        _devicePinPukStatus.value!!.data.pukLocked

    /**
     * Asks the manager each time instead of using _selectedDevice, so it can differ from the UI
     * state, for example right after removeCurrentDevice.
     */
    val lastCurrentDevice: BluetoothDeviceInfo?
        get() {
            return DDNAServiceManager.instance.selectedDevice()
        }

    /**
     * The first failing check wins, in this order. For example, Bluetooth off with location
     * permission denied gives BluetoothDisabled. Only an explicit false counts as failing, so a
     * null input that was never checked falls through to Ok.
     */
    private fun getCurrentBluetoothStatus() = when {
        _btAvailable.value == false -> BluetoothStatus.BluetoothNotAvailable
        _btEnabled.value == false -> BluetoothStatus.BluetoothDisabled
        _locationPermissionEnabled.value == false -> BluetoothStatus.LocationPermissionNeeded
        _locationServicesEnabled.value == false -> BluetoothStatus.LocationServiceDisabled

        else -> BluetoothStatus.Ok
    }

    /**
     * The decrement stops at zero, so an unmatched false cannot make the counter negative.
     * Example: two starts and one end leave 1, so loading stays true.
     */
    private fun setLoadingStatus(status: Boolean) {
        if (status) {
            operationsCounter++
        } else if (operationsCounter > 0) {
            operationsCounter--
        }

        _loading.value = operationsCounter > 0
    }

    private fun updateBluetoothAdapterState(context: Context) {
        val adapter =
            (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        // The adapter is null on hardware without Bluetooth, and the == true comparison turns that
        // case into false.
        _btEnabled.value = adapter?.isEnabled == true
    }

    private fun updateBluetoothAvailabilityState(context: Context) {
        _btAvailable.value = BluetoothUtils.isBluetoothAvailable(context)
    }

    private fun updateLocationPermissionState(context: Context) {
        var coarsePermission =
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
        var finePermission =
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)

        // Both coarse and fine location must be granted. If either is denied, the check yields
        // LocationPermissionNeeded.
        _locationPermissionEnabled.value =
            coarsePermission == PackageManager.PERMISSION_GRANTED && finePermission == PackageManager.PERMISSION_GRANTED
    }

    private fun updateLocationServiceState(context: Context) {
        // Below API 23 the location service is treated as enabled, with no check at all.
        val locationServiceEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val locationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            LocationManagerCompat.isLocationEnabled(locationManager)
        } else {
            true
        }

        _locationServicesEnabled.value = locationServiceEnabled
    }

    fun changePin(oldPin: String, newPin: String) {
        // If another operation is running, the call returns silently and emits no event, so the
        // caller gets no feedback.
        if (isLoading) return
        _pinChangedEvent.value = Event(LdeDouble.Loading)
        setLoadingStatus(true)
        DDNAServiceManager.instance
            .changePin(oldPin, newPin, object : OnDDNAResultListener<Boolean> {
                override fun onEnd(result: DDNAResult<Boolean>) {
                    // The counter is released before updatePinPukStatus runs, because that
                    // method's isLoading guard would otherwise skip the refresh.
                    setLoadingStatus(false)

                    when (result) {
                        is DDNAResult.Success -> {
                            _pinChangedEvent.value = Event(LdeDouble.Success(Any()))
                        }
                        is DDNAResult.Error -> {
                            _pinChangedEvent.value = Event(LdeDouble.Error(result.error))
                        }
                    }

                    // The PIN/PUK status is refreshed after both success and error, so isPinLocked
                    // reflects any lock caused by a wrong old PIN.
                    updatePinPukStatus()
                }
            })
    }

    /**
     * All four inputs are refreshed before the combined status is computed, so the priority order
     * sees current values.
     */
    fun checkBluetoothStatus(context: Context) {
        updateBluetoothAvailabilityState(context)
        updateBluetoothAdapterState(context)
        updateLocationPermissionState(context)
        updateLocationServiceState(context)

        _bluetoothStatus.value = getCurrentBluetoothStatus()
    }

    /**
     * The battery level is published as plain state. A call made while busy leaves the previous
     * value untouched.
     */
    fun readDeviceBatteryLevel() {
        if (isLoading) return
        _deviceBatteryLevel.value = LdeDouble.Loading
        setLoadingStatus(true)
        DDNAServiceManager.instance
            .getBatteryLevel(object : OnDDNAResultListener<Int> {
                override fun onEnd(result: DDNAResult<Int>) {
                    setLoadingStatus(false)

                    when (result) {
                        is DDNAResult.Success -> {
                            val data = result.data
                            _deviceBatteryLevel.value = LdeDouble.Success(data)
                        }
                        is DDNAResult.Error -> {
                            _deviceBatteryLevel.value = LdeDouble.Error(result.error)
                        }
                    }
                }
            })
    }

    /**
     * Unlike the other actions, this has no isLoading guard. It reports success after the
     * manager's removal and a re-read of the selected device, which becomes NotSet if the manager
     * no longer has one.
     */
    fun removeDevice() {
        DDNAServiceManager.instance.removeCurrentDevice()

        updateCurrentDevice()

        _removeDeviceEvent.value = Event(LdeDouble.Success(Any()))
    }

    fun setSelectedDevice(device: EnhancedBTDeviceInfo) {
        // Refuses when busy or when a pairing is already pending, so only one selection can be in
        // flight.
        if (isLoading || deviceNamePairing != null) return
        deviceNamePairing = device.wrappedDevice.name

        _deviceSelectionEvent.value = Event(LdeDouble.Loading)
        // Uses the replace helper with a name-matching predicate to put a copy flagged
        // pairingRequested into the list. The !! relies on the list never being null, which holds
        // as long as no null is posted into it.
        _deviceList.value = _deviceList.value?.replace(
            device.copy(
                pairingRequested = true
            )
        ) { it.wrappedDevice.name == device.wrappedDevice.name }!!
        setLoadingStatus(true)
        DDNAServiceManager.instance
            .selectDevice(device.wrappedDevice, object : OnDDNAResultListener<Boolean> {
                override fun onEnd(result: DDNAResult<Boolean>) {
                    setLoadingStatus(false)

                    when (result) {
                        is DDNAResult.Success -> {
                            _selectedDevice.value = BTDeviceStatus.Paired(device, true)
                            _deviceSelectionEvent.value = Event(LdeDouble.Success(Any()))
                            // Only a successful pairing triggers a PIN/PUK read. By this point the
                            // counter has been released, so the guard lets it run.
                            updatePinPukStatus()
                        }
                        is DDNAResult.Error -> {
                            _selectedDevice.value = BTDeviceStatus.Failed(result.error)
                            _deviceSelectionEvent.value = Event(LdeDouble.Error(result.error))
                        }
                    }

                    // The list is cleared and the pairing name is released on either outcome,
                    // which allows the next selection.
                    _deviceList.value = emptyList()
                    deviceNamePairing = null
                }
            })
    }

    /**
     * The receiver is bound to the owner's lifecycle and recomputes the status on each adapter
     * state change. Any exception during setup is printed and not rethrown.
     */
    fun startBluetoothEventsListening(context: Context, owner: LifecycleOwner) {
        try {
            LifecycleAwareBroadcastReceiver(
                context,
                owner,
                IntentFilter(
                    BluetoothAdapter.ACTION_STATE_CHANGED
                )
            ) { checkBluetoothStatus(context) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("MissingPermission")
    fun startDiscovering() {
        DDNAServiceManager.instance
            .setAvailableDevicesListener(object : AvailableDevicesListener {
                override fun onEnd(devices: ArrayList<BluetoothDeviceInfo>) {
                    // The manager's list is sorted in place, by name in descending order, before
                    // being mapped.
                    devices.sortByDescending { it.name }

                    // Uses postValue, which accepts calls from any thread. Devices whose name
                    // matches deviceNamePairing get the extra true argument, and the rest use the
                    // defaults.
                    _deviceList.postValue(devices.map { device ->
                        if (deviceNamePairing != null && device.name == deviceNamePairing) {
                            EnhancedBTDeviceInfo(
                                device,
                                true
                            )
                        } else {
                            EnhancedBTDeviceInfo(device)
                        }
                    }.toMutableList())
                }
            })
        DDNAServiceManager.instance.startScan()
    }

    /**
     * Same pattern as the Bluetooth receiver, but triggered by location mode changes.
     */
    fun startLocationServiceEventsListening(context: Context, owner: LifecycleOwner) {
        try {
            LifecycleAwareBroadcastReceiver(
                context,
                owner,
                IntentFilter(
                    LocationManager.MODE_CHANGED_ACTION
                )
            ) { checkBluetoothStatus(context) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The listener is cleared before the scan stops, so no further scan results reach _deviceList.
     */
    fun stopDiscovering() {
        DDNAServiceManager.instance.setAvailableDevicesListener(null)
        DDNAServiceManager.instance.stopScan()
    }

    /**
     * Sends the PUK and new PIN to the token, and refreshes the PIN/PUK status after either
     * outcome, as changePin does.
     */
    fun unlockDevice(puk: String, newPin: String) {
        if (isLoading) return

        _unlockDeviceEvent.value = Event(LdeDouble.Loading)
        setLoadingStatus(true)
        DDNAServiceManager.instance
            .unlockPin(puk, newPin, object : OnDDNAResultListener<Boolean> {
                override fun onEnd(result: DDNAResult<Boolean>) {
                    setLoadingStatus(false)

                    when (result) {
                        is DDNAResult.Success -> {
                            _unlockDeviceEvent.value = Event(LdeDouble.Success(Any()))
                        }
                        is DDNAResult.Error -> {
                            _unlockDeviceEvent.value = Event(LdeDouble.Error(result.error))
                        }
                    }

                    updatePinPukStatus()
                }
            })
    }

    fun updateCurrentDevice() {
        val device = DDNAServiceManager.instance.selectedDevice()

        if (device != null) {
            _selectedDevice.value = BTDeviceStatus.Paired(EnhancedBTDeviceInfo(device))
        } else {
            _selectedDevice.value = BTDeviceStatus.NotSet
        }
    }

    /**
     * This is also called from the change-PIN, unlock and selection callbacks. A call made while
     * another operation runs is skipped, which leaves the last status in place.
     */
    fun updatePinPukStatus() {
        if (isLoading) return
        _devicePinPukStatus.value = LdeDouble.Loading
        setLoadingStatus(true)
        DDNAServiceManager.instance
            .getPinPukStatus(object : OnDDNAResultListener<PinPukStatus> {
                override fun onEnd(result: DDNAResult<PinPukStatus>) {
                    setLoadingStatus(false)

                    when (result) {
                        is DDNAResult.Success -> {
                            _devicePinPukStatus.value = LdeDouble.Success(result.data)
                        }
                        is DDNAResult.Error -> {
                            _devicePinPukStatus.value = LdeDouble.Error(result.error)
                        }
                    }
                }
            })
    }

    /**
     * Same flow as updatePinPukStatus, but it calls the manager's getPinPukStatusForced and writes
     * to the same LiveData.
     */
    fun updatePinPukStatusForced() {
        if (isLoading) return
        _devicePinPukStatus.value = LdeDouble.Loading
        setLoadingStatus(true)
        DDNAServiceManager.instance
            .getPinPukStatusForced(object : OnDDNAResultListener<PinPukStatus> {
                override fun onEnd(result: DDNAResult<PinPukStatus>) {
                    setLoadingStatus(false)

                    when (result) {
                        is DDNAResult.Success -> {
                            _devicePinPukStatus.value = LdeDouble.Success(result.data)
                        }
                        is DDNAResult.Error -> {
                            _devicePinPukStatus.value = LdeDouble.Error(result.error)
                        }
                    }
                }
            })
    }
}
