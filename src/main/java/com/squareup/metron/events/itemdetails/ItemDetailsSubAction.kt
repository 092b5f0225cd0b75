package com.squareup.metron.events.itemdetails

/** The sub-action of saving item details; the value string is what gets logged. */
enum class ItemDetailsSubAction(val value: String) {
  ADD("add"),
  SAVE("save"),
}
