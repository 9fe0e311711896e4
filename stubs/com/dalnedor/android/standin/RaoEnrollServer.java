package com.dalnedor.android.standin;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.SSLContext;

/**
 * Stand-in for the RAO-enroll SOAP service (namespace http://service.ws.nam/). It knows one user
 * with the given remote signing devices and OTP devices: getDispositiviFirmaRemota and getOtp list
 * them for that user and nothing for anybody else; sendOtpSms answers success for a known OTP id
 * (the ids are 1, 2, ... in list order) and records it, and a fault for any other id.
 */
public final class RaoEnrollServer extends SoapStandInServer {
    private final String user;
    private final List<String> devices;
    private final List<String> otpSerials;
    /** OTP ids an SMS was sent for, in order. */
    public final List<Integer> smsSent = new CopyOnWriteArrayList<>();

    public RaoEnrollServer(SSLContext sslContext, String user, List<String> devices, List<String> otpSerials) throws IOException {
        super(sslContext);
        this.user = user;
        this.devices = devices;
        this.otpSerials = otpSerials;
    }

    @Override
    protected String answer(String operation, Map<String, String> values) throws Exception {
        StringBuilder b = new StringBuilder("<ns2:").append(operation).append("Response xmlns:ns2=\"").append(NS).append("\">");
        switch (operation) {
            case "getDispositiviFirmaRemota":
                if (user.equals(values.get("username"))) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    long now = System.currentTimeMillis();
                    for (String device : devices) {
                        b.append("<return><dataFineCert>").append(format.format(new Date(now + 365L * 86_400_000L)))
                                .append("</dataFineCert><dataInizioCert>").append(format.format(new Date(now - 86_400_000L)))
                                .append("</dataInizioCert><nDispRemota>").append(escape(device)).append("</nDispRemota></return>");
                    }
                }
                break;
            case "getOtp":
                if (user.equals(values.get("username"))) {
                    for (int i = 0; i < otpSerials.size(); i++) {
                        b.append("<return><categoria>SMS</categoria><descrizione>OTP ").append(i + 1)
                                .append("</descrizione><fornitore>Test</fornitore><idOtp>").append(i + 1)
                                .append("</idOtp><idTipo>2</idTipo><prodotto>Virtual OTP</prodotto><seriale>")
                                .append(escape(otpSerials.get(i))).append("</seriale></return>");
                    }
                }
                break;
            case "sendOtpSms": {
                int id = Integer.parseInt(values.get("idOtp").trim());
                if (id < 1 || id > otpSerials.size()) {
                    throw new Fault("Unknown OTP " + id, 4);
                }
                smsSent.add(id);
                break;
            }
            default:
                throw new IOException("unknown operation " + operation);
        }
        return b.append("</ns2:").append(operation).append("Response>").toString();
    }
}
