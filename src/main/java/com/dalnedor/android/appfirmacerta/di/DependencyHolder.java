/*
 * Keeps one shared copy of each app service in static volatile fields and builds each one lazily
 * on first request. Each service has a plain getter and setter over its field, plus a lazy getter
 * that builds the default implementation when the field is null, using double-checked locking.
 * Every lazy getter locks the same monitor, so building one service waits on any other build in
 * progress. Setting a field, or clearing all of them, changes what the next lazy call returns.
 */
package com.dalnedor.android.appfirmacerta.di;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalnedor.android.appfirmacerta.SignHandlerImpl;
import com.dalnedor.android.appfirmacerta.interfaces.RootUtils;
import com.dalnedor.android.appfirmacerta.interfaces.SignHandler;
import com.dalnedor.android.appfirmacerta.logo.LogoHandler;
import com.dalnedor.android.appfirmacerta.logo.LogoHandlerImpl;
import com.dalnedor.android.appfirmacerta.ui.settings.SharedPreferencesService;
import com.dalnedor.android.appfirmacerta.ui.settings.SharedPreferencesServiceImpl;
import com.dalnedor.android.appfirmacerta.utils.RootUtilsImpl;
import com.dalnedor.android.namirialds.digitalsign.DigitalSign;
import com.dalnedor.android.namirialds.interfaces.IDigitalSign;
import com.dalnedor.android.utils.api.DalnedorSdk;

public final class DependencyHolder {
    /**
     * The fields are static, so every caller shares them; volatile makes a value written by one
     * thread visible to the unlocked fast-path read in another.
     */
    private static volatile LogoHandler logoHandler;
    private static volatile SharedPreferencesService _sharedPrefService;
    private static volatile RootUtils _rootUtils;
    private static volatile SignHandler _signHandler;
    private static volatile FirebaseCrashlytics _firebaseCrashlytics;
    private static volatile IDigitalSign _digitalSign;
    /**
     * The constructor is private and this is the only instance, so instance getters locking on
     * this and static getters locking on INSTANCE use the same lock.
     */
    public static final DependencyHolder INSTANCE = new DependencyHolder();

    private DependencyHolder() {}

    /**
     * Returns the field as it is, which is null until a handler is set or the Context overload
     * builds one.
     */
    public final LogoHandler getLogoHandler() {
        return logoHandler;
    }

    /**
     * A handler set here is returned by later lazy calls in place of a new LogoHandlerImpl;
     * setting null makes the next lazy call build one again.
     */
    public final void setLogoHandler(LogoHandler logoHandler) {
        DependencyHolder.logoHandler = logoHandler;
    }

    // The handler is always built on the SDK context, not on the given one
    public final LogoHandler getLogoHandler(Context context) {
        // Copying the volatile field into a local reads it once, so the null check and the return
        // see the same value.
        LogoHandler handler = logoHandler;
        if (handler != null) {
            return handler;
        }
        synchronized (this) {
            // Read again under the lock, because another thread may have built the handler between
            // the unlocked check and taking the lock; this stops a second one being made.
            handler = logoHandler;
            if (handler == null) {
                handler = new LogoHandlerImpl(DalnedorSdk.Companion.context());
                logoHandler = handler;
            }
            return handler;
        }
    }

    /**
     * Clears all cached dependencies.
     */
    public final void clearCachedDependencies() {
        // After clearing, the plain getters such as getLogoHandler() return null until a lazy
        // getter rebuilds the service; callers that already hold an instance keep it.
        _sharedPrefService = null;
        logoHandler = null;
        _rootUtils = null;
        _signHandler = null;
        _firebaseCrashlytics = null;
        _digitalSign = null;
    }

    public final SharedPreferencesService get_sharedPrefService() {
        return _sharedPrefService;
    }

    public final void set_sharedPrefService(SharedPreferencesService service) {
        _sharedPrefService = service;
    }

    public final SharedPreferencesService getSharedPrefService() {
        SharedPreferencesService service = _sharedPrefService;
        if (service != null) {
            return service;
        }
        synchronized (this) {
            service = _sharedPrefService;
            if (service == null) {
                service = new SharedPreferencesServiceImpl(DalnedorSdk.Companion.context());
                _sharedPrefService = service;
            }
            return service;
        }
    }

    public final RootUtils get_rootUtils() {
        return _rootUtils;
    }

    public final void set_rootUtils(RootUtils utils) {
        _rootUtils = utils;
    }

    public final RootUtils getRootUtils() {
        RootUtils utils = _rootUtils;
        if (utils != null) {
            return utils;
        }
        synchronized (this) {
            utils = _rootUtils;
            if (utils == null) {
                utils = new RootUtilsImpl();
                _rootUtils = utils;
            }
            return utils;
        }
    }

    public final SignHandler get_signHandler() {
        return _signHandler;
    }

    public final void set_signHandler(SignHandler handler) {
        _signHandler = handler;
    }

    public final SignHandler getSignHandler() {
        SignHandler handler = _signHandler;
        if (handler != null) {
            return handler;
        }
        synchronized (this) {
            handler = _signHandler;
            if (handler == null) {
                handler = new SignHandlerImpl();
                _signHandler = handler;
            }
            return handler;
        }
    }

    public final FirebaseCrashlytics get_firebaseCrashlytics() {
        return _firebaseCrashlytics;
    }

    public final void set_firebaseCrashlytics(FirebaseCrashlytics crashlytics) {
        _firebaseCrashlytics = crashlytics;
    }

    public static final FirebaseCrashlytics getFirebaseCrashlytics() {
        FirebaseCrashlytics crashlytics = _firebaseCrashlytics;
        if (crashlytics != null) {
            return crashlytics;
        }
        synchronized (INSTANCE) {
            crashlytics = _firebaseCrashlytics;
            if (crashlytics == null) {
                // The result of getInstance() is cached so later calls skip the lookup; a value
                // given to the setter is returned instead.
                crashlytics = FirebaseCrashlytics.getInstance();
                _firebaseCrashlytics = crashlytics;
            }
            return crashlytics;
        }
    }

    public final IDigitalSign get_digitalSign() {
        return _digitalSign;
    }

    public final void set_digitalSign(IDigitalSign sign) {
        _digitalSign = sign;
    }

    public static final IDigitalSign getDigitalSign() {
        IDigitalSign sign = _digitalSign;
        if (sign != null) {
            return sign;
        }
        synchronized (INSTANCE) {
            sign = _digitalSign;
            if (sign == null) {
                // A new DigitalSign is built whenever the field is null, so after
                // clearCachedDependencies the next call gets a different object.
                sign = new DigitalSign();
                _digitalSign = sign;
            }
            return sign;
        }
    }
}
