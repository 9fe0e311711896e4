/*
 * Extension helpers shared across the app: error-reset watchers for text inputs, access to
 * services held by the application object, permission result checks, list utilities, dialog and
 * toast shortcuts, delayed main-thread work and a VirtualOTP filter. The service accessors assume
 * the application context is MyApplication and throw on the cast otherwise. The Fragment variants
 * also need an attached fragment, because requireContext throws when there is no context.
 */
package com.dalnedor.android.appfirmacerta.utils

import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import com.dalnedor.android.appfirmacerta.AppResources
import com.dalnedor.android.appfirmacerta.MyApplication
import com.dalnedor.android.appfirmacerta.logo.LogoHandler
import com.dalnedor.android.appfirmacerta.ui.settings.SharedPreferencesService
import com.dalnedor.android.appfirmacerta.ui.utils.DefaultMaterialAlertDialogBuilder
import com.dalnedor.android.namirialds.digitalsign.VirtualOTP

/**
 * The !! throws if the layout has no EditText child.
 */
fun TextInputLayout.applyErrorResetterTextWatcher() {
    editText!!.addTextChangedListener(
        ErrorResetterTextWatcher(listOf(this))
    )
}

/**
 * The watcher on this input receives the given layouts plus this one; for example,
 * a.applyErrorResetterTextWatcher(b, c) passes [b, c, a].
 */
fun TextInputLayout.applyErrorResetterTextWatcher(vararg textInputs: TextInputLayout) {
    editText!!.addTextChangedListener(
        ErrorResetterTextWatcher(textInputs.asList() + this)
    )
}

fun Context.provideLogoHandler(): LogoHandler{
    return (applicationContext as MyApplication).logoHandler
}

fun Context.provideSharedPref(): SharedPreferencesService{
    return (applicationContext as MyApplication).sharedPrefService
}

fun Fragment.provideLogoHandler() = requireContext().run{
    provideLogoHandler()
}

fun Fragment.provideSharedPref() = requireContext().run{
    provideSharedPref()
}

/**
 * An empty array returns true, so a result with no entries is treated the same as all permissions
 * granted.
 */
fun IntArray.emptyOrAllGranted(): Boolean{
    return (isEmpty() || all {it == PackageManager.PERMISSION_GRANTED })
}

/**
 * Returns a new list of the same size and swaps every matching element, not just the first; for
 * example, [1, 2, 1].replace(9) { it == 1 } gives [9, 2, 9].
 */
fun<T> List<T>.replace(newItem: T, block: (T) -> Boolean) = map {
    if(block(it)) newItem else it
}

/**
 * Shows alert dialog which blocks the UI and waits for user interaction.
 **/
fun Context.showBlockingDialog(
    message: String,
    title: String? = null, onDismiss: DialogInterface.OnDismissListener? = null
): AlertDialog {
    // The OK button has no listener, so a tap only dismisses, which then fires onDismiss; show()
    // creates the dialog and returns it already visible.
    return DefaultMaterialAlertDialogBuilder(this)
        .setTitle(title)
        .setCancelable(false)
        .setMessage(message)
        .setPositiveButton(
            getString(AppResources.string.ok),
            null
        )
        .setOnDismissListener(onDismiss)
        .show()
}


@JvmOverloads
fun Fragment.showToast(@StringRes message: Int, duration: Int = Toast.LENGTH_LONG) {
    showToast(requireContext(), getString(message), duration)
}

/**
 * Show Toast on fragment with a string message
 **/
@JvmOverloads
fun Fragment.showToast(message: String, duration: Int = Toast.LENGTH_LONG) {
    showToast(requireContext(), message, duration)
}

/**
 * Show Toast on activity converting string resource message into string message
 **/
@JvmOverloads
fun FragmentActivity.showToast(@StringRes message: Int, duration: Int = Toast.LENGTH_LONG) {
    showToast(this, getString(message), duration)
}

/**
 * Show Toast showing string message directly on the toast
 **/
private fun showToast(context: Context, message: String, duration: Int) {
    Toast.makeText(context, message, duration).show()
}

/**
 * A new main-looper Handler on every call runs block on the main thread after delay milliseconds,
 * whatever thread calls it; the handler is not returned, so the post cannot be cancelled.
 */
fun runDelayedOnMainThread(delay: Long, block: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({ block() }, delay)
}

/**
 * A null receiver gives an empty list, and so does calling with no ids, because no value is in an
 * empty array.
 */
fun List<VirtualOTP>?.filterdByIdTipo(
    vararg idTipo: Int
): List<VirtualOTP> {
    this?.run {
        val filteredByType = filter {
            //Get only VirtualOtp that matches "idTipo"
            it.idTipo in idTipo
        }
        return filteredByType
    }

    // Return an empty list when there is no list
    return ArrayList()
}
