/*
 * Describes a photo to be saved: a target file path, a description, an image format name and a
 * compression quality, and can be passed between Android components as a Parcelable. savePhoto
 * turns the format name into a Bitmap compress format and hands the bitmap to Bitmaps for writing
 * to the path. The Parcel constructor reads the fields in the same order that writeToParcel writes
 * them, so the two must change together.
 */
package com.dalnedor.android.namirialcamera

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.dalnedor.android.utils.Bitmaps
import java.io.File
import java.util.Locale

data class Photo(val path: String?, val description: String?, val format: String? = "JPEG", val quality: Int = 100) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()) {
    }

    /**
     * Matching ignores case, so "png" gives PNG; a null, empty or unrecognized name such as "GIF"
     * falls back to JPEG.
     */
    fun getCompressFormat(): Bitmap.CompressFormat {
        var compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG

        if(!format.isNullOrEmpty()) {
            when (format?.uppercase(Locale.ENGLISH)) {
                "JPG", "JPEG" -> compressFormat = Bitmap.CompressFormat.JPEG
                "PNG" -> compressFormat = Bitmap.CompressFormat.PNG
                "WEBP" -> compressFormat = Bitmap.CompressFormat.WEBP
            }
        }

        return compressFormat
    }

    internal fun savePhoto(bitmap: Bitmap): Boolean{
        // With no path, returns false without attempting a save; otherwise returns whatever the
        // save helper reports.
        return if(path != null)
            return Bitmaps.saveBitmapToFile(bitmap, getCompressFormat(), quality, File(path))
        else
            false
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeString(description)
        parcel.writeString(format)
        parcel.writeInt(quality)
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Photo> {
        override fun createFromParcel(parcel: Parcel): Photo {
            return Photo(parcel)
        }

        override fun newArray(size: Int): Array<Photo?> {
            return arrayOfNulls(size)
        }
    }
}
