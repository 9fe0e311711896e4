@file:JvmName("DalnedorGenericUtilsKt")

package com.dalnedor.android.namirialds

import java.io.File
import java.io.InputStream
import java.text.DecimalFormat

fun InputStream.copyTo(dest: String) { File(dest).outputStream().use { this.copyTo(it) } }

fun ByteArray.findSubArray(from: Int, seq: ByteArray): Int {
    if (seq.isEmpty()) return -1
    // Start positions stop at size - seq.size so every match fits; a longer seq gives an empty
    // range and -1.
    for (i in from..this.size - seq.size) {
        val match = seq.mapIndexed { index, it -> this[i+index] == it }.fold(true) { acc, b -> acc && b }
        if (match) return i
    }
    return -1
}

/**
 * Takes Double and number of decimal places,
 * returns a String with exactly that many decimal places
 * with forced dot as decimal separator, thousands separator is omitted
 */
fun Double.format(decimalPlaces: Int): String =
    DecimalFormat().apply {
        maximumFractionDigits = decimalPlaces
        minimumFractionDigits = decimalPlaces
        isGroupingUsed = false
    }.format(this)
        .replace(',', '.') // to ensure always to use DOT as decimal separator

fun ByteArray.toHex(limit:Int=-1) : ByteArray {
    // A limit that is zero, negative or not below size means the whole array.
    val l = if (limit<this.size && limit>0) limit else this.size
    // Each byte becomes two uppercase hex digits: -1 gives "FF" and 10 gives "0A".
    val s = this.slice(0..l-1).fold(""){acc, b -> "$acc${b.toUByte().toString(16).padStart(2,'0').uppercase()}"}
    return s.toByteArray()
}
