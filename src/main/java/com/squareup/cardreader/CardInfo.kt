package com.squareup.cardreader

import shadow.com.squareup.Card

/**
 * What a reader tells about the card in it: brand, last four digits, cardholder name, issuer,
 * BIN, expiry and the EMV application in use (if any).
 */
data class CardInfo(
  val brand: Card.Brand,
  val last4: String,
  val name: String?,
  val issuerBank: Card.IssuerBank,
  val issuerIdNumber: String?,
  val expirationMonth: String?,
  val expirationYear: String?,
  val application: EmvApplication?,
) {
  companion object {
    /** The title of a PIN screen for this card: brand and last four digits, or nothing. */
    @JvmStatic
    fun toTitle(cardInfo: CardInfo?): String =
      cardInfo?.let { "${it.brand.humanName()} ${it.last4}" } ?: ""

    private fun Card.Brand.humanName(): String =
      name.split('_').joinToString(" ") { part -> part.lowercase().replaceFirstChar { it.uppercase() } }
  }
}
