/*
 * Checks the server-certificate pinning in CheckServerTrustManager against chains built at run
 * time with TestPki. Each test gets a manager for "localhost" that is created after the SDK is
 * initialised. A chain signed by the bundled root is accepted only for the host it names, and a
 * chain ending at a freshly made root is refused.
 */
package com.dalnedor.android.utils.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.dalnedor.android.testing.TestPki;
import com.dalnedor.android.utils.api.DalnedorSdk;

import java.security.KeyPair;
import java.security.cert.X509Certificate;

import java.security.cert.CertificateException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The TLS pinning rule: a server chain must end at the bundled root, whose serial is listed, and name the host. */
@RunWith(RobolectricTestRunner.class)
public class CheckServerProviderImplTest {

    private CheckServerTrustManager pinning;

    @Before
    public void setUp() {
        DalnedorSdk.Companion.initialize(RuntimeEnvironment.getApplication());
        // The manager is created anew before each test, bound to the host "localhost".
        pinning = new CheckServerTrustManager(RuntimeEnvironment.getApplication(), CheckServerProviderImpl.INSTANCE, "localhost");
    }

    @Test
    public void chainFromTheBundledRootIsAcceptedOnlyForItsHost() throws Exception {
        KeyPair keys = TestPki.rsaKeyPair();
        // The leaf names localhost both in its CN and in a DNS subject alternative name, and is
        // signed with the bundled root's key.
        X509Certificate leaf = TestPki.issue("CN=localhost", keys, TestPki.rootCertificate(), TestPki.rootKey(), false, "localhost");
        X509Certificate[] chain = {leaf, TestPki.rootCertificate()};
        // Acceptance is shown by this call returning without a CertificateException.
        pinning.checkServerTrusted(chain, "RSA");

        CheckServerTrustManager otherHost = new CheckServerTrustManager(RuntimeEnvironment.getApplication(), CheckServerProviderImpl.INSTANCE, "example.org");
        // The chain itself is unchanged, so the refusal, with its exact message, comes only from
        // the host mismatch.
        CertificateException wrongHost = assertThrows(CertificateException.class, () -> otherHost.checkServerTrusted(chain, "RSA"));
        assertEquals("Invalid hostname", wrongHost.getMessage());
    }

    @Test
    public void chainFromAnotherRootIsRefused() throws Exception {
        KeyPair rootKeys = TestPki.rsaKeyPair();
        // A throwaway self-signed CA with no subject alternative name.
        X509Certificate otherRoot = TestPki.issue("CN=Other Root", rootKeys, null, null, true, null);
        X509Certificate leaf = TestPki.issue("CN=localhost", TestPki.rsaKeyPair(), otherRoot, rootKeys.getPrivate(), false, "localhost");
        // The leaf is valid for localhost, so the refusal can only come from the unknown root.
        assertThrows(CertificateException.class, () -> pinning.checkServerTrusted(new X509Certificate[]{leaf, otherRoot}, "RSA"));
    }
}
