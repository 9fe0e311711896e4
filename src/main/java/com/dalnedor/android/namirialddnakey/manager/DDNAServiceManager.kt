/*
 * Wraps access to a Bluetooth DDNA key behind one shared manager. initialize must run first: it
 * stores the application context and registers a broadcast receiver. That receiver feeds
 * discovered and lost devices into a name-ordered list, which is published through a
 * BehaviorSubject and forwarded to an optional listener. Most public operations first call
 * checkReady, which reports any failure to the caller's listener and stops the call. Key
 * operations (PIN change and unlock, PIN/PUK status, battery level, reset, pairing) run their Rx
 * sources on the io scheduler and deliver a DDNAResult on the main thread, while the chosen device
 * is persisted through DDNAPreferencesManager.
 */
package com.dalnedor.android.namirialddnakey.manager

import io.reactivex.rxjava3.subjects.BehaviorSubject

import app.ble.protocol.BleSmartCardReader

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.belvovio.android.scardlibrary.Configuration
import com.belvovio.android.scardlibrary.adapters.ddnaadapter.DDNAKeyDeviceAdapter
import com.dalnedor.android.namirialddnakey.BluetoothDeviceInfo
import com.dalnedor.android.namirialddnakey.exceptions.BTManagerNotInitializedException
import com.dalnedor.android.namirialddnakey.exceptions.NamExceptionType
import com.dalnedor.android.namirialddnakey.exceptions.NamPKCS11Exception
import com.dalnedor.android.namirialddnakey.exceptions.SupportedDeviceException
import com.dalnedor.android.namirialddnakey.listener.AvailableDevicesListener
import com.dalnedor.android.namirialddnakey.pkcs11.JPKCS11
import com.dalnedor.android.namirialddnakey.results.DDNAError
import com.dalnedor.android.namirialddnakey.results.DDNAResult
import com.dalnedor.android.namirialddnakey.results.OnDDNAResultListener
import com.dalnedor.android.namirialddnakey.results.PinPukStatus
import com.dalnedor.android.namirialddnakey.results.SupportedDeviceResult
import com.dalnedor.android.namirialddnakey.results.SupportedDeviceResultType
import com.dalnedor.android.namirialddnakey.service.BluetoothScanService
import com.dalnedor.android.namirialddnakey.util.DDNAKeyUtils
import com.dalnedor.android.namirialddnakey.util.ExtensionsKt

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers

import io.reactivex.rxjava3.disposables.Disposable

/**
 * The manager offers services to search, pair and operate the DDNA key.
 */
class DDNAServiceManager {
    /**
     * Application context set by initialize and null until then; every Android call below relies
     * on initialize having run first.
     */
    private var context: Context? = null
    /**
     * Set to true only after initialize has registered the receiver; while false, checkReady
     * rejects every guarded call.
     */
    private var initialized: Boolean = false

    /**
     * Intent of the scan service started by startScan, kept so stopScan can stop that same
     * service; null when this manager has not started one.
     */
    private var serviceIntent: Intent? = null

    /**
     * Discovered devices, at most one per name, ordered by name descending; changed under its own
     * lock in deviceStatusChanged.
     */
    private val devices: MutableList<BluetoothDeviceInfo> = ArrayList()
    /**
     * Replays the latest list to new subscribers; it has no initial value, so nothing is emitted
     * before the first list change or startScan.
     */
    private val deviceSubject = BehaviorSubject.create<MutableList<BluetoothDeviceInfo>>()

    private var availableDevicesListener: AvailableDevicesListener? = null

    /**
     * Emits the current list of discovered devices.
     */
    val observableDevices: Observable<MutableList<BluetoothDeviceInfo>>
        get() = deviceSubject

    /**
     * Turns scan broadcasts into list updates: a discovered action adds or replaces the device, a
     * lost action removes it.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action: String? = intent.action
            // Intents with other actions, or lacking the device_param extra, are ignored without
            // error.
            if (action != null && (action == "device_discovered_action" ||
                            action == "device_lost_action")) {
                if (intent.extras != null && intent.extras!!.containsKey("device_param")) {
                    val device: BluetoothDeviceInfo = intent.extras!!["device_param"] as BluetoothDeviceInfo
                    deviceStatusChanged(action == "device_discovered_action", device)
                }
            }
        }
    }

    /**
     * Forwards every emission to whichever listener is set at that moment, as a fresh copy, so the
     * listener cannot alter the emitted list.
     */
    init {
        observableDevices.subscribe {
            availableDevicesListener?.onEnd(ArrayList(it))
        }
    }

    /**
     * Checks support, then initialization, then a stored device when requireDevice is true; the
     * first failure sends a mapped error to the listener and returns false, so callers must return
     * at once. Example: selectDevice before initialize gets a BTManagerNotInitializedException
     * error result.
     */
    private fun <T : Any> checkReady(requireDevice: Boolean, listener: OnDDNAResultListener<T>): Boolean {
        if (!isDeviceSupported()) {
            listener.onEnd(
                    DDNAResult.Error(DDNAError.mapException(
                            SupportedDeviceException(getSupportedDevice()))))
            return false
        }

        if (!initialized) {
            listener.onEnd(
                    DDNAResult.Error(DDNAError.mapException(
                            BTManagerNotInitializedException())))
            return false
        }

        if (requireDevice && !DDNAPreferencesManager.hasDevice(context)) {
            listener.onEnd(
                    DDNAResult.Error(DDNAError.mapException(
                            NamPKCS11Exception(NamExceptionType.NO_TOKEN_AVAILABLE))))
            return false
        }
        return true
    }

    /**
     * Changes a device's status to "discovered" or "lost".
     */
    private fun deviceStatusChanged(discovered: Boolean, device: BluetoothDeviceInfo) {
        // Serializes updates so the snapshot, edit and comparison see one consistent list.
        synchronized(devices) {
            // Snapshot used afterwards to tell whether this event changed anything.
            val oldList: ArrayList<BluetoothDeviceInfo> = ArrayList()
            oldList.addAll(devices)

            // Removing by name first means a rediscovered device replaces its old entry instead of
            // being listed twice.
            devices.removeAll { it.name == device.name }

            if (discovered) {
                devices.add(device)
            }

            if (devices.size > 1) {
                devices.sortByDescending { it.name }
            }

            // Emits a copy only when the list changed. Example: with [B, A], a lost event for C
            // leaves the list equal and emits nothing, while a discovered C gives [C, B, A] and
            // one emission.
            if (oldList != devices) deviceSubject.onNext(ArrayList(devices))
        }
    }

    /**
     * Fetch the device's PIN/PUK status.
     *
     * @param force If true, force fetching from the device.
     * @param listener Gets the [PinPukStatus].
     */
    private fun fetchPinPukStatus(force: Boolean, listener: OnDDNAResultListener<PinPukStatus>) {
        // Needs a stored device; force is handed to JPKCS11 unchanged.
        if (!checkReady(true, listener)) return
        val keyUtils: JPKCS11 = JPKCS11(context)
        val completable = keyUtils.getPinPukStatusCompletable(force)
        // Work runs on the io scheduler and the listener is called on the main thread with either
        // the status or a DDNAError-mapped failure.
        completable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<PinPukStatus> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onSuccess(pinPukStatus: PinPukStatus) {
                        listener.onEnd(DDNAResult.Success(pinPukStatus))
                    }

                    override fun onError(e: Throwable) {
                        listener.onEnd(DDNAResult.Error(DDNAError.mapException(e)))
                    }
                })
    }

    /**
     * Triggers the change PIN procedure in the background.
     *
     * @param oldPin The key's current PIN.
     * @param newPin The PIN that will replace the current one.
     * @param listener Whenever the change PIN was successful, it gets a boolean indicating that
     * it was successful, otherwise an error.
     */
    fun changePin(oldPin: String, newPin: String, listener: OnDDNAResultListener<Boolean>) {
        // Needs a stored device; on success the listener receives true.
        if (!checkReady(true, listener)) return
        val keyUtils: JPKCS11 = JPKCS11(context)
        val completable = keyUtils.changePinCompletable(oldPin, newPin)
        completable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Boolean> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onSuccess(changed: Boolean) {
                        listener.onEnd(DDNAResult.Success(true))
                    }

                    override fun onError(e: Throwable) {
                        listener.onEnd(DDNAResult.Error(DDNAError.mapException(e)))
                    }
                })
    }

    /**
     * Retrieve the device's battery level.
     *
     * @param listener The observable listener gets the battery level.
     */
    fun getBatteryLevel(listener: OnDDNAResultListener<Int>) {
        if (!checkReady(true, listener)) return
        // context!! holds here because checkReady passed, and initialized is set only after a
        // non-null context was stored.
        val keyUtils: DDNAKeyUtils = DDNAKeyUtils(context!!)
        val observable = keyUtils.getBatteryLevelObservable()
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Int> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onSuccess(level: Int) {
                        listener.onEnd(DDNAResult.Success(level))
                    }

                    override fun onError(e: Throwable) {
                        listener.onEnd(DDNAResult.Error(DDNAError.mapException(e)))
                    }
                })
    }

    /**
     * Retrieve the PIN and PUK status of the device.
     *
     * @param listener The value will be returned in the [PinPukStatus] when the operation is
     * finished.
     */
    fun getPinPukStatus(listener: OnDDNAResultListener<PinPukStatus>) {
        // Delegates with force false; getPinPukStatusForced is the same call with force true.
        fetchPinPukStatus(false, listener)
    }

    /**
     * Identical to [getPinPukStatus], with the difference that the value is explicitly requested
     * to be retrieved from the device.
     *
     * @param listener The result wil be returned in the [PinPukStatus] when the operation is
     * finished.
     */
    fun getPinPukStatusForced(listener: OnDDNAResultListener<PinPukStatus>) {
        fetchPinPukStatus(true, listener)
    }

    /**
     * Whether the device is supported or not.
     */
    fun getSupportedDevice(): SupportedDeviceResult {
        // Returns OK without inspecting anything, so isDeviceSupported yields true and initialize
        // does not throw SupportedDeviceException here.
        return SupportedDeviceResult(SupportedDeviceResultType.OK)
    }

    /**
     * Initializes the resources used by the Manager.
     *
     * @param context The Manager's [Context].
     * @throws SupportedDeviceException If the device doesn't support the SDK, it will not
     * initialize.
     */
    @Throws(SupportedDeviceException::class)
    fun initialize(context: Context) {
        // Keeps the application context rather than the caller's, since the shared instance
        // outlives any Activity.
        this.context = context.applicationContext
        // Runs on every call and before the support check, unlike the receiver setup below, which
        // happens once.
        Configuration.initialize(this.context, DDNAKeyDeviceAdapter::class.java)

        val result: SupportedDeviceResult = getSupportedDevice()
        if (result.type != SupportedDeviceResultType.OK) {
            throw SupportedDeviceException(result)
        }

        // Prevents registering the receiver a second time when initialize is called again.
        if (!initialized) {
            val ctx: Context? = this.context
            if (ctx != null) {
                // key placeholder
                BleSmartCardReader.setDefaultKey(ByteArray(32))

                val filter: IntentFilter = IntentFilter()
                filter.addAction("device_discovered_action")
                filter.addAction("device_lost_action")

                // From here on, discovered and lost broadcasts reach deviceStatusChanged through
                // the receiver.
                ExtensionsKt.registerWithApi26Awareness(ctx, receiver, filter)

                initialized = true
            }
        }
    }

    /**
     * Whether the device supports the SDK.
     */
    fun isDeviceSupported(): Boolean {
        return getSupportedDevice().type == SupportedDeviceResultType.OK
    }

    /**
     * Remove the [BluetoothDeviceInfo] of the current pairing session.
     */
    fun removeCurrentDevice() {
        // With no stored device, or before initialize, this returns silently because
        // IgnoreResultListener drops the error.
        if (!checkReady(true, IgnoreResultListener())) return
        DDNAPreferencesManager.removeDevice(context)
    }

    /**
     * Resets all pairing data except for the current device.
     */
    fun resetAllPairingDataExceptCurrent(listener: OnDDNAResultListener<Boolean>) {
        // Requires a stored device; success is reported as true.
        if (!checkReady(true, listener)) return
        val keyUtils: DDNAKeyUtils = DDNAKeyUtils(context!!)
        val completable = keyUtils.resetAllPairingDataCompletable(true)
        completable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Boolean> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onSuccess(b: Boolean) {
                        listener.onEnd(DDNAResult.Success(true))
                    }

                    override fun onError(e: Throwable) {
                        // On failure the stored device is removed too, so later calls that need a
                        // device fail with NO_TOKEN_AVAILABLE until selectDevice succeeds.
                        DDNAPreferencesManager.removeDevice(context)
                        listener.onEnd(DDNAResult.Error(DDNAError.mapException(e)))
                    }
                })
    }

    /**
     * Select the DDNA Key. This triggers the pairing procedure in the background.
     *
     * @param device The selected [BluetoothDeviceInfo].
     * @param listener A listener indicating the result of the operation.
     */
    fun selectDevice(device: BluetoothDeviceInfo, listener: OnDDNAResultListener<Boolean>) {
        // No stored device is required, since this call is what stores one.
        if (!checkReady(false, listener)) return
        // Replaces any earlier device before pairing starts, so the new one is current while
        // pairing runs; a pairing failure clears it again.
        DDNAPreferencesManager.removeDevice(context)
        DDNAPreferencesManager.setCurrentDevice(device, context)
        JPKCS11(context)
                .pairCurrentDeviceCompletable(device.name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Boolean> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onSuccess(b: Boolean) {
                        listener.onEnd(DDNAResult.Success(true))
                    }

                    override fun onError(e: Throwable) {
                        DDNAPreferencesManager.removeDevice(context)
                        listener.onEnd(DDNAResult.Error(DDNAError.mapException(e)))
                    }
                })
    }

    /**
     * Returns the [BluetoothDeviceInfo] of the current pairing session.
     */
    fun selectedDevice(): BluetoothDeviceInfo? {
        // Returns null both before initialize and when no device is stored.
        if (!checkReady(
                        false,
                        IgnoreResultListener())) return null
        return DDNAPreferencesManager.getCurrentDevice(context)
    }

    /**
     * Applies from the next list emission on; a null listener stops forwarding.
     */
    fun setAvailableDevicesListener(listener: AvailableDevicesListener?) {
        availableDevicesListener = listener
    }

    /**
     * Starts a background discovery for Bluetooth devices.
     */
    fun startScan() {
        if (!checkReady(
                        false,
                        IgnoreResultListener())) return

        // Clearing and emitting an empty list lets observers drop the previous scan's devices
        // before new broadcasts arrive.
        devices.clear()
        deviceSubject.onNext(ArrayList(devices))

        // If the service is already running, no intent is stored, so serviceIntent keeps its
        // earlier value.
        if (!BluetoothScanService.isRunning()) {
            try {
                val intent: Intent = Intent(context, BluetoothScanService::class.java)
                intent.putExtra("start_service_immediately", true)
                serviceIntent = intent
                context?.startService(intent)
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Stops a possibly ongoing discovery of Bluetooth devices.
     */
    fun stopScan() {
        if (!checkReady(
                        false,
                        IgnoreResultListener())) return

        // Stops only a service this manager started; failures are swallowed and the stored intent
        // is cleared either way, so a repeated call does nothing.
        try {
            val intent: Intent? = serviceIntent
            if (intent != null) {
                context?.stopService(intent)
            }
        } catch (ignore: Exception) {
        } finally {
            serviceIntent = null
        }
    }

    fun unlockPin(puk: String, newPin: String, listener: OnDDNAResultListener<Boolean>) {
        // Needs a stored device; the PUK and new PIN go to JPKCS11, and success is reported as
        // true.
        if (!checkReady(true, listener)) return
        val keyUtils: JPKCS11 = JPKCS11(context)
        val completable = keyUtils.unlockPinCompletable(puk, newPin)
        completable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Boolean> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onSuccess(changed: Boolean) {
                        listener.onEnd(DDNAResult.Success(true))
                    }

                    override fun onError(e: Throwable) {
                        listener.onEnd(DDNAResult.Error(DDNAError.mapException(e)))
                    }
                })
    }

    companion object {
        @JvmStatic
        val instance = DDNAServiceManager()
    }
}
