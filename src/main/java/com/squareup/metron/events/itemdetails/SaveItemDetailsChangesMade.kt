/*
 * Records which kinds of change were made when saving item details, with each flag defaulting to
 * false. asMap turns the flags into a map keyed by snake_case names.
 */
package com.squareup.metron.events.itemdetails

data class SaveItemDetailsChangesMade(
  val itemVariation: Boolean = false,
  val itemQuantity: Boolean = false,
  val fulfillmentMethod: Boolean = false,
  val updateDiscount: Boolean = false,
  val updateServiceCharge: Boolean = false,
  val updateTax: Boolean = false,
  val updateNote: Boolean = false,
  val updateSeats: Boolean = false,
  val updateCourse: Boolean = false,
  val performComp: Boolean = false,
  val performVoid: Boolean = false,
  val performDelete: Boolean = false,
  val performRemoveComp: Boolean = false,
  val itemModifier: Boolean = false
) {
  /**
   * All fourteen flags are emitted, false ones included, so every key is always present. mapOf
   * keeps this insertion order, which places item_modifier third even though itemModifier is the
   * last constructor parameter.
   */
  fun asMap() = mapOf(
    "item_variation" to itemVariation,
    "item_quantity" to itemQuantity,
    "item_modifier" to itemModifier,
    "fulfillment_method" to fulfillmentMethod,
    "update_discount" to updateDiscount,
    "update_service_charge" to updateServiceCharge,
    "update_tax" to updateTax,
    "update_note" to updateNote,
    "update_seats" to updateSeats,
    "update_course" to updateCourse,
    "perform_comp" to performComp,
    "perform_void" to performVoid,
    "perform_delete" to performDelete,
    "perform_remove_comp" to performRemoveComp
  )
}
