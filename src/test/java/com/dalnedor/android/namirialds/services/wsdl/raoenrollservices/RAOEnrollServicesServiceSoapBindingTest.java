/*
 * Checks the SOAP binding for getDispositiviFirmaRemota against a SoapTestServer whose handler
 * builds replies from the request's username. A user starting with RAO gets two device entries,
 * which the test reads back including their parsed dates; any other user gets a fault whose
 * WSException detail must come out of the binding as a thrown wsFaultBean. A last test only checks
 * that the no-argument binding creates an HTTPS transport.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalnedor.android.soaptest.SoapTestServer;
import com.dalnedor.com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class RAOEnrollServicesServiceSoapBindingTest {
    private SoapTestServer server;
    private RAOEnrollServicesServiceSoapBinding binding;

    /** Two remote devices named after the user; a user not starting with RAO is a WSException fault. */
    @Before
    public void setUp() throws Exception {
        // Any other operation, a missing username or a username not starting with RAO gets a
        // soap:Server fault whose detail carries error 3 and a message naming the user.
        server = SoapTestServer.start(req -> {
            String user = req.value("username");
            if (!"getDispositiviFirmaRemota".equals(req.operation) || user == null || !user.startsWith("RAO"))
                throw new SoapTestServer.Fault("soap:Server", "no such user",
                        "<ns2:WSException xmlns:ns2=\"http://service.ws.nam/\"><error>3</error><message>user "
                                + user + " unknown</message></ns2:WSException>");
            StringBuilder b = new StringBuilder("<ns2:getDispositiviFirmaRemotaResponse xmlns:ns2=\"http://service.ws.nam/\">");
            // Builds exactly two return elements; the month is written as "0" followed by i, so i
            // must stay single-digit, and nDispRemota is user-i, e.g. RAO7-1 and RAO7-2.
            for (int i = 1; i <= 2; i++) {
                b.append("<return><dataFineCert>2030-0").append(i).append("-15T10:00:00Z</dataFineCert>")
                        .append("<dataInizioCert>2020-01-01T00:00:00.500+01:00</dataInizioCert><nDispRemota>")
                        .append(user).append('-').append(i).append("</nDispRemota></return>");
            }
            return b.append("</ns2:getDispositiviFirmaRemotaResponse>").toString();
        });
        // The binding is aimed at the test server's URL instead of its default endpoint.
        binding = new RAOEnrollServicesServiceSoapBinding(null, server.url("/RAWS/RAOEnrollServices"), 5000);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void getDispositiviFirmaRemotaReadsTheDevices() throws Exception {
        getDispositiviFirmaRemotaResponse devices = binding.getDispositiviFirmaRemota("RAO7");

        assertEquals(2, devices.size());
        assertEquals("RAO7-1", devices.get(0).getNDispRemota());
        assertEquals("RAO7-2", devices.get(1).getNDispRemota());
        // The first entry's end date is written with a Z suffix, so the expected millis are its
        // UTC instant.
        assertEquals(new Date(1894701600000L), devices.get(0).getDataFineCert());
        // The start date carries +01:00 and .500, so the expected value is 3600 seconds before the
        // same wall-clock time in UTC and ends in 500, showing both the offset and the
        // milliseconds are kept.
        assertEquals(new Date(1577833200500L), devices.get(1).getDataInizioCert());
    }

    @Test
    public void aWSExceptionFaultIsThrownAsWsFaultBean() throws Exception {
        try {
            binding.getDispositiviFirmaRemota("nobody");
            fail("fault expected");
        } catch (wsFaultBean e) {
            // The detail's error and message elements become the exception's getError and
            // getMessage.
            assertEquals(Integer.valueOf(3), e.getError());
            assertEquals("user nobody unknown", e.getMessage());
        }
    }

    @Test
    public void theDefaultServiceIsReachedOverHttps() throws Exception {
        // Only builds the transport, no request, so no network is needed; the HTTPS type shows the
        // default endpoint is reached over HTTPS.
        assertTrue(new RAOEnrollServicesServiceSoapBinding().createTransport() instanceof AdvancedHttpsTransportSE);
    }
}
