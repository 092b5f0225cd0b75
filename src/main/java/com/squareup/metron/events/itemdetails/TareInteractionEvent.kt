/*
 * Builds the click event for a tare interaction, where the caller's subAction value becomes the
 * sub-action.
 */
package com.squareup.metron.events.itemdetails

import com.squareup.util.mapOfNotNullValues
import java.math.BigDecimal

/**
 * tareQuantity is passed as a BigDecimal rather than converted to text, and it defaults to null.
 */
class TareInteractionEvent(
  itemId: String?,
  subAction: TareInteractionSubAction,
  tareQuantity: BigDecimal? = null,
  variant: ItemDetailsFeatureType,
) :
  ItemDetailClickFeature(
    eventDescription = "Tare interaction",
    actionItem = "tare_interaction",
    subActionItem = subAction.value,
    additionalParameters = mapOfNotNullValues(
      "item_id" to itemId,
      "tare_quantity" to tareQuantity,
    ),
    variant = variant,
  )
