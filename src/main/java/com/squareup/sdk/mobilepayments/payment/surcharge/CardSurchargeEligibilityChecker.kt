/*
 * Contract for deciding from a possibly null country code, a location and a merchant whether card
 * surcharging applies; Eligible carries the CardSurchargePresent settings that
 * CardSurchargeCalculator takes, and Ineligible carries nothing.
 */
package com.squareup.sdk.mobilepayments.payment.surcharge

import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent

interface CardSurchargeEligibilityChecker {
  fun isCardSurchargeEligible(
    countryCode: String?,
    locationId: String,
    merchantToken: String,
  ): CardSurchargeEligibilityResult

  sealed class CardSurchargeEligibilityResult {
    /**
     * @param [cardSurchargeSettings] settings that can be used to calculate the surcharge.
     */
    data class Eligible(
      val cardSurchargeSettings: CardSurchargePresent
    ) : CardSurchargeEligibilityResult()

    data object Ineligible : CardSurchargeEligibilityResult()
  }
}
