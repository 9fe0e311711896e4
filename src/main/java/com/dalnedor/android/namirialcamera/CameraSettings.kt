/*
 * Carries a camera label, a camera index, a photo cursor and a list of Photo items between
 * components through a Parcel. writeToParcel writes label, cameraIndex, photoIndex and then the
 * list, and the Parcel constructor reads them back in that same order, so the two must change
 * together. isLastPhoto moves the cursor forward each time it is called.
 */
package com.dalnedor.android.namirialcamera

import android.os.Parcel
import android.os.Parcelable


data class CameraSettings(
    val label: String?,
    val cameraIndex: Int,
    var photoIndex: Int,
    val photos : java.util.ArrayList<Photo>?)
    : Parcelable {
    /**
     * Rebuilding always gives a non-null photos list: a list written as null comes back empty.
     */
    constructor(parcel: Parcel) : this(
        label = parcel.readString(),
        cameraIndex = parcel.readInt(),
        photoIndex = parcel.readInt(),
        photos = ArrayList<Photo>().also { list ->
            val read = parcel.readArrayList(Photo::class.java.classLoader)
            if (read != null) {
                // Only Photo elements of the read list are kept, and any other type is dropped.
                list.addAll(read.filterIsInstance<Photo>())
            }
        }
    )

    /**
     * Moves to the next photo.
     *
     * @return true when the index has moved past the last photo of the list
     */
    internal fun isLastPhoto() = ++photoIndex >= photos!!.size

    /**
     * Creator used to rebuild CameraSettings from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CameraSettings> {
        override fun createFromParcel(parcel: Parcel): CameraSettings {
            return CameraSettings(parcel)
        }

        override fun newArray(size: Int): Array<CameraSettings?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeInt(cameraIndex)
        parcel.writeInt(photoIndex)
        parcel.writeList(if (photos != null) photos.toList() else null)
    }
}
