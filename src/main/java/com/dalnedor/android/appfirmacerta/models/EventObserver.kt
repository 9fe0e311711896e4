package com.dalnedor.android.appfirmacerta.models

import androidx.lifecycle.Observer

/**
 * Observer of Event values that calls onEventUnhandledContent only with content not handled yet.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}
