/*
 * Builds and shows Material alert dialogs from plain strings. The show overloads form a chain in
 * which each one fills in one more argument and delegates to the next, ending at the full version
 * that does the work. That version returns null without showing anything when the context is an
 * activity that is finishing or destroyed, so every caller must handle a null result. The explicit
 * overloads with @JvmStatic give Java callers each shorter argument list, because default
 * parameter values alone produce no JVM overloads.
 */
package com.dalnedor.android.appfirmacerta.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.dalnedor.android.appfirmacerta.AppResources
import com.dalnedor.android.appfirmacerta.ui.utils.DefaultMaterialAlertDialogBuilder

object AppDialogUtils {

    /**
     * Uses the dialog_negative string as the only button label.
     */
    @JvmStatic
    fun show(
        context: Context,
        title: String,
        message: String
    ): AlertDialog? {
        return show(
            context,
            title,
            message,
            context.getString(AppResources.string.dialog_negative),
        )
    }

    @JvmStatic
    fun show(
        context: Context,
        title: String,
        message: String,
        negativeText: String
    ): AlertDialog? {
        return show(
            context,
            title,
            message,
            negativeText,
            null,
        )
    }

    @JvmStatic
    fun show(
        context: Context,
        title: String,
        message: String,
        negativeText: String,
        negativeClickListener: DialogInterface.OnClickListener?
    ): AlertDialog? {
        return show(
            context,
            title,
            message,
            negativeText,
            negativeClickListener,
            null,
        )
    }

    /**
     * A positive label passed here is not shown, because the chain supplies a null positive
     * listener and the full version needs both.
     */
    @JvmStatic
    fun show(
        context: Context,
        title: String,
        message: String,
        negativeText: String,
        negativeClickListener: DialogInterface.OnClickListener?,
        positiveBtnText: String?,
    ): AlertDialog? {
        return show(
            context,
            title,
            message,
            negativeText,
            negativeClickListener,
            positiveBtnText,
            null,
        )
    }

    @JvmStatic
    fun show(
        context: Context,
        title: String,
        message: String,
        negativeText: String,
        negativeClickListener: DialogInterface.OnClickListener?,
        positiveBtnText: String?,
        positiveClickListener: DialogInterface.OnClickListener?
    ): AlertDialog? {
        return show(
            context,
            title,
            message,
            negativeText,
            negativeClickListener,
            positiveBtnText,
            positiveClickListener,
            true,
        )
    }

    @JvmStatic
    fun show(
        context: Context,
        title: String,
        message: String,
        negativeText: String,
        negativeClickListener: DialogInterface.OnClickListener?,
        positiveBtnText: String?,
        positiveClickListener: DialogInterface.OnClickListener?,
        cancelable: Boolean
    ): AlertDialog? {
        return show(
            context,
            title,
            message,
            negativeText,
            negativeClickListener,
            positiveBtnText,
            positiveClickListener,
            cancelable,
            false,
        )
    }

    @JvmStatic
    fun show(
        context: Context,
        title: String,
        message: String,
        negativeText: String =
            context.getString(AppResources.string.dialog_negative),

        negativeClickListener: DialogInterface.OnClickListener? = null,
        positiveBtnText: String? = null,
        positiveClickListener: DialogInterface.OnClickListener? = null,
        cancelable: Boolean = true,
        blockTextSelection: Boolean = false
    ): AlertDialog? {

        // Skips showing on a dead activity, since attaching a dialog window to one fails.
        if(isContextDead(context)) return null

        val dialog = DefaultMaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)

        // Both branches add the negative button; with a null listener its tap only dismisses the
        // dialog.
        if(negativeClickListener != null)
            dialog.setNegativeButton(negativeText, negativeClickListener)
        else dialog.setNegativeButton(negativeText, null)

        // The positive button needs both label and listener; for example, a label with a null
        // listener yields a dialog with only the negative button.
        if(positiveBtnText != null && positiveClickListener != null) {
            dialog.setPositiveButton(positiveBtnText, positiveClickListener)
        }

        // The builder is cancelable by default, so only the false case needs setting.
        if(!cancelable)
            dialog.setCancelable(false)

        // Creating before showing lets the caller get the visible AlertDialog back to dismiss or
        // adjust later.
        val alertDialog = dialog.create().apply {
            show()
        }
        return alertDialog
    }

    /**
     * Only FragmentActivity contexts are checked; any other Context, including a plain Activity or
     * the application context, counts as alive.
     */
    fun isContextDead(context: Context): Boolean {
        return if(context is FragmentActivity) {
            val activity: Activity = context
            activity.isFinishing || activity.isDestroyed
        }
        else false
    }

    /**
     * Resolves the resource ids to strings and delegates with no negative listener, so the
     * negative button just dismisses.
     */
    @JvmStatic
    fun showWithDefaultNegative(
        context : Context,title : Int, message : Int,
        positiveBtnText: Int, positiveListener : DialogInterface.OnClickListener
    ): AlertDialog? {
        return show(
            context, context.getString(title),
            context.getString(message),
            context.getString(AppResources.string.dialog_negative),
            null,context.getString(positiveBtnText),positiveListener)
    }
}
