/*
 * Requests timestamps from a timestamping authority at a given URL, sending a username and
 * password.
 */
package com.dalnedor.android.namirialds.interfaces;

import com.dalnedor.android.namirialds.digitalsign.TimeStampType;

import java.net.MalformedURLException;

import org.spongycastle.tsp.TimeStampResponse;

public interface TimeStampClientInterface {

    byte[] getTimeStamp(String url, String username, String password,
                               byte[] dataToTimeStamp, final TimeStampType type)
            throws MalformedURLException;

    /**
     * RemoteDalnedorTimestampPDFHandler calls this with the SHA-256 OID and its buffered bytes,
     * then reads the token from the response.
     */
    TimeStampResponse getTimeStampResponse(String url, String username, String password,
                                               String oidAlgo, byte[] spongyDigest)
            throws MalformedURLException;
}
