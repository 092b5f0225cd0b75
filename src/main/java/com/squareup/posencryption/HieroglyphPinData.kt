/*
 * Holds an encrypted PIN block, its HMAC, an optional sealed ticket and nonce, and a pseudo PAN
 * block, with equality and hashing defined over the arrays' contents.
 */
package com.squareup.posencryption

data class HieroglyphPinData(
  val encryptedPinblock: ByteArray,
  val hmacPin: ByteArray,
  val sealedTicket: ByteArray?,
  val nonce: Long?,
  val pseudoPanblock: ByteArray
) {
  // Arrays are compared by content, not by reference.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as HieroglyphPinData

    if (!encryptedPinblock.contentEquals(other.encryptedPinblock)) return false
    if (!hmacPin.contentEquals(other.hmacPin)) return false
    // Two null tickets count as equal, while one null and one non-null ticket do not.
    if (sealedTicket != null) {
      if (other.sealedTicket == null) return false
      if (!sealedTicket.contentEquals(other.sealedTicket)) return false
    } else if (other.sealedTicket != null) {
      return false
    }
    if (nonce != other.nonce) return false
    return pseudoPanblock.contentEquals(other.pseudoPanblock)
  }

  override fun hashCode(): Int {
    var result = encryptedPinblock.contentHashCode()
    result = 31 * result + hmacPin.contentHashCode()
    // A null ticket or nonce adds 0, which matches equals treating two nulls as equal.
    result = 31 * result + (sealedTicket?.contentHashCode() ?: 0)
    result = 31 * result + (nonce?.hashCode() ?: 0)
    result = 31 * result + pseudoPanblock.contentHashCode()
    return result
  }
}
