/*
 * Ties a broadcast receiver's registration to a lifecycle owner. The constructor subscribes to the
 * lifecycle, ON_START registers the receiver on the application context, and ON_DESTROY
 * unregisters it. Each broadcast whose action matches the filter is passed to the callback.
 */
package com.dalnedor.android.appfirmacerta.ui.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LifecycleAwareBroadcastReceiver implements LifecycleObserver {
    private final BroadcastReceiver broadcastReceiver;
    private final IntentFilter filter;

    private final Context appContext;

    public LifecycleAwareBroadcastReceiver(Context context, LifecycleOwner lifecycleOwner, IntentFilter intentFilter, Function1<Intent, Unit> callback) {
        this.filter = intentFilter;
        // Registering on the application context keeps the registration independent of an activity
        // context, and unregisterReceiver must use that same context.
        this.appContext = context.getApplicationContext();
        lifecycleOwner.getLifecycle().addObserver(this);

        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (filter.matchAction(intent.getAction())) {
                    callback.invoke(intent);
                }
            }
        };
    }

    public LifecycleAwareBroadcastReceiver(FragmentActivity activity, IntentFilter intentFilter, Function1<Intent, Unit> callback) {
        this((Context) activity, (LifecycleOwner) activity, intentFilter, callback);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private final void start() {
        try {
            // ON_START can fire many times before ON_DESTROY, so unregistering first keeps the
            // receiver from being registered twice.
            stop();
        } catch (Exception ignored) {
            // not registered yet
        }
        appContext.registerReceiver(broadcastReceiver, filter);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private final void stop() {
        appContext.unregisterReceiver(broadcastReceiver);
    }
}
