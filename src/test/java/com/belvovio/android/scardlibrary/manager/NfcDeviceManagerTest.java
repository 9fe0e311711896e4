/*
 * Robolectric tests of how NfcDeviceManager handles tags passed to onTagDiscovered. A test
 * activity, acting as the NfcDiscoverListener, records the removed tag and releases a latch, which
 * the first test awaits. The second test runs connect on its own thread, where it blocks until a
 * card arrives. It then feeds in an IsoDep tag and checks that connect returns success well before
 * any timeout. The manager is torn down after each test.
 */
package com.belvovio.android.scardlibrary.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.nfc.Tag;
import android.os.Bundle;

import com.belvovio.android.scardlibrary.NfcDiscoverListener;
import com.belvovio.android.scardlibrary.Winscard;
import com.belvovio.android.scardlibrary.parameters.SCardConnectParams;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Tags reaching the NFC reader as the platform hands them over: discovery, removal (seen by the
 * manager's polling thread) and a connect that waits for the card.
 */
@RunWith(RobolectricTestRunner.class)
public class NfcDeviceManagerTest {

    /**
     * The activity handed to getInstance; the first test passes only if the manager calls
     * onTagRemoved on it.
     */
    public static class ListenerActivity extends Activity implements NfcDiscoverListener {
        /**
         * Count of one, so the test's await returns true as soon as onTagRemoved has run once.
         */
        final CountDownLatch removed = new CountDownLatch(1);
        /**
         * Atomic so the tag set by whichever thread calls onTagRemoved is visible to the test
         * thread once the latch opens.
         */
        final AtomicReference<Tag> removedTag = new AtomicReference<>();

        @Override
        public void onTagDiscovered(Tag tag) {
        }

        @Override
        public void onTagRemoved(Tag tag) {
            // Set before countDown, so the tag is already in place when await returns.
            removedTag.set(tag);
            removed.countDown();
        }
    }

    @After
    public void stop() {
        NfcDeviceManager.tearDown();
    }

    @Test
    public void removedTagReachesListener() throws Exception {
        ListenerActivity activity = Robolectric.buildActivity(ListenerActivity.class).setup().get();
        NfcDeviceManager manager = NfcDeviceManager.getInstance(activity);
        // a tag without IsoDep cannot be used, so the polling thread reports it removed
        Tag tag = ShadowNfcAdapter.createMockTag();
        manager.onTagDiscovered(tag);

        // Bounded at five seconds: if no removal is reported, await returns false and the test
        // fails instead of hanging.
        assertTrue(activity.removed.await(5, TimeUnit.SECONDS));
        // assertSame requires the very Tag object that was discovered, not an equal one.
        assertSame(tag, activity.removedTag.get());
    }

    @Test
    public void connectReturnsOnceCardArrives() throws Exception {
        ListenerActivity activity = Robolectric.buildActivity(ListenerActivity.class).setup().get();
        NfcDeviceManager manager = NfcDeviceManager.getInstance(activity);
        // -1 marks that connect has not returned yet; a successful connect must overwrite it.
        AtomicLong result = new AtomicLong(-1);
        // connect runs on its own thread because it blocks until a card is discovered.
        Thread caller = new Thread(() -> result.set(manager.connect(new SCardConnectParams(null, "NFC", 0, 0))));
        long start = System.currentTimeMillis();
        caller.start();
        // Gives connect time to start waiting before the card shows up, so the test covers the
        // waiting path.
        Thread.sleep(300);
        // TagTechnology.ISO_DEP is 3
        Tag card = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ClassParameter.from(byte[].class, new byte[] {1, 2, 3, 4}),
                ClassParameter.from(int[].class, new int[] {3}),
                ClassParameter.from(Bundle[].class, new Bundle[] {new Bundle()}),
                ClassParameter.from(long.class, 0L));
        // A mock tag with one IsoDep technology entry and empty extras counts as a usable card,
        // unlike the bare tag in the first test.
        manager.onTagDiscovered(card);
        // The join is capped at ten seconds; if connect is still blocked, result stays -1 and the
        // next assertion fails.
        caller.join(10_000);

        assertEquals((long) Winscard.SCARD_S_SUCCESS, result.get());
        // Under three seconds from start, including the 300 ms pause, shows that connect returned
        // because the card arrived, not because it waited out its timeout.
        assertTrue("connect waited out its timeout", System.currentTimeMillis() - start < 3000);
    }
}
