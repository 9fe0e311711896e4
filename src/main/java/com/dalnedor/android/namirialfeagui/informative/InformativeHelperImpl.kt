/*
 * Builds a consent PDF from a bundled form template and writes it to a caller-supplied Uri. Text
 * fields are filled from a form Bundle plus today's date, then the document is flattened, and the
 * front and rear photo images are optionally placed on page 3. The suspend method does this work
 * on the IO dispatcher. It returns an Intent that carries the Uri and both input bundles, or null
 * when the output stream cannot be opened or any step throws. The listener overload runs the
 * suspend method from the main dispatcher and hands its result to the listener.
 */
package com.dalnedor.android.namirialfeagui.informative

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle

import com.dalnedor.android.namirialfeagui.R
import com.dalnedor.android.namirialfeagui.interfaces.InformativeHelper
import com.dalnedor.android.namirialfeagui.interfaces.OnCreateInformativeAndSaveListener
import com.dalnedor.android.namirialpdf.ImageAspectRatio
import com.dalnedor.android.namirialpdf.PDFEditing
import com.dalnedor.android.namirialpdf.PDFEditingRect
import com.dalnedor.android.utils.Bitmaps
import com.dalnedor.android.utils.Dates
import com.dalnedor.android.utils.api.DalnedorSdk
import com.dalnedor.android.utils.di.UtilsDependencyHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.HashMap

internal class InformativeHelperImpl: InformativeHelper {

    private fun addInformativePhoto(
        pdfEditing: PDFEditing,

        resultPhoto: Bundle?,
        documentPhoto: Boolean

    ) {
        // With no photo bundle, or when photos are not wanted, the two photo fields are removed
        // and nothing is drawn.
        if (resultPhoto == null || !documentPhoto) {
            pdfEditing.removeField("photo_front")
            pdfEditing.removeField("photo_rear")

            return
        }

        val photoFront = resultPhoto.getString("frontPath", "")
        val photoRear = resultPhoto.getString("rearPath", "")

        val frontBitmap = BitmapFactory.decodeFile(photoFront)
        val rearBitmap = BitmapFactory.decodeFile(photoRear)

        // Page 3 is split into two stacked cells, each the full page width and half its height.
        val cellPageWidth = pdfEditing.getPageWidth(3)
        val cellPageHeight = pdfEditing.getPageHeight(3) / 2.0

        // The !! throws if a file cannot be decoded; the caller's runCatching turns that into a
        // null result.
        val aspectRatio1 = frontBitmap!!.width / frontBitmap.height.toFloat()
        val aspectRatio2 = rearBitmap!!.width / rearBitmap.height.toFloat()

        // Width follows the cell height and the photo's ratio: with an 800-high page, each cell is
        // 400 high, so a 1600x1000 photo (ratio 1.6) is scaled to 640x400.
        val destWidth1 = (cellPageHeight * aspectRatio1).toInt()
        val destWidth2 = (cellPageHeight * aspectRatio2).toInt()

        val destHeight = cellPageHeight.toInt()

        val scaledFrontBitmap = Bitmaps.scaleBitmap(frontBitmap, destWidth1, destHeight)
        val scaledRearBitmap = Bitmaps.scaleBitmap(rearBitmap, destWidth2, destHeight)

        // The rear photo goes in the cell at y 0 and the front photo in the cell starting at y
        // cellPageHeight.
        pdfEditing.addImage(
            scaledRearBitmap!!,
            Bitmap.CompressFormat.JPEG,
            75,
            3,
            PDFEditingRect(0.0, 0.0, cellPageWidth, cellPageHeight),
            ImageAspectRatio.ASPECT_MAINTAIN_RATIO,
            120f
        )

        pdfEditing.addImage(
            scaledFrontBitmap!!,
            Bitmap.CompressFormat.JPEG,
            75,
            3,
            PDFEditingRect(0.0, cellPageHeight, cellPageWidth, cellPageHeight),
            ImageAspectRatio.ASPECT_MAINTAIN_RATIO,
            120f
        )

        // Bitmaps are recycled only after both addImage calls, and the scaled and source bitmaps
        // are all released.
        scaledFrontBitmap.recycle()
        scaledRearBitmap.recycle()

        frontBitmap.recycle()
        rearBitmap.recycle()
    }

    /**
     * Converts the form Bundle into template field names, using an empty string for any missing
     * key.
     */
    private fun getFieldsMap(
        resultForm: Bundle,
        date: String

    ): HashMap<String, String> {
        val hashmap = HashMap<String, String>()
        val deviceOwner = resultForm.getString("deviceOwner", "")
        val deviceOwnerShort = resultForm.getString("deviceOwnerShort", "")
        val deviceOwnerEmail = resultForm.getString("deviceOwnerEmail", "")
        val deviceOwnerWeb = resultForm.getString("deviceOwnerWeb", "")
        val socialNumber = resultForm.getString("socialNumber", "")
        val surnameName = resultForm.getString("surnameName", "")
        val birthPlace = resultForm.getString("birthPlace", "")
        val birthDate = resultForm.getString("birthDate", "")

        hashmap["device_owner"] = deviceOwner
        // Combines the long and short owner names as "X (Y)".
        hashmap["device_owner_long_short"] = "$deviceOwner ($deviceOwnerShort)"
        hashmap["device_owner_short"] = deviceOwnerShort
        hashmap["device_owner_email"] = deviceOwnerEmail
        hashmap["device_owner_web"] = deviceOwnerWeb
        hashmap["social_number"] = socialNumber
        hashmap["surname_name"] = surnameName
        hashmap["birth_place"] = birthPlace
        hashmap["birth_date"] = birthDate
        hashmap["date"] = date
        // The photo fields are given empty values, so no text appears over them.
        hashmap["photo_front"] = ""
        hashmap["photo_rear"] = ""

        return hashmap
    }

    private fun setInformativeField(
        pdfEditing: PDFEditing,

        fieldsMap: HashMap<String, String>
    ) {
        for (key in fieldsMap.keys) {
            val value = fieldsMap[key]

            if (value != null) {
                pdfEditing.setFieldValue(key, value)
            }
        }
    }

    override suspend fun createInformativeAndSave(
        uri: Uri,

        resultForm: Bundle,
        resultPhoto: Bundle?,
        documentPhoto: Boolean

    ): Intent? = withContext(UtilsDependencyHolder.getCoroutineDispatcherProvider().io) {
        // The date is formatted as day/month/year and is also copied into the returned form
        // bundle.
        val date = Dates.getStringFromDate(System.currentTimeMillis(), "dd/MM/yyyy")

        val fieldsMap = getFieldsMap(resultForm, date)

        // Any failure while producing the document ends in a null result
        runCatching {
            DalnedorSdk.context().resources.openRawResource(R.raw.informative_fea).use { srcInformativaStream ->
                val outputStream = DalnedorSdk.context().contentResolver.openOutputStream(uri) ?: return@withContext null

                // Returning from inside both use blocks still closes the output stream and the
                // template stream.
                outputStream.use {
                    val pdfEditing = PDFEditing.Builder(srcInformativaStream, "").setOutputPdf(outputStream).build()

                    setInformativeField(pdfEditing, fieldsMap)

                    // Flattening happens after the fields are filled and before the photos are
                    // added.
                    pdfEditing.flat(true)

                    addInformativePhoto(pdfEditing, resultPhoto, documentPhoto)

                    pdfEditing.saveAndClose()

                    return@withContext Intent().apply {
                        data = uri

                        // This mutates the caller's resultForm, which now also holds the date.
                        resultForm.putString("date", date)
                        putExtra("resultForm", resultForm)

                        putExtra("resultPhoto", resultPhoto)
                    }
                }
            }
        }

        // Reached only when runCatching caught an exception.
        null
    }

    override fun createInformativeAndSave(
        uri: Uri,

        resultForm: Bundle,
        resultPhoto: Bundle?,
        documentPhoto: Boolean,

        listener: OnCreateInformativeAndSaveListener
    ) {
        // Each call starts a new scope that is not tied to any lifecycle. The listener runs on the
        // main dispatcher and receives either the Intent or null.
        CoroutineScope(UtilsDependencyHolder.getCoroutineDispatcherProvider().main).launch {
            listener.onEnd(createInformativeAndSave(
                uri,
                resultForm,
                resultPhoto,
                documentPhoto
            ))
        }
    }
}
