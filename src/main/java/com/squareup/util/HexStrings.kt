package com.squareup.util

import java.util.Random

private const val HEX_CHARS = "0123456789ABCDEF"
private const val HEX_STRING_FORMAT = "0x%02X"

/**
 * Returns a randomly generated [String]. Default length is 10
 */
@JvmOverloads
fun Random.randomHexString(length: Int = 10): String =
  generateSequence { HEX_CHARS[nextInt(16)] }
    .take(length)
    .joinToString(separator = "")

/**
 * Converts a hexadecimal-formatted string into a [ByteArray], or returns null
 * if the string could not be converted. Supports upper- and lower-case letters in
 * the hex string.
 */
fun String.hexStringToByteArray(): ByteArray? {
  // Odd length cannot pair into whole bytes. An empty string passes and yields an empty array.
  if (length % 2 == 1) {
    return null
  }

  val data = ByteArray(this.length / 2)

  for (i in 0..this.length - 1 step 2) {
    val firstIndex = HEX_CHARS.indexOf(this[i], 0, true)
    val secondIndex = HEX_CHARS.indexOf(this[i + 1], 0, true)

    if (firstIndex < 0) {
      return null
    } else if (secondIndex < 0) {
      return null
    } else {
      // The high nibble is shifted over the low one, e.g. "a7" gives (10 shl 4) or 7 = 167, which
      // toByte() stores as -89.
      val octet = (firstIndex shl 4) or secondIndex

      // Even index i maps to byte i / 2.
      data[i.shr(1)] = octet.toByte()
    }
  }

  return data
}

/**
 * Converts the byte array in to a string of hex bytes separated by [delimiter].
 */
@JvmOverloads
fun ByteArray.toHexString(
  delimiter: CharSequence = " ",
  startChar: CharSequence = "[",
  endChar: CharSequence = "]",
  format: String = HEX_STRING_FORMAT
): String = joinToString(
  separator = delimiter,
  prefix = startChar,
  postfix = endChar
) { byte ->
  String.format(format, byte)
}
