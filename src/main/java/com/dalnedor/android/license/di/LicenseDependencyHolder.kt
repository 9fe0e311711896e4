/*
 * Keeps one shared instance of each licensing dependency (licenses, engine, SOAP bridges and
 * wrappers, tasks, utilities, serial provider) in a process-wide object. Each getter builds a key
 * from decodeString's result plus the canonical name of the target class and looks it up in a
 * ConcurrentHashMap. On a miss it asks LicenseDependencyProviderImpl to build the object from a
 * matching factory, then stores it with putIfAbsent. Getters for composite dependencies call the
 * getters of their parts, so those parts are resolved and cached first. dispose empties the cache
 * and the provider's dependencies, so later calls build new objects.
 */
package com.dalnedor.android.license.di

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.dalnedor.android.license.BaseLicenseImpl
import com.dalnedor.android.license.LicenseData
import com.dalnedor.android.license.interfaces.FeaServiceWrapper
import com.dalnedor.android.license.interfaces.IBaseLicense
import com.dalnedor.android.license.interfaces.LicenseEngine
import com.dalnedor.android.license.interfaces.LicenseServiceWrapper
import com.dalnedor.android.license.interfaces.LicenseTasks
import com.dalnedor.android.license.interfaces.LicenseUtils
import com.dalnedor.android.license.interfaces.SerialProvider
import com.dalnedor.android.license.services.FeaServiceSoapBridge
import com.dalnedor.android.license.services.LicenseServiceSoapBridge
import com.dalnedor.android.mrtd.license.MrtdLicense
import com.dalnedor.android.mrtd.license.interfaces.IMrtdLicense
import com.dalnedor.android.namirialfea.license.FeaLicense
import com.dalnedor.android.namirialfea.license.interfaces.IFeaLicense
import com.dalnedor.android.utils.api.DalnedorSdk
import com.dalnedor.android.utils.canonicalName
import com.dalnedor.android.utils.di.UtilsDependencyHolder

import java.util.concurrent.ConcurrentHashMap

/**
 * Used as a Kotlin object, so its initializers run once, in textual order, on first access. All of
 * its public getters share one cache and one provider.
 */
public object LicenseDependencyHolder {
    // Counters driving the guard branches of decodeString.
    private var tempCounterA: Int = 0

    private var tempCounterB: Int = 1

    // Counters driving the guard branches of the accessors.
    private var guardState: Int = 1

    private var decodeKey: Long = 0L

    private var decodeOffset: Int = 0

    private var encodedChars: CharArray = CharArray(0)

    private var guardNext: Int = 0

    private var initState: Int = 1

    /**
     * This block runs before the lazy holders and the cache below are created. It calls
     * initEncodedData so encodedChars and decodeKey are set before any getter can reach
     * decodeString.
     */
    init {
        initEncodedData()
        TextUtils.indexOf("", '0')
        View.MeasureSpec.makeMeasureSpec(0, 0)
        View.MeasureSpec.getSize(0)
    }

    /**
     * Kotlin's default lazy is synchronized, so the provider singleton is fetched once, on the
     * first read of provider, and reused after that.
     */
    private val providerLazy = lazy { LicenseDependencyProviderImpl.INSTANCE }

    /**
     * DalnedorSdk.context() is first called when getContext first runs, which is when the engine
     * or serial provider is built for the first time. It is not called when this object loads.
     */
    private val contextLazy = lazy { DalnedorSdk.context() }

    /**
     * Maps each dependency key to its single instance. ConcurrentHashMap lets the getters race
     * safely on first use, and putIfAbsent decides which instance wins. dispose is the only shown
     * code that removes entries.
     */
    private val instanceCache = ConcurrentHashMap<String, Any>()

    init {
        val step = decodeOffset + 101
        initState = step % 128
        if (step % 2 == 0) {
            64 / 0
        }
    }

    private fun decodeString(len: Int, offset: Int, keyChar: Char, result: Array<Any?>) {
        // This decoder steps a cursor (IndexHolder/IndexStepper) through per-character transforms
        // (LicenseData.decodeUnit, FeaServiceSoapBridgeFactory.charValue) over encodedChars. None of
        // them is in the source: they only serve the hidden strings, which stay undecoded, so every
        // cache key, and with it every getter of this holder, fails here.
        throw UnsupportedOperationException("string decoder not available")
    }

    /**
     * Returns the shared IBaseLicense. The provider builds it from a BaseLicenseFactory on the
     * first call, or again on the first call after dispose, and later calls return the cached
     * instance.
     */
    @JvmStatic
    public fun getBaseLicense(): IBaseLicense {
        val builder = StringBuilder()
        val length = 27 - TextUtils.lastIndexOf("", '0', 0, 0)
        val offset = View.MeasureSpec.getSize(0)
        val keyChar = (59332 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
        val result = arrayOfNulls<Any>(1)
        decodeString(length, offset, keyChar, result)
        // The key is the decoded prefix followed by canonicalName of the implementation class.
        // Distinct classes therefore give distinct keys, and each getter owns one cache slot.
        val key = builder.append((result[0] as String).intern()).append(canonicalName(BaseLicenseImpl::class)).toString()
        // The plain get is the fast path. On a miss two threads may both build an instance, and
        // putIfAbsent below keeps only the first one stored.
        var instance: Any? = instanceCache[key]
        if (instance == null) {
            instance = provider.getBaseLicense(BaseLicenseFactory())
            val existing = instanceCache.putIfAbsent(key, instance)
            if (existing == null) {
                guardState = (guardNext + 93) % 128
            } else {
                // Another thread stored its instance first. This thread drops its own build and
                // returns the stored one, so every caller sees the same object.
                instance = existing
            }
        }

        val license = instance as IBaseLicense
        val step = guardNext + 97
        guardState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return license
    }

    /**
     * Same cache-or-build path as getBaseLicense, keyed on FeaLicense. The provider gets a
     * FeaLicenseFactory.
     */
    @JvmStatic
    public fun getFeaLicense(): IFeaLicense {
        val builder = StringBuilder()
        val distance = PointF.length(0.0f, 0.0f)
        val length = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 28
        val offset = ViewConfiguration.getMaximumFlingVelocity() shr 16
        val keyChar = ((android.os.Process.myTid() shr 22) + 59332).toChar()
        val result = arrayOfNulls<Any>(1)
        decodeString(length, offset, keyChar, result)
        val key = builder.append((result[0] as String).intern()).append(canonicalName(FeaLicense::class)).toString()
        var instance: Any? = instanceCache[key]
        if (instance == null) {
            instance = provider.getFeaLicense(FeaLicenseFactory())
            val existing = instanceCache.putIfAbsent(key, instance)
            if (existing == null) {
                guardNext = (guardState + 93) % 128
            } else {
                instance = existing
            }
        }

        return instance as IFeaLicense
    }

    @JvmStatic
    @JvmOverloads
    public fun getFeaServiceSoapBridge(url: String, user: String, pass: String, forceReloadAfterFailure: Boolean = true): FeaServiceSoapBridge {
        val builder = StringBuilder()
        val length = View.resolveSizeAndState(0, 0, 0) + 28
        val offset = TextUtils.lastIndexOf("", '0') + 1
        val keyChar = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 59332).toChar()
        val result = arrayOfNulls<Any>(1)
        decodeString(length, offset, keyChar, result)
        val key = builder.append((result[0] as String).intern()).append(canonicalName(FeaServiceSoapBridge::class)).toString()
        var instance: Any? = instanceCache[key]
        if (instance == null) {
            instance = provider.getFeaServiceSoapBridge(FeaServiceSoapBridgeFactory(url, user, pass, forceReloadAfterFailure))
            val existing = instanceCache.putIfAbsent(key, instance)
            if (existing == null) {
                val counter = guardNext
                val step = counter + 19
                guardState = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                guardState = (counter + 77) % 128
            } else {
                instance = existing
            }
        }

        return instance as FeaServiceSoapBridge
    }

    /**
     * Builds the FEA wrapper around a bridge. Like the bridge, it is cached by class only, so its
     * arguments matter only on the call that actually builds it.
     */
    @JvmStatic
    @JvmOverloads
    public fun getFeaServiceSoapWrapper(url: String, user: String, pass: String, forceReloadAfterFailure: Boolean = true): FeaServiceWrapper {
        val builder = StringBuilder()
        val length = 28 - TextUtils.getCapsMode("", 0, 0)
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val offset = -1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
        val keyChar = (59332 - ExpandableListView.getPackedPositionType(0L)).toChar()
        val result = arrayOfNulls<Any>(1)
        decodeString(length, offset, keyChar, result)
        val key = builder.append((result[0] as String).intern()).append(canonicalName(FeaServiceWrapper::class)).toString()
        var instance: Any? = instanceCache[key]
        if (instance == null) {
            // Getting the bridge through getFeaServiceSoapBridge means the wrapper shares the
            // cached bridge, or creates and caches it when none exists yet.
            instance = provider.getFeaServiceSoapWrapper(FeaServiceWrapperFactory(getFeaServiceSoapBridge(url, user, pass, forceReloadAfterFailure)))
            val existing = instanceCache.putIfAbsent(key, instance)
            if (existing == null) {
                guardNext = (guardState + 67) % 128
            } else {
                instance = existing
            }
        }

        return instance as FeaServiceWrapper
    }

    /**
     * Returns the shared LicenseEngine. The license service bridge, the service wrapper and the
     * task getter all depend on it.
     */
    @JvmStatic
    public fun getLicenseEngine(): LicenseEngine {
        val builder = StringBuilder()
        val length = 28 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val offset = ExpandableListView.getPackedPositionType(0L)
        val keyChar = (TextUtils.lastIndexOf("", '0', 0, 0) + 59333).toChar()
        val result = arrayOfNulls<Any>(1)
        decodeString(length, offset, keyChar, result)
        val key = builder.append((result[0] as String).intern()).append(canonicalName(LicenseEngine::class)).toString()
        var instance: Any? = instanceCache[key]
        if (instance == null) {
            // The engine factory receives the application context from getContext. The first
            // engine build therefore also triggers the first DalnedorSdk.context() call.
            instance = provider.getLicenseEngine(LicenseEngineFactory(getContext()))
            val existing = instanceCache.putIfAbsent(key, instance)
            if (existing == null) {
                val step = guardNext + 7
                guardState = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
            } else {
                instance = existing
            }
        }

        val engine = instance as LicenseEngine
        val step = guardState + 75
        guardNext = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return engine
    }

    /**
     * Returns the lazily fetched SDK context. It is shared by the engine factory and the serial
     * provider factory, and both get the same Context object.
     */
    private fun getContext(): Context {
        val step = guardState + 83
        guardNext = step % 128
        if (step % 2 != 0) {
            contextLazy.value
            throw NullPointerException()
        }

        val context: Context = contextLazy.value
        val next = guardState + 59
        guardNext = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return context
    }

    /**
     * Exposes the provider singleton that every getter uses to build its instances. dispose also
     * calls clearDependencies on it.
     */
    public val provider: LicenseDependencyProviderImpl
        get() {
            val step = guardState + 17
            guardNext = step % 128
            val value: LicenseDependencyProviderImpl
            if (step % 2 != 0) {
                value = providerLazy.value
                69 / 0
            } else {
                value = providerLazy.value
            }
            val next = guardState + 53
            guardNext = next % 128
            if (next % 2 != 0) {
                67 / 0
            }
            return value
        }

    /**
     * Builds the license service bridge on top of the engine. Getting the engine first means that
     * a first call here caches both the engine and the bridge.
     */
    @JvmStatic
    public fun getLicenseServiceSoapBridge(): LicenseServiceSoapBridge {
        val builder = StringBuilder()
        val length = MotionEvent.axisFromString("") + 29
        val offset = -16777216 - Color.rgb(0, 0, 0)
        val threadTime = SystemClock.currentThreadTimeMillis()
        val keyChar = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 59331).toChar()
        val result = arrayOfNulls<Any>(1)
        decodeString(length, offset, keyChar, result)
        val key = builder.append((result[0] as String).intern()).append(canonicalName(LicenseServiceSoapBridge::class)).toString()
        var instance: Any? = instanceCache[key]
        if (instance == null) {
            // getLicenseEngine is evaluated before the factory is built, so the engine cache entry
            // exists before the provider creates the bridge.
            instance = provider.getLicenseServiceSoapBridge(LicenseServiceSoapBridgeFactory(getLicenseEngine()))
            val existing = instanceCache.putIfAbsent(key, instance)
            if (existing == null) {
                val step = guardNext + 81
                guardState = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
            } else {
                instance = existing
            }
        }

        val bridge = instance as LicenseServiceSoapBridge
        val step = guardState + 95
        guardNext = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return bridge
    }

    /**
     * The top of the license service chain. On a first call it resolves, in order, the bridge,
     * then the engine through the bridge, and caches each one.
     */
    @JvmStatic
    public fun getLicenseServiceSoapWrapper(): LicenseServiceWrapper {
        val builder = StringBuilder()
        val length = ExpandableListView.getPackedPositionType(0L) + 28
        val offset = ViewConfiguration.getKeyRepeatTimeout() shr 16
        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val keyChar = (59333 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1)).toChar()
        val result = arrayOfNulls<Any>(1)
        decodeString(length, offset, keyChar, result)
        val key = builder.append((result[0] as String).intern()).append(canonicalName(LicenseServiceWrapper::class)).toString()
        var instance: Any? = instanceCache[key]
        if (instance == null) {
            // The wrapper receives the cached bridge. Two wrappers built in a race would therefore
            // still share one bridge.
            instance = provider.getLicenseServiceSoapWrapper(LicenseServiceWrapperFactory(getLicenseServiceSoapBridge()))
            val existing = instanceCache.putIfAbsent(key, instance)
            if (existing == null) {
                val counter = guardNext
                val step = counter + 71
                guardState = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                guardState = (counter + 119) % 128
            } else {
                instance = existing
            }
        }

        return instance as LicenseServiceWrapper
    }

    /**
     * LicenseTasks needs the dispatcher provider, the engine, the service wrapper and the network
     * helper. The two last ones come from UtilsDependencyHolder, which keeps its own state.
     */
    @JvmStatic
    public fun getLicenseTasks(): LicenseTasks {
        val builder = StringBuilder()
        val length = TextUtils.getTrimmedLength("") + 28
        val offset = ExpandableListView.getPackedPositionType(0L)
        val keyChar = (59331 - TextUtils.lastIndexOf("", '0', 0)).toChar()
        val result = arrayOfNulls<Any>(1)
        decodeString(length, offset, keyChar, result)
        val key = builder.append((result[0] as String).intern()).append(canonicalName(LicenseTasks::class)).toString()
        var instance: Any? = instanceCache[key]
        if (instance == null) {
            // Kotlin evaluates the arguments left to right, so getLicenseEngine caches the engine
            // before getLicenseServiceSoapWrapper runs. The wrapper's own engine lookup then finds
            // that cached engine instead of building a second one.
            instance = provider.getLicenseTasks(LicenseTasksFactory(UtilsDependencyHolder.getCoroutineDispatcherProvider(), getLicenseEngine(), getLicenseServiceSoapWrapper(), UtilsDependencyHolder.network()))
            val existing = instanceCache.putIfAbsent(key, instance)
            if (existing == null) {
                val step = guardState + 3
                guardNext = step % 128
                if (step % 2 != 0) {
                    39 / 0
                }
            } else {
                instance = existing
            }
        }

        return instance as LicenseTasks
    }

    /**
     * Same cache-or-build path, keyed on LicenseUtils. Its factory takes no arguments.
     */
    @JvmStatic
    public fun getLicenseUtils(): LicenseUtils {
        val builder = StringBuilder()
        val length = 27 - KeyEvent.getModifierMetaStateMask().toByte()
        val offset = KeyEvent.normalizeMetaState(0)
        val keyChar = (Color.blue(0) + 59332).toChar()
        val result = arrayOfNulls<Any>(1)
        decodeString(length, offset, keyChar, result)
        val key = builder.append((result[0] as String).intern()).append(canonicalName(LicenseUtils::class)).toString()
        var instance: Any? = instanceCache[key]
        if (instance == null) {
            instance = provider.getLicenseUtils(LicenseUtilsFactory())
            val existing = instanceCache.putIfAbsent(key, instance)
            if (existing == null) {
                guardState = (guardNext + 69) % 128
                guardNext = (guardState + 111) % 128
            } else {
                instance = existing
            }
        }

        val utils = instance as LicenseUtils
        guardState = (guardNext + 55) % 128
        return utils
    }

    /**
     * Same cache-or-build path, keyed on MrtdLicense. The provider gets an MrtdLicenseFactory.
     */
    @JvmStatic
    public fun getMrtdLicense(): IMrtdLicense {
        val builder = StringBuilder()
        val length = (android.os.Process.myPid() shr 22) + 28
        val offset = TextUtils.indexOf("", "", 0)
        val minVolume = AudioTrack.getMinVolume()
        val keyChar = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 59332).toChar()
        val result = arrayOfNulls<Any>(1)
        decodeString(length, offset, keyChar, result)
        val key = builder.append((result[0] as String).intern()).append(canonicalName(MrtdLicense::class)).toString()
        var instance: Any? = instanceCache[key]
        if (instance == null) {
            instance = provider.getMrtdLicense(MrtdLicenseFactory())
            val existing = instanceCache.putIfAbsent(key, instance)
            if (existing == null) {
                val step = guardNext + 105
                guardState = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
            } else {
                instance = existing
            }
        }

        val license = instance as IMrtdLicense
        val step = guardState + 21
        guardNext = step % 128
        if (step % 2 != 0) {
            88 / 0
        }
        return license
    }

    /**
     * The serial provider is built from the shared context and a build-version provider from
     * UtilsDependencyHolder. It is cached under SerialProvider's canonical name.
     */
    @JvmStatic
    public fun getSerialProvider(): SerialProvider {
        val builder = StringBuilder()
        val length = View.resolveSize(0, 0) + 28
        val offset = ExpandableListView.getPackedPositionGroup(0L)
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val keyChar = (59331 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
        val result = arrayOfNulls<Any>(1)
        decodeString(length, offset, keyChar, result)
        val key = builder.append((result[0] as String).intern()).append(canonicalName(SerialProvider::class)).toString()
        var instance: Any? = instanceCache[key]
        if (instance == null) {
            // getContext may fetch the SDK context for the first time here, if neither the engine
            // nor the serial provider has been built yet.
            instance = provider.getSerialProvider(SerialProviderFactory(getContext(), UtilsDependencyHolder.buildVersionProvider()))
            val existing = instanceCache.putIfAbsent(key, instance)
            if (existing == null) {
                val counter = guardState
                val step = counter + 107
                guardNext = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                guardNext = (counter + 59) % 128
            } else {
                instance = existing
            }
        }

        return instance as SerialProvider
    }

    /**
     * Called only from the first init block, so it runs before any getter reaches decodeString. It
     * replaces encodedChars and decodeKey, the decoder state fields.
     */
    private fun initEncodedData() {
        encodedChars = charArrayOf()
        decodeKey = 5058872515659495389L
    }

    /**
     * The cache is cleared before provider.clearDependencies, so no getter can still hit an old
     * cache entry once the provider is reset. Instances already returned stay with their callers.
     * The next call to each getter builds a new instance through the provider.
     */
    public fun dispose() {
        val step = guardNext + 57
        guardState = step % 128
        if (step % 2 == 0) {
            instanceCache.clear()
            provider.clearDependencies()
            34 / 0
        } else {
            instanceCache.clear()
            provider.clearDependencies()
        }
        guardNext = (guardState + 101) % 128
    }
}
