/*
 * Gets RFC 3161 time stamps over HTTP with Basic authentication and checks them. A
 * timestamped-data call flows getTimeStamp → getTimeStampedData → getCMSTimeStampedData →
 * getTimeStampResponse → getTimeStampRequest: it hashes the data, posts the request, and wraps the
 * returned token together with the data in CMS time-stamped data. Each validate overload ends in
 * validateSignature, which checks the token against the signer certificate the token carries. The
 * static digestProvider is created on first use and then shared across instances.
 */
package com.dalnedor.android.namirialds;

import com.dalnedor.android.namirialds.digitalsign.TimeStampType;
import com.dalnedor.android.namirialds.exceptions.UnauthorizedException;
import com.dalnedor.android.namirialds.interfaces.TimeStampClientInterface;
import com.dalnedor.android.utils.Files;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;

import java.net.HttpURLConnection;
import javax.net.ssl.HttpsURLConnection;

import lombok.SneakyThrows;

import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.nist.NISTObjectIdentifiers;
import org.spongycastle.cert.X509CertificateHolder;
import org.spongycastle.cms.CMSException;
import org.spongycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.spongycastle.jce.provider.BouncyCastleProvider;
import org.spongycastle.operator.DigestCalculator;
import org.spongycastle.operator.DigestCalculatorProvider;
import org.spongycastle.operator.OperatorCreationException;
import org.spongycastle.operator.bc.BcDigestCalculatorProvider;
import org.spongycastle.tsp.TSPException;
import org.spongycastle.tsp.TimeStampRequest;
import org.spongycastle.tsp.TimeStampRequestGenerator;
import org.spongycastle.tsp.TimeStampResponse;
import org.spongycastle.tsp.TSPValidationException;
import org.spongycastle.tsp.TimeStampToken;
import org.spongycastle.tsp.cms.CMSTimeStampedData;
import org.spongycastle.tsp.cms.CMSTimeStampedDataGenerator;
import org.spongycastle.tsp.cms.ImprintDigestInvalidException;
import org.spongycastle.util.encoders.Base64;
import org.spongycastle.util.encoders.Hex;

public class TimeStampClient implements TimeStampClientInterface
{

    /**
     * Created lazily without locking by validate(CMSTimeStampedData) or imprintDigestCalculator,
     * then reused.
     */
    private static DigestCalculatorProvider digestProvider;

    /**
     * The same oid string names the MessageDigest algorithm and the imprint OID;
     * getCMSTimeStampedData passes the SHA-256 OID. The nonce is the current time in milliseconds.
     * setCertReq(true) asks the time-stamp authority to include its certificate, which
     * validateSignature relies on.
     */
    public static TimeStampRequest getTimeStampRequest(String oid, byte[] data) throws NoSuchAlgorithmException {
        TimeStampRequestGenerator requestGenerator;
        TimeStampRequest request;
        byte[] hashValue;
        MessageDigest sha256Digester;
        BigInteger nonce;
        nonce = BigInteger.valueOf(new Date().getTime());
        requestGenerator = new TimeStampRequestGenerator();
        if(data!=null)
        {
            sha256Digester = MessageDigest.getInstance(oid, new BouncyCastleProvider());
            sha256Digester.update(data);
            hashValue = sha256Digester.digest();

        }
        else
        {
            hashValue=null;
        }
        byte[] sHex = Hex.encode(hashValue);
        requestGenerator.setCertReq(true);
        request = requestGenerator.
                generate(new ASN1ObjectIdentifier(oid),
                hashValue, nonce);

        return request;
    }

    @SneakyThrows
    public CMSTimeStampedData getCMSTimeStampedData(String url, String username, String password, byte[] data) throws MalformedURLException
    {
        TimeStampResponse response;
        CMSTimeStampedData cmsTimeStampedData;
        response = getTimeStampResponse(url, username, password, NISTObjectIdentifiers.id_sha256.getId(), data);
        if (response.getTimeStampToken() == null) {
            throw new TSPException("Time stamp response contains no token: " + response.getStatusString());
        }
        cmsTimeStampedData = new CMSTimeStampedDataGenerator().generate(response.getTimeStampToken(), data);
        return cmsTimeStampedData;
    }

    /**
     * Only TYPE_TSD produces bytes; any other mode returns an empty array.
     */
    @Override
    public byte[] getTimeStamp(String url, String username, String password, byte[] data, TimeStampType mode) throws MalformedURLException {
        byte[] timeStamp=new byte[0];
        if(mode==TimeStampType.TYPE_TSD)
        {
            timeStamp = getTimeStampedData(url, username, password, data);
        }

        return timeStamp;
    }

    /**
     * Sends the DER request body with Basic credentials and parses the reply. The URL must be http
     * or https, because the connection is cast to HttpURLConnection to read the status.
     */
    @Override
    @SneakyThrows
    public TimeStampResponse getTimeStampResponse(String url, String username, String password, String oid, byte[] data) throws MalformedURLException
    {
        TimeStampRequest request;
        String encodedUserPassword;
        byte[] req;
        URLConnection con;
        byte[] input;
        DataOutputStream wr;
        int responseCode;

        request = getTimeStampRequest(oid, data);
        req = request.getEncoded();

        URL url1 = new URL(url);
        con = url1.openConnection();

        String userPassword = username + ":" + password;
        // getBytes uses the platform default charset for the credentials.
        encodedUserPassword = new String(Base64.encode(userPassword.getBytes()));

        con.setDoInput(true);
        con.setDoOutput(true);
        con.setUseCaches(false);
        con.setRequestProperty("Authorization", "Basic " + encodedUserPassword);
        con.setRequestProperty("Content-Type",
                "application/timestamp-query");
        con.setRequestProperty("Content-Length",new StringBuilder().append(req.length).toString());
        wr = new DataOutputStream(con.getOutputStream());
        wr.write(req);
        wr.flush();
        wr.close();

        // A 401 status disconnects and throws UnauthorizedException carrying the code. For other
        // error statuses, HttpURLConnection.getInputStream throws IOException, and the finally
        // block still disconnects.
        responseCode = ((HttpURLConnection)con).getResponseCode();
        if (responseCode == HttpsURLConnection.HTTP_UNAUTHORIZED) {
            ((HttpURLConnection)con).disconnect();
            throw new UnauthorizedException(responseCode,"Unauthorized");
        }

        try {
            input = Files.getByteArrayFromInputStream(con.getInputStream());
            con.getInputStream().close();
        } finally {
            ((HttpURLConnection)con).disconnect();
        }
        // The response status is not checked here; callers look for the token instead.
        return new TimeStampResponse(input);
    }

    @SneakyThrows
    public byte[] getTimeStampedData(String url, String username, String password, byte[] data) throws MalformedURLException
    {
        CMSTimeStampedData cmsTimeStampedData;
        cmsTimeStampedData = getCMSTimeStampedData(url, username, password, data);
        return cmsTimeStampedData.getEncoded();
    }

    /**
     * Bytes that fail to parse as CMS time-stamped data return false; otherwise the parsed object
     * is checked.
     */
    public boolean validate(byte[] data)
    {
        CMSTimeStampedData cms;
        try {
            cms = new CMSTimeStampedData(data);
        }
        catch (IOException ex)
        {
            return false;
        }
        return validate(cms);
    }

    /**
     * response.validate compares the token with the request. Failures arrive as TSPException
     * (TSPValidationException is a subclass), operator or certificate errors, and all of them
     * return false.
     */
    public static boolean validate(TimeStampRequest timeStampRequest, TimeStampResponse timeStampResponse)
    {
        String digestOid = timeStampRequest.getMessageImprintAlgOID().getId();
        byte[] digest = timeStampRequest.getMessageImprintDigest();
        byte[] digestB64Enc = Base64.encode(digest);

        try
        {
            timeStampResponse.validate(timeStampRequest);
            validateSignature(timeStampResponse.getTimeStampToken());
        }
        catch (TSPException | OperatorCreationException | CertificateException ex)
        {
            return false;
        }

        return true;
    }
    /**
     * Any exception, including a response without a token, returns false.
     */
    public boolean validate(byte[] data,byte[] timedata)
    {
        try {
            TimeStampResponse req = new TimeStampResponse(timedata);
            // The request is rebuilt from the data with the token's imprint algorithm (no nonce).
            ASN1ObjectIdentifier algorithm = req.getTimeStampToken().getTimeStampInfo().getMessageImprintAlgOID();
            byte[] hash = MessageDigest.getInstance(algorithm.getId(), new BouncyCastleProvider()).digest(data);
            return validate(new TimeStampRequestGenerator().generate(algorithm, hash), req);
        }
        catch (Exception e)
        {
            return false;
        }
    }
    /**
     * Computes the digest of the embedded content once, then checks each token's imprint against
     * it and checks the token's signature; the first failure returns false.
     */
    public static boolean validate(CMSTimeStampedData cms)
    {
        DigestCalculator digestCalculator;
        byte[] digest;
        digestCalculator = imprintDigestCalculator(cms);
        if(digestCalculator == null)
        {
            return false;
        }
        digest = digestCalculator.getDigest();
        try
        {
            for (TimeStampToken tok : cms.getTimeStampTokens()) {
                if (digestProvider == null) {
                    digestProvider = new BcDigestCalculatorProvider();
                }
                cms.validate(digestProvider, digest, tok);
                validateSignature(tok);
            }
        }
        catch (CMSException | ImprintDigestInvalidException | TSPException | OperatorCreationException | CertificateException ex)
        {
            return false;
        }
        return true;
    }
    // The token's signature is checked with the signer certificate the token carries (the requests
    // ask for it); whether that signer is trusted is not decided here. A missing token fails too.
    private static void validateSignature(TimeStampToken token) throws TSPException, OperatorCreationException, CertificateException {
        // getMatches uses the token's signer id to find its certificate among those the token
        // carries. The first match is used.
        Collection<?> signers = token != null ? token.getCertificates().getMatches(token.getSID()) : Collections.emptyList();
        if (signers.isEmpty()) {
            throw new TSPValidationException("No time stamp token, or no signer certificate in it");
        }
        // The verifier is built from that certificate's public key. A CertificateException means
        // the holder could not be converted.
        token.validate(new JcaSimpleSignerInfoVerifierBuilder().build((X509CertificateHolder) signers.iterator().next()));
    }
    /**
     * Builds a digest calculator for the algorithm named in the CMS imprint and feeds it the
     * embedded content. It returns null on failure, which validate treats as invalid.
     */
    private static DigestCalculator imprintDigestCalculator(CMSTimeStampedData cms) {
        OutputStream digOut;

        try {
            if (digestProvider == null) {
                digestProvider = new BcDigestCalculatorProvider();
            }
            DigestCalculator calc = cms.getMessageImprintDigestCalculator(digestProvider);
            digOut = calc.getOutputStream();
            digOut.write(cms.getContent());
            return calc;
        } catch (OperatorCreationException | IOException ex) {
            return null;
        }
    }
}
