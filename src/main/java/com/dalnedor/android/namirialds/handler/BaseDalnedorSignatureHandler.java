/*
 * Builds a CMS signature with Spongy Castle for content that a signing library feeds in. Content
 * arrives through appendData, which accumulates it in mData; createSignature then reads the
 * certificate, chain and key from subclass overrides and adds a signing-certificate attribute.
 * When biometric data and its certificate are both set, it also adds three RSA-encrypted biometric
 * attributes, and it returns the DER-encoded CMS. Subclasses override the three signing getters
 * and isRemoteSignature, and remote ones register a callback and error listener through
 * setRemoteSignatureCallback before signing. reset clears only mData between signatures.
 */
package com.dalnedor.android.namirialds.handler;

import kotlin.collections.ArraysKt;

import com.dalnedor.android.namirialddnakey.exceptions.NamPKCS11Exception;
import com.dalnedor.android.namirialds.BiometricData;
import com.dalnedor.android.namirialds.CustomSignedAttributeTableGeneratorNoSigningTime;
import com.dalnedor.android.namirialds.OnRemoteDalnedorErrorListener;
import com.dalnedor.android.namirialds.callbacks.SignatureCallBack;
import com.dalnedor.android.namirialds.exceptions.InvalidPKCS12Exception;
import com.dalnedor.android.namirialds.exceptions.RemoteSignatureException;
import com.dalnedor.android.namirialpdf.NamDSPDFConstants;
import com.soldebex.sdf.SignatureHandler;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Collection;

import javax.crypto.Cipher;

import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.DEROctetString;
import org.spongycastle.asn1.DERSet;
import org.spongycastle.asn1.cms.AttributeTable;
import org.spongycastle.asn1.ess.ESSCertIDv2;
import org.spongycastle.asn1.ess.SigningCertificateV2;
import org.spongycastle.asn1.nist.NISTObjectIdentifiers;
import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;
import org.spongycastle.asn1.x509.Attribute;
import org.spongycastle.asn1.x509.GeneralName;
import org.spongycastle.asn1.x509.GeneralNames;
import org.spongycastle.asn1.x509.IssuerSerial;
import org.spongycastle.cert.jcajce.JcaCertStore;
import org.spongycastle.cms.CMSProcessableByteArray;
import org.spongycastle.cms.CMSProcessableFile;
import org.spongycastle.cms.CMSSignedDataGenerator;
import org.spongycastle.cms.CMSTypedData;
import org.spongycastle.cms.DefaultSignedAttributeTableGenerator;
import org.spongycastle.cms.SignerInfoGenerator;
import org.spongycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.spongycastle.jce.X509Principal;
import org.spongycastle.jce.provider.BouncyCastleProvider;
import org.spongycastle.operator.ContentSigner;
import org.spongycastle.operator.DigestCalculatorProvider;
import org.spongycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;

import kotlin.text.Charsets;

public abstract class BaseDalnedorSignatureHandler extends SignatureHandler {
    /**
     * False by default, giving a detached signature built with the custom attribute generator;
     * true embeds the content and uses the default generator.
     */
    private boolean mCadesMode;
    private SignatureCallBack signatureCallBack;
    private OnRemoteDalnedorErrorListener errorListener;
    /**
     * Starts empty and grows only through appendData or setMData; the placeholder check in
     * createSignature compares the whole array.
     */
    private byte[] mData = new byte[0];
    /**
     * When non-null, this file becomes the CMS content instead of mData, although the biometric
     * hashes still read mData.
     */
    private File mFile;
    private BiometricData biometricData;
    private Certificate biometricCertificate;
    /**
     * Number of zero bytes appended after the CMS of a placeholder signature; the constructor
     * fixes it at 16384.
     */
    private final int paddingSize;

    @Override
    public void appendData(byte[] data) {
        // Null chunks are ignored; each call copies the old bytes into a new array, so two 4-byte
        // chunks leave an 8-byte mData.
        if (data != null) {
            this.mData = ArraysKt.plus(this.mData, data);
        }
    }

    @Override
    public byte[] createSignature() {
        // The outer try hands any failure not caught below, such as a missing algorithm or a
        // certificate encoding error, to sneakyThrow, which rethrows it undeclared.
        try {
            // This fixed placeholder content triggers a fake, padded signature instead of a real one
            boolean signingTest = !this.mCadesMode && Arrays.equals(this.mData, new byte[]{4, 5, 6, 7, 8, 9, 10, 11});
            MessageDigest sha = MessageDigest.getInstance("SHA-256", new BouncyCastleProvider());
            try {
                // Failures here are reported to errorListener when one is set and signalled by an
                // empty array, so callers must check the length; if a subclass keeps the default
                // getter, its InvalidPKCS12Exception lands in the catch below and its message is
                // reported.
                if (this.getSigningCertificate() == null || this.getSigningCertificateChain() == null) {
                    if (this.errorListener != null) {
                        this.errorListener.error(new Exception("Invalid signing certificate"), "Invalid signing certificate");
                    }
                    return new byte[0];
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (this.errorListener != null) {
                    this.errorListener.error(e, e.getMessage() != null ? e.getMessage() : "Invalid signing certificate");
                }
                return new byte[0];
            }
            // A non-remote handler without a private key returns an empty array without notifying
            // the listener; remote handlers pass this check with no key.
            if (!this.isRemoteSignature() && this.getSigningPrivateKey() == null) {
                return new byte[0];
            }
            // Only a remote handler signing the placeholder enters fake mode, sized to the
            // certificate's RSA modulus, e.g. 2048 for a 2048-bit key; a non-RSA key fails the
            // cast and is rethrown. Every other call resets the mode, so an earlier placeholder
            // run does not carry over.
            if (this.isRemoteSignature() && signingTest) {
                if (this.getSigningCertificate() != null) {
                    final Certificate signingCertificate = this.getSigningCertificate();
                    final PublicKey publicKey = signingCertificate.getPublicKey();
                    final RSAPublicKey rsaPublicKey = (RSAPublicKey) publicKey;
                    if (this.signatureCallBack != null) {
                        this.signatureCallBack.setFakeSignatureMode(rsaPublicKey.getModulus().bitLength());
                    }
                }
                else if (this.signatureCallBack != null) {
                    this.signatureCallBack.setFakeSignatureMode(2048);
                }
            }
            else if (this.signatureCallBack != null) {
                this.signatureCallBack.resetFakeSignatureMode();
            }
            // Builds the signing-certificate-v2 attribute: the SHA-256 of the DER-encoded signer
            // certificate together with its issuer name and serial number, which binds the
            // signature to this exact certificate.
            final Certificate signingCertificate = this.getSigningCertificate();
            final byte[] encoded = signingCertificate.getEncoded();
            final ASN1EncodableVector attrs = new ASN1EncodableVector();
            final BigInteger serialNumber = this.getSigningCertificate().getSerialNumber();
            final byte[] issuerEncoded = this.getSigningCertificate().getIssuerX500Principal().getEncoded();
            final X509Principal issuerPrincipal = new X509Principal(issuerEncoded);
            final GeneralName generalName = new GeneralName(issuerPrincipal);
            final IssuerSerial issuerSerial = new IssuerSerial(new GeneralNames(generalName), serialNumber);
            final byte[] digest = sha.digest(encoded);
            final ASN1ObjectIdentifier id_sha256 = NISTObjectIdentifiers.id_sha256;
            final AlgorithmIdentifier algidentifier = new AlgorithmIdentifier(id_sha256, null);
            final ESSCertIDv2[] certIds = { new ESSCertIDv2(algidentifier, digest, issuerSerial) };
            final SigningCertificateV2 signingCertificateV2 = new SigningCertificateV2(certIds);
            final ASN1ObjectIdentifier oidSigningCertificateV2 = PKCSObjectIdentifiers.id_aa_signingCertificateV2;
            final DERSet singleton = new DERSet(signingCertificateV2);
            final Attribute seqAttrSigningCertificateV2 = new Attribute(oidSigningCertificateV2, singleton);
            attrs.add(seqAttrSigningCertificateV2);


            // The three biometric attributes are added only when both the data and the certificate
            // that encrypts them are set; each value is encrypted with RSA PKCS#1 v1.5 under that
            // certificate's public key.
            if (biometricData != null && biometricCertificate != null) {
                Cipher rsaCertificate = Cipher.getInstance("RSA/None/PKCS1Padding", new BouncyCastleProvider());

                rsaCertificate.init(Cipher.PUBLIC_KEY, this.biometricCertificate.getPublicKey());
                // The first attribute holds the encrypted UTF-8 bytes of a NamDSPDFConstants
                // string, stored under the biometric key OID.
                byte[] bytes = NamDSPDFConstants.INSTANCE.getPdfBiometricDataFeatureNotSupported().getBytes(Charsets.UTF_8);
                byte[] encryptedBiometricDataKey = rsaCertificate.doFinal(bytes);

                ASN1ObjectIdentifier oidBiometricDataKey = new ASN1ObjectIdentifier(NamDSPDFConstants.INSTANCE.getPdfOIDBiometricDataKey());
                DEROctetString octetString = new DEROctetString(encryptedBiometricDataKey);
                DERSet setSeq = new DERSet(octetString);
                Attribute seqAttrBiometricKey = new Attribute(oidBiometricDataKey, setSeq);
                attrs.add(seqAttrBiometricKey);

                sha.reset();
                // SHA-256 of all the appended data, reused as input to both hashes below.
                byte[] bytesHashToSign = sha.digest(this.mData);

                Cipher subscriberIdCipher = Cipher.getInstance("RSA/None/PKCS1Padding", new BouncyCastleProvider());

                subscriberIdCipher.init(Cipher.PUBLIC_KEY, this.biometricCertificate.getPublicKey());

                // The second attribute hashes the signer certificate encoding, then the data hash,
                // then the same constant bytes; the digest depends on that order, and the
                // resulting 32 bytes are encrypted.
                sha.reset();
                sha.update(encoded);
                sha.update(bytesHashToSign);
                byte[] featureNotSupportedBytes = NamDSPDFConstants.INSTANCE.getPdfBiometricDataFeatureNotSupported().getBytes(Charsets.UTF_8);
                sha.update(featureNotSupportedBytes);
                byte[] subscriberIdenfitier = sha.digest();

                byte[] encryptedSubscriberIdentifier = subscriberIdCipher.doFinal(subscriberIdenfitier);

                ASN1ObjectIdentifier oidBiometricDataKeyHash = new ASN1ObjectIdentifier(NamDSPDFConstants.INSTANCE.getPdfOIDBiometricDataKeyHash());
                DEROctetString octetStringSubjectIdentifier = new DEROctetString(encryptedSubscriberIdentifier);
                DERSet setSubjectIdentifier = new DERSet(octetStringSubjectIdentifier);
                Attribute seqAttrBiometricDataKeyHash = new Attribute(oidBiometricDataKeyHash, setSubjectIdentifier);
                attrs.add(seqAttrBiometricDataKeyHash);


                // The third attribute repeats that chain of inputs but puts the serialized
                // biometric data in place of the constant, so its value ties the biometric record
                // to both the signer and the signed bytes.
                sha.reset();
                sha.update(encoded);
                sha.update(bytesHashToSign);
                sha.update(biometricData.toByteArray(false));
                byte[] hashPDFTimePlusSigningTimePlusSubHashToSign = sha.digest();
                Cipher documentHashCipher = Cipher.getInstance("RSA/None/PKCS1Padding", new BouncyCastleProvider());
                documentHashCipher.init(Cipher.PUBLIC_KEY, this.biometricCertificate.getPublicKey());

                byte[] hashPDFTimePlusSigningTimePlusSubHashToSignEncrypted = documentHashCipher.doFinal(hashPDFTimePlusSigningTimePlusSubHashToSign);
                ASN1ObjectIdentifier oidBiomertricDataDocDocHash = new ASN1ObjectIdentifier(NamDSPDFConstants.INSTANCE.getPdfOIDBiometricDocHash());

                DEROctetString octetStringhashPDFTimePlusSigningTimePlusSubHashToSignEncrypted = new DEROctetString(hashPDFTimePlusSigningTimePlusSubHashToSignEncrypted);
                DERSet setHashPDFTimePlusSigningTimePlusSubHashToSignEncrypted = new DERSet(octetStringhashPDFTimePlusSigningTimePlusSubHashToSignEncrypted);

                Attribute seqAttrBiometricDataDocHash = new Attribute(oidBiomertricDataDocDocHash, setHashPDFTimePlusSigningTimePlusSubHashToSignEncrypted);
                attrs.add(seqAttrBiometricDataDocHash);

            }

            // In CAdES mode the default generator adds the standard attributes such as content
            // type, signing time and message digest; otherwise the custom generator receives the
            // same table.
            DefaultSignedAttributeTableGenerator signedAttributeTableGenerator;
            if (this.mCadesMode) {
                final AttributeTable attrTable = new AttributeTable(attrs);
                signedAttributeTableGenerator = new DefaultSignedAttributeTableGenerator(attrTable);
            }
            else {
                final AttributeTable attrTable = new AttributeTable(attrs);
                signedAttributeTableGenerator = new CustomSignedAttributeTableGeneratorNoSigningTime(attrTable);
            }

            Certificate[] signingCertificateChain = this.getSigningCertificateChain();
            // Copies the chain into a list for the certificate store that is embedded in the CMS.
            Collection<Certificate> certlist = Arrays.asList(Arrays.copyOf(signingCertificateChain, signingCertificateChain.length));

            final JcaCertStore jcaCertStore = new JcaCertStore(certlist);
            final CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
            // Signs with SHA-256 and RSA; the signature callback goes to the builder along with
            // getSigningPrivateKey, whose null check above applies only to non-remote handlers.
            final ContentSigner sha2WithRSA = new DalnedorJcaContentSignerBuilder("SHA256WITHRSA").setRemoteSignatureCallBack(this.signatureCallBack).setProvider(new BouncyCastleProvider()).build(this.getSigningPrivateKey());
            final DigestCalculatorProvider dgCalcProv = new JcaDigestCalculatorProviderBuilder().setProvider(new BouncyCastleProvider()).build();
            final SignerInfoGenerator signerInfoGenerator = new JcaSignerInfoGeneratorBuilder(dgCalcProv).setSignedAttributeGenerator(signedAttributeTableGenerator).build(sha2WithRSA, this.getSigningCertificate());
            generator.addSignerInfoGenerator(signerInfoGenerator);
            generator.addCertificates(jcaCertStore);
            // When mFile is set, it takes priority over mData as the signed content.
            final CMSTypedData cmsdata = (this.mFile != null) ? new CMSProcessableFile(this.mFile) : new CMSProcessableByteArray(this.mData);
            try {
                // The second argument embeds the content in CAdES mode and leaves it detached
                // otherwise, so the non-CAdES result holds only the signature over the bytes.
                byte[] cmsEncodedData = generator.generate(cmsdata, this.mCadesMode).getEncoded();
                // Parsing the CMS again and encoding it as DER forces the output into DER form.
                cmsEncodedData = ASN1Primitive.fromByteArray(cmsEncodedData).getEncoded("DER");
                // For the placeholder content, paddingSize zero bytes follow the CMS, e.g. a
                // 3000-byte CMS comes back as 19384 bytes.
                if (!signingTest) {
                    return cmsEncodedData;
                }
                final byte[] paddedCmsEncodedData = ArraysKt.plus(cmsEncodedData, new byte[this.paddingSize]);
                return paddedCmsEncodedData;
            }
            catch (Exception e2) {
                e2.printStackTrace();
                if (this.errorListener != null) {
                    this.errorListener.error(e2, e2.getMessage() != null ? e2.getMessage() : "Error on remote signature process");
                }
                return new byte[0];
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler's
            // return check.
            throw sneakyThrow(throwable);
        }
    }
    
    public final boolean getMCadesMode() {
        return this.mCadesMode;
    }
    
    public final byte[] getMData() {
        return this.mData;
    }
    
    public final File getMFile() {
        return this.mFile;
    }
    
    @Override
    public String getName() {
        final String pdfNameAdobePpkLite = NamDSPDFConstants.INSTANCE.getPdfNameAdobePpkLite();
        return pdfNameAdobePpkLite;
    }
    
    /**
     * The default getters throw so that a subclass that forgets to override one fails at signing
     * time with a message naming the method.
     */
    public X509Certificate getSigningCertificate() throws NamPKCS11Exception, InvalidPKCS12Exception, RemoteSignatureException, IOException, CertificateException {
        throw new InvalidPKCS12Exception("getSigningCertificate not implemented in derived class!");
    }
    
    public Certificate[] getSigningCertificateChain() throws InvalidPKCS12Exception {
        throw new InvalidPKCS12Exception("getSigningCertificateChain not implemented in derived class!");
    }
    
    public PrivateKey getSigningPrivateKey() throws InvalidPKCS12Exception {
        throw new InvalidPKCS12Exception("getSigningPrivateKey not implemented in derived class!");
    }


    public abstract boolean isRemoteSignature();
    
    @Override
    public boolean reset() {
        this.mData = new byte[0];
        return true;
    }
    
    /**
     * Restores the default detached, non-CAdES behaviour.
     */
    public final void rsetCAdESMode() {
        this.mCadesMode = false;
    }
    
    protected final void setBiometricData(final BiometricData biometricData) {
        this.biometricData = biometricData;
    }
    
    public final void setBiometricDataCertificate(final Certificate biometricCertificate) {
        this.biometricCertificate = biometricCertificate;
    }
    
    public final void setCAdESMode() {
        this.mCadesMode = true;
    }
    
    public final void setMCadesMode(final boolean mCadesMode) {
        this.mCadesMode = mCadesMode;
    }
    
    public final void setMData(final byte[] mData) {
        this.mData = mData;
    }
    
    public final void setMFile(final File mFile) {
        this.mFile = mFile;
    }
    
    /**
     * Either argument may be null; createSignature checks each one before use.
     */
    protected final void setRemoteSignatureCallback(final SignatureCallBack signatureCallBack, final OnRemoteDalnedorErrorListener errorListener) {
        this.signatureCallBack = signatureCallBack;
        this.errorListener = errorListener;
    }
    
    public BaseDalnedorSignatureHandler() {
        this.paddingSize = 16384;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
