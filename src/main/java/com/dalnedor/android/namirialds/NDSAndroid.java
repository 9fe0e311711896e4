package com.dalnedor.android.namirialds;

import com.dalnedor.android.namirialds.callbacks.SignatureCallBack;
import com.dalnedor.android.namirialds.data.SignatureInfoAttributes;
import com.dalnedor.android.namirialds.di.DSDependencyHolder;
import com.dalnedor.android.namirialds.digitalsign.TimeStampType;
import com.dalnedor.android.namirialds.exceptions.NoSignatureFieldException;
import com.dalnedor.android.namirialpdf.FieldData;
import com.dalnedor.android.namirialpdf.NamPdfHelper;
import com.dalnedor.android.namirialpdf.exceptions.FCInvalidDocumentException;
import com.soldebex.sdf.Obj;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import kotlin.io.FilesKt;

import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1InputStream;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.DERSet;
import org.spongycastle.asn1.cms.Attribute;
import org.spongycastle.asn1.cms.AttributeTable;
import org.spongycastle.asn1.cms.ContentInfo;
import org.spongycastle.asn1.nist.NISTObjectIdentifiers;
import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.spongycastle.cert.X509CertificateHolder;
import org.spongycastle.cms.CMSSignedData;
import org.spongycastle.cms.SignerInformation;
import org.spongycastle.cms.SignerInformationStore;
import org.spongycastle.tsp.TimeStampToken;
import org.spongycastle.util.encoders.Hex;

/**
 * Static entry of the signing engine: the service settings (remote-signature and RAO-enroll SOAP
 * services, host and path apart, with their Basic-auth credentials) and the remote signing and
 * timestamp operations used by DigitalSign and TimeStamp.
 */
public final class NDSAndroid {

    // Remote signature service: "https://" + base URL (host, used for the TLS host check) + path
    private static String rssBaseUrl = "signengine.example";
    private static String rssUrl = "/SignEngineDispatcher/";
    private static String rssUsername = "";
    private static String rssPassword = "";

    // RAO enroll service
    private static String raosBaseUrl = "ws.service.example";
    private static String raosUrl = "/RAWS/RAOEnrollServices";
    private static String raosUsername = "";
    private static String raosPassword = "";

    private NDSAndroid() {
    }

    public static String getRSSBaseUrl() {
        return rssBaseUrl;
    }

    public static void setRSSBaseUrl(String baseUrl) {
        rssBaseUrl = baseUrl;
    }

    public static String getRSSUrl() {
        return rssUrl;
    }

    public static void setRSSUrl(String url) {
        rssUrl = url;
    }

    public static String getRSSUsername() {
        return rssUsername;
    }

    public static void setRSSUsername(String username) {
        rssUsername = username;
    }

    public static String getRSSPassword() {
        return rssPassword;
    }

    public static void setRSSPassword(String password) {
        rssPassword = password;
    }

    public static String getRAOSBaseUrl() {
        return raosBaseUrl;
    }

    public static void setRAOSBaseUrl(String baseUrl) {
        raosBaseUrl = baseUrl;
    }

    public static String getRAOSUrl() {
        return raosUrl;
    }

    public static void setRAOSUrl(String url) {
        raosUrl = url;
    }

    public static String getRAOSUsername() {
        return raosUsername;
    }

    public static void setRAOSUsername(String username) {
        raosUsername = username;
    }

    public static String getRAOSPassword() {
        return raosPassword;
    }

    public static void setRAOSPassword(String password) {
        raosPassword = password;
    }

    /**
     * PAdES signature of inputPath with the certificate and PKCS#1 signatures the callback gets;
     * an empty outputPath signs the file in place. With a logo the signature gets its appearance.
     */
    public static boolean signPAdESRemote(String inputPath, String outputPath,
                                          SignatureInfoAttributes signatureInfoAttributes,
                                          SignatureCallBack callBack, Logo logo) throws Exception {
        Sign sign = new Sign();
        sign.setMSignatureCallBack(callBack);
        sign.setMLogo(logo);
        String destination = outputPath == null || outputPath.isEmpty() ? inputPath : outputPath;
        return sign.signPAdES(inputPath, "", destination, signatureInfoAttributes, "");
    }

    /**
     * CAdES (.p7m, content encapsulated) of inputPath written to outputPath.
     */
    public static boolean signCAdESRemote(String inputPath, String outputPath, SignatureCallBack callBack) {
        return new Sign().signCAdES(inputPath, outputPath, callBack);
    }

    /**
     * Details of the certificate the callback provides.
     */
    public static CertificateInfo getRemoteCertificateInfo(SignatureCallBack callBack) throws Exception {
        return new CertificateInfo(new X509CertificateHolder(callBack.getCertificate()));
    }

    /**
     * Document timestamp (DocTimeStamp field) added to the PDF; an empty outputPath timestamps the
     * file in place, otherwise the copy at outputPath is timestamped.
     */
    public static boolean timeStampPDF(String inputPath, String outputPath, String tsaUrl, String username,
                                       String password, SignatureInfoAttributes signatureInfoAttributes) throws Exception {
        String target = copyToOutput(inputPath, outputPath);
        return new Sign().timeStampPDF(target, "", tsaUrl, username, password, signatureInfoAttributes);
    }

    /**
     * RFC 5544 TimeStampedData of the file, written to pathOut.
     */
    public static boolean timeStampTSD(String inputPath, String tsaUrl, String username, String password,
                                       String pathOut) throws Exception {
        byte[] data = FilesKt.readBytes(new File(inputPath));
        byte[] tsd = DSDependencyHolder.INSTANCE.getTimeStampClient()
                .getTimeStamp(tsaUrl, username, password, data, TimeStampType.TYPE_TSD);
        FilesKt.writeBytes(new File(pathOut), tsd);
        return true;
    }

    /**
     * PAdES-T: the signature in the named field gets a signature-time-stamp (unsigned attribute
     * id-aa-signatureTimeStampToken over its signature value). The new CMS goes back into the
     * field's /Contents, within the room the signature left, so the signed byte ranges stay as they
     * are. An empty outputPath updates the file in place.
     */
    public static boolean timeStampPADEST(String inputPath, String outputPath, String fieldName, String tsaUrl,
                                          String username, String password) throws Exception {
        long[] byteRange;
        NamPdfHelper helper = new NamPdfHelper(inputPath, "");
        try {
            FieldData fieldData = helper.getSignatureField(fieldName);
            if (fieldData == null || !NamPdfHelper.getFieldSigned(fieldData.getField())) {
                throw new NoSignatureFieldException(fieldName + " not available");
            }
            byteRange = getByteRange(fieldData.getField().getValue());
        } finally {
            helper.close();
        }
        if (byteRange == null) {
            throw new NoSignatureFieldException(fieldName + " has no byte range");
        }
        byte[] pdf = FilesKt.readBytes(new File(inputPath));
        // /Contents <hex> lies between the two signed ranges
        int start = (int) (byteRange[0] + byteRange[1]) + 1;
        int end = (int) byteRange[2] - 1;
        if (start <= 0 || end > pdf.length || start >= end || pdf[start - 1] != '<' || pdf[end] != '>') {
            throw new IOException("Invalid signature contents of " + fieldName);
        }
        byte[] cmsBytes = Hex.decode(new String(pdf, start, end - start, StandardCharsets.US_ASCII));
        ASN1Primitive cmsObject;
        try (ASN1InputStream in = new ASN1InputStream(cmsBytes)) {
            cmsObject = in.readObject();
        }
        CMSSignedData signedData = new CMSSignedData(ContentInfo.getInstance(cmsObject));

        SignerInformationStore signers = signedData.getSignerInfos();
        java.util.ArrayList<SignerInformation> newSigners = new java.util.ArrayList<>();
        for (SignerInformation signer : signers.getSigners()) {
            org.spongycastle.tsp.TimeStampResponse response = DSDependencyHolder.INSTANCE.getTimeStampClient()
                    .getTimeStampResponse(tsaUrl, username, password,
                            NISTObjectIdentifiers.id_sha256.getId(), signer.getSignature());
            TimeStampToken token = response.getTimeStampToken();
            if (token == null) {
                throw new IOException("Timestamp not granted: " + response.getStatusString());
            }
            AttributeTable unsigned = signer.getUnsignedAttributes();
            ASN1EncodableVector attributes = unsigned == null ? new ASN1EncodableVector() : unsigned.toASN1EncodableVector();
            attributes.add(new Attribute(PKCSObjectIdentifiers.id_aa_signatureTimeStampToken,
                    new DERSet(ASN1Primitive.fromByteArray(token.getEncoded()))));
            newSigners.add(SignerInformation.replaceUnsignedAttributes(signer, new AttributeTable(attributes)));
        }
        CMSSignedData timestamped = CMSSignedData.replaceSigners(signedData, new SignerInformationStore(newSigners));
        byte[] hex = Hex.encode(timestamped.getEncoded());
        if (hex.length > end - start) {
            throw new IOException("No room for the timestamp in " + fieldName);
        }
        byte[] result = pdf.clone();
        Arrays.fill(result, start, end, (byte) '0');
        System.arraycopy(hex, 0, result, start, hex.length);
        String destination = outputPath == null || outputPath.isEmpty() ? inputPath : outputPath;
        try (FileOutputStream out = new FileOutputStream(destination)) {
            out.write(result);
        }
        return true;
    }

    /**
     * The signed signature field whose signature covers the most of the file, i.e. the last one
     * signed; null when the document has no signed field.
     */
    public static SignatureField getLastSignatureFieldSigned(String pdfPath, String password) throws FCInvalidDocumentException {
        NamPdfHelper helper = new NamPdfHelper(pdfPath, password);
        try {
            SignatureField last = null;
            long lastEnd = -1;
            for (FieldData fieldData : helper.getSignedSignatureFields()) {
                long[] byteRange = getByteRange(fieldData.getField().getValue());
                long fieldEnd = byteRange == null ? 0 : byteRange[2] + byteRange[3];
                if (fieldEnd > lastEnd) {
                    lastEnd = fieldEnd;
                    last = new SignatureField();
                    last.name = NamPdfHelper.getFieldName(fieldData.getField());
                    last.description = NamPdfHelper.getFieldDescription(fieldData.getField());
                    last.signed = true;
                    last.page = fieldData.getPageNo();
                }
            }
            return last;
        } finally {
            helper.close();
        }
    }

    private static long[] getByteRange(Obj signatureValue) {
        if (signatureValue == null) {
            return null;
        }
        Obj range = signatureValue.findObj("ByteRange");
        if (range == null || range.size() < 4) {
            return null;
        }
        long[] result = new long[4];
        for (int i = 0; i < 4; i++) {
            result[i] = (long) range.getAt(i).getNumber();
        }
        return result;
    }

    private static String copyToOutput(String inputPath, String outputPath) {
        if (outputPath == null || outputPath.isEmpty() || outputPath.equals(inputPath)) {
            return inputPath;
        }
        FilesKt.copyTo(new File(inputPath), new File(outputPath), true, 8192);
        return outputPath;
    }
}
