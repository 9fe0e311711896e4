package com.dalnedor.android.namirialddnakey.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.dalnedor.android.namirialddnakey.BluetoothDeviceInfo;
import com.dalnedor.android.namirialddnakey.exceptions.NamExceptionType;
import com.dalnedor.android.namirialddnakey.exceptions.NamPKCS11Exception;
import com.dalnedor.android.namirialddnakey.pkcs11.JPKCS11;
import com.dalnedor.android.namirialddnakey.results.DDNAResult;
import com.dalnedor.android.namirialddnakey.results.OnDDNAResultListener;
import com.dalnedor.android.namirialddnakey.results.PinPukStatus;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/**
 * The token jobs as the app starts them from DDNAServiceManager (and, for signing, the JPKCS11
 * calls DDNARemoteSignatureCallBack makes), against softhsm2 loaded as the "mwlibrary" module.
 */
@RunWith(RobolectricTestRunner.class)
public class DDNAServiceManagerTokenTest {
    private static SoftHsmToken token;
    private static final BluetoothDeviceInfo DEVICE = new BluetoothDeviceInfo("DigitalDNA Key 0001", "00:11:22:33:44:55");

    private Application app;
    private DDNAServiceManager manager;

    @BeforeClass
    public static void makeToken() throws Exception {
        token = SoftHsmToken.create();
    }

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        manager = DDNAServiceManager.getInstance();
        manager.initialize(app);
    }

    private <T> DDNAResult<? extends T> await(Consumer<OnDDNAResultListener<T>> call) throws InterruptedException {
        AtomicReference<DDNAResult<? extends T>> result = new AtomicReference<>();
        call.accept(result::set);
        long end = System.currentTimeMillis() + 30_000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        if (result.get() == null)
            fail("no result");
        return result.get();
    }

    private static Object data(DDNAResult<?> r) {
        if (!(r instanceof DDNAResult.Success))
            fail("expected success, got " + r);
        return ((DDNAResult.Success<?>) r).getData();
    }

    private static NamExceptionType errorType(DDNAResult<?> r) {
        if (!(r instanceof DDNAResult.Error))
            fail("expected an error, got " + r);
        return ((DDNAResult.Error) r).getError().getExceptionType();
    }

    private void select() throws InterruptedException {
        assertEquals(true, data(this.<Boolean>await(l -> manager.selectDevice(DEVICE, l))));
    }

    @Test
    public void selectPairAndRemoveDevice() throws Exception {
        select();
        BluetoothDeviceInfo current = manager.selectedDevice();
        assertEquals(DEVICE.getName(), current.getName());
        assertEquals(DEVICE.getAddress(), current.getAddress());

        manager.removeCurrentDevice();
        assertNull(manager.selectedDevice());
        // with no device selected, unlocking reports that no token is there
        assertEquals(NamExceptionType.NO_TOKEN_AVAILABLE,
                errorType(this.<Boolean>await(l -> manager.unlockPin(token.puk, token.pin, l))));
    }

    @Test
    public void pairingWithTokenPresentReportsTrue() throws Exception {
        select();
        assertTrue(new JPKCS11(app).pairCurrentDevice(DEVICE.getName()));
    }

    @Test
    public void changePinWrongPinAndUnlockWithPuk() throws Exception {
        select();
        PinPukStatus status = (PinPukStatus) data(this.<PinPukStatus>await(l -> manager.getPinPukStatusForced(l)));
        assertEquals(PinPukStatus.RemainingAttempts.RemainingAttemptsMoreThan2, status.getRemainingPinAttempts());
        assertEquals(PinPukStatus.RemainingAttempts.RemainingAttemptsMoreThan2, status.getRemainingPukAttempts());

        String newPin = new StringBuilder(token.pin).reverse().append("9").toString();
        assertEquals(true, data(this.<Boolean>await(l -> manager.changePin(token.pin, newPin, l))));
        // the old PIN no longer logs in; the token then flags the user PIN count as low
        assertEquals(NamExceptionType.PIN_INCORRECT,
                errorType(this.<Boolean>await(l -> manager.changePin(token.pin, newPin, l))));
        status = (PinPukStatus) data(this.<PinPukStatus>await(l -> manager.getPinPukStatus(l)));
        assertEquals(PinPukStatus.RemainingAttempts.RemainingAttempts2, status.getRemainingPinAttempts());

        assertEquals(NamExceptionType.PUK_INCORRECT,
                errorType(this.<Boolean>await(l -> manager.unlockPin(token.puk + "0", token.pin, l))));
        // the PUK sets the PIN back to the original one
        assertEquals(true, data(this.<Boolean>await(l -> manager.unlockPin(token.puk, token.pin, l))));
        assertEquals(true, data(this.<Boolean>await(l -> manager.changePin(token.pin, token.pin, l))));
    }

    @Test
    public void signDigestAndReadCertificates() throws Exception {
        select();
        JPKCS11 p11 = new JPKCS11(app);
        ArrayList<byte[]> certs = p11.readCertificatesForSignature(token.pin);
        assertEquals(1, certs.size());
        assertArrayEquals(token.certificate.getEncoded(), certs.get(0));

        byte[] document = "document to sign".getBytes(StandardCharsets.UTF_8);
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(document);
        try {
            p11.doSign(token.pin + "1", digest);
            fail("signed with a wrong PIN");
        } catch (NamPKCS11Exception e) {
            assertEquals(NamExceptionType.PIN_INCORRECT, e.getExceptionType());
        }
        byte[] signature = p11.doSign(token.pin, digest);
        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(token.certificate.getPublicKey());
        verifier.update(document);
        assertTrue(verifier.verify(signature));

        List<X509Certificate> all = p11.readCertificatesObservable(token.pin).blockingGet();
        assertEquals(token.certificate, all.get(0));
    }
}
