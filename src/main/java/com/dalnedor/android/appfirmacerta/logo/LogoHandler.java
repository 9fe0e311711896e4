/*
 * Declares the logo operations: Uris for a default, a settings and a temporary logo, a size query
 * in kilobytes, saving, removal and existence checks.
 */
package com.dalnedor.android.appfirmacerta.logo;

import android.net.Uri;

public interface LogoHandler {
    Uri getSettingLogoUri();

    Uri getDalnedorLogoUri();

    Uri getTempLogoUri();

    int getLogoSizeKByte(Uri imageUri);

    boolean saveCustomLogo(Uri imageUri);

    boolean saveTempLogo(Uri imageUri);

    void removeTempLogo();

    boolean settingLogoFileExists();

    void saveDefaultLogoIfNeeded();
}
