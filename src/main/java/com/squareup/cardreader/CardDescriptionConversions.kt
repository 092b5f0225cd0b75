package com.squareup.cardreader

import shadow.com.squareup.Card

/** The card's brand as the payment code names it (see [getBrand]). */
val CardDescription.brand: Card.Brand
  get() = getBrand()

/**
 * What the reader would describe of a swiped or keyed [Card]: its brand, the last four digits of
 * its number, its holder, issuer and expiry. A card without a number gives an empty last4.
 */
fun Card.toCardDescription(): CardDescription =
  CardDescription(
    cardBrand = brand.toCardBrand(),
    last4 = pan?.unsafeUnmasked(brand.unmaskedDigits()) ?: "",
    name = name,
    cardIssuerBank = CardIssuerBank.entries.firstOrNull { it.name == issuerBank?.name }
      ?: CardIssuerBank.BANK_UNKNOWN,
    issuerIdNumber = issuerIdNumber,
    expirationMonth = expirationMonth,
    expirationYear = expirationYear,
    emvApplicationId = null,
    emvApplicationName = null,
  )

private fun Card.Brand?.toCardBrand(): CardBrand =
  when (this) {
    null, Card.Brand.UNKNOWN -> CardBrand.BRAND_UNKNOWN
    Card.Brand.VISA -> CardBrand.VISA
    Card.Brand.MASTER_CARD -> CardBrand.MASTER_CARD
    Card.Brand.AMERICAN_EXPRESS -> CardBrand.AMERICAN_EXPRESS
    Card.Brand.DISCOVER -> CardBrand.DISCOVER
    Card.Brand.DISCOVER_DINERS -> CardBrand.DISCOVER_DINERS
    Card.Brand.JCB -> CardBrand.JCB
    Card.Brand.UNION_PAY -> CardBrand.UNION_PAY
    Card.Brand.INTERAC -> CardBrand.INTERAC
    Card.Brand.EBT -> CardBrand.EBT
    Card.Brand.EFTPOS -> CardBrand.EFTPOS
    Card.Brand.FELICA -> CardBrand.FELICA
    Card.Brand.ALIPAY -> CardBrand.ALIPAY
    Card.Brand.CASH_APP -> CardBrand.CASH_APP
    Card.Brand.SQUARE_GIFT_CARD_V2 -> CardBrand.SQUARE_GIFT_CARD_V2
    Card.Brand.SQUARE_CAPITAL_CARD -> CardBrand.SQUARE_CAPITAL_CARD
  }
