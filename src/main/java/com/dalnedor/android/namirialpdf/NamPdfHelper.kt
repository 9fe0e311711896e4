/*
 * Wraps one open PDF document. Each constructor builds the document through open, which unlocks it
 * with the password and turns engine errors into FCInvalidDocumentException. All signature-field
 * queries start from getSignatureFields, which pairs each signature field with a widget and page;
 * the signed, unsigned, by-name and name-list variants filter or map a fresh scan on every call.
 * The companion's static helpers read a field's name, tooltip, flags and value, and FieldData uses
 * them too. The document stays open until close is called.
 */
package com.dalnedor.android.namirialpdf

import com.dalnedor.android.namirialpdf.exceptions.FCInvalidDocumentException
import com.dalnedor.android.namirialpdf.exceptions.InvalidPageNumberException
import com.dalnedor.android.namirialpdf.rotationutils.Rotation
import com.soldebex.common.PDFNetException
import com.soldebex.pdf.Annot
import com.soldebex.pdf.Field
import com.soldebex.pdf.PDFDoc
import com.soldebex.pdf.Page
import com.soldebex.sdf.SDFDoc
import java.io.File
import java.io.InputStream

/**
 * Opens a PDF (path, bytes, stream or file, with its password) and answers about its signature fields.
 */
@OpenForTesting
open class NamPdfHelper {

    val pdfDocument: PDFDoc
    /**
     * Null for documents opened from bytes or a stream, which makes canWriteFile false.
     */
    private val pdfPath: String?

    @Throws(FCInvalidDocumentException::class)
    constructor(path: String, password: String) {
        pdfPath = path
        pdfDocument = open(password) { PDFDoc(path) }
    }

    constructor(content: ByteArray, password: String) {
        pdfPath = null
        pdfDocument = open(password) { PDFDoc(content) }
    }

    constructor(input: InputStream, password: String) {
        pdfPath = null
        pdfDocument = open(password) { PDFDoc(input) }
    }

    @Throws(FCInvalidDocumentException::class)
    constructor(file: File, password: String) {
        pdfPath = file.absolutePath
        pdfDocument = open(password) { PDFDoc(file.absolutePath) }
    }

    /**
     * Shared by every constructor, so a document that cannot be opened or unlocked with the
     * password fails with the same FCInvalidDocumentException, carrying the engine's message.
     */
    private fun open(password: String, create: () -> PDFDoc): PDFDoc {
        try {
            val doc = create()
            doc.initSecurityHandler(password)
            return doc
        } catch (e: PDFNetException) {
            throw FCInvalidDocumentException(e.message)
        }
    }

    fun getPdfPath(): String? = pdfPath

    /** The bytes of the document as opened (or as last saved). */
    fun getRawContent(): ByteArray = pdfDocument.sourceBytes ?: ByteArray(0)

    @Throws(InvalidPageNumberException::class)
    fun getPage(pageNumber: Int): Page {
        // Pages are 1-based: with 5 pages, 0 and 6 are refused, and 1 to 5 go to the engine
        // unchanged.
        if (pageNumber < 1 || pageNumber > pdfDocument.pageCount) {
            throw InvalidPageNumberException("Invalid page number $pageNumber")
        }
        return pdfDocument.getPage(pageNumber)
    }

    @Throws(InvalidPageNumberException::class)
    fun getPageWidth(pageNumber: Int): Float = getPage(pageNumber).pageWidth.toFloat()

    @Throws(InvalidPageNumberException::class)
    fun getPageHeight(pageNumber: Int): Float = getPage(pageNumber).pageHeight.toFloat()

    /** Every signature field of the form with the page of its widget. */
    fun getSignatureFields(): List<FieldData> {
        val result = ArrayList<FieldData>()
        for (field in pdfDocument.fields) {
            if (field.type != Field.e_signature) continue
            var annot: Annot? = null
            var page: Page? = null
            var pageNo = 0
            val widget = field.sdfObj
            // Scans pages in order and stops at the first widget whose dictionary equals the
            // field's own (a merged field and widget) or whose Parent is the field, so a field
            // with several widgets gets the first one found.
            loop@ for (number in 1..pdfDocument.pageCount) {
                val p = pdfDocument.getPage(number)
                for (i in 0 until p.numAnnots) {
                    val a = p.getAnnot(i)
                    if (a.sdfObj == widget || a.sdfObj.findObj("Parent") == widget) {
                        annot = a
                        page = p
                        pageNo = number
                        break@loop
                    }
                }
            }
            // No widget was found on any page, so the field's own dictionary serves as the
            // annotation; its page, if it names one, gives the number, and otherwise the number is
            // 0.
            if (annot == null) {
                annot = Annot(widget)
                page = annot.page
                pageNo = page?.index ?: 0
            }
            result.add(FieldData(field, annot, page, pageNo))
        }
        return result
    }

    /**
     * Each of these filters and lookups re-runs the full scan of every page's annotations.
     */
    fun getSignedSignatureFields(): List<FieldData> = getSignatureFields().filter { getFieldSigned(it.field) }

    fun getUnsignedSignatureFields(): List<FieldData> = getSignatureFields().filter { !getFieldSigned(it.field) }

    /** Null when no signature field has this name. */
    fun getSignatureField(name: String): FieldData? = getSignatureFields().firstOrNull { it.field.name == name }

    fun getSignatureFieldNames(): ArrayList<String?> = ArrayList(getSignatureFields().map { it.field.name })

    val signedSignatureFieldNames: ArrayList<String?>
        get() = ArrayList(getSignedSignatureFields().map { it.field.name })

    val unsignedSignatureFieldNames: ArrayList<String?>
        get() = ArrayList(getUnsignedSignatureFields().map { it.field.name })

    /** True when the document came from a file that can be written back. */
    fun canWriteFile(): Boolean = pdfPath != null && File(pdfPath).canWrite()

    fun save(incremental: Boolean, destinationPath: String) {
        // Incremental mode appends the changes after the existing bytes, which leaves earlier
        // revisions, and signatures over them, untouched; otherwise the file is rewritten without
        // unused objects.
        pdfDocument.save(destinationPath, if (incremental) SDFDoc.SaveMode.INCREMENTAL else SDFDoc.SaveMode.REMOVE_UNUSED, null)
    }

    fun close() {
        pdfDocument.close()
    }

    companion object {
        /**
         * Bit values from the PDF standard: in the form-field flags (Ff), bit 1 is read-only and
         * bit 2 is required; in the annotation flags (F), bit 2 is hidden. For example, Ff 3 makes
         * a field both read-only and required.
         */
        private const val FF_READ_ONLY = 1
        private const val FF_REQUIRED = 2
        private const val F_HIDDEN = 2

        @JvmStatic
        fun getFieldName(field: Field): String = field.name

        /** The field's tooltip (/TU), "" when it has none. */
        @JvmStatic
        fun getFieldDescription(field: Field): String = field.sdfObj.findObj("TU")?.asPDFText ?: ""

        @JvmStatic
        fun getFieldRequired(field: Field): Boolean = field.flags and FF_REQUIRED != 0

        @JvmStatic
        fun getFieldReadOnly(field: Field): Boolean = field.flags and FF_READ_ONLY != 0

        /** True when the widget's hidden flag is set. */
        @JvmStatic
        fun getFieldHidden(field: Field): Boolean {
            // Read from the field's own dictionary; with no /F entry the field counts as visible.
            val f = field.sdfObj.findObj("F") ?: return false
            return f.number.toInt() and F_HIDDEN != 0
        }

        /** True when the field's value is a signature dictionary. */
        @JvmStatic
        fun getFieldSigned(field: Field): Boolean {
            // A field with no value at all counts as unsigned.
            val value = field.value ?: return false
            return value.isDict
        }

        @JvmStatic
        fun getFieldCoordinates(fieldData: FieldData): FieldCoordinates {
            // Prefers the widget's rectangle and falls back to the field's; x1, y1, x2 and y2
            // become left, bottom, right and top.
            val rect = fieldData.annot?.rect ?: fieldData.field.updateRect
            return FieldCoordinates(rect.x1, rect.y1, rect.x2, rect.y2)
        }

        @JvmStatic
        fun getPageRotation(page: Page): Rotation = Rotation.fromDegreeVal(Page.rotationToDegree(page.rotation))

        /**
         * The PDF engine's licence. The engine here is a stand-in that accepts no licence key, so this
         * always refuses.
         */
        @JvmStatic
        fun initializeLicense(company: String, mail: String, serial: String): Boolean = false
    }
}
