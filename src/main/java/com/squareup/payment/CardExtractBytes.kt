package com.squareup.payment

import com.squareup.protos.client.bills.CardData
import shadow.com.squareup.Card

/** The card as the encoded CardData proto that [cardConverter] makes of it (encrypted card data). */
fun Card.extractBytes(cardConverter: CardConverter): ByteArray =
  CardData.ADAPTER.encode(cardConverter.getCardData(this))
