package com.dalnedor.android.namirialds.interfaces;

import coroutines.Continuation;

import com.dalnedor.android.namirialds.callbacks.SignatureCallBack;
import com.dalnedor.android.namirialds.digitalsign.OnRemoteCertificateInfoEndListener;
import com.dalnedor.android.namirialds.digitalsign.OnRemoteSignEndListener;
import com.dalnedor.android.namirialds.digitalsign.SignData;

import functions.Function1;

/**
 * Most operations come in pairs. One form reports through callbacks or a listener. The other takes
 * a Continuation and returns Object, coroutine style.
 */
public interface IDigitalSign {

    /**
     * Add a set of data
     * @param data
     */
    void setData(SignData data);

    /**
     * Get current set of data
     */
    SignData getData();

    /**
     * Callback form. The Continuation overload below does the same work in suspending style.
     */
    void sendSMS(Function1 onSuccess, Function1 onError);

    Object sendSMS(Continuation continuation);

    void getVirtualDevices(String codiceFiscale, Function1 onSuccess, Function1 onError);

    Object getVirtualDevices(String codiceFiscale, Continuation continuation);

    void getVirtualOtpsAndDevices(String codiceFiscale, Function1 onSuccess, Function1 onError);

    Object getVirtualOtpsAndDevices(String codiceFiscale, Continuation continuation);

    /**
     * The callback supplies the signing operations; onComplete receives the outcome.
     */
    void getRemoteCertificateInfo(SignatureCallBack callback, OnRemoteCertificateInfoEndListener onComplete);

    Object getRemoteCertificateInfo(SignatureCallBack callback, Continuation continuation);

    void getVirtualOtps(String codiceFiscale, Function1 onSuccess, Function1 onError);

    Object getVirtualOtps(String codiceFiscale, Continuation continuation);

    void execute(String authToken, String pin, SignatureCallBack callback, final OnRemoteSignEndListener onComplete);

    Object execute(String authToken, String pin, SignatureCallBack callback, Continuation continuation);

    /**
     * Has the same parameters as execute, but only a Continuation form.
     */
    Object executePriv(String authToken, String pin, SignatureCallBack callback, Continuation continuation);
}
