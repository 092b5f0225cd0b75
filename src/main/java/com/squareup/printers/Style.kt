package com.squareup.printers

/** Text styles a styled row can carry; Star printers have a control sequence for each. */
enum class Style {
  BOLD,
  RED,
  WIDE,
  DOUBLE_WIDTH_DOUBLE_HEIGHT,
}
