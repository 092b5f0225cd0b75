/*
 * Exposes card surcharge settings, which may be null apart from the explicit
 * NoCardSurchargePresent state.
 */
package com.squareup.sdk.mobilepayments.payment.surcharge

interface CardSurchargeSettingsProvider {
  val cardSurchargeSettings: CardSurchargeSettings?
}
