/*
 * Supplies a MaterialAlertDialogBuilder whose theme defaults to the app's dialog style, so a
 * themed dialog can be built from a Context alone.
 */
package com.dalnedor.android.appfirmacerta.ui.utils;

import android.content.Context;

import com.dalnedor.android.appfirmacerta.AppResources;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultMaterialAlertDialogBuilder extends MaterialAlertDialogBuilder {

    /**
     * Delegates to the two-argument constructor, so every builder made this way uses
     * AppTheme_Dialog as its theme.
     */
    public DefaultMaterialAlertDialogBuilder(Context context) {
        this(context, AppResources.style.AppTheme_Dialog);
    }

    public DefaultMaterialAlertDialogBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    // Default-argument constructor: bit 2 of the mask selects the app dialog theme
    public DefaultMaterialAlertDialogBuilder(Context context, int overrideThemeResId, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? AppResources.style.AppTheme_Dialog : overrideThemeResId);
    }
}
