package com.belvovio.android.mwlibrary;

import com.sun.jna.Callback;
import com.sun.jna.NativeLong;
import com.sun.jna.Pointer;

/**
 * CK_NOTIFY: the library's surrender callback for a session.
 */
public interface NotifyCallback extends Callback {
    int invoke(NativeLong hSession, NativeLong event, Pointer pApplication);
}
