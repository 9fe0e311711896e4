/*
 * Callback that receives one DDNAResult whose value is T or a subtype.
 */
package com.dalnedor.android.namirialddnakey.results;

public interface OnDDNAResultListener<T> {
    void onEnd(DDNAResult<? extends T> result);
}
