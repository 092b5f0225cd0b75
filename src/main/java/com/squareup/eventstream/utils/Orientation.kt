package com.squareup.eventstream.utils

/** Screen orientation as logged (lower-cased name). */
enum class Orientation {
  PORTRAIT,
  LANDSCAPE,
  SQUARE,
}
