/*
 * Adapts NFC readers to the DeviceAdapter operations by forwarding each call, with its parameter
 * object and status code, to the NfcDeviceManager obtained for this adapter's context. The adapter
 * keeps no NFC state of its own: connection, ATR and transmission handling happen in the manager.
 */
package com.belvovio.android.scardlibrary.adapter;

import android.content.Context;

import com.belvovio.android.scardlibrary.Winscard;
import com.belvovio.android.scardlibrary.manager.NfcDeviceManager;
import com.belvovio.android.scardlibrary.parameters.SCardConnectParams;
import com.belvovio.android.scardlibrary.parameters.SCardDisconnectParams;
import com.belvovio.android.scardlibrary.parameters.SCardGetAttribParams;
import com.belvovio.android.scardlibrary.parameters.SCardReconnectParams;
import com.belvovio.android.scardlibrary.parameters.SCardStatusParams;
import com.belvovio.android.scardlibrary.parameters.SCardTransmitParams;

public class NfcDeviceAdapter extends DeviceAdapter {

    public NfcDeviceAdapter(Context pContext, String readerName) {
        super(pContext, readerName);
    }

    @Override
    public void activate() {
        // Nothing to activate
    }

    @Override
    public long connect(SCardConnectParams params) {
        // The manager is looked up on every call rather than cached in a field.
        return NfcDeviceManager.getInstance(getContext()).connect(params);
    }

    @Override
    public long disconnect(SCardDisconnectParams params) {
        // Catching IllegalStateException makes disconnect return a status code instead of
        // throwing; any other exception from the manager still propagates.
        try {
            return NfcDeviceManager.getInstance(getContext()).disconnect(params);
        }
        catch (IllegalStateException pIlEx) {
            // treated as a successful disconnection
            return Winscard.SCARD_S_SUCCESS;
        }
    }

    @Override
    public long getAtr(SCardGetAttribParams params) {
        return NfcDeviceManager.getInstance(getContext()).getAtr(params);
    }

    @Override
    public long getStatus(SCardStatusParams params) {
        return NfcDeviceManager.getInstance(getContext()).getStatus(params);
    }

    @Override
    public long reconnect(SCardReconnectParams params) {
        return NfcDeviceManager.getInstance(getContext()).reconnect(params);
    }

    @Override
    public long transmit(SCardTransmitParams params) {
        return NfcDeviceManager.getInstance(getContext()).transmit(params);
    }

}
