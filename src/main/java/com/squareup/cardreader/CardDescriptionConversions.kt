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
    cardIssuerBank = issuerBank.toCardIssuerBank(),
    issuerIdNumber = issuerIdNumber,
    expirationMonth = expirationMonth,
    expirationYear = expirationYear,
    emvApplicationId = null,
    emvApplicationName = null,
  )

internal fun Card.Brand?.toCardBrand(): CardBrand =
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

/** The issuer bank of the same name; a bank the POS doesn't know is unknown. */
internal fun Card.IssuerBank?.toCardIssuerBank(): CardIssuerBank =
  CardIssuerBank.entries.firstOrNull { it.name == this?.name } ?: CardIssuerBank.BANK_UNKNOWN

/** What the reader read of a card, as the POS describes it. */
internal fun CardInfo.toCardDescription(): CardDescription =
  CardDescription(
    brand.toCardBrand(),
    last4,
    name,
    issuerBank.toCardIssuerBank(),
    issuerIdNumber,
    expirationMonth,
    expirationYear,
    application?.adfName,
    application?.label,
  )

/**
 * What the screens show of a card the reader described; the EMV application, when the reader
 * named one, keeps its identifier and label.
 */
fun CardDescription.toCardInfo(): CardInfo =
  CardInfo(
    brand = getBrand(),
    last4 = last4,
    name = name,
    issuerBank = Card.IssuerBank.entries.firstOrNull { it.name == cardIssuerBank.name } ?: Card.IssuerBank.BANK_UNKNOWN,
    issuerIdNumber = issuerIdNumber,
    expirationMonth = expirationMonth,
    expirationYear = expirationYear,
    application = emvApplicationId?.let { EmvApplication(it, emvApplicationName ?: "") },
  )
