package com.dalnedor.android.appfirmacerta.ui.fragments.logo

import android.content.Context
import android.util.AttributeSet
import androidx.preference.DialogPreference

/**
 * Settings entry that opens LogoSelectionDialogFragment (SettingsMainFragment.onDisplayPreferenceDialog).
 */
class LogoSelectionDialogPreference @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) :
    DialogPreference(ctx, attrs)
