/*
 * Checks the SOAP binding for getCertificateWithoutImpl against a SoapTestServer whose handler
 * accepts only that operation in the expected namespace and only the PIN 1234. With the right PIN
 * it returns Base64 bytes derived from the username, which the test expects decoded; with a wrong
 * PIN it raises a fault whose WSException detail must come out as a wsFaultBean carrying both the
 * detail fields and the SOAP fault string.
 */
package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dalnedor.android.soaptest.SoapTestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

@RunWith(RobolectricTestRunner.class)
public class SignEngineDispatcherServiceSoapBindingTest {
    private SoapTestServer server;
    private SignEngineDispatcherServiceSoapBinding binding;

    /** Answers getCertificateWithoutImpl with bytes computed from the user name; a wrong PIN is a WSException fault. */
    @Before
    public void setUp() throws Exception {
        server = SoapTestServer.start(req -> {
            // A wrong operation or namespace is a soap:Client fault with no detail, which a test
            // would see as a different failure from the wrong PIN.
            if (!"getCertificateWithoutImpl".equals(req.operation) || !"http://service.ws.nam/".equals(req.namespace))
                throw new SoapTestServer.Fault("soap:Client", "unknown operation " + req.operation, null);
            if (!"1234".equals(req.value("password")))
                throw new SoapTestServer.Fault("soap:Server", "wrong PIN",
                        "<ns2:WSException xmlns:ns2=\"http://service.ws.nam/\"><error>14</error><message>wrong PIN for "
                                + req.value("username") + "</message></ns2:WSException>");
            // Deriving the bytes from the username lets the test predict the exact result, e.g.
            // RSSUSER gives the UTF-8 bytes of DER:RSSUSER.
            byte[] cert = ("DER:" + req.value("username")).getBytes(StandardCharsets.UTF_8);
            return "<ns2:getCertificateWithoutImplResponse xmlns:ns2=\"http://service.ws.nam/\"><return>"
                    + Base64.getEncoder().encodeToString(cert) + "</return></ns2:getCertificateWithoutImplResponse>";
        });
        binding = new SignEngineDispatcherServiceSoapBinding(null, server.url("/SignEngineDispatcher/"), 5000);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Every request carries the fixed OTP 000111, so the test can check that this field reaches
     * the server.
     */
    private static credentials credentials(String user, String pin) {
        credentials c = new credentials();
        c.setUsername(user);
        c.setPassword(pin);
        c.setOtp("000111");
        return c;
    }

    @Test
    public void getCertificateWithoutImplReturnsTheServiceBytes() throws Exception {
        // The binding must decode the Base64 in the return element back to the raw bytes.
        byte[] cert = binding.getCertificateWithoutImpl(credentials("RSSUSER", "1234"));

        assertArrayEquals("DER:RSSUSER".getBytes(StandardCharsets.UTF_8), cert);
        // server.requests records each received request; index 0 is the only call made in this
        // test.
        assertEquals("000111", server.requests.get(0).value("otp"));
    }

    @Test
    public void aWSExceptionFaultIsThrownAsWsFaultBean() throws Exception {
        try {
            binding.getCertificateWithoutImpl(credentials("RSSUSER", "9999"));
            fail("fault expected");
        } catch (wsFaultBean e) {
            assertEquals(Integer.valueOf(14), e.getError());
            assertEquals("wrong PIN for RSSUSER", e.getMessage());
            // faultstring is the SOAP fault's own text, kept apart from the message taken from the
            // WSException detail.
            assertEquals("wrong PIN", e.faultstring);
        }
    }
}
