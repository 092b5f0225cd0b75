package com.squareup.printers

/** The size of a styled row's text. */
enum class FontSize {
  NORMAL,
}
