/*
 * Turns an amount and the present surcharge settings into surcharge details for one location. The
 * surcharge is a percentage of the amount, and any tax is a percentage of that surcharge, not of
 * the amount. calculateSurcharge asks the private tax helper for an optional tax, wraps both
 * values in Money with the input currency, logs a success event and returns the details. The tax
 * is null when the settings are non-taxable or when no assigned tax applies at the location.
 */
package com.squareup.sdk.mobilepayments.payment.surcharge

import com.squareup.protos.connect.v2.CardSurchargeDetails
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.PresentAtLocations.AllLocations
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.PresentAtLocations.SelectedLocations
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.Taxability
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.Taxability.AssignedTaxes

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

@ContributesBinding(AppScope::class)
internal class RealCardSurchargeCalculator @Inject constructor(
  private val analytics: MobilePaymentsSdkAnalytics
) : CardSurchargeCalculator {

  override fun calculateSurcharge(
    amountMoney: Money,
    locationId: String,
    merchantToken: String,
    cardSurchargeSettings: CardSurchargePresent
  ): CardSurchargeDetails {
    val amount = amountMoney.amount
    val surchargePercentage = cardSurchargeSettings.surchargePercentage
    val surchargeAmount = getPercentageOfAmount(amount, surchargePercentage)
    val surchargeTaxAmount: Long? = getSurchargeTaxAmount(
        cardSurchargeSettings.taxability, locationId, surchargeAmount
    )
    val surcharge = Money(surchargeAmount, amountMoney.currency)
    val surchargeTax = surchargeTaxAmount?.let { Money(surchargeTaxAmount, amountMoney.currency) }
    // A missing tax is logged as 0, although the returned details carry null for it.
    analytics.logEvent(
        CardSurchargeLogEvent.CalculateSurchargeSuccessEvent(
            surcharge.amount, surchargeTax?.amount ?: 0, surcharge.currency.name
        )
    )
    return CardSurchargeDetails(
        amount = surcharge,
        unified_card_surcharge_tax = surchargeTax
    )
  }

  private fun getSurchargeTaxAmount(
    taxability: Taxability,
    locationId: String,
    surchargeAmount: Long
  ): Long? {
    // The inner return statements leave the whole function directly, which has the same effect as
    // yielding null from the when.
    return when (taxability) {
      is Taxability.NonTaxable -> return null
      is AssignedTaxes -> {
        // Only taxes that apply at this location count towards the surcharge tax
        val taxes = taxability.assignedTaxes.filter {
          when (val presentAtLocations = it.presentAtLocations) {
            is AllLocations -> true
            is SelectedLocations -> {
              // Location matching is exact string membership, so an empty SelectedLocations list
              // excludes every location.
              locationId in presentAtLocations.locationIds
            }
          }
        }

        when {
          // Returning null rather than 0 leaves the result without a tax Money object instead of
          // holding a zero one.
          taxes.isEmpty() -> return null
          else -> taxes.sumOf {
            val taxPercentage = it.taxPercentage
            // Each tax is rounded on its own before summing; e.g. surcharge 300 with taxes 2.5 and
            // 5 gives 7.5, rounded to 8, plus 15, for 23.
            getPercentageOfAmount(surchargeAmount, taxPercentage)
          }
        }
      }
    }
  }
}
