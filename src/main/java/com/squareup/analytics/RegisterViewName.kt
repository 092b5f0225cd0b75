package com.squareup.analytics

/** The screens views are logged for; [value] is the logged name. */
enum class RegisterViewName(val value: String) {
  /** No known screen: never logged. */
  UNKNOWN("Unknown"),
}
