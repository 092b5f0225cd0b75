package com.squareup.util

/** Bytes compared by content, so that values holding them compare equal when the bytes are. */
class ComparableByteArray(val bytes: ByteArray) {
  override fun equals(other: Any?): Boolean = other is ComparableByteArray && other.bytes.contentEquals(bytes)

  override fun hashCode(): Int = bytes.contentHashCode()

  override fun toString(): String = "ComparableByteArray(${bytes.size} bytes)"
}
