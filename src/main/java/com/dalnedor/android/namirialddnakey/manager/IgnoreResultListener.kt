/*
 * Listener that discards every result, for calls where only checkReady's boolean return matters.
 */
package com.dalnedor.android.namirialddnakey.manager

import com.dalnedor.android.namirialddnakey.results.DDNAResult
import com.dalnedor.android.namirialddnakey.results.OnDDNAResultListener

internal class IgnoreResultListener : OnDDNAResultListener<Any> {
    override fun onEnd(result: DDNAResult<Any>) {}
}
