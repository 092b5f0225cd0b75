/*
 * Builds 16-byte pseudopans from a string of 12 to 19 decimal digits. The digits are either taken
 * from a SHA-256 hash of extracted PAN data or drawn at random, then packed by formatPseudopan.
 */
package com.squareup.posencryption

import java.security.MessageDigest

/**
 * Provides methods for generating and deriving pseudopans.
 */
object PseudopanUtils {

  fun derivePseudopanFromExtractedPan(extractedPanData: ByteArray, randomLength: Int): ByteArray {
    val hash = createHash(extractedPanData)
    var pseudoPan = ""

    // The hash holds ASCII hex characters, so each digit is a character code mod 10. For example,
    // 'a' (97) gives 7 and '7' (55) gives 5, and the 64 characters are enough for any length up to
    // 19.
    for (i in 0 until randomLength) {
      // Truncate longer hashes to only 12-19 digits.
      pseudoPan += hash[i] % 10
    }

    return formatPseudopan(pseudoPan)
  }

  /**
   * Hieroglyph specific length requirements
   */
  fun getRandomPanLength(): Int {
    return (12..19).random()
  }

  fun generateRandomPseudopan(): ByteArray {
    val panLength = getRandomPanLength()

    val digits = List(panLength) { kotlin.random.Random.nextInt(0, 10) }

    return formatPseudopan(digits.joinToString(""))
  }

  private fun formatPseudopan(input: String): ByteArray {
    // With 12 to 19 digits the prefix is a single digit from 0 to 7. For example, 15 digits gives
    // "3", which makes a 16-character string padded to 32, packed as 16 bytes with "31" read as
    // hex byte 0x31.
    val digitNumberFormat = (input.length - 12).toString()
    val format = "$digitNumberFormat$input"
    val pseudoPan = format.padEnd(32, '0')

    // Must have an even length
    check(pseudoPan.length % 2 == 0) { "Must have an even length" }

    return pseudoPan
        .chunked(2) { it.toString().toInt(16).toByte() }
        .toByteArray()
  }

  private fun createHash(input: ByteArray): ByteArray {
    val digest = MessageDigest.getInstance("SHA-256")
    digest.update(input)

    val bytes = digest.digest()
    val result = StringBuilder(bytes.size * 2)

    bytes.joinTo(result, separator = "", transform = { "%02x".format(it) })
    return result.toString().toByteArray()
  }
}
