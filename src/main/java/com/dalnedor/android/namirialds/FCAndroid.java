/*
 * Reads signatures from PDFs and signs PDFs, all through static methods. On the reading side, a
 * PDF is opened as a NamPdfHelper from bytes or from a file. The code then either lists the
 * unsigned signature fields with their geometry and flags, or handles each signed field in turn.
 * For a signed field it rebuilds the signed bytes from the ByteRange, verifies the embedded CMS
 * data, rebuilds the certificate chain and checks whether anything was appended after that
 * signature's revision. On the signing side, the setters store configuration in static fields, and
 * signPdfFile copies that configuration into a Sign instance. The setters must therefore run
 * before signPdfFile, and their values are shared by every caller and kept until overwritten.
 */
package com.dalnedor.android.namirialds;

import kotlin.collections.ArraysKt;

import android.graphics.Color;

import com.dalnedor.android.namirialds.data.SignatureInfoAttributes;
import com.dalnedor.android.namirialds.exceptions.InvalidPKCS12Exception;
import com.dalnedor.android.namirialds.exceptions.NoSignatureFieldException;
import com.dalnedor.android.namirialpdf.FieldCoordinates;
import com.dalnedor.android.namirialpdf.FieldData;
import com.dalnedor.android.namirialpdf.NamDSPDFConstants;
import com.dalnedor.android.namirialpdf.NamPdfHelper;
import com.dalnedor.android.namirialpdf.exceptions.FCInvalidDocumentException;
import com.dalnedor.android.namirialpdf.rotationutils.Rotation;
import com.soldebex.pdf.Field;
import com.soldebex.pdf.Page;
import com.soldebex.sdf.Obj;

import kotlin.io.FilesKt;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;
import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.spongycastle.cert.X509CertificateHolder;
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter;
import org.spongycastle.cms.CMSException;
import org.spongycastle.cms.CMSProcessableByteArray;
import org.spongycastle.cms.CMSSignedData;
import org.spongycastle.cms.SignerId;
import org.spongycastle.cms.SignerInformation;
import org.spongycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.spongycastle.jce.provider.BouncyCastleProvider;
import org.spongycastle.util.Store;

public final class FCAndroid {
    /**
     * The static fields from here down hold the configuration that signPdfFile reads. Each one
     * keeps its last value across signings until a setter replaces it.
     */
    private static SignatureLayout mSignatureLayout = null;
    private static byte[] mPhoto = null;
    private static Logo mLogo = null;
    /**
     * PKCS#12 container bytes. signPdfFile wraps them in a ByteArrayInputStream, and that
     * constructor throws NullPointerException while this field is still null, so
     * setSigningCertificate must be called before signing.
     */
    private static byte[] mSigningCertificate = null;
    private static byte[] mSigningCertificateIssuer = null;
    private static String mSigningCertificatePassword = null;
    private static boolean mIncludeBiometricDataInDocument = false;
    /**
     * The digitizer info and the points below are turned into biometric data only when both are
     * non-null.
     */
    private static DigitizerInfo mDigitizerInfo = null;
    private static FCSignatureGraphometric.FCNormalizedSignaturePoints mSignaturePoints = null;
    private static byte[] mBiometricDataPublicKeyCertificate = null;


    /**
     * Starts as an empty SignatureInfoAttributes, so a signing run without
     * setSignatureInfoAttribute still passes a non-null object to signPAdES.
     */
    private static SignatureInfoAttributes mSignatureInfo = new SignatureInfoAttributes();
    /**
     * The stroke color is an Android ARGB color int, and it defaults to opaque black.
     */
    private static int mSignatureStrokeColor = Color.BLACK;

    private static String mSignatureEmptyFieldName = "";

    /**
     * Scans forward from startIndex for the first "%%EOF" that is followed by end of data, LF or
     * CR, and returns the index of the last byte of that marker including its line ending. A
     * marker followed by any other byte is ignored and the scan goes on. For example, if data ends
     * with "%%EOF\r\n", the '%' is at 100 and the length is 107, the result is 106. The result is
     * -1 when no such marker exists or when startIndex is at or past the end.
     */
    public static final int getCurrentSignatureEOFIndex(int startIndex, byte[] data) {
        for (int i = startIndex; i < data.length; i++) {

            // The i + 4 bound is checked before the four following bytes are read, so a partial
            // "%%E" at the end of the data can't index out of range.
            if (data[i] == '%' && (i + 4) < data.length &&
                    data[i + 1] == '%' &&
                    data[i + 2] == 'E' &&
                    data[i + 3] == 'O' &&
                    data[i + 4] == 'F') {
                // The marker is the last thing in the data, so the final 'F' at i + 4 is the last
                // byte.
                if ((i + 5) == data.length) {
                    return i + 4;
                } else if (data[i + 5] == '\n') {
                    return i + 5;
                } else if (data[i + 5] == '\r') {
                    // A CR is counted together with the LF that follows it, so a CRLF ending
                    // includes the LF. A lone CR ends the marker at i + 5.
                    return ((i + 6) < data.length && data[i + 6] == '\n') ? i + 6 : i + 5;
                }
            }
        }
        return -1;
    }

    /**
     * The parameter holds PDF content, not a path. The helper is closed in finally, so it is
     * released even when reading the fields throws.
     */
    public static final List<FCSignatureEmptyField> getPdfEmptySignatureFieldsFromBytes(@NotNull byte[] pdfPath, @NotNull String ownerPassword) {
        NamPdfHelper pdfHelper = new NamPdfHelper(pdfPath, ownerPassword);
        try {
            return getPdfEmptySignatureFieldsFromPdfHelper(pdfHelper);
        } finally {
            pdfHelper.close();
        }
    }

    /**
     * Reads the whole file into memory and then uses the byte-array overload.
     */
    public static final List<FCSignatureEmptyField> getPdfEmptySignatureFieldsFromFile(@NotNull String pdfPath, @NotNull String ownerPassword) {
        byte[] buffer = FilesKt.readBytes(new File(pdfPath));
        return getPdfEmptySignatureFieldsFromBytes(buffer, ownerPassword);
    }

    /**
     * Builds one FCSignatureEmptyField for each field that getUnsignedSignatureFields returns,
     * keeping the helper's order. Double coordinates and page sizes are narrowed to float. This
     * method does not close the helper, so the caller keeps ownership of it.
     */
    public static final List<FCSignatureEmptyField> getPdfEmptySignatureFieldsFromPdfHelper(@NotNull NamPdfHelper pdfHelper) {
        List<FCSignatureEmptyField> signatureEmptyFields = new ArrayList<>();

        for (FieldData fieldData : pdfHelper.getUnsignedSignatureFields()) {
            Field field = fieldData.getField();
            Page page = fieldData.getPage();

            String fieldReason = NamPdfHelper.Companion.getFieldDescription(field);
            // The position is taken as the left and bottom edges plus the width and height, in the
            // units the helper reports.
            FieldCoordinates fieldCoordinates = NamPdfHelper.Companion.getFieldCoordinates(fieldData);
            Rotation pageRotation = NamPdfHelper.Companion.getPageRotation(page);
            double pageWidth = page.getPageWidth();
            double pageHeight = page.getPageHeight();
            boolean hideAfterSigning = NamPdfHelper.Companion.getFieldHidden(field);
            boolean fieldRequired = NamPdfHelper.Companion.getFieldRequired(field);
            boolean fieldReadOnly = NamPdfHelper.Companion.getFieldReadOnly(field);

            FCSignatureEmptyField signatureEmptyField = new FCSignatureEmptyField(
                    field.getName(),
                    (float) fieldCoordinates.getLeft(),
                    (float) fieldCoordinates.getBottom(),
                    (float) fieldCoordinates.getWidth(),
                    (float) fieldCoordinates.getHeight(),
                    fieldData.getPageNo(),
                    hideAfterSigning,
                    fieldReason,
                    fieldRequired,
                    fieldReadOnly,
                    pageRotation,
                    (float) pageWidth,
                    (float) pageHeight
            );
            signatureEmptyFields.add(signatureEmptyField);
        }

        return signatureEmptyFields;

    }

    /**
     * Joins the two signed ranges into one array, first range and then second. Each bound is
     * capped at pdfData.length, so a ByteRange that runs past the end is cut short instead of
     * throwing. For example, with ranges 0–100 and 200–300 on 250 bytes, the result is bytes 0–99
     * followed by 200–249, which is 150 bytes.
     */
    public static final byte[] getSignatureSignedContent(@NotNull FCSignatureByteRange byteRange, @NotNull byte[] pdfData) {
        byte[] pdfDataBeforeSignature = ArraysKt.copyOfRange(pdfData, Math.min(pdfData.length, byteRange.getFromByte1()), Math.min(pdfData.length, byteRange.getToByte1()));
        byte[] pdfDataAfterSignature = ArraysKt.copyOfRange(pdfData, Math.min(pdfData.length, byteRange.getFromByte2()), Math.min(pdfData.length, byteRange.getToByte2()));
        return ArraysKt.plus(pdfDataBeforeSignature, pdfDataAfterSignature);
    }

    /**
     * The helper is closed in finally, and the list is returned only after a close that succeeded.
     */
    public static final ArrayList<FCSignatureData> getSignaturesDataFromBytes(@NotNull byte[] pdfPath, @NotNull String ownerPassword) {
        NamPdfHelper pdfHelper = new NamPdfHelper(pdfPath, ownerPassword);

        ArrayList<FCSignatureData> signatures;
        try {
            signatures = getSignaturesDataFromPdfHelper(pdfHelper);
        } finally {
            pdfHelper.close();
        }

        return signatures;
    }

    public static final ArrayList<FCSignatureData> getSignaturesDataFromFile(@NotNull String pdfPath, @NotNull String ownerPassword) {
        byte[] buffer = FilesKt.readBytes(new File(pdfPath));
        return getSignaturesDataFromBytes(buffer, ownerPassword);
    }

    /**
     * Adds one FCSignatureData for each field of type e_signature that has a value, in field
     * order. Fields of other types, and signed fields whose CMS data has no signer, add nothing.
     * Any other Throwable, checked or not, leaves through rethrowUnchecked, and then no list is
     * returned at all.
     */
    public static final ArrayList<FCSignatureData> getSignaturesDataFromPdfHelper(@NotNull NamPdfHelper pdfHelper) {
        try {
            ArrayList<FCSignatureData> signatures = new ArrayList();

            // The same raw bytes are used for extracting the byte range and for the modification
            // check.
            byte[] pdfRawContent = pdfHelper.getRawContent();

            // These variables are declared outside the loop, but every path inside assigns them
            // before they are used, so no value carries over from the previous field.
            String algorithm;
            String reason;
            boolean verificationResult;
            boolean documentHasNotBeenModified;
            String issuerState;
            String issuerOrganization;
            String issuerUnity;
            String subjectCommonName;
            String subjectOrganization;
            String subjectState;
            String signatureAlgorithm;
            String serialNumber;
            Calendar signingDateFromContent;
            Date notBeforeDate;
            Date notAfterDate;
            String issuerNameCommonName;
            byte[] biometricData;
            byte[] pkcs7Data;
            FCSignatureByteRange signatureByteRange;
            String location;
            byte[] signingCertificate;
            ArrayList<CertificateInfo> certificateChain;

            for (FieldData fieldData : pdfHelper.getSignatureFields()) {
                Field field = fieldData.getField();

                SignatureInfoAttributes signatureInfoAttributes = new SignatureInfoAttributes();
                // These defaults are reset for each field, so a field that fails part way never
                // reports data from the field before it.
                byte[] content = new byte[0];
                Date notBefore = new Date(0);
                Date notAfter = new Date(0);

                biometricData = new byte[0];
                pkcs7Data = new byte[0];

                signatureByteRange = new FCSignatureByteRange(0, 0, 0, 0);
                signingCertificate = new byte[0];
                certificateChain = new ArrayList<>();

                if (field.getType() == Field.e_signature && field.getValue() != null) {

                    // The signature dictionary is the field's V entry. If it is missing or not a
                    // dictionary, the else branch reports the field as invalid.
                    Obj signatureObj = field.getSDFObj().findObj(NamDSPDFConstants.INSTANCE.getPdfNameV());
                    if (signatureObj != null && signatureObj.isDict()) {

                        Obj byteRangeObj = signatureObj.findObj(NamDSPDFConstants.INSTANCE.getPdfNameByteRange());
                        // The four ByteRange entries are read as numbers and cast to int in order.
                        signatureByteRange = new FCSignatureByteRange((int) byteRangeObj.getAt(0).getNumber(),
                                (int) byteRangeObj.getAt(1).getNumber(),
                                (int) byteRangeObj.getAt(2).getNumber(),
                                (int) byteRangeObj.getAt(3).getNumber());

                        // The document is unchanged if nothing follows the %%EOF that closes this signature's revision
                        int signedRevisionEOFIndex = getCurrentSignatureEOFIndex(Math.max(0, signatureByteRange.getFromByte2()), pdfRawContent);
                        // The search starts at the start of the second signed range, so the marker
                        // found is the first %%EOF after the signature contents. The prefix up to
                        // it has the same SHA-256 as the whole file only when it is the whole
                        // file. For example, with a 5000-byte file whose marker ends at 4999 the
                        // result is true. After an incremental update is appended, the prefix is
                        // shorter and the result is false.
                        if (signedRevisionEOFIndex >= 0) {
                            byte[] previousPdfData = ArraysKt.copyOfRange(pdfRawContent, 0, signedRevisionEOFIndex + 1);
                            documentHasNotBeenModified = Arrays.equals(MessageDigest.getInstance("SHA-256", new BouncyCastleProvider()).digest(previousPdfData), MessageDigest.getInstance("SHA-256", new BouncyCastleProvider()).digest(pdfRawContent));
                        } else {
                            // If no %%EOF follows the signature, the document is reported as
                            // modified.
                            documentHasNotBeenModified = false;
                        }
                        byte[] signedDataToVerify = getSignatureSignedContent(signatureByteRange, pdfRawContent);
                        Obj locationObj = signatureObj.findObj(NamDSPDFConstants.INSTANCE.getPdfNameLocation());
                        Obj reasonObj = signatureObj.findObj(NamDSPDFConstants.INSTANCE.getPdfNameReason());
                        Obj contactInfoObj = signatureObj.findObj(NamDSPDFConstants.INSTANCE.getPdfNameContactInfo());
                        Obj pkcs7Obj = signatureObj.findObj(NamDSPDFConstants.INSTANCE.getPdfNameContents());
                        Obj biometricDataObj = signatureObj.findObj(NamDSPDFConstants.INSTANCE.getPdfNameBiometricData());
                        Obj timeObj = signatureObj.findObj(NamDSPDFConstants.INSTANCE.getPdfNameTime());

                        // Missing Location, Reason or ContactInfo entries become null text, while
                        // missing Contents or biometric entries become empty arrays.
                        location = locationObj != null ? locationObj.getAsPDFText() : null;
                        reason = reasonObj != null ? reasonObj.getAsPDFText() : null;
                        String contactInfo = contactInfoObj != null ? contactInfoObj.getAsPDFText() : null;

                        signatureInfoAttributes = new SignatureInfoAttributes(contactInfo, location, reason);
                        content = pkcs7Obj != null ? pkcs7Obj.getRawBuffer() : null;

                        pkcs7Data = content != null ? content : new byte[0];

                        biometricData = biometricDataObj != null ? biometricDataObj.getRawBuffer() : null;
                        biometricData = biometricData != null ? biometricData : new byte[0];

                        // Builds the signing date from the dictionary's time entry. Without that
                        // entry the date is null.
                        if(timeObj != null) {
                            com.soldebex.pdf.Date signatureTime = new com.soldebex.pdf.Date(timeObj);
                            int year = signatureTime.getYear();
                            int month = signatureTime.getMonth();
                            int day = signatureTime.getDay();
                            int hour = signatureTime.getHour();
                            int minutes = signatureTime.getMinute();
                            int seconds = signatureTime.getSecond();

                            byte utSign = signatureTime.getUT();
                            int utHours = signatureTime.getUTHour();
                            int utMinutes = signatureTime.getUTMinutes();
                            Locale defaultTimezoneLocale = Locale.getDefault();
                            TimeZone tz;
                            // 'Z' means UTC. Otherwise the sign byte and offset form an ID such as
                            // "GMT+02:00" for '+', 2 and 0. Java's getTimeZone falls back to GMT
                            // for an ID it can't parse.
                            if (utSign == 'Z') {
                                tz = TimeZone.getTimeZone("UTC");
                            } else {
                                String timezone = "GMT" + (char) utSign + String.format(defaultTimezoneLocale, "%02d", utHours) + ":" + String.format(defaultTimezoneLocale, "%02d", utMinutes);
                                tz = TimeZone.getTimeZone(timezone);
                            }
                            Calendar c = Calendar.getInstance(tz);
                            // Calendar months are zero-based, so 1 is subtracted. Milliseconds are
                            // zeroed so that the value holds only what the PDF date gives.
                            c.set(year, month - 1, day, hour, minutes, seconds);
                            c.set(Calendar.MILLISECOND, 0);
                            signingDateFromContent = c;
                        } else {
                            signingDateFromContent = null;
                        }

                        CMSSignedData cmsSignedData = null;
                        SignerInformation signerInformation = null;
                        Store certificatesSigner = null;
                        X509CertificateHolder x509Certificate = null;

                        // The signed bytes are passed as detached content, so the CMS verification
                        // checks the ByteRange bytes, not content inside the PKCS#7.
                        CMSProcessableByteArray signedContent = new CMSProcessableByteArray(signedDataToVerify);

                        try {
                            cmsSignedData = new CMSSignedData(signedContent, pkcs7Data);
                            certificatesSigner = cmsSignedData.getCertificates();

                            // A signature without signer information is not reported
                            Iterator<SignerInformation> signers = cmsSignedData.getSignerInfos().getSigners().iterator();
                            if (!signers.hasNext()) {
                                continue;
                            }
                            // Only the first signer is examined, even when the CMS data holds
                            // several.
                            signerInformation = signers.next();
                            SignerId signerId = signerInformation.getSID();
                            // If the store has no certificate matching the signer ID, a
                            // CMSException is thrown. The catch below then still records the
                            // field, with verificationResult false and empty certificate data.
                            Collection certCollection = certificatesSigner.getMatches(signerId);
                            Iterator certIt = certCollection.iterator();
                            if (!certIt.hasNext()) {
                                throw new CMSException("Signer certificate not found");
                            }
                            x509Certificate = (X509CertificateHolder) certIt.next();
                            signingCertificate = x509Certificate.getEncoded();
                            // The serial number is uppercase hexadecimal, so 255 becomes "FF".
                            serialNumber = x509Certificate.getSerialNumber().toString(16).toUpperCase(Locale.getDefault());

                            // The digest is looked up by the signer's digest OID. If the provider
                            // doesn't know that OID, it throws NoSuchAlgorithmException, which is
                            // not a CMSException, so the whole listing stops through the outer
                            // rethrow.
                            algorithm = MessageDigest.getInstance(signerInformation.getDigestAlgOID(), new BouncyCastleProvider()).getAlgorithm();

                            try {
                                // Only a CMSException from verify is turned into false. A failure
                                // while building the verifier itself propagates.
                                verificationResult = signerInformation.verify(new JcaSimpleSignerInfoVerifierBuilder().setProvider(new BouncyCastleProvider()).build(x509Certificate));
                            } catch (CMSException e) {
                                verificationResult = false;
                                e.printStackTrace();
                            }

                            CertificateInfo certificateVerified = new CertificateInfo(x509Certificate);
                            issuerNameCommonName = certificateVerified.getIssuerNameCommonName();
                            issuerOrganization = certificateVerified.getIssuerOrganization();
                            issuerState = certificateVerified.getIssuerState();
                            issuerUnity = certificateVerified.getIssuerUnity();
                            subjectCommonName = certificateVerified.getSubjectNameCommonName();
                            subjectOrganization = certificateVerified.getSubjectOrganization();
                            subjectState = certificateVerified.getSubjectState();
                            notBeforeDate = x509Certificate.getNotBefore();
                            notAfterDate = x509Certificate.getNotAfter();
                            String oid = x509Certificate.getSignatureAlgorithm().getAlgorithm().getId();

                            // This is the certificate's own signature algorithm, not the CMS
                            // signer's. Only the two RSA OIDs get names, and every other OID
                            // becomes "UNKNOWN".
                            if (PKCSObjectIdentifiers.sha256WithRSAEncryption.getId().equals(oid)) {
                                signatureAlgorithm = "SHA-256 with RSA encryption";
                            } else if (PKCSObjectIdentifiers.sha512WithRSAEncryption.getId().equals(oid)) {
                                signatureAlgorithm = "SHA-512 with RSA encryption";
                            } else {
                                signatureAlgorithm = "UNKNOWN";
                            }

                            // A null selector returns every certificate embedded in the CMS store.
                            Collection<X509CertificateHolder> holderChain = certificatesSigner.getMatches(null);
                            ArrayList<X509CertificateHolder> certList = new ArrayList<X509CertificateHolder>();

                            for (Object holder : holderChain) {
                                certList.add((X509CertificateHolder) holder);
                            }

                            // The chain starts with the signer certificate, and issuers are put in
                            // front of it as they are found.
                            CertificateInfoKt.add(certificateChain, x509Certificate);

                            X509Certificate mainCertificate = new JcaX509CertificateConverter().getCertificate(x509Certificate);

                            // Walk up to the root, prepending each issuer found among the embedded certificates
                            boolean validChain = true;
                            while (validChain && mainCertificate != null) {
                                validChain = false;

                                for (X509CertificateHolder certHolder : certList) {
                                    X509Certificate cert = new JcaX509CertificateConverter().getCertificate(certHolder);
                                    BigInteger holderSerialNumber = certHolder.getSerialNumber();
                                    BigInteger certSerialNumber = mainCertificate.getSerialNumber();
                                    // A certificate whose serial number equals the current one is
                                    // skipped, so a self-signed root is never added as its own
                                    // issuer. Only serial numbers are compared here.
                                    if (holderSerialNumber.equals(certSerialNumber)) {
                                        cert = null;
                                    } else {
                                        try {
                                            mainCertificate.verify(cert.getPublicKey());
                                            CertificateInfoKt.prepend(certificateChain, certHolder);
                                            validChain = true;
                                        } catch (Exception e) {
                                            cert = null;
                                        }
                                    }

                                    if (cert != null) {
                                        mainCertificate = cert;
                                        break;
                                    }
                                }
                            }

                            int size = certificateChain.size();

                        } catch (CMSException e) {
                            // On a CMS failure only the certificate and verification values are
                            // blanked. documentHasNotBeenModified, the byte range, pkcs7Data,
                            // biometricData, the date and any chain entries already added keep the
                            // values set above.
                            verificationResult = false;
                            algorithm = "";
                            signatureAlgorithm = "";
                            issuerState = "";
                            issuerOrganization = "";
                            issuerUnity = "";
                            issuerNameCommonName = "";
                            subjectState = "";
                            subjectOrganization = "";
                            subjectCommonName = "";
                            serialNumber = "";
                            notBeforeDate = notBefore;
                            notAfterDate = notAfter;
                            signingCertificate = new byte[0];
                            e.printStackTrace();
                        }

                    } else {
                        // Without a signature dictionary, pkcs7Data, the info attributes and the
                        // chain keep their empty per-field defaults.
                        documentHasNotBeenModified = false;
                        algorithm = "";
                        verificationResult = false;
                        issuerState = "";
                        issuerOrganization = "";
                        issuerUnity = "";
                        issuerNameCommonName = "";
                        subjectState = "";
                        subjectOrganization = "";
                        subjectCommonName = "";
                        signatureAlgorithm = "";
                        serialNumber = "";
                        signatureByteRange = new FCSignatureByteRange(0, 0, 0, 0);
                        signingCertificate = new byte[0];
                        signingDateFromContent = null;
                        notBeforeDate = new Date(0);
                        notAfterDate = new Date(0);

                        biometricData = new byte[0];
                    }

                    FCSignatureData signatureData = new FCSignatureData(
                            verificationResult,
                            field.getName(),
                            algorithm,
                            documentHasNotBeenModified,
                            signingDateFromContent,
                            notBeforeDate,
                            notAfterDate,
                            signatureAlgorithm,
                            issuerState,
                            issuerOrganization,
                            issuerUnity,
                            issuerNameCommonName,
                            subjectState,
                            subjectOrganization,
                            subjectCommonName,
                            serialNumber,
                            signatureInfoAttributes,
                            fieldData.getPageNo(),
                            biometricData,
                            pkcs7Data,
                            signatureByteRange,
                            signingCertificate, certificateChain
                    );
                    signatures.add(signatureData);
                }
            }
            return signatures;
        } catch (Throwable throwable) {
            // The caught Throwable is thrown again as it is, not wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original exception object propagates
        // unchanged. The RuntimeException return type lets callers write "throw
        // rethrowUnchecked(...)", but the method never returns normally.
        throw (T) throwable;
    }


    /**
     * This and the following setters only store their argument in a static field, and the value
     * takes effect at the next signPdfFile call.
     */
    public static final void setSignatureLayout(SignatureLayout signatureLayout) {
        mSignatureLayout = signatureLayout;
    }

    public static final void setLogo(Logo logo) {
        mLogo = logo;
    }

    public static final void setPhoto(byte[] photo) {
        mPhoto = photo;
    }

    /**
     * The points are used only if setDigitizerInfo has also been called. The include flag is
     * passed to Sign either way.
     */
    public static final void setBiometricDataPoints(FCSignatureGraphometric.FCNormalizedSignaturePoints signaturePoints, boolean includeBiometricDataInDocument) {
        mIncludeBiometricDataInDocument = includeBiometricDataInDocument;
        mSignaturePoints = signaturePoints;
    }

    public static final void setBiometricDataPublicKeyCertificate(@NotNull byte[] publicKeyCertificate) {
        mBiometricDataPublicKeyCertificate = publicKeyCertificate;
    }

    public static final void setDigitizerInfo(@NotNull DigitizerInfo digitizerInfo) {
        mDigitizerInfo = digitizerInfo;
    }

    /**
     * The first argument is PKCS#12 bytes, and the password is what signPdfFile uses to open them.
     */
    public static final void setSigningCertificate(@NotNull byte[] signingCertificate, @NotNull String signingCertificatePassword, @NotNull byte[] rootAuthority) {
        mSigningCertificate = signingCertificate;
        mSigningCertificatePassword = signingCertificatePassword;
        mSigningCertificateIssuer = rootAuthority;
    }

    public static final void setSignatureInfoAttribute(@NotNull SignatureInfoAttributes signatureInfo) {
        mSignatureInfo = signatureInfo;
    }

    public static final void setSignatureStrokeColor(int strokeColor) {
        mSignatureStrokeColor = strokeColor;
    }

    public static final void setSignatureEmptyFieldName(@NotNull String signatureEmptyFieldName) {
        mSignatureEmptyFieldName = signatureEmptyFieldName;
    }

    /**
     * Opens the PDF at pdfPath with the owner password and signs it with the current static
     * configuration.
     */
    public static final boolean signPdfFile(@NotNull String pdfPath, @NotNull String ownerPassword) throws CertificateException, FCInvalidDocumentException {
        NamPdfHelper pdfHelper = new NamPdfHelper(pdfPath, ownerPassword);
        return signPdfFile(pdfHelper);
    }

    /**
     * Builds a new Sign from the static fields and runs a PAdES signature on the helper, passing
     * the helper's own path and the chosen empty-field name.
     */
    public static final boolean signPdfFile(@NotNull NamPdfHelper pdfHelper) throws CertificateException {

        Sign sign = new Sign();
        // Biometric data is attached only when both the points and the digitizer info are set.
        if (mSignaturePoints != null && mDigitizerInfo != null) {
            sign.setBiometricData(new BiometricData(mDigitizerInfo, mSignaturePoints));
        }
        sign.setIncludeBiometricDataInDocument(mIncludeBiometricDataInDocument);

        ByteArrayInputStream pkcs12FileInputStream = new ByteArrayInputStream(mSigningCertificate);
        assert mSigningCertificatePassword != null;
        sign.setPKCS12(pkcs12FileInputStream, mSigningCertificatePassword);
        sign.setBiometricDataCertificate(mBiometricDataPublicKeyCertificate);
        sign.setSignatureLayout(mSignatureLayout);
        sign.setMLogo(mLogo);
        sign.setStrokeColor(mSignatureStrokeColor);

        // The result stays true unless one of the two exceptions handled below occurs.
        boolean isSigningComplete = true;

        try {
            sign.signPAdES(pdfHelper, pdfHelper.getPdfPath(), mSignatureInfo, mSignatureEmptyFieldName);
        } catch (InvalidPKCS12Exception e) {
            isSigningComplete = false;
            e.printStackTrace();
        } catch (NoSignatureFieldException e) {
            isSigningComplete = false;
            e.printStackTrace();
        }

        return isSigningComplete;
    }
}
