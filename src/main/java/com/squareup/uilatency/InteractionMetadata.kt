package com.squareup.uilatency

/** What was known about the screen at one end of a measured interaction. */
sealed class InteractionMetadata {
  /** A value that serializes to JSON (for example the screen's log details). */
  data class JsonValue(val value: Any) : InteractionMetadata()

  data object None : InteractionMetadata()
}
