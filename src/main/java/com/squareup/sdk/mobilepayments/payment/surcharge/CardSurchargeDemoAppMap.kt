/*
 * Flattens card surcharge settings into a string-keyed map for the demo app. An absent surcharge
 * yields only active set to false. A present surcharge adds the percentage as a BigDecimal string,
 * an all-locations flag, a comma-separated location list, and a list with one map for each
 * assigned tax, built the same way. Surcharge and tax entries both format their locations through
 * one shared helper, so they read identically.
 */
package com.squareup.sdk.mobilepayments.payment.surcharge

import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.PresentAtLocations
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.PresentAtLocations.AllLocations
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.PresentAtLocations.SelectedLocations
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.Taxability
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.Taxability.AssignedTaxes
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.NoCardSurchargePresent

/**
 * Converts [CardSurchargeSettings] to a Map for the demo app.
 */
internal fun CardSurchargeSettings.toMapForDemoApp(): Map<String, Any> =
  mutableMapOf<String, Any>().apply {
    // Top level
    when (val settings = this@toMapForDemoApp) {
      is NoCardSurchargePresent -> {
        this["active"] = false
      }
      is CardSurchargePresent -> {
        this["active"] = true
        // Surcharge percentage
        this["surchargePercent"] = settings.surchargePercentage.toString()

        // Surcharge locations
        this["surchargeIsAllLocations"] = when (settings.presentAtLocations) {
          is AllLocations -> true
          is SelectedLocations -> false
        }
        // For AllLocations this stores an empty string, so the surchargeIsAllLocations flag above
        // is what tells it apart from an empty selected list.
        this["surchargeLocations"] = locationIdsForDemoApp(settings.presentAtLocations)

        // Surcharge taxes
        val tax: MutableList<Any> = mutableListOf()
        // NonTaxable leaves the list empty, so a present surcharge always has a taxes entry,
        // possibly an empty list.
        when (val taxability = settings.taxability) {
          is Taxability.NonTaxable -> {
          }
          is AssignedTaxes -> {
            for (assignedTax in taxability.assignedTaxes) {
              val map = mapOf<String, Any>(
                "taxName" to assignedTax.taxName,
                "taxPercentage" to assignedTax.taxPercentage.toString(),
                "taxIsAllLocations" to when (assignedTax.presentAtLocations) {
                  is AllLocations -> true
                  is SelectedLocations -> false
                },
                "taxLocations" to locationIdsForDemoApp(assignedTax.presentAtLocations)
              )
              tax += map
            }
          }
        }
        this["taxes"] = tax
      }
    }
  }

/**
 * joinToString uses its default comma-and-space separator, so SelectedLocations of "A" and "B"
 * becomes "A, B", and AllLocations becomes an empty string.
 */
private fun locationIdsForDemoApp(presentAtLocations: PresentAtLocations) =
  when (presentAtLocations) {
    is AllLocations -> ""
    is SelectedLocations -> presentAtLocations.locationIds.joinToString()
  }
