package com.squareup.text

/** Rewrites text as it is typed (inserting separators, dropping what doesn't fit a format). */
fun interface InsertingScrubber {
  /** The text to show when [current] is being edited into [proposed]. */
  fun scrub(current: String, proposed: String): String
}
