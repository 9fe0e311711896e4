/*
 * Adapts a Bluetooth token to the PC/SC adapter interface. Connect, disconnect, status, reconnect
 * and transmit are synchronized on the adapter, so they don't run at once. The reader field holds
 * the live BleSmartCardReader between connect and disconnect, and transmit reports not-ready while
 * it is null. Connect builds or reuses the reader, authenticates with a per-address connect key
 * kept by PreferencesManager, and powers the card on to get the ATR that getStatus later reports.
 * Any failure tears the reader down, so the next connect starts afresh.
 */
package com.belvovio.android.scardlibrary.adapters.ddnaadapter;

import android.content.Context;
import android.util.Base64;

import com.belvovio.android.scardlibrary.Configuration;
import com.belvovio.android.scardlibrary.Winscard;
import com.belvovio.android.scardlibrary.adapter.BluetoothDeviceAdapter;
import com.belvovio.android.scardlibrary.manager.PreferencesManager;
import com.belvovio.android.scardlibrary.parameters.SCardConnectParams;
import com.belvovio.android.scardlibrary.parameters.SCardDisconnectParams;
import com.belvovio.android.scardlibrary.parameters.SCardGetAttribParams;
import com.belvovio.android.scardlibrary.parameters.SCardReconnectParams;
import com.belvovio.android.scardlibrary.parameters.SCardStatusParams;
import com.belvovio.android.scardlibrary.parameters.SCardTransmitParams;

import java.util.Arrays;

import app.ble.protocol.BleSmartCardReader;
import app.ble.protocol.IdentifiedPayload;
import app.ble.protocol.ResponseFrame;
import logging.Log2;

/**
 * The Bluetooth token as a PC/SC reader, driven through BleSmartCardReader: connect, authenticate
 * with the stored connect key (pairing first when there is none), power the card on; APDUs go
 * through the reader's T=1 channel.
 */
public class DDNAKeyDeviceAdapter extends BluetoothDeviceAdapter {
    private static final String TAG = "DDNAKeyDeviceAdapter";
    /**
     * The names the token advertises start with this (BluetoothScanService checks the same).
     */
    private static final String NAME_PREFIX = "DigitalDNA Key";

    private BleSmartCardReader reader;

    public DDNAKeyDeviceAdapter(Context context, String readerName) {
        super(context, readerName);
    }

    @Override
    public void activate() {
        Configuration.addDevices(new Configuration.DeviceInfo(NAME_PREFIX, "", NAME_PREFIX, DDNAKeyDeviceAdapter.class));
    }

    @Override
    public synchronized long connect(SCardConnectParams params) {
        if (mDevice == null)
            return Winscard.SCARD_E_READER_UNAVAILABLE;
        try {
            // An existing reader is reused while it is still connected, so a repeated connect
            // skips setting up the Bluetooth link.
            if (reader == null || !reader.isConnected()) {
                reader = new BleSmartCardReader(getContext());
                reader.connect(mDevice);
            }
            setConnectionStatus(true);
            String address = mDevice.getAddress();
            String keyB64 = PreferencesManager.getConnectKey(getContext(), address);
            IdentifiedPayload key;
            // No stored key for this address means first contact. Pairing yields the key, which is
            // stored as Base64 without line breaks so later connects can authenticate without
            // pairing again.
            if (keyB64 == null) {
                key = reader.pairDevice();
                PreferencesManager.saveConnectKey(getContext(), address, Base64.encodeToString(key.toBytes(), Base64.NO_WRAP));
            } else {
                key = new IdentifiedPayload(Base64.decode(keyB64, Base64.DEFAULT));
            }
            // Authentication is skipped when the reader reports it is already authorized, as on a
            // reused connection.
            if (!reader.isAuthorized())
                reader.authenticate(key, true);
            ResponseFrame atr = reader.powerOn();
            setAtr(atr.raw);
            // T=1 is the only protocol reported, whatever the caller asked for.
            params.setPdwActiveProtocol(Winscard.SCARD_PROTOCOL_T1);
            return Winscard.SCARD_S_SUCCESS;
        } catch (Exception e) {
            Log2.logError(TAG, "connect: " + e);
            // The reader is disconnected and dropped so the next connect builds a fresh one
            // instead of reusing a half-set-up link; errors while disconnecting are only logged.
            if (reader != null) {
                try {
                    reader.disconnect();
                } catch (Exception ex) {
                    Log2.logException(ex);
                }
                reader = null;
            }
            setConnectionStatus(false);
            return Winscard.SCARD_E_READER_UNAVAILABLE;
        }
    }

    @Override
    public synchronized long disconnect(SCardDisconnectParams params) {
        // Powers the card off before dropping the link. Failures are only logged, the reader is
        // cleared either way, and the call still reports success.
        if (reader != null) {
            try {
                reader.powerOff();
                reader.disconnect();
            } catch (Exception e) {
                Log2.logException(e);
            }
            reader = null;
        }
        setConnectionStatus(false);
        return Winscard.SCARD_S_SUCCESS;
    }

    @Override
    public synchronized long getStatus(SCardStatusParams params) {
        params.setSzReaderName(getReaderName());
        params.setPcchReaderLen(getReaderName() == null ? 0 : getReaderName().length());
        // Present only while a reader exists and the connection status is set.
        boolean present = reader != null && isConnected();
        params.setPdwState(present ? Winscard.SCARD_STATE_PRESENT : Winscard.SCARD_STATE_EMPTY);
        params.setPdwProtocol(Winscard.SCARD_PROTOCOL_T1);
        // The ATR stored at connect is read back through getAtr with a GetAttrib request for the
        // ATR attribute.
        SCardGetAttribParams atr = new SCardGetAttribParams(params.gethCard(), Winscard.SCARD_ATTR_ATR_STRING);
        getAtr(atr);
        params.setPbAtr(atr.getPbAttr());
        params.setPcbAtrLen(atr.getPcbAttrLen());
        return Winscard.SCARD_S_SUCCESS;
    }

    @Override
    public synchronized long reconnect(SCardReconnectParams params) {
        // Runs a full disconnect and then a connect. Java monitors are re-entrant, so calling the
        // synchronized methods from here doesn't block. The active protocol is copied back only on
        // success.
        disconnect(new SCardDisconnectParams(params.gethCard(), 0));
        SCardConnectParams connectParams = new SCardConnectParams(null, getReaderName(),
                params.getDwShareMode(), params.getDwPreferredProtocols());
        long ret = connect(connectParams);
        if (ret == Winscard.SCARD_S_SUCCESS)
            params.setPdwActiveProtocol(connectParams.getPdwActiveProtocol());
        return ret;
    }

    @Override
    public synchronized long transmit(SCardTransmitParams params) {
        if (reader == null)
            return Winscard.SCARD_E_NOT_READY;
        try {
            // Only the first cbSendLength bytes are sent; if that length exceeds the buffer,
            // Arrays.copyOf pads the command with zeros.
            byte[] command = Arrays.copyOf(params.getSendBuffer(), (int) params.getCbSendLength());
            byte[] response = reader.transmitApdu(command);
            // The response goes to the front of the caller's buffer. For example, a two-byte 90 00
            // status into a 258-byte buffer sets cbRecvLength to 2. A missing or shorter buffer
            // gets SCARD_E_INSUFFICIENT_BUFFER, and nothing is copied.
            if (params.getRecvBuffer() == null || response.length > params.getRecvBuffer().length)
                return Winscard.SCARD_E_INSUFFICIENT_BUFFER;
            System.arraycopy(response, 0, params.getRecvBuffer(), 0, response.length);
            params.setCbRecvLength(response.length);
            return Winscard.SCARD_S_SUCCESS;
        } catch (Exception e) {
            // Any reader error, including a negative length at the copy, becomes a communication
            // error; the reader is kept for later calls.
            Log2.logError(TAG, "transmit: " + e);
            return Winscard.SCARD_F_COMM_ERROR;
        }
    }
}
