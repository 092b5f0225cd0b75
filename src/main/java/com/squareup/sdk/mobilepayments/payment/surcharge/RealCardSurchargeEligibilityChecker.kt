/*
 * Decides whether a payment may carry a card surcharge by running checks in a fixed order: the
 * card-surcharging feature flag, then the country, then the stored surcharge settings and whether
 * they cover the given location. The first check that fails logs its own analytics event and
 * returns Ineligible, so each call logs at most one reason and an eligible call logs nothing. Only
 * an Eligible result carries the CardSurchargePresent settings that a surcharge calculation needs.
 */
package com.squareup.sdk.mobilepayments.payment.surcharge

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeEligibilityChecker.CardSurchargeEligibilityResult
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeLogEvent.CardSurchargeNotEnabledAtLocationEvent
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeLogEvent.CardSurchargeNotEnabledForMerchantEvent
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeLogEvent.CardSurchargeNotSupportedInCountryEvent
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeLogEvent.NoCardSurchargeSettingsToCalculateEvent
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.PresentAtLocations.AllLocations
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.PresentAtLocations.SelectedLocations
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.NoCardSurchargePresent

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

@ContributesBinding(AppScope::class)
internal class RealCardSurchargeEligibilityChecker @Inject constructor(
  private val analytics: MobilePaymentsSdkAnalytics,
  private val featureFlagsClient: FeatureFlagsClient,
  private val surchargeSettingsProvider: CardSurchargeSettingsProvider
) : CardSurchargeEligibilityChecker {

  override fun isCardSurchargeEligible(
    countryCode: String?,
    locationId: String,
    merchantToken: String
  ): CardSurchargeEligibilityResult {
    // The flag is checked first, so merchants without it never reach the country or settings
    // checks; merchantToken is used only in this event.
    if (featureFlagsClient.isEnabled(AllowCardSurchargingFlag).not()) {
      analytics.logEvent(CardSurchargeNotEnabledForMerchantEvent(merchantToken))
      return CardSurchargeEligibilityResult.Ineligible
    }

    // Only exactly "US" passes; a null code is ineligible and is logged as an empty string, and
    // "us" in lower case is also rejected.
    if (countryCode != "US") {
      analytics.logEvent(CardSurchargeNotSupportedInCountryEvent(countryCode.orEmpty()))
      return CardSurchargeEligibilityResult.Ineligible
    }

    // Reading the property into a local lets the when below smart-cast it to CardSurchargePresent.
    val cardSurchargeSettings = surchargeSettingsProvider.cardSurchargeSettings

    when (cardSurchargeSettings) {
      // Settings that are absent are treated the same as settings that say no surcharge is
      // configured.
      null, is NoCardSurchargePresent -> {
        analytics.logEvent(NoCardSurchargeSettingsToCalculateEvent)
        return CardSurchargeEligibilityResult.Ineligible
      }

      is CardSurchargePresent -> {
        val presentAtLocations = cardSurchargeSettings.presentAtLocations
        when (presentAtLocations) {
          is AllLocations -> return CardSurchargeEligibilityResult.Eligible(cardSurchargeSettings)
          is SelectedLocations -> {
            return if (presentAtLocations.locationIds.contains(locationId)) {
              CardSurchargeEligibilityResult.Eligible(cardSurchargeSettings)
            } else {
              val locationIds = presentAtLocations.locationIds
              // The event records both the requested location and the locations the surcharge is
              // configured for.
              analytics.logEvent(
                  CardSurchargeNotEnabledAtLocationEvent(locationId, locationIds)
              )
              CardSurchargeEligibilityResult.Ineligible
            }
          }
        }
      }
    }
  }
}
