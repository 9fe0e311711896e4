/*
 * Drives a Bluetooth LE smart card reader as a GATT client. It connects, binds one service and its
 * characteristics, and runs a pairing or authentication handshake over the auth characteristic to
 * get a session key and two nonces. After that it exchanges encrypted CCID-style packets over the
 * RX, TX and control characteristics, with ISO 7816-3 T=1 blocks carried inside CCID transfer
 * packets for APDUs. The object is its own GATT callback: each operation saves the callback fields
 * with pushCallbacks, installs anonymous handlers that fill local buffers and signal Latch
 * objects, writes a characteristic, blocks on the latches, and restores the handlers with
 * popCallbacks in a finally block. Command methods are synchronized on the instance but the GATT
 * overrides are not, so events keep arriving and releasing latches while a command thread waits.
 * The expected order is connect, pairDevice to get an IdentifiedPayload, authenticate with it,
 * powerOn before transmitApdu, then powerOff or disconnect.
 */
package app.ble.protocol;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;

import com.belvovio.ble.AuthenticationErrorException;
import com.belvovio.ble.DeviceNotInPairingModeException;

import de.frank_durr.ecdh_curve25519.ECDHCurve25519;

import app.util.HexCodec;
import app.util.Latch;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Is its own BluetoothGattCallback: connectGatt receives this object, and each GATT event lands in
 * one of the overrides below, which log it and forward it to whichever temporary handler the
 * running operation installed.
 */
public class BleSmartCardReader extends BluetoothGattCallback {
    private static final String TAG = "";

    /**
     * Static and shared by all readers: maps a device name to the reader connected to it.
     * setConnected2 adds an entry on connect and removes it on disconnect while holding the map's
     * own lock, because callbacks for different readers can touch it at the same time.
     */
    private static final Map devicesByName = new HashMap();
    /**
     * Looked up in onServicesDiscovered to bind the service, characteristic and descriptor
     * handles, and used as keys of uuidNames for log text; the descriptor UUID is read from both
     * the TX and the find-me characteristic.
     */
    private final UUID serviceUuid = UUID.fromString("");
    private final UUID charTxUuid = UUID.fromString("");
    private final UUID charRxUuid = UUID.fromString("");
    private final UUID charControlUuid = UUID.fromString("");
    private final UUID charConfigUuid = UUID.fromString("");
    private final UUID charAuthUuid = UUID.fromString("");
    private final UUID charFindMeUuid = UUID.fromString("");
    private final UUID descriptorUuid = UUID.fromString("");

    /**
     * Error categories for the T=1 layer; scTransact stores SC_ERR_CARD_NO_RESPONSE or
     * SC_CARD_VPP_ERR in lastError on some failures, and nothing shown sets it back to
     * SC_ERR_NONE.
     */
    public enum ScErrorCode {
        SC_ERR_NONE,
        SC_ERR_CARD_NOT_SUPPORTED,
        SC_ERR_BAR_OR_NO_ATR_RESPONSE,
        SC_ERR_CARD_NOT_PRESENT,
        SC_ERR_CARD_NO_RESPONSE,
        SC_ERR_RECEIVE_LRC,
        SC_ERR_RECEIVE_CRC,
        SC_CARD_VPP_ERR,
        SC_ERR_ATR_DATA,
        SC_ERR_RSV1
    };

    /**
     * Static key shared by every reader, set through setDefaultKey and passed as devicePrivateKey
     * to both authentication paths; while it is null neither path derives a session key, so
     * authorized stays false.
     */
    private static byte[] defaultKey = null;

    private final int maxResponseLen = 16;

    private BluetoothDevice device;
    private BluetoothGatt gatt;
    private Context context;

    private BluetoothGattService service;

    private BluetoothGattCharacteristic charTx;
    private BluetoothGattCharacteristic charRx;
    private BluetoothGattCharacteristic charControl;
    private BluetoothGattCharacteristic charConfig;
    private BluetoothGattCharacteristic charFindMe;

    private BluetoothGattCharacteristic charAuth;

    private BluetoothGattDescriptor notifyDescriptor;
    private BluetoothGattDescriptor findMeDescriptor;

    ArrayList knownPublicKeys = new ArrayList();

    private Timer keepAliveTimer = null;

    /**
     * Set by setParameters; transmitApdu rejects every APDU while it is false, so
     * powerOnWithOptions must run with doPPS before APDUs can be sent.
     */
    private boolean ppsEnabled = false;
    /**
     * T=1 send sequence state: true means the next I-block goes out with N(S)=0 (bit 0x40 clear).
     * powerOn and powerOff set it back to true, and scTransact toggles it per I-block.
     */
    private boolean sequenceFlag = true;
    private boolean chainingFlag = false;
    /**
     * Node address and starting PCB for scTransact; pcb 0x00 has bit 7 clear, so each APDU
     * transaction starts with an I-block.
     */
    private byte nad = 0x00;
    private byte pcb = 0x00;
    /**
     * ATR parameters from powerOnWithOptions. setParameters builds its PPS request and parameter
     * block from ta1, tc1 and the others, and maxPacketSize bounds the I-field of each outgoing
     * T=1 block, capped at 64 on power-on and replaced by card IFS requests.
     */
    private ResponseFrame atrInfo;
    /**
     * Cached device info; getKeyInfoWithTimeout returns it without a round trip only when it is
     * set and no refresh is forced.
     */
    private DeviceInfo keyInfo;

    /**
     * Header of the last T=1 block received by sendTpdu; responseData holds its info field, and
     * scTransact reads all four after each send.
     */
    private byte rxNad = 0x00;
    private byte rxPcb = 0x00;
    private byte rxLength = 0x00;

    private byte[] responseData;
    /**
     * Collects the info fields of the I-blocks received during one scTransact call; it is cleared
     * at the start of a non-resend call and its bytes are what transmitApdu returns.
     */
    private ByteArrayOutputStream responseBuffer = new ByteArrayOutputStream();
    private ScErrorCode lastError = ScErrorCode.SC_ERR_NONE;

    /**
     * Replaced by the negotiated value whenever onMtuChanged reports success.
     */
    private int mtuSize = 23;
    private final int defaultMtu = 8;

    /**
     * UUID string to readable name, used only by describeUuid for log lines.
     */
    private Map uuidNames = new HashMap();
    /**
     * Signalled by onConnectionStateChange on both connect and disconnect, so connectWithTimeout
     * must check isConnected after waking; servicesLatch and servicesError are set by
     * onServicesDiscovered.
     */
    private Latch connectLatch     = new Latch(false);
    private Latch servicesLatch     = new Latch(false);
    private AtomicBoolean servicesError = new AtomicBoolean(false);
    /**
     * Fields rather than locals so the connection handler installed by transmitWithTimeout can
     * release a waiting sender when the link drops.
     */
    private Latch responseLatch = new Latch(false);
    private Latch commandSentLatch = new Latch(false);
    /**
     * Written from the GATT callback thread through setConnected2 and read by isConnected, hence
     * volatile.
     */
    private volatile boolean connected = false;
    /**
     * True only after the TX descriptor write succeeded; connectWithTimeout and
     * disconnectWithTimeout use it to switch TX notification delivery off first.
     */
    private boolean notificationsEnabled = false;
    /**
     * Reset to 0 on each connect or disconnect event of our own client; it is read only in the
     * status 133/62 log condition.
     */
    private int connectRetries = 0;

    /**
     * Long-lived listener, called after the temporary connectionStateCb for each state change of
     * the current gatt; push and pop of the callback stack leave it alone.
     */
    private ConnectionStateCallback connectionListener         = null;     // listener callback object

    /**
     * Temporary handlers installed by the running operation; the overrides forward to them only
     * when non-null, and pushCallbacks/popCallbacks save and restore all six.
     */
    private ConnectionStateCallback connectionStateCb          = null;     // temporary callback, handles onConnectionStateChange

    private CharacteristicChangeCallback charChangedCb        = null;     // temporary callback, handles onCharacteristicChanged()
    private CharacteristicReadCallback charReadCb        = null;     // temporary callback
    private CharacteristicWriteCallback charWriteCb        = null;     // temporary callback
    private DescriptorWriteCallback descriptorWriteCb        = null;     // temporary callback

    private MtuChangeCallback        mtuCb                    = null;     // temporary MTU callback
    /**
     * Stack of CallbackStack snapshots; each push must be matched by a pop in a finally so nested
     * operations, such as sendWakeup inside disconnectWithTimeout, give back the outer operation's
     * handlers. ArrayDeque.pop on an empty stack throws NoSuchElementException.
     */
    private Deque callbackStack = new ArrayDeque();
    /**
     * Wait in milliseconds for each latch when a caller gives none.
     */
    private int defaultTimeout = 4000;      // ms
    /**
     * Lower bound used as powerOff's transmit timeout; updateConnectionParameters recomputes it
     * from the interval and latency it sends.
     */
    private int absoluteMinTimeout = 1000;
    /**
     * Cache keyed by config type strings; deviceConfigSet drops the entry for the type it writes
     * and disconnectWithTimeout clears it.
     */
    private Map keyCache = new HashMap();

    /**
     * Set true only at the end of a successful authenticatePhase2 or authenticateFast, cleared at
     * their start and on disconnect; volatile because isAuthorized reads it without the lock.
     */
    protected volatile boolean authorized = false;

    /**
     * First byte of auth and control payloads; the negative literals are signed bytes, e.g. -35 is
     * 0xDD, -52 is 0xCC and -69 is 0xBB.
     */
    protected final byte AUTH_OPCODE_RENEW_NONCE = 1;
    protected final byte AUTH_OPCODE_AUTHENTICATE = 2;
    protected final byte OPCODE_03 = 3;
    protected final byte AUTH_OPCODE_PAIR = 4;
    protected final byte AUTH_OPCODE_START_SESSION = 5;
    protected final byte AUTH_OPCODE_START_SESSION_FAST = 6;
    protected final byte OPCODE_07 = 7;
    protected final byte OPCODE_DD = -35;
    protected final byte CONTROL_OPCODE_CONNECTION_PARAMETERS_BOOST = -52;
    protected final byte CONTROL_OPCODE_READ_BATTERY_LEVEL = -69;
    protected final byte OPCODE_DC = -36;
    protected final byte OPCODE_FF = -1;
    protected final byte AUTH_OPCODE_DEVICE_INFO = -37;
    protected final byte OPCODE_AE = -82;

    /**
     * Performs the packet encryption used by encryptCommand and decryptResponse with the session
     * nonces and key.
     */
    PacketEncryptor cryptoHelper = new PacketEncryptor();

    /**
     * Session crypto state written by authenticatePhase2 or authenticateFast; encryptCommand uses
     * both nonces and sessionKey, decryptResponse uses nonceOut and sessionKey. sharedSecret comes
     * from authenticatePhase1 and keys phase 2's HMACs.
     */
    private Nonce nonceIn;
    private Nonce nonceOut;
    private byte[] sessionKey;
    private byte[] sharedSecret;

    /**
     * Current connection preset and its parameters; interval values are in 1.25 ms units, so the
     * initial 12 means 15 ms. applySpeed rewrites the intervals and latency but leaves
     * supervisionTimeout unchanged.
     */
    private TransferSpeed transferSpeed = TransferSpeed.SPEED_NORMAL;
    private short minInterval = 12;
    private short maxInterval = 12;
    private short slaveLatency = 4;
    private short supervisionTimeout = 600;

    /**
     * When true, connectWithTimeout refreshes the GATT cache a second time just before service
     * discovery.
     */
    private boolean refreshCacheOnConnect = false;
    /**
     * Holds the argument of the last powerDown; powerOnWithOptions sends an extra off control
     * first when it is true.
     */
    private boolean powerState = false;
    /**
     * True while transmitWithTimeout runs; the keep-alive task skips its wakeup when it sees it
     * set.
     */
    private volatile AtomicBoolean transmitting = new AtomicBoolean(false);

    /**
     * Decodes the hex constant into defaultTimeData, the HMAC key setTimeNow uses, registers log
     * names for the UUIDs, and seeds knownPublicKeys, the list pairDevice accepts device keys
     * from.
     */
    public BleSmartCardReader(Context context) {
        this.gatt = null;
        this.context = context;
        this.device = null;

        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            String localString = "";
            HexCodec.decode(localString, baos);
            // defaultTimeData is declared further down with an initializer of null; field
            // initializers run before the constructor body, so this assignment is the one that
            // stays. A decode failure is only logged and leaves it null, and setTimeNow's frame is
            // then sent without a MAC.
            defaultTimeData = baos.toByteArray();
        } catch (IOException e1) {
            Logger.logError(TAG, e1.getMessage());
        }

        // create the UUID-name map
        uuidNames.put(serviceUuid.toString(),"uuidServ");
        uuidNames.put(charTxUuid.toString(), "uuidCharTX");
        uuidNames.put(charRxUuid.toString(), "uuidCharRX");
        uuidNames.put(charControlUuid.toString(), "uuidCharControl");
        uuidNames.put(charConfigUuid.toString(), "uuidCharConfig");
        uuidNames.put(descriptorUuid.toString(), "Config_UUID");
        uuidNames.put(charAuthUuid.toString(), "uuidCharAuth");

        // pairDevice compares the lower-case hex of the device's public value with these entries,
        // so entries must be stored in lower case.
        this.knownPublicKeys.add("");
    }

    /**
     * Records connection state, called from the callback thread and from disconnectWithTimeout. On
     * connect it registers the reader under its device name. On disconnect of an authorized
     * session it first tries powerOff and disconnect, logging and dropping their IO, timeout and
     * interrupt failures so the cleanup after them still runs, then clears authorized and
     * unregisters the name. device must already be set, which connectWithTimeout does before
     * connecting.
     */
    private void setConnected2(boolean connected) {
        Logger.logWarning(TAG, "setConnected(" + (connected ? "true" : "false") + ")");
        this.connected = connected;

        if (connected) {
            synchronized (devicesByName) {
                devicesByName.put(this.device.getName(),this);
            }
        }
        else {

            // Only an authorized session has an encrypted channel over which power-off and the
            // wakeup code can be sent.
            if (this.authorized) {
                try {
                    Logger.logWarning(TAG, "Attempting to power off");

                    this.powerOff();
                    Logger.logWarning(TAG, "token powered off");

                    Logger.logWarning(TAG, "Attempting to disconnect");

                    this.disconnect();
                    Logger.logWarning(TAG, "token disconnected");

                }
                catch (IOException e)
                {
                    e.printStackTrace();
                } catch (TimeoutException e)
                {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                this.authorized = false;

            }

            // containsKey and remove happen under one lock so no other reader changes the entry in
            // between.
            synchronized (devicesByName) {
                if (devicesByName.containsKey(this.device.getName()))
                {
                    devicesByName.remove(this.device.getName());
                }


            }
        }
    }

    /**
     * Turns an error flag raised by a callback into an IOException after a latch wait; with false
     * it does nothing.
     */
    private void checkError(String message, boolean error)
            throws IOException
    {
        if (!error) {
            return;
        }
        throw new IOException("a communication error occurred: " + message);
    }

    /**
     * transmitWithTimeout with the default wait.
     */
    private synchronized byte[] transmit2(byte[] messageByteArray)
            throws IOException, TimeoutException{
        return transmitWithTimeout(messageByteArray, this.defaultTimeout);
    }

    /**
     * Sends one encrypted packet on RX and returns the decrypted reply gathered from TX
     * notifications. Three waits of up to timeout each: the write confirmation, the first chunk
     * with a header, and the full reply whose length comes from that header. If only part arrives,
     * the buffer is cleared, an encrypted single byte 0x01 is written to control to request a
     * resend, and the full reply is awaited again. A dropped link releases both shared latches,
     * and ensureConnected then reports it as IOException.
     */
    private synchronized byte[] transmitWithTimeout(byte[] messageByteArray, int timeout)
            throws IOException, TimeoutException
    {
        // Local, so each call starts unsignalled; it marks the first chunk long enough to carry a
        // header.
        final Latch eventResponse = new Latch(false);
        // Shared with the notification handler, which appends each decrypted chunk.
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();

        Logger.logWarning(TAG, "transmit()");
        this.ensureConnected();

        // Saves the caller's handlers; the finally block restores them even when a wait throws.
        this.pushCallbacks();
        this.transmitting.set(true);
        try {
            this.connectionStateCb = new ConnectionStateCallback() {
                @Override
                public synchronized void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                    // Releases the sender without waiting out the timeout; the ensureConnected
                    // after each wait then reports the disconnect.
                    if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        Logger.logWarning(BleSmartCardReader.TAG, "onConnectionStateChangeCB:onConnectionStateChange: disconnected!");
                        BleSmartCardReader.this.commandSentLatch.signal();
                        BleSmartCardReader.this.responseLatch.signal();
                    }
                }
            };
            this.charWriteCb = new CharacteristicWriteCallback() {
                @Override
                public synchronized void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                    Logger.logWarning(BleSmartCardReader.TAG, "onCharacteristicWriteCB:onCharacteristicWrite " + gatt.getDevice().getAddress() + " " + BleSmartCardReader.this.describeUuid(characteristic.getUuid().toString()));
                    if (characteristic.getUuid() == BleSmartCardReader.this.charRx.getUuid()) {
                        Logger.logWarning(BleSmartCardReader.TAG, "onCharacteristicWriteCB:onCharacteristicWrite: command sent!");
                        BleSmartCardReader.this.commandSentLatch.signal();
                    }
                }
            };
            this.charChangedCb = new CharacteristicChangeCallback() {
                @Override
                public synchronized void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                    Logger.logWarning(BleSmartCardReader.TAG, "onCharacteristicChangedCB:onCharacteristicChanged: " + gatt.getDevice().getAddress() + " " + BleSmartCardReader.this.describeUuid(characteristic.getUuid().toString()));
                    if (characteristic.getUuid() == BleSmartCardReader.this.charTx.getUuid()) {
                        try {
                            // A chunk that fails to decrypt is logged and left out, so the reply
                            // stays short of its header length and the sender falls into the
                            // resend path.
                            byte[] encryptedData = characteristic.getValue();
                            byte[] decrypted = BleSmartCardReader.this.decryptResponse(encryptedData);
                            if (decrypted != null) {
                                Logger.logWarning(BleSmartCardReader.TAG, "transmit(): decrypted:" + HexCodec.encode(decrypted));
                                baos.write(decrypted);
                            } else {
                                Logger.logWarning(BleSmartCardReader.TAG, "transmit(): unable to decrypt:" + HexCodec.encode(encryptedData));
                            }
                        } catch (IOException e2) {
                        }
                        byte[] reply = baos.toByteArray();
                        // Bytes 1 to 4 must be present before the length can be read.
                        if (reply.length > 4) {
                            eventResponse.signal();
                            // expected total length: CCID header plus payload length
                            long msgLen = ((reply[1] & 0xFF) + 10) + ((reply[2] & 0xFF) << 8) + ((reply[3] & 0xFF) << 16) + ((long) (reply[4] & 0xFF) << 24);
                            Logger.logWarning(BleSmartCardReader.TAG, "onCharacteristicChangedCB:onCharacteristicChanged: " + gatt.getDevice().getAddress() + " " + BleSmartCardReader.this.describeUuid(characteristic.getUuid().toString()) + " got " + baos.size() + " bytes out of " + msgLen);
                            // Complete at or past the expected size; any extra bytes stay in the
                            // reply.
                            if (((long) reply.length) >= msgLen) {
                                Logger.logWarning(BleSmartCardReader.TAG, "onCharacteristicChangedCB:onCharacteristicChanged: " + gatt.getDevice().getAddress() + " " + BleSmartCardReader.this.describeUuid(characteristic.getUuid().toString()) + " got ALL BYTES: " + msgLen);
                                BleSmartCardReader.this.responseLatch.signal();
                            }
                        }
                    }
                }
            };
            long wait;
            try {
                Logger.logWarning(TAG, "transmit: " + HexCodec.encode(messageByteArray));

                // encryptCommand returns null when the cipher throws, which ends the call here
                // before anything is written.
                byte[] encryptedData = encryptCommand(messageByteArray);
                if (encryptedData == null) {
                    throw new IOException("unable to encrypt data!");
                }
                this.charRx.setValue(encryptedData);
                // The default write type asks for a write response, which is what fires
                // onCharacteristicWrite and releases commandSentLatch.
                this.charRx.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
                if (this.gatt == null) {
                    throw new IOException();
                }
                // A false return means no write was queued and no callback will come, so the call
                // fails at once instead of waiting.
                if (!this.gatt.writeCharacteristic(this.charRx)) {
                    Logger.logWarning(TAG, "transmit:writeCharacteristic ERROR!");
                    throw new IOException("unable to send data");
                }
                wait = (long) timeout;
                // The disconnect handler also releases this latch, so the connection is checked
                // before waiting for data.
                this.commandSentLatch.waitFor(wait);
                Logger.logWarning(TAG, "transmit:checking connected...");
                ensureConnected();

                Logger.logWarning(TAG, "transmit:waiting for response...");
                // A timeout before any header-bearing chunk arrives ends the call with
                // TimeoutException; no resend is tried.
                eventResponse.waitFor(wait);
                Logger.logWarning(TAG, "transmit: initial response received, waiting for mEventResponseReceived...");
            } catch (TimeoutException | InterruptedException e) {
                Logger.logWarning(TAG, "transmit: no response...");
                throw new TimeoutException();
            }
            try {
                // Full reply wait; a timeout here means a header arrived but not the whole reply.
                responseLatch.waitFor(wait);
            } catch (TimeoutException | InterruptedException e) {
                // Resend: the partial bytes and both latches are cleared so the next chunks are
                // collected into an empty buffer and the header is read again.
                Logger.logWarning(TAG, "transmit:partial response received: trying resend procedure");
                baos.reset();
                // clear the events so they can be used again
                eventResponse.reset();
                responseLatch.reset();
                // No-response write, so no write confirmation is awaited for the resend request.
                charControl.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                byte[] encryptedData = encryptCommand(new byte[]{0x01});
                if (encryptedData == null) {
                    throw new IOException("unable to encrypt data!");
                }
                charControl.setValue(encryptedData);
                if (this.gatt == null) {
                    throw new IOException();
                }
                if (!this.gatt.writeCharacteristic(this.charControl)) {
                    Logger.logWarning(TAG, "transmit:writeCharacteristic(CTRL:resend): ERROR!");
                    throw new IOException("unable to request resend of data!");
                }
                try {
                    // A timeout on this second wait propagates as TimeoutException; an interrupt
                    // is converted to one.
                    responseLatch.waitFor((long) timeout);
                } catch (InterruptedException e1) {
                    throw new TimeoutException();
                }
            }
        }
        finally {
            // Cleared even on failure so the keep-alive task can send again.
            this.transmitting.set(false);
            this.popCallbacks();
        }
        // A disconnect during the waits surfaces here as IOException instead of returning partial
        // bytes.
        this.ensureConnected();
        byte[] temp1 = baos.toByteArray();

        return temp1;
    }


    /**
     * Throws IOException when the connected flag is false.
     */
    private synchronized void ensureConnected()
            throws IOException{
        if (!isConnected()) {
            throw new IOException("Device disconnected");
        }
    }


/**
 * Presets turned into connection interval and latency by applySpeed.
 */
protected enum TransferSpeed {
    SPEED_NORMAL,
    SPEED_SLOW_LOW_POWER,
    SPEED_SLOW,
    SPEED_HIGH,
    SPEED_MAX;
}

    /**
     * Decrypts a received packet with nonceOut and sessionKey; returns null and logs when
     * PacketEncryptor throws.
     */
    private byte[] decryptResponse(byte[] data) {
        try {
            return cryptoHelper.decrypt(nonceOut, sessionKey, data);
        } catch (Exception e1) {
            Logger.logError(TAG, e1.getMessage());
        }
        return null;
    }

    /**
     * Sends a T=1 IFS request block through xfrBlock and accepts a reply of at least four bytes
     * with NAD 0, PCB 0xE1 and a granted size in byte 3 no larger than the requested byte 3.
     */
    private synchronized void checkIfs()
            throws IOException, InterruptedException, TimeoutException{
        Logger.logWarning(TAG, "");
        byte[] responseBuf;
        byte[] cmdBuf = new byte[]{};

        // XOR
        for (int i = 0; i < 4; i++) {
            // LRC: byte 4 becomes the XOR of bytes 0 to 3.
            cmdBuf[4] = (byte) (cmdBuf[4] ^ cmdBuf[i]);
        }

        Logger.logWarning(TAG, "" + HexCodec.encode(cmdBuf));

        responseBuf = xfrBlock(cmdBuf);

        if (responseBuf.length < 4 || responseBuf[0] != 0x00 || responseBuf[1] != (byte) 0xE1 || responseBuf[3] > cmdBuf[3]) {
            throw new IOException("IFS error: response=" + HexCodec.encode(responseBuf));
        }

        Logger.logWarning(TAG, "" + HexCodec.encode(responseBuf));
    }

    /**
     * PPS negotiation for T=1; the only caller is powerOnWithOptions when doPPS is set.
     */
    private synchronized void negotiatePps()
            throws IOException, InterruptedException, TimeoutException
{
    setParameters(true);
}

    /**
     * Two steps: an ISO 7816-3 PPS exchange carried in an XfrBlock, which must come back byte for
     * byte, then a CCID SetParameters packet (type 97, 0x61) whose parameter block is built from
     * ATR values for T=1 or T=0. The second must be answered with type -126 (0x82) and no error.
     * ppsEnabled is set first, so it stays true even if either step throws.
     */
    private synchronized void setParameters(boolean ppsEnable)
            throws IOException, InterruptedException, TimeoutException
{
    ppsEnabled = ppsEnable;
    OutgoingPacket packet = new OutgoingPacket((byte) 97);
    // Five-byte block for T=0 and seven-byte block for T=1, both filled from atrInfo; only one is
    // sent.
    byte[] safePayload = new byte[]{atrInfo.ta1, 0x00, atrInfo.tc1, atrInfo.tc2, 0x00};    // T=0
    byte[] fullPayload = new byte[]{atrInfo.ta1, 0x10, atrInfo.tc1, atrInfo.tb3, 0x00, atrInfo.ta3, 0x00}; // T=1
    byte pps0Request;
    byte[] commandBuffer;

    // Protocol number: 1 for T=1, 0 for T=0.
    packet.flagsHigh = (byte) (ppsEnable ? 0x01 : 0x00);

    // set payload
    if (ppsEnable) {
        packet.setPayload(fullPayload);
    } else {
        packet.setPayload(safePayload);
    }

    Logger.logWarning(TAG, String.format("", (ppsEnable) ? "true" : "false"));

    // ISO7816-3 PPS0: protocol in the low nibble, PPS1 present
    pps0Request = (byte) ((ppsEnable ? 0x01 : 0x00) | 0x10);

    // PPSS 0xFF, PPS0, PPS1 = TA1, then PCK chosen so all four bytes XOR to zero, since ~PPS0
    // equals 0xFF XOR PPS0. Example: PPS0 0x11 and TA1 0x96 give PCK 0xEE ^ 0x96 = 0x78.
    commandBuffer = new byte[]{(byte) 0xFF,
            pps0Request,
            atrInfo.ta1, 0x00};

    // PCK
    commandBuffer[3] = ((byte) (~pps0Request ^ atrInfo.ta1));

    // A successful PPS answer is an exact echo of the request, so any other length or content is
    // an error.
    byte[] responseBuffer = xfrBlock(commandBuffer);

    if (responseBuffer.length != 4 || !Arrays.equals(responseBuffer, commandBuffer)) {
        throw new IOException("PPS error: response=" + HexCodec.encode(responseBuffer));
    }

    Logger.logWarning(TAG, "" + HexCodec.encode(responseBuffer));

    Logger.logWarning(TAG, "doPPS(): sending CCID set parameters...");
    // Only reached after the card accepted the PPS.
    byte[] encryptedData = transmit2(packet.toBytes());

    IncomingPacket response = IncomingPacket.parse(encryptedData);

    // bError is carried in extFlags.
    if (response.hasError()) {
        throw new IOException(String.format("Set Parameters command failed, bError: %d", new Object[]{Byte.valueOf(response.extFlags)}));
    }

    if (response.command != -126) {
        throw new IOException(String.format("invalid response: bMessageType=%d", new Object[]{Byte.valueOf(response.command)}));
    }
}


    /**
     * Encrypts an outgoing packet with both nonces and the session key; null on any failure, which
     * each caller shown turns into an IOException.
     */
    private byte[] encryptCommand(byte[] data) {
        try {
            return cryptoHelper.encrypt(nonceIn, nonceOut, sessionKey, data);
        } catch (Exception e1) {
            Logger.logError(TAG, e1.getMessage());
        }
        return null;
    }

    /**
     * HMAC-SHA256 keyed with sharedSecret over salt1 followed by salt2, truncated to keyCapacity
     * bytes; keyCapacity 16 keeps the first half of the 32-byte MAC. Any failure, including a key
     * SecretKeySpec refuses, becomes NoSuchAlgorithmException. A keyCapacity above 32 pads with
     * zeros, as copyOfRange does.
     */
    protected static byte[] deriveKey(byte[] sharedSecret, byte[] salt1, byte[] salt2, int keyCapacity)
            throws NoSuchAlgorithmException
    {

        try {
            Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
            SecretKeySpec secret_key = new SecretKeySpec(sharedSecret, "HmacSHA256");
            sha256_HMAC.init(secret_key);
            sha256_HMAC.update(salt1);
            sha256_HMAC.update(salt2);
            byte[] out = sha256_HMAC.doFinal();
            return Arrays.copyOfRange(out, 0, keyCapacity);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        throw new NoSuchAlgorithmException("KDF(): SHA256 HMAC calculation error");
    }

    /**
     * Frames one T=1 block as NAD, PCB, LEN, the first tpduLength bytes of tpduSegment and an LRC,
     * sends it through xfrBlock and stores the reply's NAD, PCB, LEN and info field in the rx
     * fields. Example: NAD 0, PCB 0, data 12 34 give LRC 00^00^02^12^34 = 0x24. Failures come back
     * as exceptions, so it returns true whenever it returns.
     */
    private boolean sendTpdu(byte nad, byte pcb, int tpduLength, byte[] tpduSegment)
            throws IOException, InterruptedException, TimeoutException

    {
        byte[] cmdBuf = new byte[tpduLength + 4];

        cmdBuf[0] = nad;
        cmdBuf[1] = pcb;
        cmdBuf[2] = (byte) tpduLength;
        // The last byte starts at zero so the XOR below accumulates the LRC there.
        cmdBuf[3 + tpduLength] = (byte) 0x00;   // location for LRC

        System.arraycopy(tpduSegment, 0, cmdBuf, 3, tpduLength);   // copy TPDU segment

        for (int i = 0; i < 3 + tpduLength; i++) {
            cmdBuf[3 + tpduLength] = (byte) (cmdBuf[3 + tpduLength] ^ cmdBuf[i]);
        }

        byte[] responseBuf = xfrBlock(cmdBuf);
        rxNad = responseBuf[0];
        rxPcb = responseBuf[1];
        rxLength = responseBuf[2];
        // The info field length comes from the reply's LEN byte, so the reply must hold at least 3
        // + LEN bytes.
        responseData = Arrays.copyOfRange(responseBuf, 3, 3 + rxLength);

        return true;
    }

    // ISO 7816-3 T=1 block exchange; the response I-field data is collected in responseBuffer
    private boolean scTransact(boolean doingResend, byte[] asdu) throws IOException, InterruptedException, TimeoutException {
        // The starting PCB picks the block type: an I-block sends asdu in segments of
        // atrInfo.maxPacketSize and gathers the reply in responseBuffer, an S-block is repeated
        // until the matching response comes, and an R start value runs neither loop. With
        // doingResend, a WTX response echoing the last info field is sent through the I-block loop
        // first. False means failure, with lastError set on some of those paths.
        byte[] txFrameData = asdu;
        byte msgControl = pcb;
        int asduLength = asdu.length;
        int responseFrameType;
        boolean nextSegment;
        int txLength;

        // Only a fresh transaction clears the collected reply; a resend keeps adding to it.
        if (!doingResend) {
            //clear Rx buffer
            responseBuffer.reset();

            // Bit 7 clear marks an I-block.
            if ((msgControl & 0x80) == 0)
            // I Frame: toggle the send sequence number
            {
                // Example: with sequenceFlag true the block goes out with bit 0x40 clear (N(S)=0)
                // and the flag flips to false, so the next I-block carries 0x40.
                if (sequenceFlag) {
                    msgControl &= ~0x40;
                    sequenceFlag = false;
                } else {
                    msgControl |= 0x40;
                    sequenceFlag = true;
                }
                responseFrameType = 0;
            } else {
                // R or S Frame
                int frameBits = msgControl & 0xC0;

                if (frameBits == 0xC0) {
                    responseFrameType = 2;
                } else if (frameBits == 0x80) {
                    responseFrameType = 1;
                } else {        // unknown frame
                    return false;
                }
            }
            nextSegment = true;
            txLength = 0;
        } else {
            // send the last received data back with an S response
            txFrameData = responseData;
            nad = 0x00;
            msgControl = (byte) 0xE3;
            responseFrameType = 0;
            nextSegment = false;
            txLength = 1;
        }

        // S-block exchange with an empty info field: done when the reply is an S-block equal to
        // the request with bit 0x20 set, e.g. 0xC1 answered by 0xE1. The fourth mismatching reply
        // fails.
        if (responseFrameType == 2) {
            // S frame: repeat until the card answers with the matching S response
            boolean done = false;
            int rnrFrameCount = 0;
            while (!done) {
                if (!sendTpdu(nad, msgControl, 0, txFrameData)) {
                    lastError = ScErrorCode.SC_ERR_CARD_NO_RESPONSE;
                    return false;
                }
                if ((rxPcb & 0xC0) == 0xC0 && (msgControl | 0x20) == rxPcb) {
                    done = true;
                    continue;
                }
                rnrFrameCount += 1;
                if (rnrFrameCount > 3) {
                    lastError = ScErrorCode.SC_ERR_CARD_NO_RESPONSE;
                    return false;
                }
            }
        } else if (responseFrameType == 0) {
            // iFieldLength counts APDU bytes still to send, bytesTransmitted is their offset,
            // chaining marks a sent block with the M bit, and moreData and rxSequence hold the
            // last received M bit and sequence bit.
            int iFieldLength = asduLength;
            boolean done = false;
            int receivedFrameType = 0;
            int bytesTransmitted = 0;
            boolean chaining = false;
            boolean moreData = false;
            boolean rxSequence = true;
            int errorFrameCount = 0;
            int rnrFrameCount = 0;
            int bytesReceived = 0;

            while (!done) {
                if (nextSegment) {
                    // prepare the next segment of the APDU
                    txLength = atrInfo.maxPacketSize;
                    if (iFieldLength > txLength) {
                        msgControl |= 0x20;         // more data bit
                        chaining = true;
                    } else {
                        msgControl &= ~0x20;        // clear more data bit
                        txLength = iFieldLength;
                        chaining = false;
                    }

                    Logger.logDebug("---------------------------------------------");
                    Logger.logDebug(String.format("SC transact T1 txLength %d", txLength));
                    Logger.logDebug(String.format("SC transact T1 System.arraycopy bytesTransmitted %d, iFieldLength %d", bytesTransmitted, iFieldLength));

                    // Copies all bytes from the current offset; sendTpdu sends only the first
                    // txLength of them.
                    txFrameData = new byte[asdu.length];
                    System.arraycopy(asdu, bytesTransmitted, txFrameData, 0, iFieldLength);
                }
                // Kept so the R-block and S-block branches can repeat the same block length.
                int sentLength = txLength;
                txLength = 0;

                if (sendTpdu(nad, msgControl, sentLength, txFrameData)) {
                    byte pcbReceived = rxPcb;
                    if ((pcbReceived & 0x80) == 0) {            // I Frame
                        // For an I-block reply, 0x20 is the M bit and 0x40 its N(S).
                        moreData = (pcbReceived & 0x20) == 0x20;
                        rxSequence = (pcbReceived & 0x40) == 0x40;
                        errorFrameCount = 0;
                        receivedFrameType = 0;
                        nextSegment = false;
                        rnrFrameCount = 0;
                    } else if ((pcbReceived & 0xC0) == 0xC0) {  // S Frame
                        errorFrameCount = 0;
                        receivedFrameType = 2;
                        rnrFrameCount = 0;
                    } else if ((pcbReceived & 0xC0) != 0x80) {  // error
                        receivedFrameType = 3;
                    } else {                                    // R Frame
                        // For an R-block reply, 0x10 is N(R).
                        rxSequence = (pcbReceived & 0x10) == 0x10;
                        errorFrameCount = 0;
                        receivedFrameType = 1;
                        rnrFrameCount = 0;
                    }
                }

                // Data from the card: append it and count it.
                if (receivedFrameType == 0) {
                    // copy TPDU payload
                    responseBuffer.write(responseData);
                    byte received = rxLength;
                    bytesReceived += received;
                    chainingFlag = false;

                    if (moreData) {
                        // acknowledge with an R frame to get the next block
                        msgControl = (byte) (rxSequence ? 0x80 : 0x90);
                        iFieldLength = 0;
                    } else {
                        // The last block carried data, so the transaction succeeds; the
                        // bytesReceived test only picks between returning here and leaving the
                        // loop, which also returns true.
                        if (received != 0) {
                            if (bytesReceived >= 2) {
                                return true;
                            }
                            txLength = sentLength;
                            iFieldLength = 0;
                            done = true;
                            continue;
                        }
                        // An empty final block: the next pass sends an empty I-block with the next
                        // N(S).
                        if (sequenceFlag) {
                            sequenceFlag = false;
                            msgControl = 0x00;
                        } else {
                            sequenceFlag = true;
                            msgControl = 0x40;
                        }
                        iFieldLength = 0;
                    }
                    txLength = 0;
                } else if (receivedFrameType == 1) {
                    // R frame received
                    boolean currentSequence = sequenceFlag;
                    // R-block from the card. If its N(R) differs from the local flag, the last
                    // block was accepted: the flag and PCB take the next N(S), and while chaining
                    // the offset advances by one segment. Example: flag false after sending
                    // N(S)=0; N(R)=1 makes the flag true and PCB 0x40. An unchanged N(R) rebuilds
                    // and resends the current segment.
                    txLength = sentLength;
                    if (rxSequence != currentSequence) {
                        sequenceFlag = !currentSequence;
                        msgControl = (byte) (currentSequence ? 0x00 : 0x40);
                        // Without chaining, the next pass sends txFrameData with sentLength again
                        // under the new sequence bit.
                        if (!chaining) {
                            nextSegment = false;
                            continue;
                        }
                        // segment acknowledged, continue with the next one
                        int segment = atrInfo.maxPacketSize;
                        iFieldLength -= segment;
                        bytesTransmitted += segment;
                    }
                    nextSegment = true;
                } else if (receivedFrameType == 2) {
                    // The low six bits of an S-block request choose the answer: 0x01 IFS, 0x02
                    // ABORT and 0x03 WTX are answered with the matching response PCB, the request
                    // value with 0x20 added.
                    int sBits = rxPcb & 0x3F;
                    if (sBits == 0x01) {                // IFS request
                        txFrameData = responseData;
                        // The card's new maximum information field size replaces the ATR value
                        // until the next power-on and is echoed back in the response.
                        atrInfo.maxPacketSize = txFrameData[0];
                        msgControl = (byte) 0xE1;
                        nextSegment = false;
                        txLength = 1;
                        continue;
                    }
                    if (sBits == 0x02) {                // ABORT request
                        if (chaining) {
                            // While chaining, this makes the remaining length exceed one segment,
                            // so a later rebuilt segment keeps the M bit.
                            iFieldLength = atrInfo.maxPacketSize + 1;
                        }
                        msgControl = (byte) 0xE2;
                        nextSegment = false;
                        txLength = 0;
                        continue;
                    }
                    if (sBits == 0x03) {                // WTX request
                        txFrameData = responseData;
                        msgControl = (byte) 0xE3;
                        nextSegment = false;
                        txLength = 1;
                        continue;
                    }
                    // Ends the transaction with the sequence flag reset and lastError untouched.
                    if (sBits == 0x20) {
                        sequenceFlag = false;
                        return false;
                    }
                    if (sBits == 0x24) {                // VPP error
                        lastError = ScErrorCode.SC_CARD_VPP_ERR;
                        return false;
                    }
                    // Any other S request repeats the last block length.
                    txLength = sentLength;
                } else if (receivedFrameType == 3) {
                    // Error path: while the whole APDU is still unsent, R-block 0x82 is sent and
                    // the third error fails; otherwise, after two errors it switches to S-block
                    // 0xC0 and fails on the fourth such round, and 0x92 replaces 0x82 when no more
                    // data is expected.
                    msgControl = (byte) 0x82;
                    if (asduLength == iFieldLength) {
                        errorFrameCount += 1;
                        if (errorFrameCount > 2) {
                            lastError = ScErrorCode.SC_ERR_CARD_NO_RESPONSE;
                            return false;
                        }
                    } else {
                        if (errorFrameCount >= 2) {
                            rnrFrameCount += 1;
                            if (rnrFrameCount > 3) {
                                lastError = ScErrorCode.SC_ERR_CARD_NO_RESPONSE;
                                return false;
                            }
                            msgControl = (byte) 0xC0;
                            nextSegment = false;
                            continue;
                        }
                        if (!moreData) {
                            msgControl = (byte) 0x92;
                        }
                        errorFrameCount += 1;
                    }
                    nextSegment = false;
                    rnrFrameCount = 0;
                    continue;
                } else {
                    txLength = sentLength;
                }
            }
        }

        // Reached after the S-block loop, after the I-block loop ends, or for an R start value.
        return true;
    }

/**
 * Prefixes a UUID with its registered name or "<unknown>" for log lines.
 */
private String describeUuid(String uuidString)
{
    String s_temp = "<unknown>: ";
    if  (this.uuidNames.containsKey(uuidString))
    {
        s_temp = (String)this.uuidNames.get(uuidString) + ": ";
    }

    return   s_temp + uuidString;
}


/**
 * Wraps one T=1 block in a CCID XfrBlock packet (type 111, 0x6F) and returns the payload of the
 * data block reply. A timeout, IO error or overrun status triggers one recovery: an empty control
 * write to the peripheral, a 500 ms pause, and a packet of type -37 (0xDB) carrying the failed
 * packet's sequence number; a failure there propagates. The reply must be type -128 (0x80) without
 * error.
 */
private synchronized byte[] xfrBlock(byte[] data)
        throws IOException, InterruptedException, TimeoutException
{
    OutgoingPacket outgoingPacket = new OutgoingPacket((byte) 111, data);

    Logger.logWarning(TAG, "XFR_BLOCK()");
    Logger.logWarning(TAG, "XFR_BLOCK(): data=" + HexCodec.encode(data));

    IncomingPacket response;

    try {
        byte[] encryptedData = transmit2(outgoingPacket.toBytes());
        response = IncomingPacket.parse(encryptedData);
        // Slot status -127 (0x81) with bError -4 (0xFC) is thrown so the catch below runs the same
        // recovery.
        if ((response.command == -127) && (response.extFlags == -4)) {
            throw new IOException("communication error: SLOTERROR_XFR_OVERRUN (0xFC), forcing retry...");
        }

    } catch (TimeoutException | IOException e) {
        e.printStackTrace();

        OutgoingPacket packetFix = new OutgoingPacket((byte) -37);
        // Tells the device which packet to repeat.
        packetFix.flagsHigh = outgoingPacket.sequenceNumber;
        Logger.logWarning(TAG, "XFR_BLOCK(): timeout: restarting peripheral UART...");
        resetPeripheral();

        Logger.logWarning(TAG, "XFR_BLOCK(): timeout: sleeping 500ms...");
        Thread.sleep(500);

        Logger.logWarning(TAG, "XFR_BLOCK(): timeout: trying CCID resend: " + HexCodec.encode(packetFix.toBytes()));
        byte[] encryptedData = transmit2(packetFix.toBytes());

        response = IncomingPacket.parse(encryptedData);
    }

    // Applies to the first reply and to the recovery reply alike.
    if(response.command != -128)
    {
        throw new IOException("Invalid response: expected USB_CCID_RDR_TO_PC_DATA_BLOCK");
    }

    if(response.hasError())
    {
        throw new IOException(String.format("command failed, bError: %d", new Object[] { Byte.valueOf(response.extFlags) }));
    }
    Logger.logWarning(TAG, "XFR_BLOCK(): recv=" + HexCodec.encode(response.payload));

    return response.payload;

}

    /**
     * Static, so it changes the key for every reader; it must be set before authenticate or no
     * session key is derived.
     */
    public static void setDefaultKey(byte[] key) {
        defaultKey = key;
    }


    // calls the hidden BluetoothGatt.refresh() to clear the services cache
    private static boolean refreshGattCache(BluetoothGatt gatt){
        // Calls refresh through reflection; any exception, such as a missing method, is logged and
        // yields false, otherwise the method's own result is returned.
        boolean result = false;
        try {
            Logger.logWarning(TAG, "attempt to clear cache of: " + gatt.getDevice().getAddress());
            Method refreshMethod = gatt.getClass().getMethod("refresh");
            if (refreshMethod != null) {
                result = (Boolean) refreshMethod.invoke(gatt);
            }
            return result;
        } catch (Exception e) {
            Logger.logWarning(TAG, "An exception occured while refreshing device");

        }
        return result;
    }

    /**
     * An empty encrypted control write, used by xfrBlock's recovery and by powerOnWithOptions
     * before the power-on packet.
     */
    private synchronized void resetPeripheral()
            throws IOException, InterruptedException, TimeoutException
    {
        sendEmptyControl(defaultTimeout);
    }


    /**
     * The same empty control write with a caller-given wait.
     */
    private synchronized void sendEmptyControl(int timeout)
            throws IOException, InterruptedException, TimeoutException
    {
        byte[] emptyArray = new byte[] {};
        sendControlCode(emptyArray, timeout);
    }

    /**
     * Restores the snapshot taken by the matching pushCallbacks; the two must pair or one
     * operation's handlers stay active in the next.
     */
    private synchronized void popCallbacks() { ((CallbackStack)this.callbackStack.pop()).restore(this); }

    /**
     * Snapshot of the six temporary handlers, taken before an operation installs its own.
     */
    private synchronized void pushCallbacks() {
        CallbackStack cb = new CallbackStack();
        cb.save(this);
        this.callbackStack.push(cb);
    }

    // saves and restores the temporary callbacks around an operation
    private class CallbackStack
    {
        /**
         * Copies of the reader's six temporary handler fields at push time; connectionListener is
         * not part of it.
         */
        ConnectionStateCallback connectionStateCb = null;	        // temporary callback, handles onConnectionStateChange
        CharacteristicChangeCallback charChangedCb = null;    // temporary callback, handles onCharacteristicChanged()
        CharacteristicReadCallback charReadCb = null;        // temporary callback
        CharacteristicWriteCallback charWriteCb = null;        // temporary callback
        DescriptorWriteCallback descriptorWriteCb = null;        // temporary callback
        MtuChangeCallback         mtuCb                   = null;     // temporary MTU callback

        /**
         * Writes the six saved handlers back into the reader, nulls included, so handlers
         * installed during the operation are dropped.
         */
        synchronized BleSmartCardReader restore(BleSmartCardReader device)
        {
            device.connectionStateCb = this.connectionStateCb;
            device.charChangedCb = this.charChangedCb;
            device.charReadCb = this.charReadCb;
            device.charWriteCb = this.charWriteCb;
            device.descriptorWriteCb = this.descriptorWriteCb;
            device.mtuCb =                   this.mtuCb;
            return device;
        }

        /**
         * Reads the six handler fields from the reader.
         */
        synchronized BleSmartCardReader save(BleSmartCardReader device) {
            this.connectionStateCb = device.connectionStateCb;
            this.charChangedCb = device.charChangedCb;
            this.charReadCb = device.charReadCb;
            this.charWriteCb = device.charWriteCb;
            this.descriptorWriteCb = device.descriptorWriteCb;
            this.mtuCb =                   device.mtuCb;
            return device;
        }

    }


/**
 * resetWithTimeout with the default wait.
 */
public synchronized void resetDefault()
{
    resetWithTimeout(defaultTimeout);
}


/**
 * Not synchronized on the reader, so it runs while a command method holds the lock and waits on a
 * latch; it forwards to the current temporary handler.
 */
@Override
public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic)
{
    Logger.logWarning(TAG, "onCharacteristicChanged: " + gatt.getDevice().getAddress() + " " + describeUuid(characteristic.getUuid().toString()) + "\nvalue:" + HexCodec.encode(characteristic.getValue()));

    if (charChangedCb != null) {
        charChangedCb.onCharacteristicChanged(gatt, characteristic);
    }
}

/**
 * Logs the value on success and forwards every status to the temporary read handler.
 */
@Override
public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status)
{
    Logger.logWarning(TAG, "onCharacteristicRead: " + gatt.getDevice().getAddress() + " " + describeUuid(characteristic.getUuid().toString())+ " status:" + status);

    if (status == BluetoothGatt.GATT_SUCCESS)
    {
        Logger.logWarning(TAG, "onCharacteristicRead: data: " + HexCodec.encode(characteristic.getValue()));
    }

    if (this.charReadCb != null) {
        this.charReadCb.onCharacteristicRead(gatt, characteristic, status);
    }
}

/**
 * Forwards every status to the temporary write handler, which decides what a failure means.
 */
@Override
public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status)
{
    Logger.logWarning(TAG, "onCharacteristicWrite: " + gatt.getDevice().getAddress() + " " + describeUuid(characteristic.getUuid().toString())+ " status: " + status);

    if (status == BluetoothGatt.GATT_SUCCESS)
    {
        Logger.logWarning(TAG, "onCharacteristicWrite: data: " + HexCodec.encode(characteristic.getValue()));
    }

    if (this.charWriteCb != null) {
        this.charWriteCb.onCharacteristicWrite(gatt, characteristic, status);
    }
}

/**
 * restart decides whether the client is closed at the end. For our own client, a connect marks the
 * reader connected and releases connectLatch; a disconnect also releases connectLatch, then the
 * temporary and long-lived handlers run, then setConnected2(false), gatt is cleared and the client
 * closed. Events from any other client object, such as one dropped by disconnectWithTimeout, are
 * orphans: a connect is answered with disconnect and a disconnect with close. Other states close
 * nothing.
 */
@Override
public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState)    // called when GATT client connects to remote hosts
{
    boolean restart = true;

    Logger.logWarning(TAG, "onConnectionStateChange: " + gatt.getDevice().getAddress() + " status=" + status + ", newState=" + newState + ", gatt instance=" + gatt.toString());

        // Reference comparison: once this.gatt is cleared or replaced, late events for the old
        // client take the orphan branch.
        if (gatt == this.gatt)    // if from our connection
        {
            if (newState == BluetoothProfile.STATE_CONNECTED)
            {
                setConnected2(true);
                this.connectRetries = 0;

                Logger.logWarning(TAG, "onConnectionStateChange: Connected to GATT server: "+ gatt.getDevice().getAddress());

                connectLatch.signal();
                restart = false;
            }
            else if (newState == BluetoothProfile.STATE_DISCONNECTED)
            {
                // The condition only selects a log line; connectRetries is reset right after in
                // every case.
                if ((status == 133 || status == 62) && this.connectRetries <= 2) {
                    Logger.logWarning(TAG, "onConnectionStateChange: Disconnected from GATT server: " + gatt.getDevice().getAddress());
                }

                // Wakes a pending connect, which then sees isConnected false.
                this.connectLatch.signal();
                this.connectRetries = 0;
            }
            else
            {
                restart = false;
            }

// invoke any registered callbacks
            if (this.connectionStateCb != null)                                    // call any temporary registered callbacks
            {
                // The running operation's handler is called first, then the long-lived listener,
                // both before the state cleanup below.
                this.connectionStateCb.onConnectionStateChange(gatt, status, newState);
            }

            if (this.connectionListener != null)
            {
                this.connectionListener.onConnectionStateChange(gatt, status, newState);
            }


            // Cleanup for a disconnect: state flags first, then the handle, then close below.
            if (restart)                                                            // if disconnect, try to clean up
            {
                setConnected2(false);

                this.gatt = null;
            }
        }
        else
        {
// orphaned GATT client callbacks, detect these connection (and clean them up)
            if (newState == BluetoothProfile.STATE_CONNECTED)
            {
                // A connected client that is not ours is disconnected; its later disconnected
                // event arrives here too and closes it.
                Logger.logWarning(TAG, "onConnectionStateChange: orphaned GATT connected to: " + gatt.getDevice().getName());

                try
                {
                    gatt.disconnect();
                }
                catch(NullPointerException e)
                {
                    Logger.logWarning(TAG, "onConnectionStateChange: gatt.disconnect() NullPointerException:");
                    e.printStackTrace();
                }
                catch(Exception e)
                {
                    Logger.logWarning(TAG, "onConnectionStateChange: gatt.disconnect() Exception:");
                    e.printStackTrace();
                }
            }
            if (newState == BluetoothProfile.STATE_DISCONNECTED)
            {
                Logger.logWarning(TAG, "onConnectionStateChange: orphaned GATT disconnected from: " + gatt.getDevice().getName());
            }
            else
            {
                restart = false;
            }
        }

        // Closing releases the platform client, both for our own disconnect and for orphaned ones.
        if (restart)
        {
            try
            {
                gatt.close();
            }
            catch(NullPointerException e)
            {
                Logger.logWarning(TAG, "onConnectionStateChange: gatt.close() NullPointerException:");
                e.printStackTrace();
            }
            catch(Exception e)
            {
                Logger.logWarning(TAG, "onConnectionStateChange: gatt.close() Exception:");
                e.printStackTrace();
            }
        }

    }

    /**
     * Logging only; no operation waits on descriptor reads.
     */
    @Override
    public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status)
    {
        Logger.logWarning(TAG, "onDescriptorRead: " + gatt.getDevice().getAddress() + " " + descriptor.getUuid().toString() + " status:" + status);

        if (status == BluetoothGatt.GATT_SUCCESS)
        {
            Logger.logWarning(TAG, "onDescriptorRead: descriptor: " + HexCodec.encode(descriptor.getValue()));
        }
    }

    /**
     * Forwards to the temporary handler, which connectWithTimeout uses to detect the TX descriptor
     * write.
     */
    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status)
    {
        Logger.logWarning(TAG, "onDescriptorWrite: " + gatt.getDevice().getAddress() + " " + descriptor.getUuid().toString() + " status:" + status);

        if (status == BluetoothGatt.GATT_SUCCESS)
        {
            Logger.logWarning(TAG, "onDescriptorWrite: descriptor: " + HexCodec.encode(descriptor.getValue()));
        }

        if (this.descriptorWriteCb != null) {
            this.descriptorWriteCb.onDescriptorWrite(gatt, descriptor, status);
        }
    }

/**
 * mtuSize changes only on success, while the temporary handler sees every status.
 */
@Override
public void onMtuChanged(BluetoothGatt gatt, int mtu, int status)
{
    Logger.logWarning(TAG, "" + gatt.getDevice().getAddress() + " " + String.format("", new Object[] { Integer.valueOf(mtu) }) + " status:" + status);

    if (status == BluetoothGatt.GATT_SUCCESS)
    {
        this.mtuSize = mtu;
    }

    if (this.mtuCb != null) {
        this.mtuCb.onMtuChanged(gatt, mtu, status);
    }

}

/**
 * Binds the service, six characteristics and two descriptors. servicesError is cleared first and
 * set for a failed discovery, a missing service, a lookup that throws NullPointerException (e.g.
 * when TX or find-me is missing), or any missing handle. servicesLatch is signalled on each of the
 * three paths, so connectWithTimeout is released once this callback runs.
 */
@Override
public void onServicesDiscovered(BluetoothGatt gatt, int status)
{
    this.servicesError.set(false);

    Logger.logWarning(TAG, "onServicesDiscovered " + gatt.getDevice().getAddress() + " status:" + status);

    // A discovery result arriving after gatt was cleared counts as an error.
    if (status == BluetoothGatt.GATT_SUCCESS && this.gatt != null)  // GATT_SUCCESS == 0
    {
        this.service = this.gatt.getService(serviceUuid);
        if  (this.service == null)
        {
            Logger.logWarning(TAG, "onServicesDiscovered: mService is null");
            this.servicesError.set(true);
            this.servicesLatch.signal();
        } else {
            List<BluetoothGattCharacteristic> characteristics = this.service.getCharacteristics();

            Logger.logWarning(TAG, "Found Characteristics:");
            for (BluetoothGattCharacteristic bluetoothGattCharacteristic: characteristics){
                Logger.logWarning(TAG, "char:" + bluetoothGattCharacteristic.getUuid().toString() );
            }
            try
            {
                this.charTx = this.service.getCharacteristic(charTxUuid);
                this.charRx = this.service.getCharacteristic(charRxUuid);
                this.charControl = this.service.getCharacteristic(charControlUuid);
                this.charConfig = this.service.getCharacteristic(charConfigUuid);
                this.charFindMe = this.service.getCharacteristic(charFindMeUuid);
                this.charAuth = this.service.getCharacteristic(charAuthUuid);

                // The same descriptor UUID is read from TX and from find-me; connectWithTimeout
                // writes the TX one to enable notifications.
                this.notifyDescriptor = this.charTx.getDescriptor(descriptorUuid);
                this.findMeDescriptor = this.charFindMe.getDescriptor(descriptorUuid);
            }
            catch (NullPointerException e)
            {
                this.servicesError.set(true);
                e.printStackTrace();
            }

            if (this.notifyDescriptor == null)
            {
                Logger.logWarning(TAG, "onServicesDiscovered: null/invalid mTXDescriptor");
                this.servicesError.set(true);
            }
            if (this.findMeDescriptor == null)
            {
                Logger.logWarning(TAG, "onServicesDiscovered: null/invalid mFindMeDescriptor");
                this.servicesError.set(true);
            }

            if (this.charTx == null)
            {
                Logger.logWarning(TAG, "onServicesDiscovered: null/invalid mCharTX");
                this.servicesError.set(true);
            }
            if (this.charRx == null)
            {
                Logger.logWarning(TAG, "onServicesDiscovered: null/invalid mCharRX");
                this.servicesError.set(true);
            }
            if (charControl == null)
            {
                Logger.logWarning(TAG, "onServicesDiscovered: null/invalid mCharControl");
                this.servicesError.set(true);
            }
            if (charConfig == null)
            {
                Logger.logWarning(TAG, "onServicesDiscovered: null/invalid mCharConfig");
                this.servicesError.set(true);
            }
            if (charFindMe == null)
            {
                Logger.logWarning(TAG, "onServicesDiscovered: null/invalid mCharFindMe");
                this.servicesError.set(true);
            }

            if (charAuth == null)
            {
                Logger.logWarning(TAG, "onServicesDiscovered: null/invalid mCharAuth");
                this.servicesError.set(true);
            }

            // Signalled after all checks ran, with or without errors.
            this.servicesLatch.signal();
        }
    }
    else
    {
        Logger.logWarning(TAG, "onServicesDiscovered: status error");

        this.servicesError.set(true);
        this.servicesLatch.signal();
    }
}

// sends an empty control code and disconnects, ignoring errors
public synchronized void resetWithTimeout(int timeout)
{
    // Each step has its own catch, so the disconnect runs even when the control write fails, and
    // no error reaches the caller.
    try
    {
        sendControlCode(new byte[]{}, timeout);
    }
    catch(Exception e)
    {
        e.printStackTrace();
    }

    try
    {
        disconnectWithTimeout(timeout);
    }
    catch(Exception e)
    {
        e.printStackTrace();
    }
}

    /**
     * sendControl with the default wait.
     */
    public synchronized void sendControlDefault()
            throws IOException, InterruptedException, TimeoutException
    {
        sendControl(this.defaultTimeout);
    }

    /**
     * The parameter shadows the field of the same name; the value passed in is the one used.
     */
    public synchronized void sendControl(int defaultTimeout)
            throws IOException, InterruptedException, TimeoutException
    {
        byte[] cmd = {};
        sendControlCode(cmd, defaultTimeout);
    }

/**
 * Name and address of the bound device, or the class name while device is null.
 */
@Override
public synchronized String toString() {
        return this.device != null ? this.device.getName() + "@" + this.device.getAddress().toString() : "" + getClass().getName() + ": invalid device";
}

/**
 * Writes commandBuffer unencrypted to the auth characteristic and, with hasReply, returns what its
 * notifications delivered by the time the first one arrived; otherwise returns null. A refused
 * write is only logged. Notification delivery for auth is enabled for the call and disabled in
 * finally, which throws IOException if gatt is null by then.
 */
protected synchronized  byte[] sendAuthCode(byte[] commandBuffer, boolean hasReply, int timeout)
        throws IOException, InterruptedException, TimeoutException
{
    Latch charWrote = new Latch(false);
    Latch charChanged = new Latch(false);
    AtomicBoolean error = new AtomicBoolean(false);
    ByteArrayOutputStream baos = new ByteArrayOutputStream();

    this.pushCallbacks();
    try
    {
        this.charWriteCb = new CharacteristicWriteCallback() {
            @Override
            public synchronized void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                Logger.logWarning(BleSmartCardReader.TAG, "sendAuthCode: onCharacteristicWriteCB:onCharacteristicWrite: " + gatt.getDevice().getAddress() + " " + BleSmartCardReader.this.describeUuid(characteristic.getUuid().toString())+ " status:" + status);

                if  (characteristic.getUuid() == BleSmartCardReader.this.charAuth.getUuid())
                {
                    if  (status != BluetoothGatt.GATT_SUCCESS)
                    {
                        error.set(true);
                    }

                    charWrote.signal();
                }
            }
        };

        this.charChangedCb = new CharacteristicChangeCallback() {
            @Override
            public synchronized void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                Logger.logWarning(BleSmartCardReader.TAG, "pairDevice:onCharacteristicChangedCB:onCharacteristicChanged: "
                        + gatt.getDevice().getAddress() + " "
                        + BleSmartCardReader.this.describeUuid(characteristic.getUuid().toString()));

                if  (characteristic.getUuid() == BleSmartCardReader.this.charAuth.getUuid())
                {
                    try
                    {
                        baos.write(characteristic.getValue());
                    }
                    catch (IOException e1)
                    {
                        e1.printStackTrace();
                    }

                    charChanged.signal();
                }
            }
        };
        // Cleared before enabling notifications so only replies to this command count.
        charChanged.reset();

        if (this.gatt == null)
        {
            throw new IOException();
        }

        // Enables local delivery of auth notifications to this callback for the duration of the
        // call.
        this.gatt.setCharacteristicNotification(this.charAuth, true);

        this.charAuth.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);

        this.charAuth.setValue(commandBuffer);
        if (this.gatt == null)
        {
            throw new IOException();
        }
        if (this.gatt.writeCharacteristic(this.charAuth))
        {
            ensureConnected();
            charWrote.waitFor(timeout);
            // A failing write status becomes an IOException.
            checkError("sendAuthCode:writeCharacteristic mCharAuth", error.get());
            Logger.logWarning(TAG, "sendAuthCode:writeCharacteristic mCharAuth OK!");
        }
        else
        {
            Logger.logWarning(TAG, "sendAuthCode:writeCharacteristic mCharAuth ERROR!");
        }

        // Waits for one notification; only what has arrived by then is returned.
        if (hasReply) {
            charChanged.waitFor(timeout);

            byte[] return_value = baos.toByteArray();

            return return_value;
        }
        return null;
    }
    finally
    {
        this.popCallbacks();
        if (this.gatt == null)
        {
            throw new IOException();
        }
        this.gatt.setCharacteristicNotification(this.charAuth, false);
    }
}

/**
 * Encrypts commandBuffer, writes it to the control characteristic with a write response and waits
 * for the confirmation, throwing IOException on a failing status or when encryption fails. A
 * refused write is only logged and the method returns without waiting.
 */
protected synchronized void sendControlCode(byte[] commandBuffer, int timeout) throws IOException, InterruptedException, TimeoutException {
    Latch charWrote = new Latch(false);
    AtomicBoolean error = new AtomicBoolean(false);

    this.pushCallbacks();
    try {
        this.charWriteCb = new CharacteristicWriteCallback() {
            @Override
            public synchronized void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                Logger.logWarning(BleSmartCardReader.TAG, "sendControlCode: onCharacteristicWriteCB:onCharacteristicWrite: " + gatt.getDevice().getAddress() + " " + BleSmartCardReader.this.describeUuid(characteristic.getUuid().toString()) + " status:" + status);
                if (characteristic.getUuid() == BleSmartCardReader.this.charControl.getUuid()) {
                    if (status != BluetoothGatt.GATT_SUCCESS) {
                        error.set(true);
                    }
                    charWrote.signal();
                }
            }
        };
        // The default write type requests the write response that releases charWrote.
        this.charControl.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);

        byte[] encryptedData = encryptCommand(commandBuffer);
        if (encryptedData != null) {
            this.charControl.setValue(encryptedData);
            if (this.gatt == null) {
                throw new IOException();
            } else if (this.gatt.writeCharacteristic(this.charControl)) {
                ensureConnected();
                charWrote.waitFor((long) timeout);
                checkError("sendControlCode:writeCharacteristic mCharControl", error.get());
                Logger.logWarning(TAG, "sendControlCode:writeCharacteristic mCharControl OK!");
            } else {
                Logger.logWarning(TAG, "sendControlCode:writeCharacteristic mCharControl ERROR!");
            }
        } else {
            throw new IOException("sendControlCode: unable to encrypt data!");
        }
    } finally {
        this.popCallbacks();
    }
}

    /**
     * Writes 0xDC 0x10 unencrypted to auth without waiting for a reply; disconnectWithTimeout
     * sends it before dropping an authorized link. The parameter is the write wait.
     */
    protected synchronized void sendWakeup(int tiemout)
            throws IOException, InterruptedException, TimeoutException
    {
        sendAuthCode(new byte[] { -36, 16 }, false, tiemout);
    }

    /**
     * deviceConfigSet with the default wait.
     */
    protected synchronized void sendConfig(byte[] mLtkDerived, byte type, byte[] params)
            throws IOException, TimeoutException
    {
        deviceConfigSet(mLtkDerived, type, params, this.defaultTimeout);
    }

    /**
     * Sends type, params and, when mLtkDerived is given, HMAC-SHA256(mLtkDerived, type || params),
     * encrypted, to the config characteristic and waits for the write response. Example: two
     * params bytes with a key give 1 + 2 + 32 = 35 plain bytes. A disconnect during the wait sets
     * error and releases the latch; an interrupt becomes TimeoutException. The keyCache entry for
     * this type is dropped first.
     */
    protected synchronized void deviceConfigSet(byte[] mLtkDerived, final byte type, final byte[] params, int tiemout)
            throws IOException, TimeoutException{
        final String key = String.format("", type);
        Latch charWrote = new Latch(false);
        AtomicBoolean error = new AtomicBoolean(false);

        Logger.logWarning(TAG, "DeviceConfig_set()");

        if (this.keyCache != null && this.keyCache.containsKey(key))
        {
            this.keyCache.remove(key);
        }

        ensureConnected();

        ByteBuffer b;

        if (mLtkDerived != null)
        {
            // 32 bytes reserved for the HMAC-SHA256 output appended below.
            b = ByteBuffer.allocate(1 + params.length + 32);
        }
        else
        {
            b = ByteBuffer.allocate(1 + params.length + 0);
        }

        b.put(type);
        b.put(params);

        if (mLtkDerived != null)
        {
            try
            {
                Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
                SecretKeySpec secret_key = new SecretKeySpec(mLtkDerived, "HmacSHA256");
                sha256_HMAC.init(secret_key);

                // The MAC covers only the type and params, not the reserved tail.
                sha256_HMAC.update(Arrays.copyOfRange(b.array(), 0, 1 + params.length));

                // finalize MAC calculation and store result
                byte[] macValue = sha256_HMAC.doFinal();
                Logger.logWarning(TAG, "DeviceConfig_set(): actual macValue: " + HexCodec.encode(macValue));

                b.put(macValue);
            }
            catch (Exception e)
            {
                e.printStackTrace();
                throw new IOException("SHA256 HMAC calculation error");
            }
        }

        this.pushCallbacks();
        try
        {
            this.connectionStateCb = new ConnectionStateCallback()
            {
                @Override
                public synchronized void onConnectionStateChange(BluetoothGatt gatt, int status, int newState)
                {
                    // Turns a disconnect into a failed write instead of a full timeout.
                    if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        Logger.logWarning(TAG, "onConnectionStateChangeCB:onConnectionStateChange: disconnected!");

                        error.set(true);
                        charWrote.signal();
                    }
                }
            };

            byte[] encryptedData = encryptCommand(b.array());
            if (encryptedData != null) {
                this.charConfig.setValue(encryptedData);
                this.charConfig.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
                this.charWriteCb = new CharacteristicWriteCallback() {
                    @Override
                    public synchronized void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                        Logger.logWarning(BleSmartCardReader.TAG, "DeviceConfig_set: onCharacteristicWriteCB:onCharacteristicWrite " + gatt.getDevice().getAddress() + " " + BleSmartCardReader.this.describeUuid(characteristic.getUuid().toString()));
                        if (characteristic.getUuid() == BleSmartCardReader.this.charConfig.getUuid()) {
                            Logger.logWarning(BleSmartCardReader.TAG, "DeviceConfig_set: onCharacteristicWriteCB:onCharacteristicWrite: command sent!");
                            if (status != BluetoothGatt.GATT_SUCCESS) {
                                error.set(true);
                            }
                            charWrote.signal();
                        }
                    }
                };
                if (this.gatt == null) {
                    throw new IOException();
                } else if (this.gatt.writeCharacteristic(this.charConfig)) {
                    Logger.logWarning(TAG, "DeviceConfig_set: waiting write response...");
                    charWrote.waitFor((long) tiemout);
                    checkError("DeviceConfig_set:writeCharacteristic", error.get());
                    Logger.logWarning(TAG, "DeviceConfig_set: got write response!");
                } else {
                    Logger.logWarning(TAG, "DeviceConfig_set:writeCharacteristic ERROR!");
                    throw new IOException("unable to send data");
                }
            } else {
                throw new IOException("unable to encrypt data!");
            }
        } catch (InterruptedException e) {
            Logger.logWarning(TAG, "DeviceConfig_set: no response...");
            throw new TimeoutException();
        } finally {
            this.popCallbacks();
        }
        ensureConnected();
    }

    /**
     * setTime with the key decoded in the constructor.
     */
    public synchronized void setTimeNow()
            throws IOException, TimeoutException
    {
        setTime(this.defaultTimeData);
    }

    /**
     * Computes local wall-clock seconds: epoch milliseconds plus the zone's raw offset, plus its
     * DST savings when DST is in effect now, divided by 1000. Example: a zone one hour ahead in
     * summer adds 3,600,000 + 3,600,000 ms, i.e. 7200 s ahead of UTC. The seconds and tag_data go
     * to sendTimeFrame.
     */
    protected synchronized void setTime(byte[] tag_data)
            throws IOException, TimeoutException
    {
        // local time in seconds, including the daylight saving offset
        final Calendar c = Calendar.getInstance();

        long secs;
        // The DST test uses a fresh Calendar's zone for the current instant, while the offsets
        // come from c.
        if (Calendar.getInstance().getTimeZone().inDaylightTime(new Date()))
        {
            secs = (c.getTimeInMillis() + c.getTimeZone().getRawOffset() +
                    c.getTimeZone().getDSTSavings()) / 1000;
        }
        else
        {
            secs = (c.getTimeInMillis() + c.getTimeZone().getRawOffset()) / 1000;
        }
        sendTimeFrame(tag_data, secs);
    }

    /**
     * Assigned by the constructor; its null initializer runs before the constructor body.
     */
    private byte[] defaultTimeData = null;
    /**
     * Sends config type 81 (0x51) with no params, MACed with tag_data when it is non-null.
     */
    protected synchronized void sendTimeFrame(byte[] tag_data, final long secs)
            throws IOException, TimeoutException
    {
        sendConfig(tag_data, (byte) 81, new byte[] {});
    }

    /**
     * Control frame: 0xEE, flags, packet count, then the packets encoded back to back; flag bits
     * are 0x01 retry, 0x40 next, 0x80 abort. Example: two packets give 2 * NoteCommand.encodedSize
     * + 3 bytes with count byte 2. The count is cast to a byte, so counts above 255 wrap.
     */
    protected synchronized void sendFrames(PacketList notePackets, boolean retry, boolean next, boolean abort)
            throws IOException, InterruptedException, TimeoutException
    {
        ByteBuffer buffer = ByteBuffer.allocate((notePackets.size() * NoteCommand.encodedSize) + 3);
        byte flags = 0x00;
        flags |= retry ? (byte)0x01 : (byte)0x00;
        flags |= (next) ? (byte)0x40 : (byte)0x00;
        flags |= (abort) ? (byte)0x80 : (byte)0x00;

        buffer.put((byte)0xEE);
        buffer.put(flags);
        buffer.put((byte)notePackets.size());
        buffer.put(notePackets.toBytes());

        this.sendControlCode(buffer.array(), this.defaultTimeout);
    }

    /**
     * Control frame 0xEE 0x20 0x00 followed by encodedSize zero bytes, the buffer's untouched
     * tail.
     */
    protected synchronized void sendSync()
            throws IOException, InterruptedException, TimeoutException
    {
        ByteBuffer buffer = ByteBuffer.allocate((NoteCommand.encodedSize) + 3);
        buffer = ByteBuffer.allocate((NoteCommand.encodedSize) + 3);

        buffer.put((byte)0xEE);
        buffer.put((byte)0x20);
        buffer.put((byte)0x00);

        this.sendControlCode(buffer.array(), this.defaultTimeout);
    }

    /**
     * Sends a sync frame, then the packets in batches of two with retry and next set, then an
     * empty frame with only next set, then another sync; each frame is its own encrypted control
     * write, and takeFirst returning null ends the loop.
     */
    public synchronized void sendChunks(PacketList notePackets)
            throws IOException, InterruptedException, TimeoutException
    {
        PacketList followUpNotePackets;

        sendSync();
        while((followUpNotePackets = notePackets.takeFirst(2)) != null)
        {
            sendFrames(followUpNotePackets, true, true, false);
        }
        // final empty packet marks the end of the sequence
        sendFrames(new PacketList(), false, true, false);

        sendSync();
    }

    /**
     * authenticateWithTimeout with the default wait.
     */
    public synchronized void authenticate(IdentifiedPayload payload, boolean share) throws AuthenticationErrorException, IOException, InterruptedException, TimeoutException {
        authenticateWithTimeout(payload, share, this.defaultTimeout);
    }

/**
 * Sends one APDU over T=1 and returns what scTransact collected in responseBuffer. PPS must have
 * run during power-on; otherwise, and on a failed transaction, it throws IOException.
 */
public synchronized byte[] transmitApdu(byte[] asdu)
        throws IOException, InterruptedException, TimeoutException
{
    byte[] response;

    Logger.logWarning(TAG, "transmitAPDU()");
    Logger.logWarning(TAG, "" + HexCodec.encode(asdu));

    if(!ppsEnabled)       // T=0
    {
        throw new IOException("Unsupported protocol T=0");
    }
    else            // T=1
    {
        if (!scTransact(false, asdu)) {
            throw new IOException("T=1 transaction failed");
        }
        response = responseBuffer.toByteArray();
    }

    Logger.logWarning(TAG, "transmitAPDU(): response=" + HexCodec.encode(response));
    return response;
}
    /**
     * Requires a connection. Reads device info, using the cache when present: firmware 4 or later
     * uses the single-exchange authenticateFast, which carries share inside its request; older or
     * unknown firmware runs authenticatePhase1 then authenticatePhase2, and share then raises the
     * link to SPEED_HIGH afterwards. Both paths use the static defaultKey.
     */
    public synchronized void authenticateWithTimeout(IdentifiedPayload payload, boolean share, int defaultTimeout)
            throws AuthenticationErrorException, IOException, InterruptedException, TimeoutException{
        if(isConnected())
        {
            DeviceInfo info = this.getKeyInfoWithTimeout(false, defaultTimeout);

            if ((info != null) && (info.fwVersion >= 0x04))
            {
                authenticateFast(payload, defaultKey, share, defaultTimeout);
            }
            else
            {
                authenticatePhase1(payload, defaultTimeout);

                authenticatePhase2(defaultKey, defaultTimeout);

                if(share)
                {
                    this.setTransferSpeed(TransferSpeed.SPEED_HIGH);
                }
            }
        }
        else
        {
            throw new IOException("Not connected!");
        }
    }

    /**
     * applySpeed with the default wait.
     */
    protected synchronized void setTransferSpeed(TransferSpeed mTransferSpeed)
            throws IOException, InterruptedException, TimeoutException {
        applySpeed(mTransferSpeed, this.defaultTimeout);
    }

    /**
     * Key exchange over the auth characteristic. ecdh_privkey and ecdh_pubkey come from the
     * ECDHCurve25519 calls; ecdh_pubkey is masked by a KeyStreamCipher keyed with the pairing key
     * and a Nonce whose counter is the pairing id, and sent as 0x05, id, 32 bytes. The reply holds
     * 0x05, an id, the device's masked 32-byte value, unmasked with the nonce's sessionId set to
     * the id, and optionally an 8-byte check. Gab2 goes through deriveKey into sharedSecret, which
     * is also returned.
     */
    protected synchronized byte[] authenticatePhase1(IdentifiedPayload identifiedPayload, int defaultTimeout)
            throws AuthenticationErrorException, IOException, InterruptedException, TimeoutException
    {
        Latch charWrote = new Latch(false);
        Latch charChanged = new Latch(false);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        AtomicBoolean error = new AtomicBoolean(false);

        byte[] return_value = null;
        long start = System.currentTimeMillis();

        this.pushCallbacks();
        try
        {
            this.charWriteCb = new CharacteristicWriteCallback() {
                @Override
                public synchronized void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                    Logger.logWarning(BleSmartCardReader.TAG, "authenticatePhase1:onCharacteristicWriteCB:onCharacteristicWrite: "
                            + gatt.getDevice().getAddress() + " " + BleSmartCardReader.this.describeUuid(characteristic.getUuid().toString())+ " status:" + status);

                    if  (characteristic.getUuid() == BleSmartCardReader.this.charAuth.getUuid())
                    {
                        if  (status != 0)
                        {
                            error.set(true);
                        }

                        charWrote.signal();
                    }
                }
            };

            this.charChangedCb = new CharacteristicChangeCallback() {
                @Override
                public synchronized void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                    Logger.logWarning(BleSmartCardReader.TAG, "authenticatePhase1:onCharacteristicChangedCB:onCharacteristicChanged: "
                            + gatt.getDevice().getAddress() + " "
                            + BleSmartCardReader.this.describeUuid(characteristic.getUuid().toString()));

                    if  (characteristic.getUuid() == BleSmartCardReader.this.charAuth.getUuid())
                    {
                        try
                        {
                            baos.write(characteristic.getValue());
                        }
                        catch (IOException e1)
                        {
                            e1.printStackTrace();
                        }

                        charChanged.signal();
                    }
                }
            };

            charChanged.reset();

            if (this.gatt == null)
            {
                throw new IOException();
            }

            this.gatt.setCharacteristicNotification(this.charAuth, true);


            this.charAuth.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);

            byte[] ecdh_privkey = ECDHCurve25519.b(new SecureRandom());

            byte[] ecdh_pubkey = ECDHCurve25519.a(ecdh_privkey);

            Logger.logWarning(TAG, "authenticatePhase1:ecdh_pubkey:" + HexCodec.encode(ecdh_pubkey));

            // Copy of the pairing key used for both keystreams.
            byte[] ltkCopy = Arrays.copyOfRange(identifiedPayload.key, 0, identifiedPayload.key.length);

            byte[] ecdh_pubkey_encrypted_ltk = null;
            byte pairingID = identifiedPayload.id;
            KeyStreamCipher keystream = new KeyStreamCipher();

            try
            {
                Nonce nonce = new Nonce();
                nonce.counter = pairingID;

                keystream.init(ltkCopy, nonce);
                ecdh_pubkey_encrypted_ltk = keystream.applyKeyStream(ecdh_pubkey);
            }
            catch(Exception e)
            {
                e.printStackTrace();
                throw new IOException(e.getMessage());
            }

            Logger.logWarning(TAG, "authenticatePhase1:ecdh_pubkey_encrypted_ltk:" + HexCodec.encode(ecdh_pubkey_encrypted_ltk));

            Logger.logWarning(TAG, "authenticatePhase1:pairingID:" + pairingID);

            // 1 opcode + 1 id + 32 masked bytes.
            ByteBuffer b = ByteBuffer.allocate(1 + 1 + 32);

            b.put(AUTH_OPCODE_START_SESSION);
            b.put(pairingID);
            b.put(ecdh_pubkey_encrypted_ltk);
            this.charAuth.setValue(b.array());
            if (this.gatt == null)
            {
                throw new IOException();
            }

            // A refused write is only logged; the reply wait below then runs to its timeout unless
            // a notification arrives.
            if (!this.gatt.writeCharacteristic(this.charAuth))
            {
                Logger.logWarning(TAG, "authenticatePhase1:writeCharacteristic mCharAuth AUTH_OPCODE_START_SESSION ERROR!");
            }
            else
            {
                ensureConnected();
                charWrote.waitFor((long)defaultTimeout);

                checkError("authenticatePhase1:writeCharacteristic mCharAuth", error.get());
                Logger.logWarning(TAG, "authenticatePhase1:writeCharacteristic mCharAuth AUTH_OPCODE_START_SESSION OK!");
            }

            // Continues once the first notification has been appended.
            charChanged.waitFor((long)defaultTimeout);

            // At least opcode, id and 32 bytes, starting with 0x05.
            if ((baos.size() < 2 + 32) || (baos.toByteArray()[0] != AUTH_OPCODE_START_SESSION))
            {
                throw new IOException("invalid response");
            }
            Logger.logWarning(TAG, String.format("authenticatePhase1:ACKpairingID: 0x%02X", baos.toByteArray()[1]));

            byte[] other_pubkey = Arrays.copyOfRange(baos.toByteArray(), 2, 2 + 32);
            Logger.logWarning(TAG, "authenticatePhase1:other_pubkey encrypted:" + HexCodec.encode(other_pubkey));

            // decrypt the device's encrypted public key
            KeyStreamCipher keystream_other = new KeyStreamCipher();
            try
            {
                Nonce nonce = new Nonce();
                nonce.sessionId = pairingID;   // session ID

                keystream_other.init(ltkCopy, nonce);

                other_pubkey = keystream_other.applyKeyStream(other_pubkey);						// decrypted
            }
            catch(Exception e)
            {
                e.printStackTrace();
                throw new IOException(e.getMessage());
            }

            Logger.logWarning(TAG, "authenticatePhase1:other_pubkey decrypted:" + HexCodec.encode(other_pubkey));

            // and finally calculate the shared secret
            byte[] Gab2 = ECDHCurve25519.c(ecdh_privkey, other_pubkey);


            // used to derive the session key and MAC key
            byte[] salt = new byte[]{};
            try
            {
                // sharedSecret is 32 bytes, the full HMAC output.
                this.sharedSecret = deriveKey(Gab2, salt, salt, 32);

                // The 8 bytes at offsets 34..41 are checked only when the reply is at least 42
                // bytes long; a 34-byte reply skips the check.
                if(baos.size() >= 2 + 32 + 8)
                {
                    // check the MAC of our public key returned by the device
                    salt = new byte[]{};

                    byte[] my_key_maced = Arrays.copyOfRange(baos.toByteArray(), 34, 42);
                    Logger.logWarning(TAG, "authenticatePhase1:my_key_maced:" + HexCodec.encode(my_key_maced));

                    // Expected value: the first 8 bytes of HMAC(sharedSecret, salt ||
                    // ecdh_pubkey).
                    byte[] my_key_maced_computed = deriveKey(this.sharedSecret, salt, ecdh_pubkey, 8);
                    Logger.logWarning(TAG, "authenticatePhase1:my_key_maced_computed:" + HexCodec.encode(my_key_maced_computed));

                    if(!Arrays.equals(my_key_maced, my_key_maced_computed))
                    {
                        throw new AuthenticationErrorException("authenticatePhase1: authentication checsum check failed");
                    }
                }

                Logger.logWarning(TAG, String.format("authenticatePhase1: time: %d ms", new Object[] { Long.valueOf(System.currentTimeMillis() - start + 1L) }));

                return_value = this.sharedSecret;
            }
            catch (NoSuchAlgorithmException e2)
            {
                throw new IOException("internal error: " + e2.getMessage());
            }
        }
        finally
        {
            this.popCallbacks();


            // Disabling auth notifications needs the client, so a cleared gatt ends in IOException
            // here.
            if (this.gatt == null)
            {
                throw new IOException();
            }

            this.gatt.setCharacteristicNotification(this.charAuth, false);
        }

        return return_value;
    }

/**
 * Maps the preset to interval and latency in 1.25 ms units, e.g. SPEED_HIGH 8 = 10 ms,
 * SPEED_NORMAL 16..32 = 20..40 ms, SPEED_SLOW_LOW_POWER 64 = 80 ms, then sends them with the
 * unchanged supervisionTimeout. transferSpeed is recorded only after the send returns.
 */
public synchronized void applySpeed(TransferSpeed mTransferSpeed, int defaultTimeout)
        throws IOException, InterruptedException, TimeoutException{
    // connection interval (1.25 ms units) and slave latency
    switch (mTransferSpeed)
    {
        case SPEED_NORMAL:
            this.minInterval     = 16;
            this.maxInterval     = 32;
            this.slaveLatency    = 4;
            break;

        case SPEED_SLOW_LOW_POWER:
            this.minInterval     = 0x0040;
            this.maxInterval     = 0x0040;
            this.slaveLatency    = 10;
            break;

        case SPEED_SLOW:
            this.minInterval     = 0x20;
            this.maxInterval     = 0x20;
            this.slaveLatency    = 4;
            break;
        case SPEED_HIGH:
            this.minInterval     = 0x8;
            this.maxInterval     = 0x8;
            this.slaveLatency    = 1;
            break;

        case SPEED_MAX:
            this.minInterval     = 0x0;
            this.maxInterval     = 0x0;
            this.slaveLatency    = 0;
            break;
        default:
            break;
    }

    updateConnectionParameters(this.minInterval, this.maxInterval, this.slaveLatency, this.supervisionTimeout, defaultTimeout);

    this.transferSpeed = mTransferSpeed;
}

/**
 * Second phase of the older handshake. It writes 0x01 with a 16-byte random terminal nonce, reads
 * auth back and uses its first 16 bytes as the device nonce. With sharedSecret and
 * devicePrivateKey both set it derives nonceIn, nonceOut and sessionKey, writes 0x02 with the
 * nonce MAC, and expects 0x02, a nonzero byte and HMAC(sharedSecret, terminal nonce) in bytes
 * 2..33 before setting authorized. Otherwise it stops after the nonce read with authorized false.
 */
protected synchronized void authenticatePhase2(byte[] devicePrivateKey, int timeout)
        throws AuthenticationErrorException, IOException, InterruptedException, TimeoutException
{
    Latch charWrote = new Latch(false);
    Latch charRead = new Latch(false);

    Latch charChanged = new Latch(false);
    ByteArrayOutputStream baos = new ByteArrayOutputStream();

    AtomicBoolean error = new AtomicBoolean(false);

    this.authorized = false;
    byte[] terminalNonce = new byte[16];
    long start = System.currentTimeMillis();


    this.pushCallbacks();
    try
    {
        this.charWriteCb = new CharacteristicWriteCallback() {
            @Override
            public synchronized void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                Logger.logWarning(BleSmartCardReader.TAG, "authenticatePhase2:onCharacteristicWriteCB:onCharacteristicWrite: "
                        + gatt.getDevice().getAddress() + " "
                        + BleSmartCardReader.this.describeUuid(characteristic.getUuid().toString())
                        + " status:" + status);

                if  (characteristic.getUuid() == BleSmartCardReader.this.charAuth.getUuid())
                {
                    if  (status != BluetoothGatt.GATT_SUCCESS)
                    {
                        error.set(true);
                    }

                    charWrote.signal();
                }
            }
        };

        this.charReadCb = new CharacteristicReadCallback() {
            @Override
            public synchronized void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                Logger.logWarning(BleSmartCardReader.TAG, "authenticatePhase2:onCharacteristicReadCB:onCharacteristicRead: "
                        + gatt.getDevice().getAddress() + " "
                        + BleSmartCardReader.this.describeUuid(characteristic.getUuid().toString())
                        + " status:" + status);

                if  (characteristic.getUuid() == charAuth.getUuid())
                {
                    if  (status != 0)
                    {
                        error.set(true);
                    }

                    charRead.signal();
                }
            }
        };

        if (this.gatt == null)
        {
            throw new IOException();
        }

        // Notification delivery is off during the write-read pair and enabled only for the final
        // exchange.
        this.gatt.setCharacteristicNotification(this.charAuth, false);
        this.charAuth.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);

        ByteBuffer b = ByteBuffer.allocate(1 + 16);
        SecureRandom random = new SecureRandom();
        random.nextBytes(terminalNonce);
        b.put(AUTH_OPCODE_RENEW_NONCE);
        b.put(terminalNonce);

        this.charAuth.setValue(b.array());

        if (this.gatt == null)
        {
            throw new IOException();
        }

        // A refused write is only logged and the read below still runs.
        if (!this.gatt.writeCharacteristic(this.charAuth))
        {
            Logger.logWarning(TAG, "authenticatePhase2:writeCharacteristic mCharAuth AUTH_OPCODE_RENEW_NONCE ERROR!");
        }
        else
        {
            ensureConnected();
            charWrote.waitFor((long)timeout);

            checkError("authenticatePhase2:writeCharacteristic mCharAuth", error.get());
            Logger.logWarning(TAG, "authenticatePhase2:writeCharacteristic mCharAuth AUTH_OPCODE_RENEW_NONCE OK!");
        }

        // read back the device nonce
        if (this.gatt == null)
        {
            throw new IOException();
        }

        // The read result lands in charAuth's value, used below.
        if (!this.gatt.readCharacteristic(this.charAuth))
        {
            Logger.logWarning(TAG, "authenticatePhase2:readCharacteristic mCharAuth ERROR!");
        }
        else
        {
            ensureConnected();
            charRead.waitFor((long)timeout);

            checkError("authenticatePhase2:readCharacteristic mCharAuth", error.get());
            Logger.logWarning(TAG, "authenticatePhase2:readCharacteristic mCharAuth OK: " + HexCodec.encode(this.charAuth.getValue()));
        }

    if ((this.sharedSecret != null) && (devicePrivateKey != null))
    {
        byte[] macValue;
        try
        {
            // XOR of the two keys byte by byte over devicePrivateKey's length, so sharedSecret
            // must be at least that long. Example: bytes 0x0F and 0xF0 give 0xFF.
            byte[] combinedSharedSecret = new byte[devicePrivateKey.length];
            int index = 0;

            while (index < devicePrivateKey.length)
            {
                combinedSharedSecret[index] = (byte)((this.sharedSecret[index] ^ devicePrivateKey[index]) & 0xFF);
                index++;
            }

            byte[] dataToEncrypt = new byte[]{0, 0, 0, 0};
            byte[] sessionSharedSecret = combinedSharedSecret;
            Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
            SecretKeySpec secret_key = new SecretKeySpec(this.sharedSecret, "HmacSHA256");
            sha256_HMAC.init(secret_key);

            // MAC over the device nonce, the first 16 bytes of the value just read, keyed with
            // sharedSecret.
            sha256_HMAC.update(Arrays.copyOfRange(this.charAuth.getValue(), 0, 16));

            // finalize MAC calculation and store result
            macValue = sha256_HMAC.doFinal();
            Logger.logWarning(TAG, "authenticatePhase2:actual macValue: " + HexCodec.encode(macValue));

            // The three derivations share key and MAC and differ only in the last salt byte: 01
            // for nonceIn, 02 for nonceOut, 03 for sessionKey, each truncated to 16 bytes.
            dataToEncrypt[3] = 0x01; //A
            this.nonceIn = Nonce.parse(deriveKey(sessionSharedSecret, dataToEncrypt, macValue, 16));

            dataToEncrypt[3] = 0x02; //B
            this.nonceOut = Nonce.parse(deriveKey(sessionSharedSecret, dataToEncrypt, macValue, 16));

            dataToEncrypt[3] = 0x03; //C
            this.sessionKey = deriveKey(sessionSharedSecret, dataToEncrypt, macValue, 16);


            Logger.logWarning(TAG, "authenticatePhase2:mNonceIn: " + HexCodec.encode(this.nonceIn.toBytes()));
            Logger.logWarning(TAG, "authenticatePhase2:mNonceOut: " + HexCodec.encode(this.nonceOut.toBytes()));
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new IOException("SHA256 HMAC calculation error");
        }

        charWrote.reset();
        // 1 opcode byte + 32 MAC bytes = 33.
        byte[] auth_message = new byte[1 + macValue.length];

        auth_message[0] = 0x02;
        System.arraycopy(macValue, 0, auth_message, 1, macValue.length);

        this.charChangedCb = new CharacteristicChangeCallback() {
            @Override
            public synchronized void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                Logger.logWarning(BleSmartCardReader.TAG, "authenticatePhase2:onCharacteristicChangedCB:onCharacteristicChanged: "
                        + gatt.getDevice().getAddress() + " "
                        + BleSmartCardReader.this.describeUuid(characteristic.getUuid().toString()));

                if  (characteristic.getUuid() == BleSmartCardReader.this.charAuth.getUuid())
                {
                    try
                    {
                        baos.write(characteristic.getValue());
                    }
                    catch (IOException e1)
                    {
                        e1.printStackTrace();
                    }

                    charChanged.signal();
                }
            }
        };

        if (this.gatt == null)
        {
            throw new IOException();
        }

        this.gatt.setCharacteristicNotification(this.charAuth, true);
        // Reset after enabling notifications so only the reply to this write counts.
        charChanged.reset();

        this.charAuth.setValue(auth_message);
        if (this.gatt == null)
        {
            throw new IOException();
        }

        if (!this.gatt.writeCharacteristic(this.charAuth))
        {
            Logger.logWarning(TAG, "authenticatePhase2:writeCharacteristic mCharAuth AUTH_OPCODE_authenticatePhase1:_NONCE ERROR!");
        }
        else
        {
            ensureConnected();
            charWrote.waitFor((long)timeout);

            // A failing write status is reported here as AuthenticationErrorException, not as the
            // IOException checkError would give.
            if(error.get()) {
                throw new AuthenticationErrorException("authenticatePhase2:Authentication failed: invalid key?");
            }
            Logger.logWarning(TAG, "authenticatePhase2:writeCharacteristic mCharAuth AUTH_OPCODE_authenticatePhase1:_NONCE OK!");
        }

        charChanged.waitFor((long)timeout);
        if (this.gatt == null)
        {
            throw new IOException();
        }


        this.gatt.setCharacteristicNotification(this.charAuth, false);

        byte[] result = baos.toByteArray();
        Logger.logWarning(TAG, "authenticatePhase2: result received: " + HexCodec.encode(result));

        // A first byte other than 0x02 or a zero second byte rejects the key.
        if ((result[0] != 0x02) || (result[1] == 0x00))
        {
            throw new AuthenticationErrorException("Authentication failed: invalid key?");
        }

        // 2 header bytes + 32 MAC bytes.
        if (result.length < 2 + 32)
        {
            throw new IOException("authenticatePhase2:invalid response length, expected 34, got: " + result.length);
        }

        try
        {
            byte[] terminalNonceHmacCheck = Arrays.copyOfRange(result, 2, 2 + 32);
            Logger.logWarning(TAG, "authenticatePhase2: HMACed terminal nonce returned by device:" + HexCodec.encode(terminalNonceHmacCheck));

            Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
            SecretKeySpec secret_key = new SecretKeySpec(this.sharedSecret, "HmacSHA256");
            sha256_HMAC.init(secret_key);

            // Expected check: HMAC(sharedSecret, terminalNonce) over the nonce this method
            // generated.
            sha256_HMAC.update(terminalNonce);
            byte[] nonceMac = sha256_HMAC.doFinal();
            Logger.logWarning(TAG, "authenticatePhase2: calculated HMACed terminal nonce:" + HexCodec.encode(nonceMac));

            if(!Arrays.equals(terminalNonceHmacCheck, nonceMac))
            {
                throw new AuthenticationErrorException("Authentication failed: HMACed terminal nonce doesn't match");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new IOException("authenticatePhase2:SHA256 HMAC calculation error");
        }
        // Only reached when each check above passed.
        this.authorized = true;

        Logger.logWarning(TAG, String.format("authorize full time: %d ms", new Object[] { Long.valueOf(System.currentTimeMillis() - start + 1L) }));
    }

}
    finally
    {
        this.popCallbacks();
    }
}

/**
 * Sends a 9-byte little-endian control frame: 0xCC, then minInterval, maxInterval, slaveLatency
 * and supervisionTimeout as 16-bit values, encrypted, and waits for the write response. Example
 * for SPEED_HIGH: CC 08 00 08 00 01 00 58 02. After a 100 ms pause it sets absoluteMinTimeout to
 * the larger of 1000 and maxInterval * 1.25 * slaveLatency * 3: SPEED_NORMAL gives 480, so 1000,
 * while SPEED_SLOW_LOW_POWER gives 64 * 1.25 * 10 * 3 = 2400.
 */
protected synchronized void updateConnectionParameters(short minInterval, short maxInterval,
short slaveLatency, short supervisionTimeout, int timeout)
        throws IOException, InterruptedException, TimeoutException {
    Latch charWrote = new Latch(false);

    AtomicBoolean error = new AtomicBoolean(false);
    long start = System.currentTimeMillis();

    this.pushCallbacks();
    try
    {
        this.charWriteCb = new CharacteristicWriteCallback() {
            @Override
            public synchronized void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                Logger.logWarning(BleSmartCardReader.TAG, "updateConnectionParameters: onCharacteristicWriteCB:onCharacteristicWrite: "
                        + gatt.getDevice().getAddress() + " "
                        + BleSmartCardReader.this.describeUuid(characteristic.getUuid().toString())
                        + " status:" + status);

                if  (characteristic.getUuid() == BleSmartCardReader.this.charControl.getUuid())
                {
                    if  (status != 0)
                    {
                        error.set(true);
                    }

                    charWrote.signal();
                }
            }
        };

        this.charControl.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);

        ByteBuffer b = ByteBuffer.allocate(9);
        // Little-endian, so 600 goes out as 58 02.
        b.order(ByteOrder.LITTLE_ENDIAN);
        b.put(CONTROL_OPCODE_CONNECTION_PARAMETERS_BOOST);

        b.putShort(minInterval);

        b.putShort(maxInterval);

        b.putShort(slaveLatency);

        b.putShort(supervisionTimeout);

        Logger.logWarning(TAG, "updateConnectionParameters: params:" + HexCodec.encode(b.array()));

        byte[] encryptedData = encryptCommand(b.array());
        if (encryptedData != null) {
            this.charControl.setValue(encryptedData);


            if (this.gatt == null)
            {
                throw new IOException();
            }

            // A refused write is only logged; the pause and timeout update still run.
            if (!this.gatt.writeCharacteristic(this.charControl))
            {
                Logger.logWarning(TAG, "updateConnectionParameters:writeCharacteristic mCharControl (connection parameters BOOST) ERROR!");
            }
            else
            {
                ensureConnected();

                charWrote.waitFor((long)timeout);

                checkError("updateConnectionParameters:writeCharacteristic mCharControl", error.get());
                Logger.logWarning(TAG, "updateConnectionParameters:writeCharacteristic mCharControl (connection parameters BOOST) OK!");
            }
            Logger.logWarning(TAG, String.format("updateConnectionParameters full time: %d ms", new Object[] { Long.valueOf(System.currentTimeMillis() - start + 1L) }));

            Thread.sleep(100);

            this.absoluteMinTimeout = Math.max(1000, (int)(maxInterval * 1.25 * slaveLatency * 3.0D));
        } else {
            throw new IOException("updateConnectionParameters: unable to encrypt data!");
        }
    }
    finally
    {
        this.popCallbacks();
    }
}

    /**
     * connectWithTimeout with the default wait.
     */
    public synchronized void connect(BluetoothDevice device)
            throws IOException, TimeoutException {
        connectWithTimeout(device, this.defaultTimeout);
    }
    /**
     * Full connection setup, each wait up to timeout: drop any current link, connectGatt with
     * autoConnect off (LE transport on API 23 and later), wait for the connection, discover
     * services, request an MTU of 115, enable TX notifications with the descriptor write, and
     * enable local delivery of auth notifications. A failed connect wait hands the client to
     * disconnectWithTimeout and throws TimeoutException; later steps throw IOException or
     * TimeoutException, calling disconnect for failed discovery or an interrupt.
     */
    public synchronized void connectWithTimeout(BluetoothDevice device, int timeout)
            throws IOException, TimeoutException
    {
        Latch charWrote = new Latch(false);
        Latch descriptorWrote = new Latch(false);
        AtomicBoolean error = new AtomicBoolean(false);
        long start = System.currentTimeMillis();

        if(isConnected())
        {
            disconnectWithTimeout(timeout);
        }

        this.device = device;

        this.pushCallbacks();

        try
        {
            // Only the TX descriptor write counts; its status also sets notificationsEnabled.
            this.descriptorWriteCb = new DescriptorWriteCallback() {
                @Override
                public synchronized void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor,int status) {
                    Logger.logWarning(BleSmartCardReader.TAG, "onDescriptorWriteCB:onDescriptorWrite: " + gatt.getDevice().getAddress() + " " + descriptor.getUuid().toString() + " status:" + status);

                    if (descriptor.getUuid() == BleSmartCardReader.this.notifyDescriptor.getUuid()) {
                        BleSmartCardReader.this.notificationsEnabled = status == BluetoothGatt.GATT_SUCCESS;

                        if (status != BluetoothGatt.GATT_SUCCESS) {
                            error.set(true);
                        }

                        descriptorWrote.signal();
                    }
                }
            };

            // Reuses charWrote as the MTU latch; the handler also flags a failing status.
            this.mtuCb = new MtuChangeCallback() {
                @Override
                public synchronized void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
                    Logger.logWarning(BleSmartCardReader.TAG, "" +
                            gatt.getDevice().getAddress() + " " + mtu + " status:" + status);
                    if (status != BluetoothGatt.GATT_SUCCESS) {
                        error.set(true);
                    }
                    charWrote.signal();
                }
            };

            // Latches cleared before connectGatt so stale signals from an earlier session do not
            // end the waits early.
            descriptorWrote.reset();

            this.servicesLatch.reset();
            this.connectLatch.reset();

            if (Build.VERSION.SDK_INT >= 23)
            {
                Logger.logWarning( TAG, "Connecting to GATT with TRANSPORT_LE");
                // autoConnect false: a direct connection attempt for this call only.
                this.gatt = device.connectGatt(this.context, false, this, BluetoothDevice.TRANSPORT_LE);
            }
            else
            {
                this.gatt = device.connectGatt(this.context, false, this);
            }

            if (this.gatt == null)
            {
                throw new IOException();
            }
            refreshGattCache(this.gatt);

            // Left over from an earlier session; local delivery is switched off before the new one
            // starts.
            if (this.notificationsEnabled)
            {
                Logger.logWarning( TAG, "connectTo: Disabling notifications...");

                if (this.gatt == null)
                {
                    throw new IOException();
                }

                this.gatt.setCharacteristicNotification(this.charTx, false);

                if (this.gatt == null)
                {
                    throw new IOException();
                }

                this.gatt.setCharacteristicNotification(this.charAuth, false);

                this.notificationsEnabled = false;
            }

            Logger.logWarning(TAG, "connectTo: waiting connection...");

            try
            {
                try
                {
                    // connectLatch is released by connect and disconnect events alike.
                    this.connectLatch.waitFor(timeout);
                } catch (TimeoutException e) {
                    e.printStackTrace();
                    try {
                        // Best effort; its errors are dropped and the original timeout rethrown.
                        disconnectWithTimeout(1000);                                        // no response, attempt a disconnect
                    } catch (NullPointerException e1) {
                        e1.printStackTrace();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                    throw e;
                }
            } catch (TimeoutException | InterruptedException e) {
                // If the link came up despite the timeout, the timeout is still reported; an
                // interrupt disconnects first.
                if (isConnected()) {
                    if (e instanceof InterruptedException) {
                        disconnect();
                        throw new TimeoutException();
                    }
                    throw (TimeoutException) e;
                }
                // Not connected: the client is handed to disconnectWithTimeout and the handle
                // cleared before the timeout is thrown.
                Logger.logWarning(TAG, "connectTo: not connected, closing gatt client...");
                if (this.gatt != null) {
                    try {
                        disconnectWithTimeout(1000);                            // close our GATT instance
                    } catch (NullPointerException e1) {
                        e1.printStackTrace();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
                this.gatt = null;
                throw new TimeoutException();
            }

            // connectLatch also fires on a disconnect, so the state must be checked.
            if (!isConnected()) {
                Logger.logWarning(TAG, "connectTo: not connected, closing gatt client...");
                if (this.gatt != null) {
                    try {
                        disconnectWithTimeout(1000);                            // close our GATT instance
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                this.gatt = null;
                throw new TimeoutException();
            }

            try
            {
                Logger.logWarning(TAG, String.format("connect time: %d ms", new Object[]{Long.valueOf(System.currentTimeMillis() - start + 1L)}));

                long begin = System.currentTimeMillis();
                // Reset again just before discovery so only this discovery's result releases the
                // wait.
                this.servicesLatch.reset();

                ensureConnected();
                if (refreshCacheOnConnect) {
                    if (this.gatt == null) {
                        throw new IOException();
                    }
                    refreshGattCache(this.gatt);
                }
                if (this.gatt == null) {
                    throw new IOException();
                }
                boolean discoverServices = this.gatt.discoverServices();
                Logger.logWarning(TAG, "Attempting to start service discovery: res=" + discoverServices);
                if (!discoverServices) {
                    throw new IOException("discoverServices(): ERROR!");
                }

                ensureConnected();
                // servicesLatch is signalled on each path of onServicesDiscovered.
                this.servicesLatch.waitFor((long) timeout);

                ensureConnected();
                // A missing service, characteristic or descriptor.
                if (this.servicesError.get()) {
                    disconnect();
                    throw new IOException("unable to discover services...");
                }
                Logger.logWarning(TAG, String.format("services discovered time: %d ms", new Object[]{Long.valueOf(System.currentTimeMillis() - begin + 1L)}));
                begin = System.currentTimeMillis();

                if (this.gatt == null)
                {
                    throw new IOException();
                }

                // 115 bytes requested; onMtuChanged stores the result and the temporary handler
                // releases charWrote.
                this.gatt.requestMtu(115);
                ensureConnected();
                charWrote.waitFor((long)timeout);

                checkError("connectTo:MTU changed", error.get());
                Logger.logWarning(TAG, String.format("mtu change time: %d ms", new Object[] { Long.valueOf(System.currentTimeMillis() - begin + 1L) }));
                begin = System.currentTimeMillis();


                if (this.gatt == null)
                {
                    throw new IOException();
                }

                // Local delivery first, then the CCCD write below asks the device to send
                // notifications.
                if(!this.gatt.setCharacteristicNotification(this.charTx, true))
                {
                    Logger.logWarning(TAG, "connectTo:setCharacteristicNotification mCharTX ERROR!");
                    throw new IOException("unable to enable notifications");
                }

                this.notifyDescriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);

                if (this.gatt == null)
                {
                    throw new IOException();
                }

                // A refused descriptor write is only logged; notificationsEnabled then stays
                // false.
                if(!this.gatt.writeDescriptor(this.notifyDescriptor))
                {
                    Logger.logWarning(TAG, "connectTo:writeDescriptor mTXDescriptor ERROR!");
                }
                else {
                    ensureConnected();

                    descriptorWrote.waitFor((long)timeout);

                    checkError("connectTo:writeDescriptor mTXDescriptor", error.get());
                    Logger.logWarning(TAG, "eventNotificationsEnabled.waitOne(timeout): mTXDescriptor OK!");
                }


                if (this.gatt == null)
                {
                    throw new IOException();
                }

                // Auth notifications are enabled locally without a descriptor write.
                if(!this.gatt.setCharacteristicNotification(this.charAuth, true))
                {
                    Logger.logWarning(TAG, "connectTo:setCharacteristicNotification mCharAuth ERROR!");
                    throw new IOException("unable to enable notifications");
                }
                Logger.logWarning(TAG, String.format("Full connect time: %d ms", new Object[] { Long.valueOf(System.currentTimeMillis() - start + 1L) }));
            }
            catch (InterruptedException e)
            {
                // An interrupt during setup disconnects and reports TimeoutException.
                disconnect();
                throw new TimeoutException();
            }
        }
        finally
        {
            this.popCallbacks();
        }

        // Final check: a disconnect during setup throws IOException here.
        ensureConnected();
    }

/**
 * powerDown with the default wait; its argument becomes powerState.
 */
protected synchronized void sendTimedControl(boolean requireAuth)
        throws IOException, InterruptedException, TimeoutException
{
    powerDown(requireAuth, this.defaultTimeout);
}

/**
 * Stops the keep-alive task, sends an empty encrypted control write, pauses 200 ms and records the
 * argument in powerState; the write is the same for both values.
 */
protected synchronized void powerDown(boolean requireAuth, int timeout)
        throws IOException, InterruptedException, TimeoutException
{
    if (this.keepAliveTimer != null)
    {
        this.keepAliveTimer.cancel();
        this.keepAliveTimer = null;
    }

    sendControlCode(new byte[]{}, timeout);
    Thread.sleep(200);
    this.powerState = requireAuth;
}

    /**
     * disconnectWithTimeout with the default wait.
     */
    public synchronized void disconnect()
            throws TimeoutException {
        disconnectWithTimeout(this.defaultTimeout);
    }

/**
 * Does nothing without a client. Otherwise it stops keep-alive and, when connected, turns off TX
 * notification delivery, sends the wakeup code to an authorized device (errors ignored), calls
 * gatt.disconnect and waits for the disconnected event. The finally block restores handlers,
 * clears gatt and marks the reader disconnected and not authorized; keyCache is cleared only when
 * no exception escaped. The parameter shadows the field and applies to the wakeup write only.
 */
public synchronized void disconnectWithTimeout(int defaultTimeout)
        throws TimeoutException
{
    if (this.gatt == null) {
        return;
    }

    final Latch disconnectEvent = new Latch(false);	// event signalled when disconnection occurs

    if (this.keepAliveTimer != null)
    {
        this.keepAliveTimer.cancel();
        this.keepAliveTimer = null;
    }

    this.pushCallbacks();
    try
    {
        this.connectionStateCb = new ConnectionStateCallback()
        {
            @Override
            public synchronized void onConnectionStateChange(BluetoothGatt gatt, int status, int newState)
            {
                if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    Logger.logWarning(BleSmartCardReader.TAG, "onConnectionStateChangeCB:onConnectionStateChange: disconnected!");

                    disconnectEvent.signal();
                }
            }
        };

        // Not connected: nothing is sent, but the cleanup in finally still runs.
        if (isConnected())                              // only do if we are connected
        {

            try
            {
                if (this.notificationsEnabled)
                {
                    Logger.logWarning(TAG, "disconnect:disabling notifications...");
                    if (this.gatt == null)
                    {
                        throw new IOException();
                    }
                    this.gatt.setCharacteristicNotification(this.charTx, false);
                }

                this.notificationsEnabled = false;

                if (this.authorized) {
                    sendWakeup(defaultTimeout);
                }
            }

            catch(Exception e)
            {
                e.printStackTrace();
            }


            Logger.logWarning(TAG, "disconnect: disconnecting...");

            try
            {
                if (this.gatt != null) {
                    this.gatt.disconnect();
                }
            }
            catch(NullPointerException e)
            {
                e.printStackTrace();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }


// wait for disconnection event
            try
            {
                // Explicitly the field, not the parameter of the same name.
                disconnectEvent.waitFor(this.defaultTimeout);
                Logger.logWarning(TAG, "disconnect: disconnect complete!");
            }
            catch(InterruptedException e)
            {

                throw new TimeoutException();
            }


        }
    }
    finally
    {
        this.popCallbacks();
        // Cleared before setConnected2 so its nested disconnect returns at once, and so the later
        // event for this client takes the orphan branch in onConnectionStateChange and gets
        // closed.
        this.gatt = null;
        setConnected2(false);
        this.authorized = false;
    }

    this.keyCache.clear();
    Logger.logWarning(TAG, "disconnect: DONE!");
}



/**
 * Single-exchange handshake for newer firmware. It writes 0x01 with a 16-byte terminal nonce and
 * reads back the device nonce. With a payload and key present it XORs devicePrivateKey with the
 * pairing key, MACs the device nonce with the result, derives sessionKey with salt 00 00 00 03,
 * and sends 0x06, the pairing id, a share byte and the 32-byte MAC. The reply must be 0x06, a
 * nonzero byte and HMAC(sessionKey, terminal nonce) in bytes 2..33. sharedSecret becomes the XOR
 * result.
 */
protected synchronized void authenticateFast(IdentifiedPayload identifiedPayload, byte[] devicePrivateKey, boolean share,
        int timeout) throws AuthenticationErrorException, IOException, InterruptedException, TimeoutException
{
    Latch charWrote = new Latch(false);
    Latch charRead = new Latch(false);

    Latch charChanged = new Latch(false);
    ByteArrayOutputStream baos = new ByteArrayOutputStream();

    AtomicBoolean error = new AtomicBoolean(false);

    this.authorized = false;
    byte[] terminalNonce = new byte[16];
    long start = System.currentTimeMillis();


    this.pushCallbacks();
    try
    {
        this.charWriteCb = new CharacteristicWriteCallback() {
            @Override
            public synchronized void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                Logger.logWarning(BleSmartCardReader.TAG, "AuthFast:onCharacteristicWriteCB:onCharacteristicWrite: "
                        + gatt.getDevice().getAddress() + " "
                        + BleSmartCardReader.this.describeUuid(characteristic.getUuid().toString())
                        + " status:" + status);

                if  (characteristic.getUuid() == BleSmartCardReader.this.charAuth.getUuid())
                {
                    if  (status != BluetoothGatt.GATT_SUCCESS)
                    {
                        error.set(true);
                    }

                    charWrote.signal();
                }
            }
        };

        this.charReadCb = new CharacteristicReadCallback() {
            @Override
            public synchronized void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                Logger.logWarning(BleSmartCardReader.TAG, "AuthFast:onCharacteristicReadCB:onCharacteristicRead: "
                        + gatt.getDevice().getAddress() + " "
                        + BleSmartCardReader.this.describeUuid(characteristic.getUuid().toString())
                        + " status:" + status);

                if  (characteristic.getUuid() == BleSmartCardReader.this.charAuth.getUuid())
                {
                    if  (status != BluetoothGatt.GATT_SUCCESS)
                    {
                        error.set(true);
                    }

                    charRead.signal();
                }
            }
        };

        if (this.gatt == null)
        {
            throw new IOException();
        }

        this.gatt.setCharacteristicNotification(this.charAuth, false);
        this.charAuth.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);

        ByteBuffer b = ByteBuffer.allocate(1 + 16);
        SecureRandom random = new SecureRandom();
        random.nextBytes(terminalNonce);
        b.put(AUTH_OPCODE_RENEW_NONCE);
        b.put(terminalNonce);

        this.charAuth.setValue(b.array());

        if (this.gatt == null)
        {
            throw new IOException();
        }

        if (!this.gatt.writeCharacteristic(this.charAuth))
        {
            Logger.logWarning(TAG, "AuthFast:writeCharacteristic mCharAuth AUTH_OPCODE_RENEW_NONCE ERROR!");
        }
        else
        {
            ensureConnected();
            charWrote.waitFor((long)timeout);

            checkError("AuthFast:writeCharacteristic mCharAuth", error.get());
            Logger.logWarning(TAG, "AuthFast:writeCharacteristic mCharAuth AUTH_OPCODE_RENEW_NONCE OK!");
        }

        // read back the device nonce
        if (this.gatt == null)
        {
            throw new IOException();
        }

        if (!this.gatt.readCharacteristic(this.charAuth))
        {
            Logger.logWarning(TAG, "AuthFast:readCharacteristic mCharAuth ERROR!");
        }
        else
        {
            ensureConnected();
            charRead.waitFor((long)timeout);

            checkError("AuthFast:readCharacteristic mCharAuth", error.get());
            Logger.logWarning(TAG, "AuthFast:readCharacteristic mCharAuth OK: " + HexCodec.encode(this.charAuth.getValue()));
        }

    if ((identifiedPayload != null) && (devicePrivateKey != null))
    {
        byte[] ltkCopy = Arrays.copyOfRange(identifiedPayload.key, 0, identifiedPayload.key.length);
        byte pairingID = identifiedPayload.id;
        byte[] macValue;
        try
        {
            byte[] combinedSharedSecret = new byte[devicePrivateKey.length];
            for(int index = 0; index < devicePrivateKey.length; index++)
            {
                // index % 16 reads pairing-key bytes 0..15 in a cycle: for a 32-byte
                // devicePrivateKey, byte 20 is XORed with key byte 4.
                combinedSharedSecret[index] = (byte)((devicePrivateKey[index] ^ ltkCopy[index % 16]) & 0xFF);
            }

            byte[] dataToEncrypt = new byte[]{0, 0, 0, 0};
            byte[] sessionSharedSecret = combinedSharedSecret;
            Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
            SecretKeySpec secret_key = new SecretKeySpec(combinedSharedSecret, "HmacSHA256");
            sha256_HMAC.init(secret_key);

            sha256_HMAC.update(Arrays.copyOfRange(this.charAuth.getValue(), 0, 16));

            // finalize MAC calculation and store result
            macValue = sha256_HMAC.doFinal();
            Logger.logWarning(TAG, "AuthFast:actual macValue: " + HexCodec.encode(macValue));

            // Nonce objects as built by the Nonce constructor, unlike phase 2, which derives them.
            this.nonceIn = new Nonce();

            this.nonceOut = new Nonce();

            dataToEncrypt[3] = 0x03; //C
            this.sessionKey = deriveKey(sessionSharedSecret, dataToEncrypt, macValue, 16);
            this.sharedSecret = combinedSharedSecret;

            Logger.logWarning(TAG, "AuthFast:mNonceIn: " + HexCodec.encode(this.nonceIn.toBytes()));
            Logger.logWarning(TAG, "AuthFast:mNonceOut: " + HexCodec.encode(this.nonceOut.toBytes()));
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new IOException("AuthFast:SHA256 HMAC calculation error");
        }

        charWrote.reset();
        // Opcode, pairing id and share byte, then the MAC: 3 + 32 = 35 bytes.
        byte[] auth_message = new byte[macValue.length + 3];

        auth_message[0] =  AUTH_OPCODE_START_SESSION_FAST;
        auth_message[1] =  pairingID;
        if (share) {
            // share selects 18 (0x12) in the third byte, otherwise 0.
            auth_message[2] =  (byte)18;
        } else {
            auth_message[2] =  (byte)0;
        }
        System.arraycopy(macValue, 0, auth_message, 3, macValue.length);

        this.charChangedCb = new CharacteristicChangeCallback() {
            @Override
            public synchronized void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                Logger.logWarning(BleSmartCardReader.TAG, "AuthFast:onCharacteristicChangedCB:onCharacteristicChanged: "
                        + gatt.getDevice().getAddress() + " "
                        + BleSmartCardReader.this.describeUuid(characteristic.getUuid().toString()));

                if  (characteristic.getUuid() == BleSmartCardReader.this.charAuth.getUuid())
                {
                    try
                    {
                        baos.write(characteristic.getValue());
                    }
                    catch (IOException e1)
                    {
                        e1.printStackTrace();
                    }

                    charChanged.signal();
                }
            }
        };

        if (this.gatt == null)
        {
            throw new IOException();
        }

        this.gatt.setCharacteristicNotification(this.charAuth, true);
        charChanged.reset();

        this.charAuth.setValue(auth_message);
        if (this.gatt == null)
        {
            throw new IOException();
        }

        if (!this.gatt.writeCharacteristic(this.charAuth))
        {
            Logger.logWarning(TAG, "AuthFast:writeCharacteristic mCharAuth AUTH_OPCODE_authenticatePhase1:_FAST ERROR!");
        }
        else
        {
            ensureConnected();
            charWrote.waitFor((long)timeout);

            // A failing write status is reported as AuthenticationErrorException.
            if(error.get()) {
                throw new AuthenticationErrorException("AuthFast:Authentication failed: invalid key?");
            }
            Logger.logWarning(TAG, "AuthFast:writeCharacteristic mCharAuth AUTH_OPCODE_authenticatePhase1:_FAST OK!");
        }

        charChanged.waitFor((long)timeout);
        if (this.gatt == null)
        {
            throw new IOException();
        }


        this.gatt.setCharacteristicNotification(this.charAuth, false);

        byte[] result = baos.toByteArray();
        Logger.logWarning(TAG, "AuthFast: result received: " + HexCodec.encode(result));

        Logger.logWarning(TAG, String.format("AuthFast: full time: %d ms", new Object[] { Long.valueOf(System.currentTimeMillis() - start + 1L) }));

        // At least two bytes are needed to read the opcode and status.
        if (result == null || result.length < 2)
        {
            throw new AuthenticationErrorException("Authentication failed: invalid response");
        }

        if ((result[0] != AUTH_OPCODE_START_SESSION_FAST) || (result[1] == 0x00))
        {
            throw new AuthenticationErrorException("Authentication failed: invalid key?");
        }
        else
        {
            // A reply shorter than 34 bytes is rejected in the else branch.
            if(result.length >= 2 + 32)
            {
                byte[] terminalNonceHmacCheck = Arrays.copyOfRange(result, 2, 2 + 32);
                Logger.logWarning(TAG, "AuthFast: HMACed terminal nonce returned by device:" + HexCodec.encode(terminalNonceHmacCheck));

                try
                {
                    Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
                    // Unlike phase 2, the check is keyed with sessionKey.
                    SecretKeySpec secret_key = new SecretKeySpec(this.sessionKey, "HmacSHA256");
                    sha256_HMAC.init(secret_key);

                    sha256_HMAC.update(terminalNonce);
                    byte[] nonceMac = sha256_HMAC.doFinal();
                    Logger.logWarning(TAG, "AuthFast: calculated HMACed terminal nonce:" + HexCodec.encode(nonceMac));

                    if(!Arrays.equals(terminalNonceHmacCheck, nonceMac))
                    {
                        throw new AuthenticationErrorException("AuthFast: failed: HMACed terminal nonce doesn't match");
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    throw new IOException("AuthFast:SHA256 HMAC calculation error");
                }
                this.authorized = true;
            }
            else
            {
                throw new AuthenticationErrorException("AuthFast: invalid response length, expected 34, got: " + result.length);
            }
        }
    }
}
    finally
    {
        this.popCallbacks();
    }
}

/**
 * getBatteryLevelWithTimeout with the default wait.
 */
public synchronized int getBatteryLevel()
        throws IOException, InterruptedException, TimeoutException
{
    return getBatteryLevelWithTimeout(this.defaultTimeout);
}
/**
 * Writes the encrypted opcode 0xBB to control, waits for the write response, reads control back,
 * decrypts it and, when the first byte is 0xBB, builds the level from up to three following bytes,
 * little-endian. Example: BB 5A gives 90; BB 10 27 gives 0x2710 = 10000. Returns -1 when the read
 * cannot start or the opcode differs. A disconnect releases both latches with the error set.
 */
public synchronized int getBatteryLevelWithTimeout(int timeout)
        throws IOException, InterruptedException, TimeoutException
{
    Latch charWrote = new Latch(false);
    Latch charRead = new Latch(false);

    AtomicBoolean error = new AtomicBoolean(false);

    byte[] batteryLevelPayload = null;
    int level;

    Logger.logWarning( TAG, "getBatteryLevel...");

    this.pushCallbacks();
    try
    {
        this.charWriteCb = new CharacteristicWriteCallback() {
            @Override
            public synchronized void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                Logger.logWarning(BleSmartCardReader.TAG, "getBatteryLevel: onCharacteristicWriteCB:onCharacteristicWrite: "
                        + gatt.getDevice().getAddress() + " "
                        + BleSmartCardReader.this.describeUuid(characteristic.getUuid().toString())
                        + " status:" + status);

                if  (characteristic.getUuid() == BleSmartCardReader.this.charControl.getUuid())
                {
                    if  (status != BluetoothGatt.GATT_SUCCESS)
                    {
                        error.set(true);
                    }

                    charWrote.signal();

                    Logger.logWarning(BleSmartCardReader.TAG, "getBatteryLevel: onCharacteristicWriteCB:onCharacteristicWrite: eventWrote unlocked");
                }
            }
        };

        this.charReadCb = new CharacteristicReadCallback() {
            @Override
            public synchronized void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                Logger.logWarning(BleSmartCardReader.TAG, "getBatteryLevel: onCharacteristicReadCB:onCharacteristicRead: "
                        + gatt.getDevice().getAddress() + " "
                        + BleSmartCardReader.this.describeUuid(characteristic.getUuid().toString())
                        + " status:" + status);

                if  (characteristic.getUuid() == BleSmartCardReader.this.charControl.getUuid())
                {
                    if  (status != BluetoothGatt.GATT_SUCCESS)
                    {

                        error.set(true);
                    }

                    charRead.signal();
                }
            }
        };

        this.connectionStateCb = new ConnectionStateCallback()
        {
            @Override
            public synchronized void onConnectionStateChange(BluetoothGatt gatt, int status, int newState)
            {
                if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    Logger.logWarning(TAG, "getBatteryLevel: onConnectionStateChangeCB:onConnectionStateChange: disconnected!");

                    error.set(true);
                    charRead.signal();
                    charWrote.signal();
                }
            }
        };
        this.charControl.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);

        // Plain opcode before encryption.
        byte[] plainData = new byte[]{CONTROL_OPCODE_READ_BATTERY_LEVEL};

        byte[] encryptedData = encryptCommand(plainData);
        if (encryptedData == null) {
            throw new IOException("unable to encrypt data!");
        }
        this.charControl.setValue(encryptedData);
        if (this.gatt == null) {
            throw new IOException();
        }
        if (this.gatt.writeCharacteristic(this.charControl)) {
            ensureConnected();
            Logger.logWarning(TAG, "getBatteryLevel:writeCharacteristic mCharControl waiting...");
            charWrote.waitFor((long) timeout);

            checkError("getBatteryLevel:writeCharacteristic mCharControl", error.get());
            Logger.logWarning(TAG, "getBatteryLevel:writeCharacteristic mCharControl CONTROL_OPCODE_READ_BATTERY_LEVEL OK!");
        } else {
            Logger.logWarning(TAG, "getBatteryLevel:writeCharacteristic mCharControl CONTROL_OPCODE_READ_BATTERY_LEVEL ERROR!");
        }

        if (this.gatt == null) {
            throw new IOException();
        }
        boolean readOk = this.gatt.readCharacteristic(this.charControl);
        level = -1;
        if (!readOk) {
            Logger.logWarning(TAG, "getBatteryLevel:readCharacteristic mCharControl ERROR!");
            // No read queued means no callback, so it returns at once.
            return -1;
        }
        ensureConnected();
        charRead.waitFor((long) timeout);

        checkError("getBatteryLevel:readCharacteristic mCharControl", error.get());
        // The value read back, still encrypted.
        batteryLevelPayload = this.charControl.getValue();
        Logger.logWarning(TAG, "getBatteryLevel:readCharacteristic mCharControl OK: " + HexCodec.encode(batteryLevelPayload));

        plainData = decryptResponse(batteryLevelPayload);
        Logger.logWarning(TAG, "getBatteryLevel:readCharacteristic mCharControl decrypted: " + HexCodec.encode(plainData));

        if (plainData[0] == CONTROL_OPCODE_READ_BATTERY_LEVEL)
        {
            if (plainData.length > 1) {
                level = plainData[1] & 0xFF;
            }
            if (plainData.length > 2) {
                level |= (plainData[2] & 0xFF) << 8;
            }
            if (plainData.length > 3) {
                level |= (plainData[3] & 0xFF) << 16;
            }
        }
    }
    finally
    {
        popCallbacks();
    }
    return level;
}

/**
 * Forces a fresh request to the device.
 */
public synchronized DeviceInfo getKeyInfo()
        throws IOException, InterruptedException, TimeoutException
{
    return getKeyInfoWithTimeout(true, this.defaultTimeout);
}
/**
 * Returns the cached keyInfo when set and not forced; otherwise sends the unencrypted single byte
 * 0xDB on auth and parses the bytes received by the first notification with DeviceInfo.parse.
 */
public synchronized DeviceInfo getKeyInfoWithTimeout(boolean forceRefresh, int timeout)
        throws IOException, InterruptedException, TimeoutException{
    byte[] reply;
    if(this.keyInfo != null && !forceRefresh)
    {
        return this.keyInfo;
    }
    else
    {
        reply = sendAuthCode(new byte[]{AUTH_OPCODE_DEVICE_INFO}, true, timeout);
        return DeviceInfo.parse(reply);
    }
}

/**
 * Lock-free read of the volatile flag, callable while another thread holds the reader's lock.
 */
public boolean isAuthorized(){
    return this.authorized;
}

/**
 * Synchronized, so from another thread it waits for the running operation to finish.
 */
public synchronized boolean isConnected() {
    return this.connected;
}


/**
 * pairDeviceWithTimeout with the default wait.
 */
public synchronized IdentifiedPayload pairDevice()
        throws AuthenticationErrorException, DeviceNotInPairingModeException, IOException, InterruptedException, TimeoutException{
    return pairDeviceWithTimeout(this.defaultTimeout);
}

/**
 * Pairing over auth: sends 0x04 followed by the 32-byte my_pubkey from the ECDHCurve25519 calls
 * (33 bytes). Write statuses 3, 13 and 8 become DeviceNotInPairingModeException, other failures
 * IOException. The reply must start with 0x04, carry a pairing id byte and end in a public value
 * listed in knownPublicKeys. The value from ECDHCurve25519.c goes through deriveKey with salt 00
 * 00 00 01 twice, truncated to 16 bytes, and is returned with the id as the IdentifiedPayload for
 * authenticate.
 */
public synchronized IdentifiedPayload pairDeviceWithTimeout(int timeout)
        throws AuthenticationErrorException, DeviceNotInPairingModeException, IOException, InterruptedException, TimeoutException
{
    Latch charWriteed = new Latch(false);
    Latch charChanged = new Latch(false);
    ByteArrayOutputStream baos = new ByteArrayOutputStream();

    byte[] ltkDerivedKey;

    AtomicBoolean error = new AtomicBoolean(false);
    AtomicInteger status = new AtomicInteger(0);

    this.pushCallbacks();
    try
    {
        this.charWriteCb = new CharacteristicWriteCallback() {
            @Override
            public synchronized void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status1) {
                Logger.logWarning(BleSmartCardReader.TAG, "pairDevice:onCharacteristicWriteCB:onCharacteristicWrite: "
                        + gatt.getDevice().getAddress() + " "
                        + BleSmartCardReader.this.describeUuid(characteristic.getUuid().toString())
                        + " status:" + status1);

                if  (characteristic.getUuid() == BleSmartCardReader.this.charAuth.getUuid())
                {
                    status.set(status1);

                    if  (status1 != BluetoothGatt.GATT_SUCCESS)
                    {
                        error.set(true);
                    }

                    charWriteed.signal();
                }
            }
        };

        this.charChangedCb = new CharacteristicChangeCallback() {
            @Override
            public synchronized void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                Logger.logWarning(BleSmartCardReader.TAG, "pairDevice:onCharacteristicChangedCB:onCharacteristicChanged: "
                        + gatt.getDevice().getAddress() + " "
                        + BleSmartCardReader.this.describeUuid(characteristic.getUuid().toString()));

                if  (characteristic.getUuid() == BleSmartCardReader.this.charAuth.getUuid())
                {
                    try
                    {
                        baos.write(characteristic.getValue());
                    }
                    catch (IOException e1)
                    {
                        e1.printStackTrace();
                    }

                    charChanged.signal();
                }
            }
        };

        charChanged.reset();
        if (this.gatt == null)
        {
            throw new IOException();
        }
        this.gatt.setCharacteristicNotification(this.charAuth, true);
        this.charAuth.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);

        byte[] secretKey = ECDHCurve25519.b(new SecureRandom());
        byte[] my_pubkey = ECDHCurve25519.a(secretKey);

        Logger.logWarning(TAG, "pairDevice(): ecdh_pubkey:" + HexCodec.encode(my_pubkey));

        ByteBuffer payload = ByteBuffer.allocate(33);
        payload.put(AUTH_OPCODE_PAIR);
        payload.put(my_pubkey);
        this.charAuth.setValue(payload.array());

        if (this.gatt == null)
        {
            throw new IOException();
        }

        if (!this.gatt.writeCharacteristic(this.charAuth))
        {
            Logger.logWarning(TAG, "pairDevice:writeCharacteristic mCharAuth AUTH_OPCODE_PAIR ERROR!");
        }
        else
        {
            ensureConnected();
            charWriteed.waitFor((long)timeout);

            // Checked before the generic failure so the caller can tell pairing mode apart from
            // other write errors.
            if  (status.get() == 3 || status.get() == 13 || status.get() == 8)
            {
                throw new DeviceNotInPairingModeException("device not in pairing mode?");
            }

            this.checkError(String.format("pairDevice:writeCharacteristic mCharAuth, status=%d", status.get()), error.get());
            Logger.logWarning(TAG, "pairDevice:writeCharacteristic mCharAuth AUTH_OPCODE_PAIR OK!");
        }
        charChanged.waitFor((long)timeout);

        // Opcode, id and 32 key bytes at least.
        if ((baos.size() < 2 + 32) || (baos.toByteArray()[0] != AUTH_OPCODE_PAIR))
        {
            throw new IOException("invalid response");
        }

        byte pairing_authentication_channel = baos.toByteArray()[1];
        Logger.logWarning(TAG, String.format("pairDevice(): pairingID: 0x%02X", new Object[] { Byte.valueOf(pairing_authentication_channel) }));

        // Everything after the id byte is taken, so the whole tail must match a list entry.
        byte[] other_pubkey = Arrays.copyOfRange(baos.toByteArray(), 2, baos.size());
        Logger.logWarning(TAG, "pairDevice(): other_pubkey:" + HexCodec.encode(other_pubkey));

        // Device keys outside the list are refused before any secret is computed.
        if(!knownPublicKeys.contains(HexCodec.encode(other_pubkey).toLowerCase()))
        {
            throw new AuthenticationErrorException("Unknown Device public key");
        }
        Logger.logWarning(TAG, "pairDevice(): other_pubkey is well known");


        byte[] sharedSecret = ECDHCurve25519.c(secretKey, other_pubkey);

        byte[] salt = new byte[] {0, 0, 0, 1};

        try
        {
            ltkDerivedKey = deriveKey(sharedSecret, salt, salt, 16);
            Logger.logWarning(TAG, "pairDevice(): pairing completed");

            ByteBuffer b = ByteBuffer.allocate(1 + ltkDerivedKey.length);
            b.put(pairing_authentication_channel);
            b.put(ltkDerivedKey);
            return new IdentifiedPayload(pairing_authentication_channel, ltkDerivedKey);
        }
        catch (NoSuchAlgorithmException e2)
        {
            throw new IOException("internal error: " + e2.getMessage());
        }
    }
    finally
    {
        // finally disables auth notifications and throws IOException when gatt is null by then.
        popCallbacks();
        if (this.gatt == null)
        {
            throw new IOException();
        }

        this.gatt.setCharacteristicNotification(this.charAuth, false);
    }
}

    /**
     * Stops keep-alive, resets the T=1 sequence flag, sends a CCID packet of type 99 (0x63) with
     * absoluteMinTimeout and expects slot status -127 (0x81) without error; any failure of that
     * exchange is only logged. It then sends the off control through sendTimedControl(false),
     * whose errors do propagate.
     */
    public synchronized void powerOff()
            throws IOException, InterruptedException, TimeoutException
    {
        Logger.logWarning( TAG, "powerOFF()");
        if (this.keepAliveTimer != null)
        {
            this.keepAliveTimer.cancel();
            this.keepAliveTimer = null;
        }

        // force sequence number to be reset
        OutgoingPacket outgoingPacket = new OutgoingPacket((byte)99);
        // The next I-block after a power-on starts at N(S)=0.
        this.sequenceFlag = true;

        try
        {
            Logger.logWarning(TAG, String.format("powerOFF(): mAbsoluteMinimumTimeout=%d", new Object[] { Integer.valueOf(this.absoluteMinTimeout) }));

            byte[] encryptedData = transmitWithTimeout(outgoingPacket.toBytes(), this.absoluteMinTimeout);
            IncomingPacket response = IncomingPacket.parse(encryptedData);
            if  (response.command != -127)
            {
                throw new IOException("Invalid response: expected USB_CCID_RDR_TO_PC_SLOT_STATUS");
            }

            if(response.hasError())
            {
                throw new IOException(String.format("command failed, bError: %d", new Object[] { Byte.valueOf(response.extFlags) }));
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        Logger.logWarning(TAG, "controlCodeWakeUpSCReader(OFF)");
        sendTimedControl(false);

    }

    /**
     * Power on with PPS and the IFS check.
     */
    public synchronized ResponseFrame powerOn()
            throws IOException, InterruptedException, TimeoutException
    {
        return powerOnWithOptions(true, true);
    }

    /**
     * Power sequence: an extra off control when powerState says the reader is on, the on control,
     * a peripheral reset, then a CCID packet of type 98 (0x62) whose data block reply is parsed
     * into atrInfo. PPS and the IFS check follow as requested. An IOException on the way sends the
     * off control and is rethrown; timeouts and interrupts pass through without it. On success a
     * keep-alive timer is started if none runs.
     */
    public synchronized ResponseFrame powerOnWithOptions(boolean doPPS, boolean doIFS)
            throws IOException, InterruptedException, TimeoutException
    {
        Logger.logWarning( TAG, "powerON()");

        OutgoingPacket outgoingPacket = new OutgoingPacket((byte)98);
        // Each power-on restarts the T=1 sequence at N(S)=0.
        sequenceFlag = true;        // force reset

        if(powerState)        // need to reset power state
        {
            Logger.logWarning(TAG, "controlCodeWakeUpSCReader(OFF)");
            sendTimedControl(false);
        }
        Logger.logWarning(TAG, "controlCodeWakeUpSCReader(ON)");
        sendTimedControl(true);
        resetPeripheral();

        try
        {
            byte[] encryptedData = transmit2(outgoingPacket.toBytes());
            IncomingPacket response = IncomingPacket.parse(encryptedData);
            if (response.command != (byte) 0x80)
            {
                throw new IOException("Invalid response: expected USB_CCID_RDR_TO_PC_DATA_BLOCK");
            }

            if (response.hasError())
            {
                throw new IOException(String.format("command failed, bError: %d", new Object[] { Byte.valueOf(response.extFlags) }));
            }
            atrInfo = ResponseFrame.parse(response.payload);

            // Example: an ATR reporting 254 gives 64, keeping each block's I-field at 64 bytes or
            // less.
            atrInfo.maxPacketSize = Math.min(atrInfo.maxPacketSize, 64);

            Logger.logWarning(TAG, String.format("powerON() scMaxSegmentLength set to: %d", new Object[] { Integer.valueOf(atrInfo.maxPacketSize) }));

            if (doPPS)
            {
                negotiatePps();
            }

            if (doIFS) {
                checkIfs();
            }
        }
        catch (IOException e)
        {
            Logger.logWarning(TAG, "controlCodeWakeUpSCReader(OFF)");
            sendTimedControl(false);
            throw e;
        }

        {
            if (this.keepAliveTimer == null)
            {
                // Timer thread: every 5 s after a 5 s delay it sends a CCID packet of type 101
                // (0x65) through transmit2, which is synchronized on the reader, so a wakeup waits
                // for a running command instead of interleaving; the transmitting check skips a
                // tick while a transmit is in progress. Failures are only logged. powerDown,
                // powerOff and disconnectWithTimeout cancel it.
                this.keepAliveTimer = new Timer("SCKeepAlive");
                this.keepAliveTimer.schedule(new TimerTask()
                {
                    @Override
                    public void run()
                    {
                        if (BleSmartCardReader.this.transmitting.get())
                        {
                            Logger.logWarning(BleSmartCardReader.TAG, "Sending wakeup: already in transmit");

                            return;
                        }
                        OutgoingPacket outgoingPacket = new OutgoingPacket((byte)101);
                        try
                        {
                            Logger.logWarning(BleSmartCardReader.TAG, "Sending wakeup");
                            BleSmartCardReader.this.transmit2(outgoingPacket.toBytes());
                        }
                        catch (TimeoutException e)
                        {
                            Logger.logWarning(BleSmartCardReader.TAG, "TimeoutException while sending wakeup!: " + e.getMessage());
                        }
                        catch (IOException e)
                        {
                            Logger.logWarning(BleSmartCardReader.TAG, "IOException while sending wakeup!: " + e.getMessage());
                        }
                    }
                }, 5000L, 5000L);
            }
        }


        // The parsed ATR data, also kept in atrInfo for later T=1 transactions.
        return this.atrInfo;

    }


}
