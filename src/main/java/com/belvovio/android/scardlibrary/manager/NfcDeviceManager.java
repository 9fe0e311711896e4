/*
 * Bridges Android NFC reader mode to PC/SC-style connect, status and transmit calls. The
 * constructor enables reader mode on the Activity and starts a thread that polls every 500 ms.
 * onTagDiscovered opens the IsoDep link, keeps historical bytes as the ATR, and wakes any connect
 * blocked in waitForTag. The polling thread sees a dropped IsoDep link as removal: it clears the
 * tag, tells the listener and restarts reader mode. The callback and the polling thread share
 * _tag, isoDep and histBytes under the instance lock.
 */
package com.belvovio.android.scardlibrary.manager;

import logging.Log2;

import android.app.Activity;
import android.content.Context;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import com.belvovio.android.scardlibrary.NfcDiscoverListener;
import com.belvovio.android.scardlibrary.Winscard;
import com.belvovio.android.scardlibrary.parameters.SCardConnectParams;
import com.belvovio.android.scardlibrary.parameters.SCardDisconnectParams;
import com.belvovio.android.scardlibrary.parameters.SCardGetAttribParams;
import com.belvovio.android.scardlibrary.parameters.SCardReconnectParams;
import com.belvovio.android.scardlibrary.parameters.SCardStatusParams;
import com.belvovio.android.scardlibrary.parameters.SCardTransmitParams;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class NfcDeviceManager implements NfcAdapter.ReaderCallback {
    /**
     * Built lazily by getInstance; tearDown clears it so the next getInstance builds a new one
     * with a new context.
     */
    private static NfcDeviceManager instance = null;
    /**
     * Polls NFC-A and NFC-B tags and skips the NDEF check.
     */
    private static final int NFC_FLAGS = NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK;
    /**
     * Milliseconds, applied to IsoDep as its transceive timeout.
     */
    private static final int NFC_TIMEOUT = 20000;
    /**
     * Longest time, in milliseconds, that connect blocks waiting for a tag.
     */
    private static final int WAIT_TAG_TIMEOUT = 5000;
    private Thread monitoringThread;

    private Tag _tag;
    private final Context _context;
    private byte[] histBytes;
    private IsoDep isoDep;


    /**
     * The context is cast to Activity here and in the polling thread, so it must be an Activity.
     * Without a default NfcAdapter, reader mode is not enabled, but the polling thread still
     * starts.
     */
    private NfcDeviceManager(Context context) {
        Log2.debug(NfcDeviceManager.class.getName(), "*********************************** NfcDeviceManager()");
        this._context = context;
        isoDep = null;
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
        if(adapter != null) {
            adapter.enableReaderMode((Activity) context, NfcDeviceManager.this, NFC_FLAGS , null);

        }

        // Polls for tag removal and re-arms reader mode once the tag is gone
        monitoringThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The loop ends when the Activity is destroyed or when an interrupt, such as the
                // one tearDown sends, hits the sleep.
                while (true) {
                    synchronized (NfcDeviceManager.this) {
                        if (((Activity) _context).isDestroyed()) {
                            break;
                        } else {
                            // The tag counts as removed once IsoDep is missing or not connected. A
                            // tag without IsoDep is therefore dropped on the next poll.
                            if (_tag != null && (isoDep == null || !isoDep.isConnected())) {
                                Tag removedTag = _tag;
                                _tag = null;
                                isoDep = null;
                                Log2.debug(NfcDeviceManager.class.getName(), "onTagRemoved START");
                                try {
                                    // Clearing the flag makes a later connect wait for a new
                                    // discovery.
                                    detectTagSync.tagDetected.set(false);
                                    NfcAdapter adapter = NfcAdapter.getDefaultAdapter(_context);
                                    if (_context instanceof NfcDiscoverListener) {
                                        Log2.debug(NfcDeviceManager.class.getName(), "onTagRemoved context is right");
                                        ((NfcDiscoverListener) _context).onTagRemoved(removedTag);
                                    }
                                    // Disabling and then re-enabling restarts reader-mode polling.
                                    if (adapter != null && adapter.isEnabled()) {
                                        adapter.disableReaderMode((Activity) _context);
                                        adapter.enableReaderMode((Activity) _context, NfcDeviceManager.this, NFC_FLAGS, null);
                                    }
                                } catch (Exception e) {
                                    Log2.exception(e);
                                }
                                Log2.debug(NfcDeviceManager.class.getName(), "onTagRemoved END");
                            }
                        }
                    }
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
            }
        });

        monitoringThread.start();
    }

    /**
     * Not synchronized. The context is used only when the instance is first built; later arguments
     * are ignored.
     */
    public static NfcDeviceManager getInstance(Context context) {
        if (instance == null) {
            instance = new NfcDeviceManager(context);
        }
        return instance;
    }


    /**
     * Sends two empty commands and returns true only when both replies begin with bytes 0x90,
     * 0x00. An IOException gives false.
     */
    private boolean isJCOP3(IsoDep isoDep) {
        try {
            byte[] appSelectResponse = isoDep.transceive(new byte[]{});
            if ((appSelectResponse[0] == (byte) 0x90) && (appSelectResponse[1] == 0)) {
                appSelectResponse = isoDep.transceive(new byte[]{});
                if ((appSelectResponse[0] == (byte) 0x90) && (appSelectResponse[1] == 0)) {
                    return true;
                }
            }
        } catch (IOException e) {
            Log2.exception(e);
            return false;
        }
        return false;
    }

    /**
     * Does nothing but reset the field when no instance exists. IllegalStateException from an
     * Activity that is already gone is only logged.
     */
    public static void tearDown() {
        if (instance != null) {
            if (instance.monitoringThread != null) {
                instance.monitoringThread.interrupt();
            }
            NfcAdapter adapter = NfcAdapter.getDefaultAdapter(instance._context);
            if (adapter != null && adapter.isEnabled()) {
                try {
                    adapter.disableReaderMode((Activity) instance._context);
                } catch (IllegalStateException e) {
                    Log2.error(NfcDeviceManager.class.getName(), "Activity already destroyed when trying to invoke disableReaderMode");
                }
            }
        }
        instance = null;
    }

	private class SyncObject {
		/**
		 * Set by onTagDiscovered and cleared by the polling thread on removal.
		 */
		AtomicBoolean tagDetected = new AtomicBoolean(false);
    }


	private final SyncObject detectTagSync = new SyncObject();
	
	/**
	 * Returns at once if a tag is already flagged. Otherwise it waits for notifyAll from
	 * onTagDiscovered or for 5000 ms, whichever comes first, and it does not report which one
	 * happened.
	 */
	private void waitForTag () {
		synchronized (detectTagSync) {
			if (!detectTagSync.tagDetected.get()) {
				try {
					detectTagSync.wait(WAIT_TAG_TIMEOUT);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				
			}
			else return;
		}
	}

    /**
     * Because waitForTag may time out, isoDep is checked afterwards. A dropped link is reopened,
     * gets the timeout again and is reported as T0. A link that is still open returns success
     * without setting a protocol.
     */
    public long connect(SCardConnectParams adaptee) {

        Log2.error(NfcDeviceManager.class.getName(), "in connect()");
        waitForTag();
        Log2.error(NfcDeviceManager.class.getName(), "in connect() after waitForTag()");
        if (isoDep == null) {
            Log2.error(NfcDeviceManager.class.getName(),"returning Winscard.SCARD_E_READER_UNAVAILABLE");
            return Winscard.SCARD_E_READER_UNAVAILABLE;
        } else if (!isoDep.isConnected()) {
            try {
                isoDep.connect();
                isoDep.setTimeout(NFC_TIMEOUT);
                adaptee.setPdwActiveProtocol(Winscard.SCARD_PROTOCOL_T0);
            } catch (IOException e) {
                return Winscard.SCARD_E_INVALID_TARGET;
            }
        }

        return Winscard.SCARD_S_SUCCESS;

}

    /**
     * Leaves the IsoDep link as it is and only reports success.
     */
    public long disconnect(SCardDisconnectParams adaptee) {
        Log2.error(NfcDeviceManager.class.getName(), " disconnect()");
        return Winscard.SCARD_S_SUCCESS;
    }

    /**
     * Passes null if no tag has been discovered yet.
     */
    public long getAtr(SCardGetAttribParams adaptee) {
        Log2.debug(NfcDeviceManager.class.getName(), "@@@@@ setAttrValue " + histBytes);
        adaptee.setAttrValue(histBytes);
        return Winscard.SCARD_S_SUCCESS;
    }

    /**
     * The reader name is fixed as "NFC" with length 3, and the protocol is reported as T1. The ATR
     * fields are filled only when histBytes is set.
     */
    public long getStatus(SCardStatusParams adaptee) {
        adaptee.setSzReaderName("NFC");
        adaptee.setPcchReaderLen(3);

        if (_tag != null) {
            adaptee.setPdwState(Winscard.SCARD_STATE_PRESENT);
        } else {
            adaptee.setPdwState(Winscard.SCARD_STATE_EMPTY);
        }
        adaptee.setPdwProtocol(Winscard.SCARD_PROTOCOL_T1);
        if(histBytes != null ) {
            adaptee.setPbAtr(histBytes);
            adaptee.setPcbAtrLen(histBytes.length);
        }

        return Winscard.SCARD_S_SUCCESS;
    }

    /**
     * A failed connect is only logged, and reading continues. NFC-A tags give historical bytes;
     * for tags without them, such as NFC-B, the higher-layer response is used.
     */
    @Override
    public void onTagDiscovered(Tag tag) {
        synchronized (NfcDeviceManager.this) {
            Log2.error(NfcDeviceManager.class.getName(), "onTagDiscovered START");
            _tag = tag;
            isoDep = IsoDep.get(tag);
            if (isoDep != null) {
                try {
                    isoDep.connect();
                } catch (IOException e) {
                    Log2.exception(e);
                }
                isoDep.setTimeout(NFC_TIMEOUT);
                histBytes = isoDep.getHistoricalBytes();
                if (histBytes == null) {
                    histBytes = isoDep.getHiLayerResponse();
                }

                // The JCOP3 probe runs only for an empty array, and histBytes stays empty either
                // way.
                if (histBytes != null && histBytes.length == 0) {
                    if (isJCOP3(isoDep)) {
                        Log2.debug(NfcDeviceManager.class.getCanonicalName(), "JCOP3 contactless smart card");
                        histBytes = new byte[]{};
                    }
                }
                // Null becomes an empty array, so after a discovery getAtr and getStatus never
                // pass null.
                if (histBytes == null || histBytes.length == 0) {
                    histBytes = new byte[]{};
                }
                Log2.debug(NfcDeviceManager.class.getName(), "+++++++++++ histBytes " + histBytes);
                // The flag is set before notifyAll, so a connect that reaches waitForTag
                // afterwards returns without waiting.
                detectTagSync.tagDetected.set(true);
                synchronized (detectTagSync) {
                    detectTagSync.notifyAll();
                }

                if (_context instanceof NfcDiscoverListener) {
                    Log2.debug(NfcDeviceManager.class.getName(), "onTagDiscovered context is right");
                    ((NfcDiscoverListener) _context).onTagDiscovered(tag);
                }
                Log2.error(NfcDeviceManager.class.getName(), "onTagDiscovered END");
            }
        }
    }

    /**
     * Does not touch the link and only reports success.
     */
    public long reconnect(SCardReconnectParams adaptee) {
        Log2.error(NfcDeviceManager.class.getName(), " reconnect()");
        return Winscard.SCARD_S_SUCCESS;
    }

    /**
     * Sends the caller's buffer unchanged and does not wait for a tag; an IOException maps to
     * SCARD_E_COMM_DATA_LOST.
     */
    public long transmit(SCardTransmitParams adaptee) {
        if (isoDep == null) {
            return Winscard.SCARD_E_READER_UNAVAILABLE;
        }
        try {
            byte[] abRecvBuffer = isoDep.transceive(adaptee.getSendBuffer());
            adaptee.setRecvBuffer(abRecvBuffer);
            adaptee.setCbRecvLength(abRecvBuffer.length);
        } catch (IOException e) {
            return Winscard.SCARD_E_COMM_DATA_LOST;
        }


        return Winscard.SCARD_S_SUCCESS;
    }
}
