/*
 * Wraps one PDF document and applies handwritten-stroke PAdES signatures to it, and lists its
 * signed and empty signature fields. A document comes in through a constructor or a setPDF
 * overload; each overload that builds a new PDF helper also takes ownership of it, while a helper
 * handed in from outside is marked keepOpen so it is never closed here. The read methods turn the
 * helper's signature records into this module's data types on the IO dispatcher, with callback
 * variants launched on the main dispatcher and blocking variants wrapped in runBlocking. Each
 * signing path loads the brand and signature certificates from the signing-cert provider, pairs
 * the signature certificate with a password decoded at runtime by the companion routines, sets up
 * the graphometric signer and signs. signAreaCrop shrinks the strokes and target rectangle to the
 * drawn area before calling signArea.
 */
package com.dalnedor.android.namirialds

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dalnedor.android.namirialds.data.SignatureInfoAttributes
import com.dalnedor.android.namirialds.di.DSDependencyHolder
import com.dalnedor.android.namirialds.interfaces.IDalnedorFEA
import com.dalnedor.android.namirialpdf.NamPdfHelper
import com.dalnedor.android.utils.dispatchers.CoroutineDispatcherProvider
import com.dalnedor.android.utils.di.UtilsDependencyHolder
import java.io.InputStream
import java.lang.reflect.Method
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class DalnedorFEA : IDalnedorFEA {

    /**
     * Resolved on first use, so the dependency holder only has to be ready before the first
     * dispatcher-based call.
     */
    private val dispatchers: CoroutineDispatcherProvider by lazy { UtilsDependencyHolder.getCoroutineDispatcherProvider() }
    /**
     * Set only by the String overload of setPDF; the other overloads and close null it, and
     * signArea picks path-based signing whenever it is non-null.
     */
    private var pdfPath: String? = null
    private var pdfPassword: String? = null
    private var pdfHelper: NamPdfHelper?= null
    /**
     * True only when the helper came from the caller through the helper constructor; every setPDF
     * resets it to false because the helper it creates is owned here.
     */
    private var keepOpen = false
    /**
     * Padding in digitizer units added to every side of the stroke bounding box in signAreaCrop;
     * strokes spanning x 100 to 300 give a crop from 80 to 320, width 240.
     */
    val MARGIN_AREA_CROP = 20f

    companion object {
        /**
         * These four counters live in the companion, so every instance shares them; each decoding
         * call updates them and their parity picks which branch runs next.
         */
        private var decryptCounter = 0
        private var decryptSeed = 1
        private var passwordCounter = 1
        private var passwordSeed = 0

        /**
         * Input table for decrypt, which reads length entries starting at offset, so offset +
         * length has to stay within these six entries.
         */
        private val encryptedChars = charArrayOf('\u41e9', '\ub144', '\ua0a8', '\u9052', '\u832d', '\uf288')
        /**
         * Passed unchanged to the mix step for every character.
         */
        private val decryptionKey = -7381762101055510503L

        // Decodes a string from the encrypted character table through runtime-resolved helper methods
        private fun decrypt(offset: Int, key: Char, length: Int, result: Array<Any?>) {
            // Output goes into result[0] rather than a return value, so callers pass a one-element
            // array. The first loop turns each table entry into a Long through three reflectively
            // invoked static methods, and the second narrows those values to characters.
            try {
                // The loops only move forward because the advance method, invoked with this
                // cursor, changes cursor.index; the loop bodies never touch the index themselves.
                val cursor = DecryptionCursor()
                val values = LongArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val index = cursor.index
                    val encoded = encryptedChars[offset + index]
                    // Every helper method is fetched from a cache by an integer id and resolved
                    // only on a miss, with the platform-derived arguments passed to resolve as
                    // they are.
                    var seedMethod = MethodLookup.cached(396952060)
                    if (seedMethod == null) {
                        seedMethod = MethodLookup.resolve(
                            TextUtils.getCapsMode("", 0, 0),
                            (Process.myTid() shr 22) + 50,
                            View.getDefaultSize(0, 0).toChar(),
                            -878018331,
                            false,
                            "c",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    // Invoked as a static method, with a null receiver, on the table entry's code;
                    // the boxed result is cast to Long.
                    val seed = (seedMethod as Method).invoke(null, encoded.code) as Long

                    var mixMethod = MethodLookup.cached(-1785590161)
                    if (mixMethod == null) {
                        mixMethod = MethodLookup.resolve(
                            1 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                            49 - MotionEvent.axisFromString(""),
                            View.getDefaultSize(0, 0).toChar(),
                            1234276214,
                            false,
                            "h",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    // The mix step combines the seed, the character position, the fixed key
                    // constant and the caller's key character into the value kept for this
                    // position.
                    values[index] = (mixMethod as Method).invoke(null, seed, index.toLong(), decryptionKey, key.code) as Long

                    var advanceMethod = MethodLookup.cached(363452015)
                    if (advanceMethod == null) {
                        advanceMethod = MethodLookup.resolve(
                            ViewConfiguration.getMaximumFlingVelocity() shr 16,
                            51 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            -911583370,
                            false,
                            "i",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                    decryptCounter = (decryptSeed + 7) % 128
                }

                // Second pass: each stored Long is narrowed to Int and then to Char.
                val chars = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val index = cursor.index
                    val step = decryptCounter + 87
                    decryptSeed = step % 128
                    if (step % 2 == 0) {
                        chars[index] = values[index].toInt().toChar()
                        var advanceMethod = MethodLookup.cached(363452015)
                        if (advanceMethod == null) {
                            advanceMethod = MethodLookup.resolve(
                                -1 - MotionEvent.axisFromString(""),
                                MotionEvent.axisFromString("") + 51,
                                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                -911583370,
                                false,
                                "i",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advanceMethod as Method).invoke(null, cursor, cursor)
                        val unreachable = 0 / 0
                    } else {
                        chars[index] = values[index].toInt().toChar()
                        var advanceMethod = MethodLookup.cached(363452015)
                        if (advanceMethod == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            advanceMethod = MethodLookup.resolve(
                                1 - maxVolume.compareTo(0.0f),
                                TextUtils.indexOf("", '0', 0) + 51,
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                -911583370,
                                false,
                                "i",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advanceMethod as Method).invoke(null, cursor, cursor)
                    }
                }
                // The decoded text is handed back through the shared array, which
                // decodeCertPassword reads right after the call.
                result[0] = String(chars)
            } catch (e: Throwable) {
                // Method.invoke wraps failures of the invoked method, so the cause is rethrown
                // when there is one and the original throwable otherwise.
                throw e.cause ?: e
            }
        }

        /**
         * Supplies the password for the signature certificate; addLogo, signField and signArea
         * each call it once per signing, so it is decoded again every time.
         */
        private fun getCertPWD(): String {
            passwordCounter = (passwordSeed + 51) % 128
            val password = decodeCertPassword()
            val step = passwordCounter + 21
            passwordSeed = step % 128
            if (step % 2 != 0) {
                val unreachable = 93 / 0
            }
            return password
        }

        /**
         * Chooses one of two offset and length pairs by the parity of the shared counter. The key
         * character is computed the same way in both branches.
         */
        private fun decodeCertPassword(): String {
            val step = passwordCounter + 71
            passwordSeed = step % 128
            val decoded: Any?
            if (step % 2 != 0) {
                val offset = AndroidCharacter.getMirror('L').code + 8
                val key = (39219 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar()
                val length = 5 ushr SystemClock.elapsedRealtime().compareTo(1L)
                val result = arrayOfNulls<Any>(1)
                decrypt(offset, key, length, result)
                decoded = result[0]
            } else {
                val offset = AndroidCharacter.getMirror('0').code - 48
                val key = (39219 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar()
                val length = SystemClock.elapsedRealtime().compareTo(0L) + 5
                val result = arrayOfNulls<Any>(1)
                decrypt(offset, key, length, result)
                decoded = result[0]
            }
            // The decoded result is cast to String and interned, so equal passwords share one
            // canonical instance.
            val password = (decoded as String).intern()
            val next = passwordSeed + 9
            passwordCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return password
        }
    }

    constructor()
    {
        // pdfHelper stays null here, so the field readers return empty lists and addLogo and
        // signField return false until setPDF runs.
        pdfPath=""
        pdfPassword=""
    }
    constructor(pdf: String, password: String?)
        : super()
    {
        setPDF(pdf,password)
    }

    /**
     * An earlier helper this object opened is closed before being replaced, so only one document
     * handle stays open. A null password is stored as empty.
     */
    override fun setPDF(pdf: String, password: String?)
    {
        pdfPath=pdf
        pdfPassword=password ?: ""

        // Only a helper this object owns is closed; one supplied by the caller stays open for the
        // caller to close.
        if (pdfHelper!=null && !keepOpen)
            pdfHelper!!.close()
        // The !! cannot fail here because pdfPassword was assigned a non-null value on the line
        // before.
        pdfHelper= NamPdfHelper(pdf,pdfPassword!!)
        keepOpen=false
    }

    constructor(pdf: ByteArray, password: String?)
            : super()
    {
        setPDF(pdf,password)
    }

    /**
     * pdfPath is cleared here, so signArea signs through this helper.
     */
    fun setPDF(pdf: ByteArray, password: String?)
    {
        pdfPath=null
        if (pdfHelper!=null && !keepOpen)
            pdfHelper!!.close()
        // A null password is passed as an empty string.
        pdfHelper= NamPdfHelper(pdf,password ?: "")
        keepOpen=false
    }

    constructor(pdf: InputStream, password: String?)
            : super()
    {
        setPDF(pdf,password)
    }

    fun setPDF(pdf: InputStream, password: String?)
    {
        // Clearing the path makes signArea sign through the helper built from the stream.
        pdfPath=null
        if (pdfHelper!=null && !keepOpen)
            pdfHelper!!.close()
        pdfHelper= NamPdfHelper(pdf,password ?: "")
        keepOpen=false
    }

    constructor(pdfHelper: NamPdfHelper)
            : super()
    {
        // keepOpen stops setPDF and close from closing a helper the caller still owns; pdfPath
        // stays null, so signArea signs through this helper.
        this.pdfHelper=pdfHelper
        keepOpen=true
    }

    /**
     * A missing helper or a null answer from it both give a new empty list, so callers never get
     * null.
     */
    fun getSignatureFieldNames(): ArrayList<String?> {
        var result: ArrayList<String?>? = null
        if (pdfHelper != null) {
            result = pdfHelper!!.getSignatureFieldNames()
        }

        if (result == null) {
            result = ArrayList()
        }

        return result
    }

    /**
     * Same null handling as getSignatureFieldNames, reading the helper's signed-field names.
     */
    fun getSignatureFieldSignedNames(): ArrayList<String?> {
        var result: ArrayList<String?>? = null
        if (pdfHelper != null) {
            result = pdfHelper!!.signedSignatureFieldNames
        }

        if (result == null) {
            result = ArrayList()
        }

        return result
    }

    /**
     * Same null handling, reading the helper's unsigned-field names.
     */
    fun getSignatureFieldEmptyNames(): ArrayList<String?> {
        var result: ArrayList<String?>? = null
        if (pdfHelper != null) {
            result = pdfHelper!!.unsignedSignatureFieldNames
        }

        if (result == null) {
            result = ArrayList()
        }

        return result
    }

    /**
     * Only checks that a helper is loaded, not that the document itself can be parsed.
     */
    fun canReadFile(): Boolean {
        return pdfHelper != null
    }

    fun canWriteFile(): Boolean {
        return if (pdfHelper != null) {
            pdfHelper!!.canWriteFile()
        } else {
            false
        }
    }

    override fun getSignatureFields(callbacks: OnSignedEmptyFieldsListeners) {
        // Each call makes its own scope that nothing here cancels. The two lists are read one
        // after the other, both on IO through the suspend versions, and onEnd then runs on the
        // main dispatcher.
        CoroutineScope(dispatchers.main).launch {
            val signed = getSignatureFieldsSigned()
            val empty = getSignatureFieldsEmpty()
            callbacks.onEnd(signed, empty)
        }
    }

    fun getSignatureFieldsSigned(callbacks: OnFieldsListeners<DalnedorFEAData.SignatureFieldSigned>) {
        CoroutineScope(dispatchers.main).launch {
            val fields = getSignatureFieldsSigned()
            callbacks.onEnd(fields)
        }
    }

    override fun blockingGetSignatureFieldsSigned(): MutableList<DalnedorFEAData.SignatureFieldSigned> {
        // runBlocking holds the calling thread until the read finishes on the IO dispatcher.
        return runBlocking(dispatchers.io) {
            return@runBlocking getSignatureFieldsSigned()
        }
    }

    override suspend fun getSignatureFieldsSigned(): MutableList<DalnedorFEAData.SignatureFieldSigned> {
        return withContext(dispatchers.io) {
            val result: MutableList<DalnedorFEAData.SignatureFieldSigned> = mutableListOf()
            // With no helper loaded, the result is an empty list instead of an error.
            if (canReadFile() && (pdfHelper!=null)) {
                val signatures = FCAndroid.getSignaturesDataFromPdfHelper(pdfHelper!!)
                // Each signature record is copied field by field into a new SignatureFieldSigned,
                // keeping the helper's order.
                for (signature: FCSignatureData in signatures) {
                    val f = DalnedorFEAData.SignatureFieldSigned()

                    f.valid = signature.valid
                    f.name = signature.name
                    f.hashAlgorithm = signature.hashAlgorithm
                    f.coverWholeDocument = signature.coverWholeDocument
                    f.date = signature.date
                    f.certNotBefore = signature.certNotBefore
                    f.certNotAfter = signature.certNotAfter
                    f.certAlgorithm = signature.certAlgorithm
                    f.certRootState = signature.certRootState
                    f.certRootOrganization = signature.certRootOrganization
                    f.certRootOrganizationUnity = signature.certRootOrganizationUnity
                    f.certRootAuthority = signature.certRootAuthority
                    f.certUserState = signature.certUserState
                    f.certUserOrganization = signature.certUserOrganization
                    f.certUserName = signature.certUserName
                    f.certUserSerialNumber = signature.certUserSerialNumber
                    f.signatureInfoAttributes = signature.signatureInfoAttributes
                    f.page = signature.page
                    f.certChainInfos = signature.certChainInfos

                    result.add(f)
                }

            }
            return@withContext result
        }
    }

    fun getSignatureFieldsEmpty(callbacks: OnFieldsListeners<DalnedorFEAData.SignatureFieldEmpty>) {
        CoroutineScope(dispatchers.main).launch {
            val fields = getSignatureFieldsEmpty()
            callbacks.onEnd(fields)
        }
    }

    override fun blockingGetSignatureFieldsEmpty(): MutableList<DalnedorFEAData.SignatureFieldEmpty> {
        return runBlocking(dispatchers.io) {
            return@runBlocking getSignatureFieldsEmpty()
        }
    }

    /**
     * Reads empty signature fields, makes their sizes positive and sorts them.
     */
    override suspend fun getSignatureFieldsEmpty(): MutableList<DalnedorFEAData.SignatureFieldEmpty> {
        return withContext(dispatchers.io) {
            val result: MutableList<DalnedorFEAData.SignatureFieldEmpty> = mutableListOf()
            if (canReadFile() && (pdfHelper != null)) {
                val fields = FCAndroid.getPdfEmptySignatureFieldsFromPdfHelper(pdfHelper!!)
                for (namEmptyField: FCSignatureEmptyField in fields) {
                    val f = DalnedorFEAData.SignatureFieldEmpty()
                    f.name = namEmptyField.name
                    f.description = namEmptyField.description
                    f.required = namEmptyField.required
                    f.width = namEmptyField.width
                    f.height = namEmptyField.height
                    f.page = namEmptyField.page
                    f.x = namEmptyField.x
                    f.y = namEmptyField.y
                    f.rotation = namEmptyField.rotation
                    f.pageWidth = namEmptyField.pageWidth
                    f.pageHeight = namEmptyField.pageHeight

                    // f is added before it is normalised, but the list holds the same object, so
                    // the corrections below still appear in the result.
                    result.add(f)

                    // A negative size means the stored corner is the far edge. Width -50 at x 200
                    // becomes width 50 at x 150, so x ends up as the left edge; height and y are
                    // handled the same way.
                    if (f.width < 0) {
                        f.width = -f.width
                        f.x = f.x - f.width
                    }
                    if (f.height < 0) {
                        f.height = -f.height
                        f.y = f.y - f.height
                    }
                }

                if (result.size > 0) {
                    // Sorts by SignatureFieldEmpty's natural ordering, after sizes have been
                    // normalised.
                    result.sort()
                }
            }
            return@withContext result
        }
    }

    fun blockingAddLogo(
            context: Context?,
            signatureInfoAttributes: SignatureInfoAttributes,
            logo: Logo?
    ): Boolean {
        // Blocks the calling thread until addLogo finishes on IO.
        return runBlocking(dispatchers.io) {
            return@runBlocking addLogo(context, signatureInfoAttributes, logo)
        }
    }

    suspend fun addLogo(
            context: Context?,
            signatureInfoAttributes: SignatureInfoAttributes,
            logo: Logo?
    ): Boolean {
        return withContext(dispatchers.io) {

            // Without a loaded document there is nothing to sign, so false is returned before any
            // certificate is fetched.
            if (pdfHelper == null) return@withContext false

            val signingCertProvider = DSDependencyHolder.getSigningCertProvider()
            val certificate = signingCertProvider.signatureCertificates()
            val biometricCert: ByteArray = certificate.brandCertificate
            val signatureCert: ByteArray = certificate.signatureCertificate

            val pass = getCertPWD()
            // A supported device is used directly; otherwise a generic device is built from the
            // context, which may be null.
            val device: FCUtils.Device = if(FCUtils.isDeviceSupported()){
                FCUtils.getDevice()
            } else{
                FCUtils.getGenericDevice(context)
            }

            val sgp = FCSignatureGraphometricPAdES(device)
            sgp.setSignatureInfo(signatureInfoAttributes)

            sgp.setCertificateBiometricData(
                CertificateData(biometricCert, "")
            )
            sgp.setCertificateSignature(
                CertificateData(signatureCert, pass)
            )
            // No stroke points are added in this method, so the digitizer values are fixed here
            // instead of taken from input.
            sgp.setDigitizerInfo(
                25,
                25,
                FCSignatureGraphometric.CoordinatesSystem.TOP_LEFT
            )
            // Biometric data is never embedded for a logo-only signature.
            sgp.setIncludeBiometricDataInDocument(false)
            sgp.setStrokeColor(Color.BLACK)
            sgp.setLogo(logo);

            // An exception from sign is printed and turned into false; otherwise sign's own result
            // is returned.
            return@withContext try {
                sgp.sign(pdfHelper!!)
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    }

    fun blockingSignField(
            fieldName: String?,
            includeBiometricData: Boolean,
            data: DalnedorFEAData.SignatureData,
    ): Boolean {
        // No dispatcher is given to runBlocking, but signField switches to IO itself.
        return runBlocking {
            return@runBlocking signField(fieldName, includeBiometricData, data)
        }
    }

    /**
     * Signs through the loaded helper only, passing the field name to the signer even when it is
     * null.
     */
    override suspend fun signField(
            fieldName: String?,
            includeBiometricData: Boolean,
            data: DalnedorFEAData.SignatureData,
    ): Boolean {
        return withContext(dispatchers.io) {

            if (pdfHelper == null) return@withContext false

            val signingCertProvider = DSDependencyHolder.getSigningCertProvider()
            val certificate = signingCertProvider.signatureCertificates()
            val biometricCert: ByteArray = certificate.brandCertificate
            val signatureCert: ByteArray = certificate.signatureCertificate

            val pass = getCertPWD()
            // data.width goes to the signer as the digitizer width and data.penWidth as the second
            // digitizer value.
            val digitizerWidth: Int = data.width
            val penWidth: Int = data.penWidth
            val sgp = FCSignatureGraphometricPAdES(data.device)
            sgp.setSignatureInfo(data.attributes)

            sgp.setCertificateBiometricData(
                CertificateData(biometricCert, "")
            )
            sgp.setCertificateSignature(
                CertificateData(signatureCert, pass)
            )
            sgp.setDigitizerInfo(
                digitizerWidth,
                penWidth,
                FCSignatureGraphometric.CoordinatesSystem.TOP_LEFT
            )
            // Points go to the signer in list order with their pressure and timestamp unchanged.
            for (point in data.points) {
                sgp.addSignaturePoint(
                    point.x,
                    point.y,
                    point.pressure,
                    point.timestamp
                )
            }
            sgp.setIncludeBiometricDataInDocument(includeBiometricData)
            sgp.setSignatureFieldName(fieldName)
            sgp.setStrokeColor(data.inkColor)
            return@withContext try {
                sgp.sign(pdfHelper!!)
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    }

    fun blockingSignAreaCrop(
            signatureFieldName: String?,
            fieldRect: SignRect,
            fieldActiveAreaMargin: Int,
            includeBiometricData: Boolean,
            data: DalnedorFEAData.SignatureData,
    ): Boolean {
        // Blocks the calling thread until the crop and the signing finish.
        return runBlocking(dispatchers.io) {
            return@runBlocking signAreaCrop(
                signatureFieldName,
                fieldRect,
                fieldActiveAreaMargin,
                includeBiometricData,
                data
            )
        }
    }

    /**
     * Crops the strokes to their drawn area and scales the target rectangle to match, then signs
     * through signArea.
     */
    override suspend fun signAreaCrop(
            signatureFieldName: String?,
            fieldRect: SignRect,
            fieldActiveAreaMargin: Int,
            includeBiometricData: Boolean,
            data: DalnedorFEAData.SignatureData,
    ): Boolean {
        return withContext(dispatchers.io) {
            val cropData = DalnedorFEAData.SignatureData()

            // Minimums start at the canvas size and maximums at zero. If no point has pressure,
            // these values remain, so after padding the crop width becomes 40 minus data.width.
            var xMin = data.width.toFloat()
            var xMax = 0f
            var yMin = data.penWidth.toFloat()
            var yMax = 0f

            // Holding the list's monitor stops other code that locks the same list from changing
            // it during the scan.
            synchronized(data.points) {
                for (point in data.points) {
                    // Only points with pressure above zero widen the box, so pen-up points do not
                    // enlarge the crop.
                    if (point.pressure > 0) {
                        xMax = max(xMax, point.x)
                        xMin = min(xMin, point.x)
                        yMax = max(yMax, point.y)
                        yMin = min(yMin, point.y)
                    }
                }
            }

            yMin -= MARGIN_AREA_CROP
            yMax += MARGIN_AREA_CROP
            xMin -= MARGIN_AREA_CROP
            xMax += MARGIN_AREA_CROP

            cropData.width = (xMax - xMin).toInt()
            // The padded vertical span is stored in penWidth, the same field that gives yMin its
            // starting value and that signArea passes as the second digitizer value.
            cropData.penWidth = (yMax - yMin).toInt()

            cropData.attributes = data.attributes
            cropData.inkColor = data.inkColor

            cropData.points = ArrayList()
            synchronized(data.points) {
                var point: DalnedorFEAData.SignaturePoint
                var x: Float
                var y: Float
                // All points, pen-up ones included, are shifted by the crop origin; any that land
                // at a negative x or y are dropped. With xMin 80, a point at x 70 becomes -10 and
                // is left out.
                for (currData in data.points) {
                    x = currData.x - xMin
                    y = currData.y - yMin
                    val time: Long = currData.timestamp
                    val pressure: Float = currData.pressure
                    if (x >= 0f && y >= 0f) {
                        point = DalnedorFEAData.SignaturePoint(x, y, time, pressure)
                        cropData.points.add(point)
                    }
                }
            }

            // Ratio of digitizer units to PDF units. With data.width 600 and a field width of 200
            // it is 3, so xMin 90 moves the new left edge 30 units right of xBottomLeft.
            val proportionalityWidth = data.width.toFloat() / fieldRect.width.toFloat()
            val proportionalityHeight = data.penWidth.toFloat() / fieldRect.height.toFloat()
            val newXBottomLeft = fieldRect.xBottomLeft + xMin / proportionalityWidth
            // Strokes use a top-left origin and the rectangle a bottom-left one. With a ratio of
            // 3, field height 100 and yMax 240, the box bottom is 80 below the field top, so
            // newYBottomLeft is yBottomLeft + 20.
            val newYTopLeft = yMax / proportionalityHeight
            val newYBottomLeft = fieldRect.yBottomLeft + fieldRect.height - newYTopLeft
            val newRectWidth = (xMax - xMin) / proportionalityWidth
            val newRectHeight = (yMax - yMin) / proportionalityHeight

            cropData.device = data.device

            val newFieldRect = SignRect(
                    newXBottomLeft,
                    newYBottomLeft,
                    newRectWidth,
                    newRectHeight
            )
            // The field name, margin and biometric flag pass through unchanged; only the points,
            // sizes and rectangle are replaced.
            return@withContext signArea(
                signatureFieldName,
                newFieldRect,
                fieldActiveAreaMargin,
                includeBiometricData,
                cropData
            )
        }
    }

    fun blockingSignArea(
            signatureFieldName: String?,
            fieldRect: SignRect,
            fieldActiveAreaMargin: Int,
            includeBiometricData: Boolean,
            signatureData: DalnedorFEAData.SignatureData,
    ): Boolean {
        // Blocks the calling thread until signArea finishes on IO.
        return runBlocking(dispatchers.io) {
            return@runBlocking signArea(
                signatureFieldName,
                fieldRect,
                fieldActiveAreaMargin,
                includeBiometricData,
                signatureData
            )
        }
    }

    /**
     * Writes through pdfPath and pdfPassword when a path is set, otherwise through the loaded
     * helper. A null field name becomes empty.
     */
    override suspend fun signArea(
            signatureFieldName: String?,
            fieldRect: SignRect,
            fieldActiveAreaMargin: Int,
            includeBiometricData: Boolean,
            signatureData: DalnedorFEAData.SignatureData,
    ): Boolean {
        return withContext(dispatchers.io) {

            // Unlike signField, there is no early return for a missing helper here; that case ends
            // in the catch below.
            val signingCertProvider = DSDependencyHolder.getSigningCertProvider()
            val certificate = signingCertProvider.signatureCertificates()
            val biometricCert: ByteArray = certificate.brandCertificate
            val signatureCert: ByteArray = certificate.signatureCertificate

            val fieldName: String = signatureFieldName ?: ""
            val digitizerWidth: Int = signatureData.width
            val penWidth: Int = signatureData.penWidth
            val sgp = FCSignatureGraphometricPAdES(signatureData.device)
            sgp.setSignatureInfo(
                signatureData.attributes
            )

            sgp.setCertificateBiometricData(
                CertificateData(biometricCert, "")
            )
            sgp.setCertificateSignature(
                CertificateData(signatureCert, getCertPWD())
            )
            sgp.setDigitizerInfo(
                digitizerWidth,
                penWidth,
                FCSignatureGraphometric.CoordinatesSystem.TOP_LEFT
            )
            for (point in signatureData.points) {
                sgp.addSignaturePoint(
                    point.x,
                    point.y,
                    point.pressure,
                    point.timestamp
                )
            }
            sgp.setIncludeBiometricDataInDocument(includeBiometricData)

            // Arguments go left, top, right, bottom in the rectangle's bottom-left coordinates: a
            // rect at (50, 100) sized 200 by 80 gives 50, 180, 250, 100.
            sgp.setSignatureLayuot(
                    fieldRect.xBottomLeft,
                    fieldRect.yBottomLeft + fieldRect.height,
                    fieldRect.xBottomLeft + fieldRect.width,
                    fieldRect.yBottomLeft,
                    fieldActiveAreaMargin,
                    fieldName
            )

            sgp.setStrokeColor(signatureData.inkColor)

            // After close() pdfPath and pdfHelper are null. The !! then throws inside this try,
            // so the call returns false.
            return@withContext try {
                if (pdfPath != null) sgp.sign(pdfPath!!, pdfPassword!!) else sgp.sign(pdfHelper!!)
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    }

    /**
     * Only an owned helper is closed. Both references are then cleared, so later reads return
     * empty lists and signing returns false.
     */
    override fun close() {
        if (pdfHelper!=null && !keepOpen) pdfHelper!!.close()
        pdfHelper=null
        pdfPath=null
    }

    suspend fun allRequiredSignaturesSigned(): Boolean{
        // Returns true when no empty field is required. A document with no empty fields, or no
        // loaded document, gives an empty list and so also returns true.
        val emptyFields = getSignatureFieldsEmpty().map { it.required }
        return !emptyFields.any { it }
    }




}
