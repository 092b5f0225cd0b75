/*
 * Maps the reader's CardBrand onto the payment code's Card.Brand. The when is used as an
 * expression, so it must cover every CardBrand value. Adding one fails to compile until a branch
 * is added here; toCardBrand is the reverse mapping.
 */
package com.squareup.cardreader

import shadow.com.squareup.Card

/** The card's brand as the payment code names it; an unknown reader brand is [Card.Brand.UNKNOWN]. */
fun CardDescription.getBrand(): Card.Brand =
  when (cardBrand) {
    // toCardBrand sends both null and UNKNOWN to BRAND_UNKNOWN, so either one comes back here as
    // UNKNOWN.
    CardBrand.BRAND_UNKNOWN -> Card.Brand.UNKNOWN
    CardBrand.VISA -> Card.Brand.VISA
    CardBrand.MASTER_CARD -> Card.Brand.MASTER_CARD
    CardBrand.ALIPAY -> Card.Brand.ALIPAY
    CardBrand.AMERICAN_EXPRESS -> Card.Brand.AMERICAN_EXPRESS
    CardBrand.CASH_APP -> Card.Brand.CASH_APP
    CardBrand.DISCOVER -> Card.Brand.DISCOVER
    CardBrand.DISCOVER_DINERS -> Card.Brand.DISCOVER_DINERS
    CardBrand.EBT -> Card.Brand.EBT
    CardBrand.EFTPOS -> Card.Brand.EFTPOS
    CardBrand.FELICA -> Card.Brand.FELICA
    CardBrand.INTERAC -> Card.Brand.INTERAC
    CardBrand.JCB -> Card.Brand.JCB
    CardBrand.UNION_PAY -> Card.Brand.UNION_PAY
    CardBrand.SQUARE_GIFT_CARD_V2 -> Card.Brand.SQUARE_GIFT_CARD_V2
    CardBrand.SQUARE_CAPITAL_CARD -> Card.Brand.SQUARE_CAPITAL_CARD
  }
