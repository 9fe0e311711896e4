package com.dalnedor.android.appfirmacerta.models

/**
 * Wraps a value sent once through LiveData: the first getContentIfNotHandled() hands it out, later
 * calls return null, so a re-observing screen does not act on the same event twice.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * The content, whether or not it has been handled.
     */
    fun peekContent(): T = content
}
