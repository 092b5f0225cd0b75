/*
 * Converts the SDK's payment-facing card types into the card reader library's types, so mock
 * readers can build card descriptions, scripted outcomes and fake ciphertext. Each function is a
 * standalone mapping with no shared state.
 */
package com.squareup.sdk.mobilepayments.mockreader.readers

import com.squareup.cardreader.CardBrand
import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardIssuerBank
import com.squareup.sdk.mobilepayments.mockreader.card.MockCardBehavior
import com.squareup.sdk.mobilepayments.mockreader.card.MockReaderCardData
import com.squareup.sdk.mobilepayments.payment.Card

/**
 * The when has no else and covers every Card.Brand value, so a new brand fails compilation until
 * it is mapped here. OTHER_BRAND falls back to BRAND_UNKNOWN.
 */
internal fun Card.Brand.toCardreaderBrand(): CardBrand = when (this) {
  Card.Brand.VISA -> CardBrand.VISA
  Card.Brand.MASTERCARD -> CardBrand.MASTER_CARD
  Card.Brand.AMERICAN_EXPRESS -> CardBrand.AMERICAN_EXPRESS
  Card.Brand.DISCOVER -> CardBrand.DISCOVER
  Card.Brand.DISCOVER_DINERS -> CardBrand.DISCOVER_DINERS
  Card.Brand.EBT -> CardBrand.EBT
  Card.Brand.JCB -> CardBrand.JCB
  Card.Brand.CHINA_UNIONPAY -> CardBrand.UNION_PAY
  Card.Brand.SQUARE_GIFT_CARD -> CardBrand.SQUARE_GIFT_CARD_V2
  Card.Brand.INTERAC -> CardBrand.INTERAC
  Card.Brand.SQUARE_CAPITAL_CARD -> CardBrand.SQUARE_CAPITAL_CARD
  Card.Brand.EFTPOS -> CardBrand.EFTPOS
  Card.Brand.FELICA -> CardBrand.FELICA
  Card.Brand.OTHER_BRAND -> CardBrand.BRAND_UNKNOWN
}

internal fun createCardDescription(
  cardreaderBrand: CardBrand,
): CardDescription {
  // Every mock card gets the same fixed last four digits, cardholder name and unknown issuer. Only
  // the brand varies, and the trailing fields stay null.
  return CardDescription(
    cardreaderBrand,
    "1111",
    "Bart Simpson",
    CardIssuerBank.BANK_UNKNOWN,
    null,
    null,
    null,
    null,
    null,
  )
}

internal fun MockCardBehavior.toMockReaderCardData(): MockReaderCardData {
  return when (this) {
    MockCardBehavior.Success -> MockReaderCardData.CARD_OK
    MockCardBehavior.Failure.CardExpired -> MockReaderCardData.CARD_EXPIRED
    // Declined and bad-swipe behaviors both become the same declined card data, so downstream
    // output cannot tell them apart.
    MockCardBehavior.Failure.CardDeclined,
    MockCardBehavior.Failure.BadSwipe -> MockReaderCardData.CARD_DECLINED
  }
}

// Builds the fake ciphertext from the lowercased brand and card data names, joined with dashes.
internal fun mockreaderCipherText(
  commonBrand: shadow.com.squareup.Card.Brand,
  mockReaderCardData: MockReaderCardData,
): List<Byte> {
  // The card data contributes its string form. A brand named VISA with data whose string form is
  // CARD_OK gives visa-card_ok, which the next line turns into visa-card-ok.
  val tokenBrandName = "${commonBrand.name}-${mockReaderCardData}".lowercase()
  return tokenBrandName.replace('_', '-').toByteArray().asList()
}
