package com.dalnedor.android.appfirmacerta.utils

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

/**
 * Clears the error shown on each of the given layouts as soon as the watched text changes.
 */
class ErrorResetterTextWatcher(private val textInputs: List<TextInputLayout>) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        textInputs.forEach { it.error = null }
    }

    override fun afterTextChanged(s: Editable?) {}
}
