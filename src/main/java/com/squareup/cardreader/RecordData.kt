/*
 * Holds a stored record as a storage type byte plus raw payload bytes, serializable through both
 * kotlinx.serialization and Java serialization.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Serializable
data class RecordData(
  val storageType: Byte,
  val payload: ByteArray
) : JavaSerializable {

  // Compares the payload by content rather than by array reference.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordData) return false
    if (storageType != other.storageType) return false
    if (!payload.contentEquals(other.payload)) return false
    return true
  }

  override fun hashCode(): Int {
    // Mixes the type with the payload's content hash, so records that compare equal by content
    // also hash equally.
    return storageType.hashCode() * 37 + payload.contentHashCode()
  }

  override fun toString(): String {
    return "RecordData(storageType=$storageType, payload=${payload.contentToString()})"
  }
}
