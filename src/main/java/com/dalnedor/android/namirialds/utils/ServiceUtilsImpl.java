/*
 * Turns remote service responses into plain lists of app model objects: each remote signing device
 * entry becomes a VirtualDevice and each OTP device entry becomes a VirtualOTP. Both parsers
 * iterate the response itself and copy fields one to one without filtering, so list order matches
 * response order. A single shared instance serves every caller and holds no fields.
 */
package com.dalnedor.android.namirialds.utils;

import com.dalnedor.android.namirialds.digitalsign.VirtualDevice;
import com.dalnedor.android.namirialds.digitalsign.VirtualOTP;
import com.dalnedor.android.namirialds.interfaces.ServiceUtils;
import com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.dispOTP;
import com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.dispRemota;
import com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.getDispositiviFirmaRemotaResponse;
import com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.getOtpResponse;

import java.util.ArrayList;
import java.util.Date;

public final class ServiceUtilsImpl implements ServiceUtils {

  /**
   * Eager singleton; the private constructor below keeps this the only instance.
   */
  public static final ServiceUtilsImpl INSTANCE = new ServiceUtilsImpl();

    private ServiceUtilsImpl() {}

    /**
     * Parse the getDispositiviFirmaRemota response.
     */
    @Override
    public ArrayList<VirtualDevice> parseGetDispositiviFirmaRemotaResponse(
            getDispositiviFirmaRemotaResponse response) {

        final ArrayList<VirtualDevice> devices = new ArrayList<>();

        // A null response yields an empty list rather than null, so callers can iterate the result
        // without a check.
        if (response != null) {
            for (dispRemota dispositivo: response) {
                Date dataInizioCert = dispositivo.getDataInizioCert();
                Date dataFineCert   = dispositivo.getDataFineCert();
                String devName      = dispositivo.getNDispRemota();
                // Only the device name and the certificate start and end dates are carried over;
                // other fields of the entry are dropped.
                devices.add(new VirtualDevice(devName, dataInizioCert, dataFineCert));
            }
        }

        return devices;
    }

    /**
     * Parse the getOtp response.
     */
    @Override
    public ArrayList<VirtualOTP> parseGetOtpResponse(getOtpResponse response) {

        final ArrayList<VirtualOTP> otpVector = new ArrayList<>();

        // Same null rule as above: a missing response gives an empty list.
        if (response != null) {
            for (dispOTP dispositivoOTP: response) {

                final String cat        = dispositivoOTP.getCategoria();
                final String desc       = dispositivoOTP.getDescrizione();
                final String fornitore  = dispositivoOTP.getFornitore();
                // Calling intValue() on the boxed ids means a null idOtp or idTipo ends the whole
                // parse with a NullPointerException, while null strings are passed on as they are.
                final int idOtp         = dispositivoOTP.getIdOtp().intValue();
                final int idTipo        = dispositivoOTP.getIdTipo().intValue();
                final String prodotto   = dispositivoOTP.getProdotto();
                final String seriale    = dispositivoOTP.getSeriale();

                otpVector.add(
                        new VirtualOTP(cat, desc, fornitore, idOtp, idTipo, prodotto, seriale));
            }
        }

        return otpVector;
    }

}
