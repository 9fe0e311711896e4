/*
 * Shows a non-cancelable alert whose texts are string resource ids read from the fragment
 * arguments, and reports button taps to a listener along with the request code from those
 * arguments. onCreate must run first, since it finds the listener and fills the id fields that
 * onCreateDialog then reads to decide which parts to add. Any part whose id equals NO_VALUE is
 * left out, so a dialog without a POSITIVE_TEXT argument shows only the negative button.
 */
package com.dalnedor.android.appfirmacerta.ui.utils

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.dalnedor.android.appfirmacerta.AppResources

class MessageDialogFragment : DialogFragment() {

    /**
     * Keys for the arguments Bundle; NO_VALUE (-1) marks an id or request code that was not
     * supplied.
     */
    companion object {
        const val TITLE = "title"
        const val MESSAGE = "message"
        const val POSITIVE_TEXT = "positive_text"
        const val NEGATIVE_TEXT = "negative_text"

        const val REQUEST_CODE = "request_code_dialog"
        const val NO_VALUE = -1
    }

    /**
     * Both callbacks have empty default bodies, so a host overrides only the one it needs.
     */
    interface OnMessageDialogListener {
        fun onMessageDialogPositiveClick(requestCode: Int) {}
        fun onMessageDialogNegativeClick(requestCode: Int) {}
    }

    private var listener: OnMessageDialogListener? = null

    private var title: Int? = null
    private var message: Int? = null
    private var positiveText: Int? = null
    private var negativeText: Int? = null
    /**
     * Handed back unchanged in both callbacks, so a host showing several of these dialogs can tell
     * them apart.
     */
    private var requestCode = NO_VALUE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Get the parent fragment or, failing that, the activity that listens to this dialog
        try {
            // A failed cast throws and falls through to the activity; if neither implements the
            // interface, listener stays null and button taps reach nobody.
            listener = parentFragment as OnMessageDialogListener
        } catch (e1: Exception) {
            try {
                listener = requireActivity() as OnMessageDialogListener
            } catch (e2: Exception) {
                // Ignore exception, listener will be null
            }
        }

        // The title falls back to the warning string and the negative button to OK, while the
        // message and positive button stay at NO_VALUE unless given. Missing arguments throw, so
        // the fragment must always be created with a Bundle.
        arguments?.apply {
            title = getInt(TITLE, AppResources.string.warning)
            message = getInt(MESSAGE, NO_VALUE)
            positiveText = getInt(POSITIVE_TEXT, NO_VALUE)
            negativeText = getInt(NEGATIVE_TEXT, AppResources.string.ok)
            requestCode = getInt(REQUEST_CODE, NO_VALUE)

        } ?: throw IllegalArgumentException("Required value was null.")
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = DefaultMaterialAlertDialogBuilder(requireContext())

        // Back press and outside touches cannot close it, so the user must pick a button.
        builder.setCancelable(false)

        // After onCreate these are never null, so the NO_VALUE check decides; the title is hidden
        // only when a caller explicitly passes NO_VALUE, since its default is a real id.
        title?.also {
            if (it != NO_VALUE) builder.setTitle(it)
        }
        message?.also {
            if (it != NO_VALUE) builder.setMessage(it)
        }
        positiveText?.also {
            if (it != NO_VALUE) builder.setPositiveButton(it) { dialog, _ ->
                listener?.onMessageDialogPositiveClick(requestCode)
            }
        }
        negativeText?.also {
            if (it != NO_VALUE) builder.setNegativeButton(it) { dialog, _ ->
                listener?.onMessageDialogNegativeClick(requestCode)
            }
        }

        return builder.create()
    }
}
