package com.dalnedor.android.appfirmacerta.ui.fragments.logo

/**
 * How the logo is fitted in the signature: squared, or keeping the picture's aspect ratio. The
 * index is what the preferences store.
 */
enum class LogoFormat(val index: Int) {
    SQUARE(0),
    KEEP_ASPECT(1);

    companion object {
        /**
         * An unknown index gives SQUARE.
         */
        fun fromIndex(index: Int): LogoFormat = values().firstOrNull { it.index == index } ?: SQUARE
    }
}
