package com.dalnedor.android.appfirmacerta.ui.fragments.logo

/**
 * Where the logo selection dialog was opened from; it travels in the dialog's arguments.
 */
enum class LogoDialogOrigin {
    SETTINGS,
    SIGN_STEP
}
