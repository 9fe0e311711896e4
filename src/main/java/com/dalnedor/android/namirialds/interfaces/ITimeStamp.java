package com.dalnedor.android.namirialds.interfaces;

import coroutines.Continuation;

import com.dalnedor.android.namirialds.digitalsign.OnTimeStampEndListener;

public interface ITimeStamp {

    /**
     * Listener form; the overload below takes a Continuation and returns Object.
     */
    void execute(String url, String randomstring, final OnTimeStampEndListener onComplete);

    Object execute(String url, String randomstring, Continuation continuation);
}
