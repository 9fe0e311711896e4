package com.dalnedor.android.namirialds.interfaces;

import com.dalnedor.android.namirialds.digitalsign.VirtualDevice;
import com.dalnedor.android.namirialds.digitalsign.VirtualOTP;
import com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.getDispositiviFirmaRemotaResponse;
import com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.getOtpResponse;

import java.util.ArrayList;

/**
 * Converts already received SOAP response objects into lists; callers must fetch the responses
 * first.
 */
public interface ServiceUtils {

    /**
     * Util to convert getOtpResponse to ArrayList<VirtualOTP>
     *
     * @param response
     * @return ArrayList<VirtualOTP>
     */
    ArrayList<VirtualOTP> parseGetOtpResponse(getOtpResponse response);

    /**
     * Util to convert getDispositiviFirmaRemotaResponse to ArrayList<VirtualDevice>
     *
     * @param response
     * @return ArrayList<VirtualDevice>
     */
    ArrayList<VirtualDevice> parseGetDispositiviFirmaRemotaResponse(getDispositiviFirmaRemotaResponse response);
}
