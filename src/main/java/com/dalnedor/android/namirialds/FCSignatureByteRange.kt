/*
 * Describes two byte spans whose end offsets are start plus length, e.g. 10+5=15.
 */
package com.dalnedor.android.namirialds

data class FCSignatureByteRange(
    val fromByte1: Int,
    val len1: Int,
    val fromByte2: Int,
    val len2: Int
) {
    val toByte1 = fromByte1 + len1
    val toByte2 = fromByte2 + len2
}
