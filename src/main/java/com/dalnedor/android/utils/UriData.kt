/*
 * Carries a file's source flags, name, path and optional Uri as a Parcelable. The parcel
 * constructor must read the fields in exactly the order writeToParcel writes them.
 */
package com.dalnedor.android.utils

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UriData @JvmOverloads constructor(
	val fromUri: Boolean = false,
	val fileFromUri: Boolean = false,
	val writableSourceUri: Boolean = false,

	val fileName: String = "",
	val filePath: String = "",
	val fileUri: Uri? = null
) : Parcelable {
	/**
	 * Booleans travel as bytes, with non-zero meaning true, and both strings are expected non-null
	 * because the defaults are empty strings.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readByte() != 0.toByte(),
		parcel.readByte() != 0.toByte(),
		parcel.readByte() != 0.toByte(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readParcelable(Uri::class.java.classLoader)
	) {
	}

	/**
	 * This is true only for a Uri source that is not file-backed and has a non-empty filePath, so
	 * fromUri=true, fileFromUri=false and filePath="" give false.
	 */
	fun fromContentUri(): Boolean = fromUri && !fileFromUri && filePath.isNotEmpty()

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeByte(if (fromUri) 1 else 0)
		parcel.writeByte(if (fileFromUri) 1 else 0)
		parcel.writeByte(if (writableSourceUri) 1 else 0)
		parcel.writeString(fileName)
		parcel.writeString(filePath)
		parcel.writeParcelable(fileUri, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The companion is named CREATOR so that Android finds the static CREATOR field when
	 * unparcelling.
	 */
	companion object CREATOR : Parcelable.Creator<UriData> {
		override fun createFromParcel(parcel: Parcel): UriData {
			return UriData(parcel)
		}

		override fun newArray(size: Int): Array<UriData?> {
			return arrayOfNulls(size)
		}
	}

}
