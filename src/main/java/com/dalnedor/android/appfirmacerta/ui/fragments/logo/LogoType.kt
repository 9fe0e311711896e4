package com.dalnedor.android.appfirmacerta.ui.fragments.logo

/**
 * Which logo a signature carries: the bundled default, the one picked in settings, or one picked
 * for the current signature only. The index is what the preferences store.
 */
enum class LogoType(val index: Int) {
    DEFAULT(0),
    SETTINGS(1),
    TEMP(2);

    companion object {
        /**
         * An unknown index gives DEFAULT.
         */
        fun fromIndex(index: Int): LogoType = values().firstOrNull { it.index == index } ?: DEFAULT
    }
}
