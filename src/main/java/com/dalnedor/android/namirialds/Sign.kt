/*
 * Signs PDF documents (PAdES), writes detached CMS signatures (CAdES) and adds document
 * timestamps, using a PDF SDK and SpongyCastle. A caller first configures a Sign instance: a
 * PKCS#12 keystore or a remote SignatureCallBack, an optional Logo or SignatureLayout, and
 * biometric data with the certificate that encrypts it. The caller then calls one of the sign or
 * timestamp methods. The PAdES path finds or creates a signature field, picks a signature handler
 * and draws an appearance from either the biometric strokes or the logo. It then fills the
 * signature dictionary, optionally embeds encrypted biometric data and saves. In signPAdES and
 * timeStampPDF, errors reported by a remote handler are recorded through a listener and thrown
 * only after the document has been saved.
 */
package com.dalnedor.android.namirialds

import android.graphics.Color
import android.graphics.PointF

import com.dalnedor.android.namirialds.callbacks.SignatureCallBack
import com.dalnedor.android.namirialds.data.SignatureInfoAttributes
import com.dalnedor.android.namirialds.exceptions.InvalidPKCS12Exception
import com.dalnedor.android.namirialds.exceptions.NoSignatureCertificateException
import com.dalnedor.android.namirialds.exceptions.NoSignatureFieldException
import com.dalnedor.android.namirialds.handler.BaseDalnedorSignatureHandler
import com.dalnedor.android.namirialds.handler.LocalDalnedorSignatureHandler
import com.dalnedor.android.namirialds.handler.RemoteDalnedorSignatureHandler
import com.dalnedor.android.namirialds.handler.RemoteDalnedorTimestampPDFHandler
import com.dalnedor.android.namirialpdf.NamDSPDFConstants
import com.dalnedor.android.namirialpdf.NamPdfHelper
import com.dalnedor.android.namirialpdf.rotationutils.FieldRotationData
import com.dalnedor.android.namirialpdf.rotationutils.PdfRotationUtils
import com.soldebex.pdf.Annot
import com.soldebex.pdf.Field
import com.soldebex.pdf.PDFDoc
import com.soldebex.pdf.Page
import com.soldebex.pdf.Rect
import com.soldebex.pdf.annots.Widget
import com.soldebex.sdf.DictIterator
import com.soldebex.sdf.Obj
import com.soldebex.sdf.SDFDoc

import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.cert.Certificate
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.interfaces.RSAPublicKey
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import org.spongycastle.asn1.ASN1EncodableVector
import org.spongycastle.asn1.ASN1ObjectIdentifier
import org.spongycastle.asn1.DERSet
import org.spongycastle.asn1.DERUTF8String
import org.spongycastle.asn1.cms.Attribute
import org.spongycastle.asn1.cms.AttributeTable
import org.spongycastle.asn1.x500.style.BCStyle
import org.spongycastle.cert.jcajce.JcaX509CertificateHolder
import org.spongycastle.cms.CMSAlgorithm
import org.spongycastle.cms.CMSEnvelopedDataGenerator
import org.spongycastle.cms.CMSException
import org.spongycastle.cms.CMSProcessableByteArray
import org.spongycastle.cms.SimpleAttributeTableGenerator
import org.spongycastle.cms.jcajce.JceCMSContentEncryptorBuilder
import org.spongycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator
import org.spongycastle.jce.provider.BouncyCastleProvider

/**
 * Settings live in mutable fields and are read at signing time, so each signing call uses whatever
 * was set most recently on this instance.
 */
class Sign {

    /**
     * Drawn as the appearance when no biometric data is set; its page, position and final size
     * also place a newly created field when signatureLayout is null. signPAdES throws if this and
     * signatureLayout are both set.
     */
    var mLogo: Logo? = null

    // Signature desired position and size
    @set:JvmName("setSignatureLayout")
    internal var signatureLayout: SignatureLayout? = null


    /**
     * When non-null, signPAdES signs through RemoteDalnedorSignatureHandler with this callback and
     * ignores every PKCS#12 setting.
     */
    var mSignatureCallBack: SignatureCallBack? = null
    /**
     * Chooses the PKCS#12 source. Only the setPKCS12 overloads set it, and they keep it consistent
     * with pkcs12Stream and keystorePath.
     */
    private var usePkcs12Stream = false
    private var pkcs12Stream: InputStream? = null
    private var keystorePassword = ""
    private var keystorePath = ""
    /**
     * When set, signPAdES draws the appearance from these stroke points instead of the logo, and
     * local handlers receive it as well.
     */
    private var biometricData: BiometricData? = null
    /**
     * Recipient certificate for the CMS-encrypted biometric data; while it is null, no biometric
     * data is embedded.
     */
    private var biometricCertificate: Certificate? = null

    @JvmName("setBiometricData")
    internal fun setBiometricData(biometricData: BiometricData) {
        this.biometricData = biometricData
    }

    /**
     * Defaults to true, but embedding also requires both biometricData and biometricCertificate
     * (see the check before saving in signPAdES).
     */
    private var includeBiometricData = true
    /**
     * Attiva o disattiva l'inclusione dei dati biometrici nel documento.
     * @param value true per utilizzare i dati biometrici, false altrimenti
     */
    open fun setIncludeBiometricDataInDocument(value: Boolean) {
        this.includeBiometricData = value
    }


    /**
     * Indica se includere o no i dati biometrici nel documento firmato.
     * @return true se includere i dati biometrici, false altrimenti
     */
    open fun getIncludeBiometricDataInDocument(): Boolean {
        return this.includeBiometricData
    }

    /**
     * Android ARGB colour for biometric strokes; only its red, green and blue channels reach the
     * PDF, and alpha is dropped.
     */
    var strokeColor = Color.BLACK

    /**
     * Imposta il certificato con cui cifrare i dati biometrici da inserire come
     * extension nel documento firmato.
     * @param publicKey un array di byte contenente il certificato in formato X.509
     * @throws CertificateException se l'array di byte contenente il certificato contiene dati non validi
     */
    @Throws(CertificateException::class)
    open fun setBiometricDataCertificate(publicKey: ByteArray) {
        // Parsing happens here, so malformed bytes fail at configuration time rather than during
        // signing; encryptBiometricData later casts the result to X509Certificate.
        this.biometricCertificate = CertificateFactory.getInstance("X.509")
            .generateCertificate(ByteArrayInputStream(publicKey))
    }


    /**
     * Wraps the serialized biometric data in a CMS EnvelopedData structure. The content is
     * encrypted with Triple DES under a generated content key, and that key is wrapped for
     * biometricCertificate's public key. The digitizer's device signature is attached as an
     * unprotected attribute. The method either returns the encoded bytes or throws, so it never
     * yields null. Certificate, IO and CMS failures are printed and replaced by one IOException.
     * The caller must ensure biometricCertificate is set, because it is cast without a null check.
     */
    @Throws(IOException::class)
    private fun encryptBiometricData(biometricData: BiometricData): ByteArray? {
        val byteArray = biometricData.toByteArray(true)
        try {
            // Crea il generatore
            val gen = CMSEnvelopedDataGenerator()

            val certFactory = CertificateFactory.getInstance("X.509")

            // Imposta i vettori delle coppie chiave/valore da aggiungere come unprotected attributes
            val signingAttributes = ASN1EncodableVector()
            // The attribute value is a SET holding one UTF8String, because a CMS Attribute carries
            // a set of values.
            val biometricDataDeviceOid = ASN1ObjectIdentifier(NamDSPDFConstants.INSTANCE.pdfOIDBiometricDataDevice)
            val deviceSignature = biometricData.digitizerInfo.signature
            val deviceSignatureUTF8String = DERUTF8String(deviceSignature)
            val deviceSignatureSetOfUTF8String = DERSet(deviceSignatureUTF8String)
            val biometricDataDeviceAttribute = Attribute(biometricDataDeviceOid, deviceSignatureSetOfUTF8String)
            signingAttributes.add(biometricDataDeviceAttribute)
            val unsigned = AttributeTable(signingAttributes)

            // Aggiungi gli unprotected attributes
            gen.setUnprotectedAttributeGenerator(SimpleAttributeTableGenerator(unsigned))

            // Aggiungi il certificato del destinatario al generatore
            val c = biometricCertificate as X509Certificate
            // Key-transport recipient: the content key is encrypted with this certificate's public
            // key, so only the matching private key can recover the biometric data.
            gen.addRecipientInfoGenerator(JceKeyTransRecipientInfoGenerator(c)
                .setProvider(BouncyCastleProvider()))

            // Cifra il contenuto con Triple DES (DES-EDE3-CBC)
            val msg = gen.generate(
                CMSProcessableByteArray(byteArray),
                JceCMSContentEncryptorBuilder(CMSAlgorithm.DES_EDE3_CBC)
                    .setProvider(BouncyCastleProvider()).build()
            )

            // Estrai il documento cifrato in forma di array di byte
            return msg.encoded
        } catch (e: CertificateEncodingException) {
            e.printStackTrace()
        } catch (e: CertificateException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: CMSException) {
            e.printStackTrace()
        }
        // Reached only after one of the catches above; the original cause is printed but not
        // chained into this exception.
        throw IOException("Biometric data encryption failed")
    }

    // Flips the y coordinate when the digitizer origin is at the top
    private fun adjustY(y: Int): Int {
        // Mirrors y against the digitizer height only when the origin is reported as BOTTOM_LEFT;
        // for example, height 1000 and y 200 give 800. With no biometric data, or any other
        // origin, y is returned unchanged.
        if (this.biometricData != null &&
            this.biometricData!!.digitizerInfo.originLocation == FCSignatureGraphometric.CoordinatesSystem.BOTTOM_LEFT
        ) {
            return this.biometricData!!.digitizerInfo.inputDeviceHeight - y
        }
        return y
    }

    /**
     * Each overload clears the other source's settings, so the last setPKCS12 call decides where
     * the keystore comes from.
     */
    open fun setPKCS12(path: String, password: String) {
        keystorePath = path
        keystorePassword = password
        pkcs12Stream = null
        usePkcs12Stream = false
    }

    /**
     * The stream is only stored here; signPAdES passes it to LocalDalnedorSignatureHandler when it
     * signs.
     */
    open fun setPKCS12(stream: InputStream, password: String) {
        pkcs12Stream = stream
        keystorePassword = password
        keystorePath = ""
        usePkcs12Stream = true
    }


    /**
     * Creates a detached CMS signature over the whole input file and writes it to outputCMSPath.
     * It always uses the remote handler with the given callback; the keystore, logo and biometric
     * settings of the instance are not used. It returns true, and any failure propagates as an
     * exception rather than a false result.
     */
    open fun signCAdES(inputPDFPath: String, outputCMSPath: String, callback: SignatureCallBack): Boolean {

        // Unlike signPAdES, this listener rethrows a remote error immediately from inside the
        // handler instead of collecting it.
        var remoteError = object : OnRemoteDalnedorErrorListener {
            override fun error(exception: Exception, callName: String) {
                throw exception
            }
        }

        val signatureHandler = RemoteDalnedorSignatureHandler(
            callback,
            remoteError
        )
        signatureHandler.setCAdESMode()

        signatureHandler.reset()


        val pdfFile = File(inputPDFPath)
        signatureHandler.setData(pdfFile)

        // writeBytes creates the output file or overwrites an existing one.
        val signatureContent = signatureHandler.createSignature()
        File(outputCMSPath).writeBytes(signatureContent)

        return true
    }

    /**
     * Opens the PDF through NamPdfHelper with the password and delegates to the helper-based
     * signPAdES; a blank signatureFieldName makes that method create a new field.
     */
    open fun signPAdES(
        pdfPath: String,
        pdfPassword: String,
        destinationPDFPath: String,
        signatureInfoAttributes: SignatureInfoAttributes,
        signatureFieldName: String = ""
    ): Boolean {

        val helper = NamPdfHelper(pdfPath, pdfPassword)
        return signPAdES(helper, destinationPDFPath, signatureInfoAttributes, signatureFieldName)
    }


    /**
     * Adds a document timestamp to the PDF in place. It creates an invisible signature field on
     * page 1, and RemoteDalnedorTimestampPDFHandler fills its value using signatureEndpoint,
     * callName and callCred. The file at pdfPath is overwritten by an incremental save. The method
     * returns false if saving throws. If the handler reported an error, it throws an exception
     * whose message is the reported call name and whose cause is the handler's exception.
     */
    @Throws(Exception::class)
    open fun timeStampPDF(
        pdfPath: String,
        pdfPassword: String,
        signatureEndpoint: String,
        callName: String,
        callCred: String,
        signatureInfoAttributes: SignatureInfoAttributes
    ): Boolean {
        val pdfDocument = PDFDoc(pdfPath)
        try {
        pdfDocument.initSecurityHandler(pdfPassword)

        // A zero-size rectangle gives the timestamp widget no visible area.
        val pos = Rect(0.0, 0.0, 0.0, 0.0)

        // A random UUID name avoids clashes with existing field names.
        val fieldName = UUID.randomUUID().toString()

        val page = pdfDocument.getPage(1)

        // Adds an empty Fields array only when an AcroForm dictionary exists without one; a
        // document that has no AcroForm is not changed by this block.
        val root: Obj? = pdfDocument.getRoot()
        if (root != null) {
            val acro: DictIterator = root.find("AcroForm")
            if (acro.hasNext()) {
                val acroForm: Obj? = acro.value()
                if (acroForm != null) {
                    val fields: Obj? = acroForm.findObj("Fields")
                    if (fields == null) acroForm.putArray("Fields")
                }
            }
        }

        val field = pdfDocument.fieldCreate(
            fieldName,
            Field.e_signature
        )

        val annot: Annot = Widget.create(
            pdfDocument.sdfDoc,
            pos,
            field
        )
        annot.setFlag(2, true)
        annot.setPage(page)

        val widgetDict = annot.sdfObj

        widgetDict.putNumber("F", 132.toDouble())

        widgetDict.putName("Type", "Annot")
        page.annotPushBack(annot)


        // These variables are captured by the listener and checked only after the save, so a
        // remote failure still leaves the incrementally saved file on disk.
        var error = false
        var timestampException = Exception()
        var errorMessage = "Generic error"
        var remoteDalnedorErrorListener = object : OnRemoteDalnedorErrorListener {
            override fun error(exception: Exception, callName: String) {
                error = true
                timestampException = exception
                errorMessage = callName
            }
        }


        val generator = RemoteDalnedorTimestampPDFHandler(
            signatureEndpoint,
            callName,
            callCred,
            remoteDalnedorErrorListener
        )

        // useSignatureHandler returns the signature dictionary that the following lines fill in.
        val addedSigHandler = pdfDocument.addSignatureHandler(generator) // register the signature handler
        val signature = field.useSignatureHandler(addedSigHandler)

        val annotSDFObj = annot.sdfObj
        annotSDFObj.putName(NamDSPDFConstants.INSTANCE.pdfNameType, NamDSPDFConstants.INSTANCE.pdfNameAnnot)
        annotSDFObj.putName(NamDSPDFConstants.INSTANCE.pdfNameFt, NamDSPDFConstants.INSTANCE.pdfNameSig)
        annotSDFObj.put(NamDSPDFConstants.INSTANCE.pdfNameV, signature)

        // Type and SubFilter use the timestamp constants, which mark this as a document timestamp
        // rather than the detached signer signature written by signPAdES.
        signature.putName(NamDSPDFConstants.INSTANCE.pdfNameType, NamDSPDFConstants.INSTANCE.pdfNameTimestamp)
        signature.putName(NamDSPDFConstants.INSTANCE.pdfNameFilter, NamDSPDFConstants.INSTANCE.pdfNameAdobePpkLite)
        signature.putName(NamDSPDFConstants.INSTANCE.pdfNameSubFilter, NamDSPDFConstants.INSTANCE.pdfNameFilterTimestamp)
        signature.putString(NamDSPDFConstants.INSTANCE.pdfNameReason, signatureInfoAttributes.reason)
        signature.putString(NamDSPDFConstants.INSTANCE.pdfNameLocation, signatureInfoAttributes.location)
        signature.putString(NamDSPDFConstants.INSTANCE.pdfNameContactInfo, signatureInfoAttributes.contactInfo)
        val dateString =
            SignatureDateFormatter.format(Date())
        signature.putString(NamDSPDFConstants.INSTANCE.pdfNameTime, dateString)

        try {
            // An incremental save appends the changes to pdfPath and leaves the earlier revision's
            // bytes as they were.
            pdfDocument.save(pdfPath, SDFDoc.SaveMode.INCREMENTAL, null)
            pdfDocument.close()

        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        // The error flag set by the listener is checked only when the save itself did not throw.
        if (error) {
            throw Exception(errorMessage, timestampException)
        }
        return true
        } finally {
            pdfDocument.close()
        }

    }


    /**
     * Signs the document held by helper and saves it to destinationPDFPath. With a non-blank
     * signatureFieldName, it reuses an existing signature field. Otherwise it creates a field,
     * named from signatureLayout (made unique) or by a random UUID and placed with signatureLayout
     * or mLogo. It picks a handler in the order callback, PKCS#12 stream, then PKCS#12 path. It
     * then draws the appearance, fills the signature dictionary, optionally embeds encrypted
     * biometric data and saves. Errors from a remote handler are thrown only after the save.
     */
    @Throws(InvalidPKCS12Exception::class, NoSignatureFieldException::class)
    open fun signPAdES(
        helper: NamPdfHelper,
        destinationPDFPath: String,
        signatureInfoAttributes: SignatureInfoAttributes,
        signatureFieldName: String = ""
    ): Boolean {

        // Precondition: at most one of mLogo and signatureLayout may be set; this is checked
        // before the document is touched.
        if (mLogo != null && signatureLayout != null) {
            throw(Exception("signPAdES - You shouldn't set both Logo and SignatureLayout"))
        }

        val pdfDocument = helper.pdfDocument

        var pos = Rect(0.0, 0.0, 0.0, 0.0)
        var finalFieldName = ""
        var selectedField: Field? = null
        val annot: Annot
        // Existing-field branch: the name must resolve to a valid signature field, or
        // NoSignatureFieldException is thrown. The widget is the field's own object, and its
        // rectangle is not changed.
        if (!signatureFieldName.isBlank()) {
            // no signatureLayout
            // field di firma esistente nel documento

            finalFieldName = signatureFieldName

            val signatureField = helper.getSignatureField(finalFieldName)
            selectedField = signatureField?.field
            if (selectedField == null || selectedField.isValid() == false) {
                throw(NoSignatureFieldException("$finalFieldName not available"))
            }
            val fieldRect: Rect = selectedField.updateRect
            annot = Annot(selectedField.sdfObj)


            val page = annot.page
            val rotation1 = NamPdfHelper.getPageRotation(page)
        } else {
            // signatureLayout
            // struttura del nome automatica - creazione del field con struttura se presente signatureLayout

            finalFieldName = if (signatureLayout?.fieldName == null || signatureLayout!!.fieldName.isBlank()) {
                UUID.randomUUID().toString()
            } else {
                // Appends _1, _2 and so on until the name is not among the existing signature
                // field names. For example, with "Firma" and "Firma_1" taken, the result is
                // "Firma_2". Each candidate is built from the original layout name.
                var fieldNameAvailable = true
                var increment = 0
                var checkFieldName: String = signatureLayout!!.fieldName
                while (fieldNameAvailable) {
                    if (helper.getSignatureFieldNames().contains(checkFieldName)) {
                        increment += 1
                        checkFieldName = signatureLayout!!.fieldName + "_" + increment
                    } else {
                        fieldNameAvailable = false
                    }
                }
                checkFieldName
            }
            // The page comes from signatureLayout, else mLogo, else page 1. An invalid number is
            // reported as a generic exception, after the cause is printed.
            val pageNumber = signatureLayout?.pageNumber ?: this.mLogo?.page ?: 1
            val page: Page = try {
                pdfDocument.getPage(pageNumber)
            } catch (e: Exception) {
                e.printStackTrace()
                throw(Exception("Invalid page number for signature Appearance"))
            }

            // devo creare il field di firma
            val rotation1 = NamPdfHelper.getPageRotation(page)


            val root: Obj? = pdfDocument.getRoot()
            if (root != null) {
                val acro: DictIterator = root.find("AcroForm")
                if (acro.hasNext()) {
                    val acroForm: Obj? = acro.value()
                    if (acroForm != null) {
                        val fields: Obj? = acroForm.findObj("Fields")
                        if (fields == null) acroForm.putArray("Fields")
                    }
                }
            }

            val field = pdfDocument.fieldCreate(
                finalFieldName,
                Field.e_signature
            )
            selectedField = field


            // The layout's bottom-left point and size go through PdfRotationUtils with the page
            // rotation. The result gives the rectangle as left, bottom, right, top; for example, a
            // result point (50, 100) and size 200×80 give Rect(50, 100, 250, 180).
            if (signatureLayout != null) {

                val fieldOriginPoint = PointF(
                    signatureLayout!!.x,
                    signatureLayout!!.y
                )
                val fieldRotationData = FieldRotationData(
                    pointBL = fieldOriginPoint,
                    pageWidth = page.pageWidth.toFloat(),
                    pageHeight = page.pageHeight.toFloat(),
                    fieldWidth = signatureLayout!!.width,
                    fieldHeight = signatureLayout!!.height,
                    rotation = rotation1
                )


                val rotatedFieldResult =
                    PdfRotationUtils.rotateNewFieldCoords(fieldRotationData)

                pos = Rect(
                    rotatedFieldResult.pointBL.x.toDouble(),
                    rotatedFieldResult.pointBL.y.toDouble(),
                    (rotatedFieldResult.pointBL.x + rotatedFieldResult.fieldWidth).toDouble(),
                    (rotatedFieldResult.pointBL.y + rotatedFieldResult.fieldHeight).toDouble()
                )
            } else {
                // The logo's final size is used as the field size. With neither layout nor logo,
                // pos stays the zero rectangle and the new field is invisible.
                if (mLogo != null) {
                    val finalLogoSize = mLogo!!.finalLogoSize
                    val logoFinalWidth = finalLogoSize.width.toFloat()
                    val logoFinalHeight = finalLogoSize.height.toFloat()

                    val fieldOriginPoint = PointF(
                        mLogo!!.x.toFloat(),
                        mLogo!!.y.toFloat()
                    )

                    val fieldRotationData = FieldRotationData(
                        pointBL = fieldOriginPoint,
                        pageWidth = page.pageWidth.toFloat(),
                        pageHeight = page.pageHeight.toFloat(),
                        fieldWidth = logoFinalWidth,
                        fieldHeight = logoFinalHeight,
                        rotation = rotation1
                    )
                    val rotatedFieldResult =
                        PdfRotationUtils.rotateNewFieldCoords(fieldRotationData)

                    pos = Rect(
                        rotatedFieldResult.pointBL.x.toDouble(),
                        rotatedFieldResult.pointBL.y.toDouble(),
                        (rotatedFieldResult.pointBL.x + rotatedFieldResult.fieldWidth).toDouble(),
                        (rotatedFieldResult.pointBL.y + rotatedFieldResult.fieldHeight).toDouble()
                    )
                }
            }


            annot = Widget.create(
                pdfDocument.sdfDoc,
                pos,
                field
            )
            annot.setFlag(2, true)
            annot.setPage(page)

            val widgetDict = annot.sdfObj

            widgetDict.putNumber("F", 132.toDouble())

            widgetDict.putName("Type", "Annot")
            page.annotPushBack(annot)
        }

        // The remote listener fills these while the handler works. They are checked only after
        // helper.save, so the signed file is written even when an error is reported.
        var hasError = false
        var errorMessage = "Generic error"
        var remoteException: Exception? = null

        var handler: BaseDalnedorSignatureHandler

        val remoteDalnedorError = object : OnRemoteDalnedorErrorListener {
            override fun error(exception: Exception, callName: String) {
                remoteException = exception
                hasError = true
                errorMessage = callName
            }
        }

        // Handler precedence: the callback first, then the PKCS#12 stream (only if it is
        // non-null), then the PKCS#12 path, which is used even when no keystore was configured.
        if (mSignatureCallBack != null) {
            handler = RemoteDalnedorSignatureHandler(
                mSignatureCallBack!!,
                remoteDalnedorError
            )
        } else if (usePkcs12Stream && pkcs12Stream != null) {
            handler = LocalDalnedorSignatureHandler(pkcs12Stream!!, keystorePassword, biometricData)
            handler.setBiometricDataCertificate(biometricCertificate)
        } else {
            handler = LocalDalnedorSignatureHandler(
                keystorePath,
                keystorePassword, biometricData
            )
            handler.setBiometricDataCertificate(biometricCertificate)
        }

        val addedSigHandler = pdfDocument.addSignatureHandler(handler) // register the signature handler
        val signature = selectedField!!.useSignatureHandler(addedSigHandler)
        // The certificate is needed below for the logo text and the serial-number check; if the
        // handler has none, NoSignatureCertificateException is raised.
        val certificate = handler.getSigningCertificate() ?: throw(NoSignatureCertificateException("No certificate available!"))

        // Set sign time
        val currentDate = Date()

        // Biometric drawing takes precedence: when biometric data is set, mLogo is not used for
        // the appearance.
        if (biometricData != null) {
            // Locale.US forces '.' as the decimal separator, because a comma would break PDF
            // number tokens. Exactly two fraction digits give fixed output such as 75.00.
            val customSymbols = DecimalFormatSymbols(Locale.US)
            val nf: NumberFormat = DecimalFormat("#.##", customSymbols)
            nf.maximumFractionDigits = 2
            nf.minimumFractionDigits = 2

            // CUSTOM SIGNATURE
            var custom = ("q\r\n" + "0.6666718 0 0 0.69"
                    + " 0 0 cm\r\n" + "1 J 1 j\r\n")


            // The content stream saves the graphics state (q) and scales by cm. It sets round caps
            // and joins (1 J 1 j), then strokes each segment with m, l, w, RG and S. The closing Q
            // restores the graphics state.
            val inputDeviceHeight = biometricData!!.digitizerInfo.inputDeviceHeight
            val biometricDataSignaturePoints = biometricData!!.signaturePoints
            // Segments join consecutive points, so fewer than two points draw nothing.
            for (i in 1 until biometricDataSignaturePoints!!.size) {
                val fromPoint = biometricDataSignaturePoints[i - 1]
                val toPoint = biometricDataSignaturePoints[i]
                // A segment is skipped unless both ends have positive pressure, which leaves gaps
                // where the pen lifted. x is scaled by verticalRes and y by inputDeviceHeight to a
                // 0–100 range, with y inverted: height 1000 and y 250 give 100 − 25 = 75.00. Each
                // colour channel is divided by 255 for RG, so black becomes 0 0 0.
                if (toPoint.press > 0 && fromPoint.press > 0) {
                    val deltaPressure = toPoint.press
                    // The width uses only toPoint's pressure. For example, press 512 and maxPress
                    // 1024 give 512/1024×4 = 2.0, with a floor of 1. A
                    // horizontalRes/inputDeviceWidth ratio of 0.3 gives a factor of 0.1 +
                    // |0.6−0.3|/3 = 0.2, so the width is 0.4. Ratios of 0.6 or more give a factor
                    // of 0.1.
                    var width = max(1.0, deltaPressure.toDouble() / biometricData!!.digitizerInfo.maxPress * 4.0)
                    width *= 0.1 + abs(
                        0.6 - min(
                            0.6, (biometricData!!.digitizerInfo.horizontalRes
                                .toDouble()
                                    / biometricData!!.digitizerInfo.inputDeviceWidth).toDouble()
                        )
                    ) / 3.0

                    // Points are scaled to a 0-100 range
                    custom += (nf.format(
                        fromPoint.x * 100 / biometricData!!.digitizerInfo.verticalRes.toDouble()
                    ) + " "
                            + nf.format(
                        100 - adjustY(fromPoint.y) * 100 / inputDeviceHeight
                            .toDouble()
                    ) + " m "
                            + nf.format(
                        toPoint.x * 100 / biometricData!!.digitizerInfo.verticalRes.toDouble()
                    ) + " "
                            + nf.format(
                        100 - adjustY(toPoint.y) * 100 / inputDeviceHeight.toDouble()
                    ) + " l " + nf
                        .format(width) + " w "
                            + (Color.red(strokeColor) / 255.0).format(3) + " "
                            + (Color.green(strokeColor) / 255.0).format(3) + " "
                            + (Color.blue(strokeColor) / 255.0).format(3) + " RG S\r\n")
                }
            }
            // The serial is uppercase hexadecimal without leading zeros, as
            // BigInteger.toString(16) produces it.
            val serialNumberHex: String =
                certificate.getSerialNumber().toString(16).uppercase(Locale.getDefault())


            // For either of these two serials, six red segments of width 0.5 are appended over the
            // strokes: both diagonals and the four sides of the 10–90 square.
            if (listOf("6B13BE4EF1137EC0", "1A2EC0E48C7B2626").contains(serialNumberHex)) {
                custom += ("10.00 10.00 m 90.00 90.00 l 0.50 w 1.000 0.000 0.000 RG S\r\n"
                        + "90.00 10.00 m 10.00 90.00 l 0.50 w 1.000 0.000 0.000 RG S\r\n"
                        + "10.00 10.00 m 90.00 10.00 l 0.50 w 1.000 0.000 0.000 RG S\r\n"
                        + "90.00 10.00 m 90.00 90.00 l 0.50 w 1.000 0.000 0.000 RG S\r\n"
                        + "90.00 90.00 m 10.00 90.00 l 0.50 w 1.000 0.000 0.000 RG S\r\n"
                        + "10.00 90.00 m 10.00 10.00 l 0.50 w 1.000 0.000 0.000 RG S\r\n")
            }
            // Q closes the q opened at the start of the stream.
            custom += "Q\r\n"
            // The page index is read from the widget, so this works for both existing and newly
            // created fields.
            CustomWidgetAppearance.INSTANCE.addAppearanceToSignatureWidget(
                pdfDocument,
                annot,
                annot.getPage().getIndex(),
                custom.toByteArray()
            )

            annot.refreshAppearance()
        } else if (mLogo != null) {
            // Copying to a local val keeps the smart cast valid while mLogo stays a mutable
            // property.
            val localLogo = mLogo!!
            // The certificate subject's RDNs provide the logo text built below.
            val certInfo = JcaX509CertificateHolder(certificate)
            val subject = certInfo.subject

            // Subject common name
            val issuerCN: String = DalnedorDSUtilsKt.getRDNString(subject, BCStyle.CN)

            // Subject country
            val issuerCountry: String = DalnedorDSUtilsKt.getRDNString(subject, BCStyle.C)

            // Subject given name
            val subjectName: String = DalnedorDSUtilsKt.getRDNString(subject, BCStyle.GIVENNAME)

            // Subject surname
            val subjectSurname: String = DalnedorDSUtilsKt.getRDNString(subject, BCStyle.SURNAME)


            // Public key length
            val publicKey = certificate.getPublicKey() as RSAPublicKey
            // The cast requires an RSA public key. The modulus bit length, for example 2048,
            // becomes the text "RSA/2048 bits".
            val keyLength = publicKey.modulus.bitLength()


            // Text data is filled in only when the logo asks for text. Each subject RDN
            // contributes its first type and value pair (OID string and value), and any previous
            // list is replaced.
            if (localLogo.addText) {
                localLogo.subjectSignatureInfos = ArrayList()
                for (subRDNs in subject.rdNs) {
                    localLogo.subjectSignatureInfos!!.add(
                        Pair(subRDNs.first.type.toString(), subRDNs.first.value.toString())
                    )
                }
                localLogo.pubKeyLength = "RSA/" + keyLength + " bits"
                localLogo.setSigningTime(currentDate)
            }


            CustomWidgetAppearance.INSTANCE.addAppearanceToSignatureWidget(pdfDocument, annot, localLogo)
            annot.refreshAppearance()
        }

        // These entries are written after the appearance step in every branch; Type Sig and the
        // detached SubFilter set this apart from the dictionary in timeStampPDF.
        val annotSDFObj = annot.sdfObj
        annotSDFObj.putName(NamDSPDFConstants.INSTANCE.pdfNameType, NamDSPDFConstants.INSTANCE.pdfNameAnnot)
        annotSDFObj.putName(NamDSPDFConstants.INSTANCE.pdfNameFt, NamDSPDFConstants.INSTANCE.pdfNameSig)
        annotSDFObj.put(NamDSPDFConstants.INSTANCE.pdfNameV, signature)

        signature.putName(NamDSPDFConstants.INSTANCE.pdfNameType, NamDSPDFConstants.INSTANCE.pdfNameSig)
        signature.putName(NamDSPDFConstants.INSTANCE.pdfNameFilter, NamDSPDFConstants.INSTANCE.pdfNameAdobePpkLite)
        signature.putName(NamDSPDFConstants.INSTANCE.pdfNameSubFilter, NamDSPDFConstants.INSTANCE.pdfNameFilterDetached)
        signature.putString(NamDSPDFConstants.INSTANCE.pdfNameReason, signatureInfoAttributes.reason)
        signature.putString(NamDSPDFConstants.INSTANCE.pdfNameLocation, signatureInfoAttributes.location)
        signature.putString(NamDSPDFConstants.INSTANCE.pdfNameContactInfo, signatureInfoAttributes.contactInfo)
        // Uses the same Date as the logo's signing time, so the displayed time matches the
        // dictionary's time.
        val dateString =
            SignatureDateFormatter.format(currentDate)
        signature.putString(NamDSPDFConstants.INSTANCE.pdfNameTime, dateString)
        // Embedding requires all three conditions. An encryption failure throws IOException here,
        // before helper.save, so no output file is written.
        if (includeBiometricData && biometricData != null && biometricCertificate != null) {
            val encrypted = encryptBiometricData(biometricData!!)
            signature.putString(NamDSPDFConstants.INSTANCE.pdfNameBiometricData, encrypted)
        }

        helper.save(true, destinationPDFPath)


        // Prefers the exception the listener recorded, and falls back to a plain Exception
        // carrying the call name when none was recorded.
        if (hasError) {
            throw remoteException ?: Exception(errorMessage)
        }
        return true
    }

}
