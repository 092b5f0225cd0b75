/*
 * Converts a Card into CardData. By default, implementations report that no fallback key is used.
 */
package com.squareup.payment

import com.squareup.protos.client.bills.CardData

import shadow.com.squareup.Card

interface CardConverter {

  fun getCardData(card: Card): CardData

  fun willUseFallbackKey(): Boolean = false
}
