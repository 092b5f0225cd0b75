package com.squareup.util

/** Bytes compared by content, so that values holding them compare equal when the bytes are. */
class ComparableByteArray(val byteArray: ByteArray) {
  override fun equals(other: Any?): Boolean = other is ComparableByteArray && other.byteArray.contentEquals(byteArray)

  override fun hashCode(): Int = byteArray.contentHashCode()

  override fun toString(): String = "ComparableByteArray(${byteArray.size} bytes)"
}
