/*
 * Runs process-wide startup. After the framework's own onCreate, it initializes DalnedorSdk,
 * plants a Timber tree and starts the DDNA service manager. It also exposes the logo handler and
 * preferences service held by DependencyHolder.
 */
package com.dalnedor.android.appfirmacerta;

import androidx.multidex.MultiDexApplication;

import com.dalnedor.android.appfirmacerta.di.DependencyHolder;
import com.dalnedor.android.appfirmacerta.logo.LogoHandler;
import com.dalnedor.android.appfirmacerta.ui.settings.SharedPreferencesService;
import com.dalnedor.android.appfirmacerta.utils.CrashReportingTree;
import com.dalnedor.android.namirialddnakey.manager.DDNAServiceManager;
import com.dalnedor.android.utils.api.DalnedorSdk;

import timber.log.Timber;

public final class MyApplication extends MultiDexApplication {

    /**
     * Passes this application to DependencyHolder, while the preferences getter below takes no
     * context.
     */
    public final LogoHandler getLogoHandler() {
        return DependencyHolder.INSTANCE.getLogoHandler(this);
    }

    public final SharedPreferencesService getSharedPrefService() {
        return DependencyHolder.INSTANCE.getSharedPrefService();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // DalnedorSdk is initialized first; MainViewModel later reads its context through
        // DalnedorSdk.Companion.context().
        DalnedorSdk.Companion.initialize(this);
        // Planted before the DDNA block, so a setup failure there is logged through this tree.
        Timber.Forest.plant(new CrashReportingTree(null, 1, null));
        // Any exception from DDNA setup is logged, and startup continues without it.
        try {
            DDNAServiceManager sdkDDNAInstance = DDNAServiceManager.Companion.getInstance();
            sdkDDNAInstance.initialize(this);
        } catch (Exception e) {
            Timber.Forest.e(e, "DDNA service manager initialization failed");
        }
    }
}
