/*
 * Registers a broadcast receiver, passing Context.RECEIVER_NOT_EXPORTED when the device reports
 * SDK level 26 or higher and using the two-argument registerReceiver below that.
 */
package com.dalnedor.android.namirialddnakey.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class ExtensionsKt {
    public static final void registerWithApi26Awareness(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter(filter, "");

        // compatFlag is only read on the newer branch; its starting zero is never passed.
        int compatFlag = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            compatFlag = Context.RECEIVER_NOT_EXPORTED;
            context.registerReceiver(receiver, filter, compatFlag);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
