package com.squareup.sdk.mobilepayments.authorization

import com.squareup.sdk.mobilepayments.payment.CurrencyCode

/**
 * Contains information about the local merchant.
 */
class AuthorizedLocation {

  /**
   * The ID of the currently authorized merchant.
   */
  val merchantId: String

  /**
   * The ID of the currently authorized location.
   */
  val locationId: String

  /**
   * The currency of the currently authorized location.
   */
  val currencyCode: CurrencyCode

  /**
   * The name of the currently authorized location.
   */
  val name: String

  /**
   * The name of the business.
   */
  val businessName: String

  /**
   * `true` if this location is able to process card payments.
   */
  val cardProcessingActivated: Boolean

  constructor(
    merchantId: String,
    locationId: String,
    currencyCode: CurrencyCode,
    name: String,
    businessName: String,
    cardProcessingActivated: Boolean) {
    this.merchantId = merchantId
    this.locationId = locationId
    this.currencyCode = currencyCode
    this.name = name
    this.businessName = businessName
    this.cardProcessingActivated = cardProcessingActivated
  }

  /**
   * Equality ignores merchantId, so two locations that differ only in merchantId are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as AuthorizedLocation

    if (locationId != other.locationId) return false
    if (currencyCode != other.currencyCode) return false
    if (name != other.name) return false
    if (businessName != other.businessName) return false
    if (cardProcessingActivated != other.cardProcessingActivated) return false

    return true
  }

  /**
   * This must hash the same fields equals compares, with merchantId left out, so equal objects
   * give equal hashes.
   */
  override fun hashCode(): Int {
    var result = locationId.hashCode()
    result = 31 * result + currencyCode.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + businessName.hashCode()
    result = 31 * result + cardProcessingActivated.hashCode()
    return result
  }

  /**
   * merchantId is left out of the string form as well.
   */
  override fun toString(): String {
    return "AuthorizedLocation(" +
        "locationId='$locationId', " +
        "currencyCode=$currencyCode, " +
        "name='$name', " +
        "businessName='$businessName', " +
        "cardProcessingActivated=$cardProcessingActivated)"
  }
}
