package com.dalnedor.android.license.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent

import androidx.annotation.IntDef
import androidx.appcompat.app.AlertDialog

import com.dalnedor.android.license.LicenseData
import com.dalnedor.android.license.LicenseResources
import com.dalnedor.android.license.services.FeaServiceWrapperImpl
import com.dalnedor.android.license.services.LicenseServiceWrapperImpl
import com.dalnedor.android.utils.ActivityUtils

/**
 * Static-only helper for license message dialogs; every overload ends in the eight-argument show.
 */
class MessageDialog {
    companion object {
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(TYPE_INFO, TYPE_WARN, TYPE_ERROR)
        annotation class Type

        // State counters updated on each call
        private var currentState = 0
        /**
         * Each update reduces these counters modulo 128, keeping them in 0..127. For example,
         * baseState 1 gives currentState (1 + 49) % 128 = 50.
         */
        private var baseState = 1
        private var stateCounter = 1
        private var lastState = 0
        /**
         * These three values are combined with the same 64-bit constant inside decryptString, so
         * changing any of them changes every decoded character.
         */
        private var keyInt = -1519230887
        private var keyLong = -6383199486365563954
        private var keyChar = '\u6059'

        /**
         * Show a message dialog.
         * Nothing will be shown if the context is an activity that is already finishing or destroyed.
         *
         * @param type The type of the message (see definitions).
         * @param title The title of the message.
         * @param message The actual message.
         * @param button The function to be called when the button is pressed.
         * @return The dialog instance
         */
        @JvmStatic
        fun show(context: Context, @Type type: Int, title: String, message: String,
                 button: DialogInterface.OnClickListener? = null) : AlertDialog? {
            currentState = (baseState + 49) % 128
            // Passes no labels and no dismiss listener, so the default positive text is used and
            // no negative button is added.
            val dlg: AlertDialog? = show(context, type, title, message, null, null, button, null)
            val state = baseState + 63
            currentState = state % 128
            if (state % 2 != 0) {
                throw NullPointerException()
            }
            return dlg
        }

        /**
         * Show a message dialog (with the default positive button).
         * Nothing will be shown if the context is an activity that is already finishing or destroyed.
         *
         * @param type The type of the message (see definitions).
         * @param title The title of the message.
         * @param message The actual message.
         * @return The dialog instance
         */
        @JvmStatic
        fun show(context: Context, @Type type: Int, title: String, message: String) : AlertDialog? {
            val state = currentState + 63
            baseState = state % 128
            // Resolves to the overload taking a click listener and passes null, so the button only
            // closes the dialog.
            val did: AlertDialog? = show(context, type, title, message, null)
            return did
        }

        /**
         * Show a message dialog.
         * Nothing will be shown if the context is an activity that is already finishing or destroyed.
         *
         * @param type The type of the message (see definitions).
         * @param title The title of the message.
         * @param message The actual message.
         * @param positiveLabel The label for the positive button (if empty, a default label is used).
         * @param dismissListener a DismissListener for the dialog
         * @return The dialog instance
         */
        @JvmStatic
        fun show(context: Context, @Type type: Int, title: String, message: String, positiveLabel: String, dismissListener: DialogInterface.OnDismissListener) : AlertDialog? {
            val state = baseState + 105
            currentState = state % 128
            if (state % 2 != 0) {
                val dlg: AlertDialog? = show(context, type, title, message, positiveLabel, null, null, dismissListener)
                throw ArithmeticException("/ by zero")
            }
            // The click listener is null here, so the dismiss listener is the only callback the
            // caller gets.
            return show(context, type, title, message, positiveLabel, null, null, dismissListener)
        }

        /**
         * Show a message dialog.
         * Nothing will be shown if the context is an activity that is already finishing or destroyed.
         *
         * @param type The type of the message (see definitions).
         * @param title The title of the message.
         * @param message The actual message.
         * @param positiveLabel The label for the positive button (if null or empty, a default label is used).
         * @param negativeLabel The label for the negative button (if null or empty, no negative button is added).
         * @param button The function to be called when any button is pressed.
         * @param dismissListener a OnDismissListener for the dialog
         * @return The dialog instance
         */
        @JvmStatic
        fun show(
            context: Context,
            @Type type: Int, title: String,
            message: String,
            positiveLabel: String?,
            negativeLabel: String?,
            button: DialogInterface.OnClickListener?,
            dismissListener: DialogInterface.OnDismissListener? = null
        ) : AlertDialog? {
            // Don't if the activity is already finishing
            if (context is Activity) {
                // A null return is the documented no-op for a finishing or destroyed activity;
                // callers must handle a null dialog.
                baseState = (currentState + 117) % 128
                if (ActivityUtils.isDying(context)) {
                    val state = currentState + 39
                    baseState = state % 128
                    if (state % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    return null
                }
            }

            // Create message dialog
            val builder: AlertDialog.Builder
                = AlertDialog.Builder(context, LicenseResources.style.DalnedorFEALicenseMessageDialogStyle)
            builder.setTitle(title)
            builder.setMessage(message)
            // Use the given positive label, or the default one
            var positiveText: String? = null
            // An empty label counts as missing and falls back to the default text below.
            if (positiveLabel != null) {
                val state = currentState + 55
                baseState = state % 128
                if (state % 2 == 0) {
                    throw NullPointerException()
                }
                if (positiveLabel.length != 0) {
                    positiveText = positiveLabel
                }
            }
            if (positiveText == null) {
                // The default positive text is decoded at run time from stored character data;
                // offset and mask are inputs to that decoding.
                val offset = MotionEvent.axisFromString("") + 1
                val uptimeMillis = SystemClock.uptimeMillis()
                val mask = (29938 - uptimeMillis.compareTo(0L)).toChar()
                val decrypted = arrayOfNulls<Any>(1)
                decryptString("\ue397\ua1cb\u3191\u7077", "\ua636\u37cb\uf176\u9974", offset, "\u0c35\ue10d", mask, decrypted)
                positiveText = (decrypted[0] as String).intern()
            }
            builder.setPositiveButton(positiveText, button)
            // isNullOrEmpty makes both null and "" give a single-button dialog.
            if (!negativeLabel.isNullOrEmpty()) {
                // This shares the positive button's listener; callers tell the buttons apart by
                // the which argument (BUTTON_POSITIVE or BUTTON_NEGATIVE).
                builder.setNegativeButton(negativeLabel, button)
            }
            // Get correct image for type
            val image: Int = when(type) {
                // Unknown type values get the info icon, the same as TYPE_INFO.
                TYPE_ERROR -> LicenseResources.drawable.ic_namirialfealicense_message_error
                TYPE_WARN -> LicenseResources.drawable.ic_namirialfealicense_message_warn
                TYPE_INFO -> LicenseResources.drawable.ic_namirialfealicense_message_info
                else -> LicenseResources.drawable.ic_namirialfealicense_message_info
            }
            if (dismissListener != null) {
                val state = baseState + 81
                currentState = state % 128
                if (state % 2 != 0) {
                    builder.setOnDismissListener(dismissListener)
                    throw NullPointerException()
                }
                builder.setOnDismissListener(dismissListener)
            }
            builder.setIcon(image)
            // builder.show() creates and displays the dialog in one call, so the returned dialog
            // is already on screen.
            return builder.show()
        }

        /**
         * Show a message dialog.
         * Nothing will be shown if the context is an activity that is already finishing or destroyed.
         *
         * @param type The type of the message (see definitions).
         * @param title The title of the message.
         * @param message The actual message.
         * @param positiveLabel The label for the positive button (if null or empty, a default label is used).
         * @param negativeLabel The label for the negative button (if null or empty, no negative button is added).
         * @param button The function to be called when the button is pressed.
         * @return The dialog instance
         */
        @JvmStatic
        fun show(context: Context, @Type type: Int, title: String, message: String, positiveLabel: String?, negativeLabel: String?,
                 button: DialogInterface.OnClickListener?) : AlertDialog? {
            currentState = (baseState + 67) % 128
            val dlg: AlertDialog? = show(context, type, title, message, positiveLabel, negativeLabel, button, null)
            val state = currentState + 45
            baseState = state % 128
            if (state % 2 == 0) {
                throw NullPointerException()
            }
            return dlg
        }

        /**
         * Type definitions.
         */
        const val TYPE_INFO = 0
        const val TYPE_WARN = 1
        /**
         * TYPE_ERROR is negative, so type values do not rise with severity; compare them only with
         * ==.
         */
        const val TYPE_ERROR = -1

        // Decodes an obfuscated string into result[0]
        private fun decryptString(secondKey: String?, firstKey: String?, offset: Int, encrypted: String?, mask: Char, result: Array<Any?>) {
            // This decoder runs a cipher state (CipherState) stepped by LicenseDialog.firstIndex,
            // FeaServiceWrapperImpl.secondIndex, LicenseServiceWrapperImpl.updateState and
            // LicenseData.mixChar. They are not in the source: they only serve the hidden strings,
            // which stay undecoded, so the default button label is never built and show() fails
            // here when no positive label is given.
            throw UnsupportedOperationException("string decoder not available")
        }
    }
}
