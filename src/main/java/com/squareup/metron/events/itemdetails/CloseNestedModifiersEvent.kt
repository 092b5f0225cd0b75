/*
 * Reports closing a nested modifier screen by merging the shared nested-modifier parameters with a
 * destination type, a depth and optional modifier ids describing where the close led.
 */
package com.squareup.metron.events.itemdetails

import com.squareup.util.mapOfNotNullValues

/**
 * Kotlin's map plus lets a destination key that matches a key from
 * nestedModifiersAdditionalParameters replace it. destinationType contributes its value property
 * rather than the enum itself.
 */
class CloseNestedModifiersEvent @JvmOverloads constructor(
  itemId: String?,
  entryPointName: String?,
  modifierUid: String?,
  parentModifierUid: String?,
  modifierCatalogId: String?,
  modifierListId: String?,
  nestedModifierDepth: Int,
  destinationType: NestedModifierCloseDestinationType,
  destinationNestedModifierDepth: Int,
  destinationModifierUid: String?,
  destinationModifierListId: String?,
  variant: ItemDetailsFeatureType
) : ItemDetailClickFeature(
  eventDescription = "Closed nested modifiers",
  actionItem = "close_nested_modifiers",
  variant = variant,
  additionalParameters =
  nestedModifiersAdditionalParameters(
    itemId = itemId,
    entryPointName = entryPointName,
    modifierUid = modifierUid,
    parentModifierUid = parentModifierUid,
    modifierCatalogId = modifierCatalogId,
    modifierListId = modifierListId,
    nestedModifierDepth = nestedModifierDepth
  ) +
    mapOfNotNullValues(
      "destination_type" to destinationType.value,
      "destination_nested_modifier_depth" to destinationNestedModifierDepth,
      "destination_modifier_uid" to destinationModifierUid,
      "destination_modifier_list_id" to destinationModifierListId
    )
)
