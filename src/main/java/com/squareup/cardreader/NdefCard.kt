/*
 * Holds the fields of one NDEF card record and can be serialized by both kotlinx.serialization and
 * Java serialization. A data class would compare its two byte arrays by reference, so equals and
 * hashCode are overridden to use the array contents, which keeps records with equal contents
 * hashing alike.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Parts of an NDEF card record.
 */
@Serializable
data class NdefCard(
  val ndefApplicationType: NdefApplicationType,
  val merchantId: ByteArray,
  val cardId: ByteArray,
  val cardType: Int
) : java.io.Serializable {
  // Arrays are compared by content.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NdefCard) return false
    return ndefApplicationType == other.ndefApplicationType &&
      merchantId.contentEquals(other.merchantId) &&
      cardId.contentEquals(other.cardId) &&
      cardType == other.cardType
  }

  override fun hashCode(): Int {
    var result = ndefApplicationType.hashCode()
    result = result * 37 + merchantId.contentHashCode()
    result = result * 37 + cardId.contentHashCode()
    result = result * 37 + cardType.hashCode()
    return result
  }
}
