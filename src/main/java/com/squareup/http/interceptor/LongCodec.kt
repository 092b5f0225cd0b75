package com.squareup.http.interceptor

/** Writes a long as 16 lower-case hex digits, the form trace ids take in headers. */
object LongCodec {
  fun encodeToString(value: Long): String = java.lang.Long.toHexString(value).padStart(16, '0')

  fun decode(encoded: String): Long = java.lang.Long.parseUnsignedLong(encoded, 16)
}
