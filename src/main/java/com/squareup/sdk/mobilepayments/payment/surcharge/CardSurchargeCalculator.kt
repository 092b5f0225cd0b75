/*
 * Contract for turning a payment amount, location, merchant and settings already known to hold a
 * surcharge into surcharge details, which may be null.
 */
package com.squareup.sdk.mobilepayments.payment.surcharge

import com.squareup.protos.connect.v2.CardSurchargeDetails
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent

interface CardSurchargeCalculator {
  fun calculateSurcharge(
    amountMoney: Money,
    locationId: String,
    merchantToken: String,
    cardSurchargeSettings: CardSurchargePresent
  ): CardSurchargeDetails?
}
