/*
 * A generic holder for an operation's value plus its error state: a Throwable, an error flag and a
 * message, all of which can be changed after construction.
 */
package com.dalnedor.android.namirialddnakey.results;

import kotlin.text.StringsKt;

public class PKCS11Result<T> {
    private T m_result;
    private Throwable m_exception;
    private boolean m_error;
    private String m_errorMessage;

    public PKCS11Result(T result) {
        m_result = result;
        // The error flag keeps its default of false, so a freshly built result reports no error.
        m_errorMessage = "";
    }

    public final T getResult() {
        return m_result;
    }

    public final boolean getError() {
        return m_error;
    }

    public final String getErrorMessage() {
        return m_errorMessage;
    }

    public final Throwable getException() {
        return m_exception;
    }

    public final void setResult(T value) {
        m_result = value;
    }

    public final void setError(boolean value) {
        m_error = value;
    }

    /**
     * Setting the message also sets the flag: empty or whitespace-only text clears it, so an empty
     * message means no error; call setError afterwards to override.
     */
    public final void setErrorMessage(String value) {
        m_errorMessage = value;
        m_error = !StringsKt.isBlank(value);
    }

    public final void setException(Throwable value) {
        m_exception = value;
    }
}
