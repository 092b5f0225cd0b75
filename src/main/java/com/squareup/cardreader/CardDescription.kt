/*
 * Holds display details of a card and can be serialized both through kotlinx.serialization and
 * Java serialization. Because emvApplicationId is a ByteArray, equals and hashCode are written by
 * hand so that the array counts by its bytes. Any field added later must go into both methods to
 * keep them consistent.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Contains human legible information about a card.
 */
@Serializable
data class CardDescription(
  val cardBrand: CardBrand,
  val last4: String,
  val name: String?,
  val cardIssuerBank: CardIssuerBank,
  val issuerIdNumber: String?,
  val expirationMonth: String?,
  val expirationYear: String?,
  val emvApplicationId: ByteArray?,
  val emvApplicationName: String?,
) : java.io.Serializable {

  override fun equals(other: Any?): Boolean {
    // Same instance needs no field checks.
    if (other === this) return true
    if (other !is CardDescription) return false
    return cardBrand == other.cardBrand &&
      last4 == other.last4 &&
      name == other.name &&
      cardIssuerBank == other.cardIssuerBank &&
      issuerIdNumber == other.issuerIdNumber &&
      expirationMonth == other.expirationMonth &&
      expirationYear == other.expirationYear &&
      // Arrays are compared by content, not by reference.
      emvApplicationId.contentEquals(other.emvApplicationId) &&
      emvApplicationName == other.emvApplicationName
  }

  override fun hashCode(): Int {
    // Each step multiplies by 37 and adds the next field's hash, so field order matters: brand
    // hash 1 and last4 hash 2 give 1*37+2 = 39. Overflow simply wraps.
    var result = cardBrand.hashCode()
    result = result * 37 + last4.hashCode()
    result = result * 37 + (name?.hashCode() ?: 0)
    result = result * 37 + cardIssuerBank.hashCode()
    result = result * 37 + (issuerIdNumber?.hashCode() ?: 0)
    result = result * 37 + (expirationMonth?.hashCode() ?: 0)
    result = result * 37 + (expirationYear?.hashCode() ?: 0)
    // Matches contentEquals in equals, so equal byte arrays give equal hashes; a null array adds
    // 0.
    result = result * 37 + (emvApplicationId?.contentHashCode() ?: 0)
    result = result * 37 + (emvApplicationName?.hashCode() ?: 0)
    return result
  }

  /** Returns only the class name, without any field values. */
  override fun toString(): String = "CardDescription"
}
