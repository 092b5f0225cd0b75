package com.squareup.cdx.payment

import com.squareup.cardreader.CardBrand
import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardIssuerBank
import com.squareup.cardreader.CardreaderType
import shadow.com.squareup.Card

/**
 * A swipe that a smart reader reported (a magstripe fallback of a payment, or a swipe passed
 * through): [swipeData] is the reader's encrypted track data, and the card holds what the reader
 * read of the card in [cardDescription] (the number itself stays in the encrypted data).
 */
fun createSuccessfulSwipe(
  swipeData: List<Byte>,
  cardDescription: CardDescription,
  cardreaderType: CardreaderType,
): SwipeEvent.SuccessfulSwipe =
  SwipeEvent.SuccessfulSwipe(
    card = Card.Builder()
      .brand(cardDescription.cardBrand.toBrand())
      .name(cardDescription.name)
      .expirationMonth(cardDescription.expirationMonth)
      .expirationYear(cardDescription.expirationYear)
      .issuerIdNumber(cardDescription.issuerIdNumber)
      .issuerBank(cardDescription.cardIssuerBank.toIssuerBank())
      .build(),
    cardDescription = cardDescription,
    cardreaderType = cardreaderType,
    cardData = swipeData.toByteArray(),
  )

/** The card's brand of the same name; brands the card type lacks are unknown. */
private fun CardBrand.toBrand(): Card.Brand =
  Card.Brand.entries.firstOrNull { it.name == name } ?: Card.Brand.UNKNOWN

private fun CardIssuerBank.toIssuerBank(): Card.IssuerBank = Card.IssuerBank.valueOf(name)
