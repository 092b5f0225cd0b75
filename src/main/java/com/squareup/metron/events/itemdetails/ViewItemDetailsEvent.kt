/*
 * Builds the view event for opening the item details screen. It gathers the item id, the entry
 * point and a flat set of feature-availability flags into one parameter map for
 * ItemDetailsViewFeature. The starting values shown on the screen are grouped separately under
 * feature_layout.
 */
package com.squareup.metron.events.itemdetails

import com.squareup.util.mapOfNotNullValues

/**
 * entryPoint is non-nullable, so entry_point_name comes from entryPoint.value rather than a plain
 * string. The four initial values form their own nested map, which becomes the feature_layout
 * value. Each has flag maps to a key ending in _available; for example, hasModifiers maps to
 * modifiers_available.
 */
class ViewItemDetailsEvent(
  itemId: String?,
  entryPoint: ItemDetailsEntryPoint,
  initialQuantity: String? = null,
  initialPrice: String? = null,
  initialSeats: List<Int>? = null,
  initialCourse: String? = null,
  objectType: ItemDetailsObjectType? = null,
  hasVariations: Boolean? = null,
  hasModifiers: Boolean? = null,
  hasModifierQuantities: Boolean? = null,
  hasConversationalModifiers: Boolean? = null,
  hasOptions: Boolean? = null,
  hasSeats: Boolean? = null,
  hasCourses: Boolean? = null,
  isComped: Boolean? = null,
  soldByWeight: Boolean? = null,
  variant: ItemDetailsFeatureType,
  hasNestedModifiers: Boolean? = null,
  isNestedModifiersEnabled: Boolean? = null,
) :
  ItemDetailsViewFeature(
    name = "Viewed item details screen",
    additionalParameters = mapOfNotNullValues(
      "item_id" to itemId,
      "entry_point_name" to entryPoint.value,
      "feature_layout" to mapOfNotNullValues(
        "initial_quantity" to initialQuantity,
        "initial_price" to initialPrice,
        "initial_seats" to initialSeats,
        "initial_course" to initialCourse,
      ),
      "object_type" to objectType?.value,
      "variations_available" to hasVariations,
      "modifiers_available" to hasModifiers,
      "modifiers_quantities_available" to hasModifierQuantities,
      "conversational_modifiers_available" to hasConversationalModifiers,
      "nested_modifiers_available" to hasNestedModifiers,
      "is_nested_modifiers_enabled" to isNestedModifiersEnabled,
      "options_available" to hasOptions,
      "seats_available" to hasSeats,
      "courses_available" to hasCourses,
      "is_comped" to isComped,
      "sold_by_weight" to soldByWeight,
    ),
    variant = variant,
  )
