package com.squareup.analytics

/** Errors logged by name; [value] is the logged name. */
enum class RegisterErrorName(val value: String) {
  FLIPPER_INVALID_SAVED_TICKET("Flipper: Invalid Saved Ticket"),
}
