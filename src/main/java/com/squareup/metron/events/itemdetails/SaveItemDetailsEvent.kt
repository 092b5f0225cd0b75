/*
 * Builds the click event sent when item details are saved, passing a fixed description and action
 * name plus a parameter map to ItemDetailClickFeature.
 */
package com.squareup.metron.events.itemdetails

import com.squareup.util.mapOfNotNullValues

/**
 * The sub-action depends on isNewItem: true gives ItemDetailsSubAction.ADD.value and false gives
 * SAVE.value. The status and trigger are reduced to their value strings, so a null trigger gives a
 * null triggered_by value.
 */
class SaveItemDetailsEvent(
  itemId: String?,
  changesMade: Map<String, Boolean>? = null,
  entryPointName: String? = null,
  status: ItemDetailsStatus,
  isNewItem: Boolean,
  soldByWeight: Boolean? = null,
  triggeredBy: SaveItemDetailsTrigger? = null,
  variant: ItemDetailsFeatureType,
) :
  ItemDetailClickFeature(
    eventDescription = "Saved item details",
    actionItem = "save_changes",
    subActionItem = if (isNewItem) ItemDetailsSubAction.ADD.value else ItemDetailsSubAction.SAVE.value,
    additionalParameters = mapOfNotNullValues(
      "item_id" to itemId,
      "changes_made" to changesMade,
      "entry_point_name" to entryPointName,
      "status" to status.value,
      "sold_by_weight" to soldByWeight,
      "triggered_by" to triggeredBy?.value,
    ),
    variant = variant,
  )
