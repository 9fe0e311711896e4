/*
 * Drives USB smart-card readers through the ACS Reader library. The constructor gets the system
 * UsbManager and builds one Reader on it. connect finds the USB device whose name matches the
 * requested reader and opens it. It then waits up to one second for a state-change callback
 * reporting a present card, which powers the card and sets the protocol. disconnect closes the
 * reader and reconnect chains disconnect and connect. getStatus, getAtr and transmit read from or
 * send through the opened reader on slot 0.
 */
package com.belvovio.android.scardlibrary.adapter;

import logging.Log2;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.acs.smartcard.Reader;
import com.acs.smartcard.ReaderException;
import com.belvovio.android.scardlibrary.Winscard;
import com.belvovio.android.scardlibrary.exception.DeviceNotFoundException;
import com.belvovio.android.scardlibrary.parameters.SCardConnectParams;
import com.belvovio.android.scardlibrary.parameters.SCardDisconnectParams;
import com.belvovio.android.scardlibrary.parameters.SCardGetAttribParams;
import com.belvovio.android.scardlibrary.parameters.SCardReconnectParams;
import com.belvovio.android.scardlibrary.parameters.SCardStatusParams;
import com.belvovio.android.scardlibrary.parameters.SCardTransmitParams;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class UsbDeviceAdapter extends DeviceAdapter {
    private static final String TAG = DeviceAdapter.class.getName();
    private UsbManager usbManager;
    private Reader reader;


    public UsbDeviceAdapter(Context pContext, String readerName) {
        super(pContext, readerName);
        // A null UsbManager raises DeviceNotFoundException; any failure here, including from the
        // Reader constructor, is rethrown unchanged, so construction fails.
        usbManager = (UsbManager) getContext().getSystemService(Context.USB_SERVICE);
        try {
            if (usbManager == null)
                throw new DeviceNotFoundException();
            reader = new Reader(usbManager);
        }
        catch (Throwable e) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void activate() {

    }

    @Override
    public long connect(final SCardConnectParams pParams) {
        long lRetCode = Winscard.SCARD_E_UNEXPECTED;
        HashMap<String, UsbDevice> lDeviceList = usbManager.getDeviceList();
        // A null or empty device map gives SCARD_E_NO_READERS_AVAILABLE; a map with no supported
        // device named pParams.getSzReader() falls through to SCARD_E_READER_UNAVAILABLE.
        if (lDeviceList == null || lDeviceList.size() <= 0) {
            lRetCode = Winscard.SCARD_E_NO_READERS_AVAILABLE;
        }
        else {
            for (String key : lDeviceList.keySet()) {
                UsbDevice lCurrentUsbDevice = lDeviceList.get(key);
                // A device matches only when the library supports it and its USB device name
                // equals the requested reader string; the first match ends the method.
                if (reader.isSupported(lCurrentUsbDevice)
                        && lCurrentUsbDevice.getDeviceName().equals(pParams.getSzReader())) {
                    try {
                        reader.open(lCurrentUsbDevice);
                        if(reader.isOpened()) {
                            // One-element array so the anonymous listener can clear the flag and
                            // the timer and listener can notify on the same monitor; it stays true
                            // unless card setup succeeds.
                            final Boolean[] bError = {true};
                            final Timer timer = new Timer();
                            //Se entro 1 sec non ho la callback mi chiamo fuori
                            timer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    // A timer wake-up leaves bError[0] true, so connect returns
                                    // SCARD_E_UNEXPECTED.
                                    synchronized (bError) {
                                        bError.notify();
                                    }
                                }
                            }, 1000);
                            reader.setOnStateChangeListener(new Reader.OnStateChangeListener() {
                                public void onStateChange(int slotNum, int prevState, int currState) {
                                    // Only a change to CARD_PRESENT powers the card with a warm
                                    // reset, applies the preferred protocols and copies the slot-0
                                    // protocol into pParams; any other state change still wakes
                                    // the waiter with the error flag set.
                                    if (currState == Reader.CARD_PRESENT) {
                                        try {
                                            reader.power(slotNum, Reader.CARD_WARM_RESET);
                                            reader.setProtocol(slotNum, (int) pParams.getDwPreferredProtocols());
                                            pParams.setPdwActiveProtocol(reader.getProtocol(0));
                                            bError[0] = false;
                                        }
                                        catch (ReaderException pEx) {
                                            // A ReaderException leaves bError[0] true, so the
                                            // attempt ends as SCARD_E_UNEXPECTED.
                                            Log2.logException(pEx);
                                        }
                                    }
                                    //sveglio il thread che aspetta
                                    synchronized (bError) {
                                        bError.notify();
                                    }
                                }
                            });
                            try {
                                synchronized (bError) {
                                    // Blocks until the listener or the timer task calls notify on
                                    // the same array.
                                    bError.wait();
                                }
                            }
                            catch (InterruptedException pEx) {
                                Log2.logException(pEx);
                            }
                            finally {
                                // Removing the listener and cancelling the timer in finally keeps
                                // later state changes and the pending timer task from acting after
                                // connect has returned.
                                reader.setOnStateChangeListener(null);
                                timer.cancel();
                            }
                            if (bError[0])
                                lRetCode = Winscard.SCARD_E_UNEXPECTED;
                            else
                                lRetCode = Winscard.SCARD_S_SUCCESS;
                        }
                        else {
                            lRetCode = Winscard.SCARD_F_INTERNAL_ERROR;
                        }
                    }
                    catch (IllegalArgumentException pEx) {
                        // An IllegalArgumentException from the try block is reported as
                        // SCARD_F_INTERNAL_ERROR.
                        lRetCode = Winscard.SCARD_F_INTERNAL_ERROR;
                    }
                    return lRetCode;
                }
            }
            lRetCode = Winscard.SCARD_E_READER_UNAVAILABLE;
        }
            return lRetCode;
    }

    @Override
    public long disconnect(SCardDisconnectParams params) {
        reader.close();
        // Success is judged by the reader reporting itself no longer open after close().
        return !reader.isOpened() ? Winscard.SCARD_S_SUCCESS : Winscard.SCARD_E_UNEXPECTED;
    }

    @Override
    public long getAtr(SCardGetAttribParams params) {
        params.setAttrValue(reader.getAtr(0));
        return Winscard.SCARD_S_SUCCESS;
    }

    @Override
    public long getStatus(SCardStatusParams params) {
        // The reader name and its length fill the name fields; the state is first stored as the
        // library's raw slot-0 value and remapped below.
        params.setSzReaderName(reader.getReaderName());
        params.setPcchReaderLen(reader.getReaderName().length());
        params.setPdwState(reader.getState(0));
        params.setPdwProtocol(reader.getProtocol(0));

        SCardGetAttribParams lParams = new SCardGetAttribParams(params.gethCard(), Winscard.SCARD_ATTR_ATR_STRING);
        // getAtr in this class always returns success, so the ATR is copied and the state remapped
        // on every call; library states not listed in the switch keep their raw value.
        if (getAtr(lParams) == Winscard.SCARD_S_SUCCESS) {
            params.setPbAtr(lParams.getPbAttr());
            params.setPcbAtrLen(lParams.getPcbAttrLen());

            switch ((int) params.getPdwState()) {
                case Reader.CARD_UNKNOWN:
                    params.setPdwState(Winscard.SCARD_STATE_UNKNOWN);
                    params.setPdwState(Winscard.SCARD_STATE_EMPTY);
                    break;
                case Reader.CARD_ABSENT:
                    params.setPdwState(Winscard.SCARD_STATE_EMPTY);
                    break;
                case Reader.CARD_SWALLOWED:
                case Reader.CARD_POWERED:
                case Reader.CARD_NEGOTIABLE:
                case Reader.CARD_SPECIFIC:
                case Reader.CARD_PRESENT:
                    // Swallowed, powered, negotiable, specific and present cards are all reported
                    // as present.
                    params.setPdwState(Winscard.SCARD_STATE_PRESENT);
                    break;
            }
        }
        return Winscard.SCARD_S_SUCCESS;
    }

    @Override
    public long reconnect(SCardReconnectParams params) {
        // per "resettare" il device lo disconnetto e lo riconnetto
        disconnect(new SCardDisconnectParams(params.gethCard(), 0));
        // The new connect parameters carry this adapter's reader name with the caller's share mode
        // and preferred protocols.
        SCardConnectParams lConnectParams = new SCardConnectParams(null,
                this.getReaderName(),
                params.getDwShareMode(),
                params.getDwPreferredProtocols());
        long lRet = connect(lConnectParams);
        // The negotiated protocol is copied back only on a zero return code; otherwise the connect
        // code is returned as is.
        if (0 == lRet) {
            params.setPdwActiveProtocol(lConnectParams.getPdwActiveProtocol());
        }
        return lRet;
    }

    @Override
    public long transmit(SCardTransmitParams params) {
        long lRet = Winscard.SCARD_F_UNKNOWN_ERROR;
        try {
            // Transmits on slot 0; the returned byte count replaces cbRecvLength so the caller
            // knows how much of the receive buffer is valid.
            int pcbRecvLength = reader.transmit(0,
                    params.getSendBuffer(), (int) params.getCbSendLength(),
                    params.getRecvBuffer(), (int) params.getCbRecvLength());
            // A negative count leaves the result at SCARD_F_UNKNOWN_ERROR.
            if (pcbRecvLength >= 0) {
                params.setCbRecvLength(pcbRecvLength);
                lRet = Winscard.SCARD_S_SUCCESS;
            }
        }
        catch (ReaderException e) {
            // A ReaderException is logged and reported as SCARD_F_INTERNAL_ERROR instead of
            // propagating.
            Log2.logError(TAG, e.getMessage());
            lRet = Winscard.SCARD_F_INTERNAL_ERROR;
        }
        return lRet;
    }

    // Rethrows the original throwable unchanged, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
