package com.dalnedor.android.namirialds.handler;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import com.dalnedor.android.namirialds.OnRemoteDalnedorErrorListener;
import com.dalnedor.android.namirialds.di.DSDependencyHolder;
import com.dalnedor.android.namirialds.exceptions.UnauthorizedException;
import com.dalnedor.android.namirialds.interfaces.TimeStampClientInterface;
import com.dalnedor.android.namirialpdf.NamDSPDFConstants;
import com.soldebex.sdf.SignatureHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

import org.spongycastle.asn1.nist.NISTObjectIdentifiers;
import org.spongycastle.tsp.TSPException;
import org.spongycastle.tsp.TimeStampResponse;

/**
 * Remote timestamp handler.
 */
public final class RemoteDalnedorTimestampPDFHandler extends SignatureHandler {

    /**
     * URL of timestamping authority server.
     */
    private final String url;

    /**
     * Authentication username.
     */
    private final String username;

    /**
     * Authentication password.
     */
    private final String password;

    /**
     * OnRemoteDalnedorErrorListener instance.
     */
    private final OnRemoteDalnedorErrorListener errorListener;

    /**
     * Buffer of data to sign.
     */
    private final ArrayList<Byte> mData;

    /**
     * Custom constructor.
     *
     * @param URL            URL of timestamping authority server.
     * @param username       Authentication username.
     * @param password       Authentication password.
     * @param errorListener  OnRemoteDalnedorErrorListener instance.
     */
    public RemoteDalnedorTimestampPDFHandler(String URL,
                                             String username,
                                             String password,
                                             OnRemoteDalnedorErrorListener errorListener) {
        Intrinsics.checkNotNullParameter(URL, "");
        Intrinsics.checkNotNullParameter(username, "");
        Intrinsics.checkNotNullParameter(password, "");
        Intrinsics.checkNotNullParameter(errorListener, "");
        this.url = URL;
        this.username = username;
        this.password = password;
        this.errorListener = errorListener;
        // Chunks accumulate here as boxed bytes until reset clears them.
        this.mData = new ArrayList<>();
    }

    /**
     * URL of timestamping authority server.
     */
    public final String getURL() {
        return this.url;
    }

    /**
     * Authentication username.
     */
    public final String getUsername() {
        return this.username;
    }

    /**
     * Authentication password.
     */
    public final String getPassword() {
        return this.password;
    }

    /**
     * OnRemoteDalnedorErrorListener instance.
     */
    public final OnRemoteDalnedorErrorListener getErrorListener() {
        return this.errorListener;
    }

    /**
     * Buffer of data to sign.
     */
    public final ArrayList<Byte> getMData() {
        // Returns the live buffer, so changes made by the caller affect the next createSignature.
        return this.mData;
    }

    /**
     * Method name.
     */
    public final String getName() {
        return NamDSPDFConstants.INSTANCE.getPdfNameAdobePpkLite();
    }

    /**
     * Append data to signature handler.
     *
     * @param data The bytes to be added.
     */
    public final void appendData(byte[] data) {
        // Null chunks are ignored; each non-null chunk is appended in call order.
        if (data != null) {
            this.mData.addAll(ArraysKt.toList(data));
        }
    }

    /**
     * Create the timestamp.
     *
     * @return The bytes to be written in the signed file.
     */
    public final byte[] createSignature() throws Exception {
        byte[] fileBytes = CollectionsKt.toByteArray(this.mData);
        // If the whole buffer equals exactly this fixed 8-byte sequence, no server is contacted.
        byte[] noTimestamp = {(byte) 0x04, (byte) 0x05, (byte) 0x06, (byte) 0x07, (byte) 0x08, (byte) 0x09, (byte) 0x0A, (byte) 0x0B};
        if (Arrays.equals(fileBytes, noTimestamp)) {
            // 8 * 1024 = 8192 zero bytes are returned in place of a token.
            return new byte[8 * 1024];
        }
        try {
            TimeStampClientInterface timeStampClient = DSDependencyHolder.INSTANCE.getTimeStampClient();
            String sha256Oid = NISTObjectIdentifiers.id_sha256.getId();
            Intrinsics.checkNotNullExpressionValue(sha256Oid, "");
            // fileBytes go to the client as is, with the SHA-256 OID as the algorithm. Only the
            // token's encoding is returned, not the whole response.
            TimeStampResponse response = timeStampClient.getTimeStampResponse(this.url, this.username, this.password, sha256Oid, fileBytes);
            if (response.getTimeStampToken() == null) {
                throw new TSPException("Time stamp response contains no token: " + response.getStatusString());
            }
            byte[] timeStampToken = response.getTimeStampToken().getEncoded();
            Intrinsics.checkNotNullExpressionValue(timeStampToken, "");
            return timeStampToken;
        } catch (Exception exception) {
            exception.printStackTrace();
            String errorMessage = exception.getMessage();
            if (errorMessage == null) {
                errorMessage = "Generic error";
            }
            // A message "X" with HTTP code 401 becomes "X - code 401".
            if (exception instanceof UnauthorizedException) {
                int httpCode = ((UnauthorizedException) exception).getHttpCode();
                errorMessage = errorMessage + " - code " + httpCode;
            }
            this.errorListener.error(exception, errorMessage);
            return new byte[0];
        }
    }

    /**
     * Reset the handler with the previous state.
     *
     * @return `true` if the handler has been reset.
     */
    public final boolean reset() {
        // Empties the buffer so the next signature starts from no data; always returns true.
        this.mData.clear();
        return true;
    }
}
