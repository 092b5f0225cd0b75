/*
 * Forwards each call unchanged to android.util.Base64, so flags and errors, such as decode
 * rejecting bad input, are the platform's.
 */
package com.squareup.util

/** Base64 with android.util.Base64's flags (e.g. 2 = NO_WRAP). */
object Base64 {
  @JvmStatic fun encodeToString(input: ByteArray, flags: Int): String =
    android.util.Base64.encodeToString(input, flags)

  @JvmStatic fun decode(input: String, flags: Int): ByteArray =
    android.util.Base64.decode(input, flags)
}

