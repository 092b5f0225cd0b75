/*
 * Reports closing item details by passing itemId and the optional changesMade flag to
 * mapOfNotNullValues to build the additional parameters.
 */
package com.squareup.metron.events.itemdetails

import com.squareup.util.mapOfNotNullValues

internal class CloseItemDetailsEvent(
  itemId: String?,
  changesMade: Boolean? = null,
  variant: ItemDetailsFeatureType
) : ItemDetailClickFeature(
  eventDescription = "Closed item details",
  actionItem = "close",
  variant = variant,
  additionalParameters =
  mapOfNotNullValues(
    "item_id" to itemId,
    "changes_made" to changesMade
  )
)
