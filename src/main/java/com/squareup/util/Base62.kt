/*
 * Turns a non-negative number, given as big-endian two's-complement bytes, into base62 text and
 * back. The digits come least significant first, and a character's position in ENCODE_TABLE is its
 * digit value. Decoding returns the number's minimal two's-complement bytes, so leading zero bytes
 * in the input to encode do not come back.
 */
package com.squareup.util

import java.math.BigInteger
import java.text.ParseException

/**
 * Encodes and decodes non-negative binary data as base62 strings.
 */
object Base62 {
  private const val ENCODE_TABLE = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
  private val ENCODED_PATTERN = "^[A-Za-z0-9]*$".toRegex()
  private val DIVISOR = BigInteger.valueOf(62L)
  /**
   * Indexed by character code and filled in init; isValid keeps decoded characters in this range.
   */
  private val DECODE_TABLE = ByteArray(256)

  init {
    var i = 0
    val length = ENCODE_TABLE.length
    while (i < length) {
      DECODE_TABLE[ENCODE_TABLE[i].code] = i.toByte()
      ++i
    }
  }

  fun encode(value: ByteArray): String {
    var integer = BigInteger(value)

    // A first byte with its high bit set makes the number negative, which is rejected.
    if (integer.signum() < 0) {
      throw IllegalArgumentException("Negative numbers not supported")
    }

    val builder = StringBuilder()

    // Divides by 62 until the quotient is zero; for 62 the remainders are 0 then 1, giving the
    // digit-0 character followed by the digit-1 character.
    while (integer.bitCount() != 0) {
      val integers = integer.divideAndRemainder(DIVISOR)
      integer = integers[0]
      builder.append(ENCODE_TABLE[integers[1].toInt()])
    }

    return builder.toString()
  }

  internal fun isValid(encoded: String): Boolean {
    return encoded.matches(ENCODED_PATTERN)
  }

  @Throws(ParseException::class)
  fun decodeChecked(encoded: String): ByteArray {
    if (!isValid(encoded)) {
      throw ParseException(
          "The string `$encoded` is not a valid base62 encoded string", 0
      )
    }

    var integer = BigInteger.ZERO
    var i = 0
    val length = encoded.length
    while (i < length) {
      // Adds digit times 62 to the power of its index, undoing encode's least-significant-first
      // order.
      integer = integer.add(
          BigInteger.valueOf(
              DECODE_TABLE[encoded[i].code].toLong()
          ).multiply(DIVISOR.pow(i))
      )
      ++i
    }
    return integer.toByteArray()
  }

  /**
   * Same as decodeChecked, but invalid text throws IllegalArgumentException instead of
   * ParseException.
   */
  fun decode(encoded: String): ByteArray {
    try {
      return decodeChecked(encoded)
    } catch (e: ParseException) {
      throw IllegalArgumentException(e)
    }
  }
}
