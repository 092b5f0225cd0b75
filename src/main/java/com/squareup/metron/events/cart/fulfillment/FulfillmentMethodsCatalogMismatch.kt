package com.squareup.metron.events.cart.fulfillment

import com.squareup.metron.events.ErrorEvent
import com.squareup.owners.Team

/**
 * An error indicating that the available fulfillment methods do not match the
 * fulfillment methods and dining options catalog.
 */
data class FulfillmentMethodsCatalogMismatch(
  val availableFulfillmentMethodIds: List<String>,
  val availableDiningOptionIds: List<String>,
  val errorMessage: String?,
  val vertical: Team = Team.RESTAURANTS
) : ErrorEvent.Error(vertical)
