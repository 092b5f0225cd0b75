/*
 * Names what caused a save; its value becomes SaveItemDetailsEvent's triggered_by parameter.
 */
package com.squareup.metron.events.itemdetails

enum class SaveItemDetailsTrigger(val value: String) {
  DONE("done"),
  ITEM_SWITCH("item_switch"),
}
