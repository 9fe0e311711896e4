package com.dalnedor.android.namirialds.digitalsign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalnedor.android.namirialds.NDSAndroid;
import com.dalnedor.android.namirialds.StandIns;
import com.dalnedor.android.namirialds.di.DSDependencyHolder;
import com.dalnedor.android.standin.RaoEnrollServer;
import com.dalnedor.android.utils.api.DalnedorSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/** Signing devices, OTP devices and the OTP SMS through DigitalSign against the RAO-enroll stand-in (pinned TLS). */
@RunWith(RobolectricTestRunner.class)
public class DigitalSignDevicesTest {
    private RaoEnrollServer server;
    private DigitalSign digitalSign;

    @Before
    public void setUp() throws Exception {
        DalnedorSdk.Companion.initialize(RuntimeEnvironment.getApplication());
        StandIns.hostTrustStore();
        DSDependencyHolder.INSTANCE.dispose();
        server = new RaoEnrollServer(StandIns.serverContext(), "RSSUSER", Collections.singletonList("RSDEVICE1"),
                Collections.singletonList("SER1"));
        NDSAndroid.setRAOSBaseUrl(server.hostAndPort());
        NDSAndroid.setRAOSUrl("/RAWS/RAOEnrollServices");
        digitalSign = new DigitalSign(true);
    }

    @After
    public void tearDown() {
        server.close();
        DSDependencyHolder.INSTANCE.dispose();
    }

    private Object devicesAndOtps(String user) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        digitalSign.getVirtualOtpsAndDevices(user, unit -> { result.set("ok"); return kotlin.Unit.INSTANCE; },
                error -> { result.set(error); return kotlin.Unit.INSTANCE; });
        return StandIns.await(result);
    }

    @Test
    public void aSingleDeviceAndOtpAreListedAndSelectedAndTheSmsIsSent() throws Exception {
        assertEquals("ok", devicesAndOtps("RSSUSER"));

        SignData data = digitalSign.getData();
        assertEquals(1, data.virtualDevices.size());
        assertEquals("RSDEVICE1", data.selectedVirtualDevice.getName());
        assertTrue(data.selectedVirtualDevice.getCertEndValidity().after(new java.util.Date()));
        assertEquals("SER1", data.selectedVirtualOTP.getSeriale());

        AtomicReference<Object> sms = new AtomicReference<>();
        digitalSign.sendSMS(unit -> { sms.set("sent"); return kotlin.Unit.INSTANCE; },
                error -> { sms.set(error); return kotlin.Unit.INSTANCE; });
        assertEquals("sent", StandIns.await(sms));
        assertEquals(Collections.singletonList(data.selectedVirtualOTP.getIdOTP()), server.smsSent);
    }

    @Test
    public void anUnknownUserHasNoDevicesAndNoSmsCanBeSent() throws Exception {
        assertEquals("ok", devicesAndOtps("NOBODY"));

        assertEquals(0, digitalSign.getData().virtualDevices.size());
        assertNull(digitalSign.getData().selectedVirtualDevice);
        assertNull(digitalSign.getData().selectedVirtualOTP);
        AtomicReference<Object> sms = new AtomicReference<>();
        digitalSign.sendSMS(unit -> { sms.set("sent"); return kotlin.Unit.INSTANCE; },
                error -> { sms.set(error); return kotlin.Unit.INSTANCE; });
        assertEquals("No selected otp!", ((Throwable) StandIns.await(sms)).getMessage());
        assertTrue(server.smsSent.isEmpty());
    }
}
