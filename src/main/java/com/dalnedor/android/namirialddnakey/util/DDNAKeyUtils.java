/*
 * Talks to the currently selected Bluetooth key through a BleSmartCardReader to read its battery
 * level, play a fixed sequence of notes, or reset its pairing data. Each operation gets the
 * selected device from DDNAServiceManager and rejects an empty connect key. It decodes that key
 * from Base64 into an IdentifiedPayload, then connects, authenticates and runs one command on a
 * new reader before disconnecting. Calls share nothing but the application context, so each call
 * opens its own connection. The Single wrappers put off the blocking work until subscription, and
 * playJingleBellAsync runs it on a new thread.
 */
package com.dalnedor.android.namirialddnakey.util;

import app.ble.protocol.BleSmartCardReader;
import app.ble.protocol.IdentifiedPayload;
import app.ble.protocol.NoteCommand;
import app.ble.protocol.PacketList;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Base64;

import com.belvovio.ble.AuthenticationErrorException;
import com.dalnedor.android.namirialddnakey.BluetoothDeviceInfo;
import com.dalnedor.android.namirialddnakey.exceptions.NamExceptionType;
import com.dalnedor.android.namirialddnakey.exceptions.NamPKCS11Exception;
import com.dalnedor.android.namirialddnakey.manager.DDNAServiceManager;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeoutException;

import io.reactivex.rxjava3.core.Single;

public final class DDNAKeyUtils {
    /**
     * Keeps the application context instead of the given one, so this object does not hold on to a
     * shorter-lived context such as an Activity; every reader created later is built from it.
     */
    public DDNAKeyUtils(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.appContext = context.getApplicationContext();
    }

    private final Context appContext;

    public final Context getApplicationContext() {
        return appContext;
    }

    /**
     * Blocking call that returns a value from 0 to 255. Throws NamPKCS11Exception with
     * NO_TOKEN_AVAILABLE when no device is selected or its connect key is empty, and rethrows any
     * connection, authentication or read failure after disconnecting.
     */
    public final int getBatteryLevel() throws AuthenticationErrorException, NamPKCS11Exception, IOException, InterruptedException, TimeoutException {
        BluetoothDeviceInfo info = DDNAServiceManager.Companion.getInstance().selectedDevice();

        if (info == null) {
            throw new NamPKCS11Exception(NamExceptionType.NO_TOKEN_AVAILABLE);
        }

        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(info.getAddress());
        Intrinsics.checkNotNullExpressionValue(device, "");

        Intrinsics.checkNotNullExpressionValue(info.getConnectKeyB64(), "");
        if (info.getConnectKeyB64().length() == 0) {
            throw new NamPKCS11Exception(NamExceptionType.NO_TOKEN_AVAILABLE);
        }

        IdentifiedPayload deviceId = new IdentifiedPayload(Base64.decode(info.getConnectKeyB64(), Base64.DEFAULT));

        BleSmartCardReader card = new BleSmartCardReader(this.appContext);

        try {
            card.connect(device);
            card.authenticate(deviceId, true);
            // The mask keeps the low eight bits as an unsigned value, so a reading of -1 becomes
            // 255 and 100 stays 100.
            int level = card.getBatteryLevel()&0xFF;
            card.disconnect();
            // Waits half a second after disconnecting before returning, so a caller that chains
            // another operation starts no sooner than that.
            Thread.sleep(500L);
            return level;
        } catch (Exception e) {
            e.printStackTrace();
            card.disconnect();
            throw e;
        }
    }

    /**
     * Builds a Single from a lambda that calls getBatteryLevel on this instance.
     */
    public final Single<Integer> getBatteryLevelObservable() {
        // fromCallable runs nothing until subscription and calls getBatteryLevel again for each
        // subscriber, delivering a thrown exception as onError; the work runs on whichever thread
        // subscribes unless a scheduler is given.
        return Single.fromCallable(() -> batteryLevelTask(this));
    }

    private static final Integer batteryLevelTask(DDNAKeyUtils tmp) throws AuthenticationErrorException, NamPKCS11Exception, IOException, InterruptedException, TimeoutException {
        Intrinsics.checkNotNullParameter(tmp, "");
        return tmp.getBatteryLevel();
    }

    /**
     * Unlike the other operations, a missing selected device makes this return quietly, and
     * failures after connecting are only printed; the finally block disconnects in both cases.
     * Failures before connecting, such as an empty connect key, escape through sneakyThrow as
     * unchecked.
     */
    public final void playJingleBell() {
        try {
            BluetoothDeviceInfo info = DDNAServiceManager.Companion.getInstance().selectedDevice();

            if (info == null) {
                return;
            }

            BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(info.getAddress());
            Intrinsics.checkNotNullExpressionValue(device, "");

            Intrinsics.checkNotNullExpressionValue(info.getConnectKeyB64(), "");
            if (info.getConnectKeyB64().length() == 0) {
                throw new NamPKCS11Exception(NamExceptionType.NO_TOKEN_AVAILABLE);
            }

            IdentifiedPayload deviceId = new IdentifiedPayload(Base64.decode(info.getConnectKeyB64(), Base64.DEFAULT));

            BleSmartCardReader card = new BleSmartCardReader(this.appContext);

            try {
                card.connect(device);
                card.authenticate(deviceId, true);

                // Twenty-one entries: eleven melody notes, with a noteC4 entry of 100 between each
                // pair; the melody durations are 300, 700 or 800 in whatever units NoteCommand
                // expects.
                ArrayList<NoteCommand> commands = new ArrayList<>();
                commands.add(new NoteCommand(NoteCommand.noteE5, (short) 300));
                commands.add(new NoteCommand(NoteCommand.noteC4, (short) 100));
                commands.add(new NoteCommand(NoteCommand.noteE5, (short) 300));
                commands.add(new NoteCommand(NoteCommand.noteC4, (short) 100));
                commands.add(new NoteCommand(NoteCommand.noteE5, (short) 700));
                commands.add(new NoteCommand(NoteCommand.noteC4, (short) 100));
                commands.add(new NoteCommand(NoteCommand.noteE5, (short) 300));
                commands.add(new NoteCommand(NoteCommand.noteC4, (short) 100));
                commands.add(new NoteCommand(NoteCommand.noteE5, (short) 300));
                commands.add(new NoteCommand(NoteCommand.noteC4, (short) 100));
                commands.add(new NoteCommand(NoteCommand.noteE5, (short) 700));
                commands.add(new NoteCommand(NoteCommand.noteC4, (short) 100));
                commands.add(new NoteCommand(NoteCommand.noteE5, (short) 300));
                commands.add(new NoteCommand(NoteCommand.noteC4, (short) 100));
                commands.add(new NoteCommand(NoteCommand.noteG5, (short) 300));
                commands.add(new NoteCommand(NoteCommand.noteC4, (short) 100));
                commands.add(new NoteCommand(NoteCommand.noteC5, (short) 300));
                commands.add(new NoteCommand(NoteCommand.noteC4, (short) 100));
                commands.add(new NoteCommand(NoteCommand.noteD5, (short) 300));
                commands.add(new NoteCommand(NoteCommand.noteC4, (short) 100));
                commands.add(new NoteCommand(NoteCommand.noteE5, (short) 800));

                // The whole list goes out in one sendChunks call wrapped in a PacketList, not one
                // note at a time.
                card.sendChunks(new PacketList(commands));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                card.disconnect();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Each call starts a new unmanaged thread; an exception escaping playJingleBell reaches that
     * thread's uncaught-exception handler, not the caller.
     */
    public final void playJingleBellAsync() {
        new Thread(() -> playJingleBellTask(this)).start();
    }

    private static final void playJingleBellTask(DDNAKeyUtils tmp) {
        Intrinsics.checkNotNullParameter(tmp, "");
        tmp.playJingleBell();
    }

    /**
     * useDefault picks the reader command: sendControlDefault when true, resetDefault when false.
     * Returns true whenever it completes; every failure is thrown instead, after disconnecting, so
     * false is never returned.
     */
    public final boolean resetAllPairingData(boolean useDefault) throws AuthenticationErrorException, NamPKCS11Exception, IOException, InterruptedException, TimeoutException {
        BluetoothDeviceInfo info = DDNAServiceManager.Companion.getInstance().selectedDevice();

        if (info == null) {
            throw new NamPKCS11Exception(NamExceptionType.NO_TOKEN_AVAILABLE);
        }

        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(info.getAddress());
        Intrinsics.checkNotNullExpressionValue(device, "");

        Intrinsics.checkNotNullExpressionValue(info.getConnectKeyB64(), "");
        if (info.getConnectKeyB64().length() == 0) {
            throw new NamPKCS11Exception(NamExceptionType.NO_TOKEN_AVAILABLE);
        }

        IdentifiedPayload deviceId = new IdentifiedPayload(Base64.decode(info.getConnectKeyB64(), Base64.DEFAULT));

        BleSmartCardReader card = new BleSmartCardReader(this.appContext);

        try {
            card.connect(device);
            card.authenticate(deviceId, true);

            if (useDefault) {
                card.sendControlDefault();
            } else {
                card.resetDefault();
            }

            card.disconnect();
            Thread.sleep(500L);
        } catch (Exception e) {
            e.printStackTrace();
            card.disconnect();
            throw e;
        }
        return true;
    }

    /**
     * Builds a Single from a lambda that calls resetAllPairingData with the given flag.
     */
    public final Single<Boolean> resetAllPairingDataCompletable(boolean useDefault) {
        // useDefault is captured by the lambda, so every subscription repeats the reset with the
        // same flag.
        return Single.fromCallable(() -> resetAllPairingDataTask(this, useDefault));
    }

    private static final Boolean resetAllPairingDataTask(DDNAKeyUtils tmp, boolean useDefault) throws AuthenticationErrorException, NamPKCS11Exception, IOException, InterruptedException, TimeoutException {
        Intrinsics.checkNotNullParameter(tmp, "");
        return tmp.resetAllPairingData(useDefault);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
