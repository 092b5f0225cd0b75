/*
 * Pairs each nested modifier close destination with the string value it carries.
 */
package com.squareup.metron.events.itemdetails

enum class NestedModifierCloseDestinationType(val value: String) {
  ROOT("root"),
  NESTED_MODIFIER("nested_modifier")
}
