package com.squareup.printers

/** How a bitmap is scaled for the paper: as rendered, or down to 58 mm or 40 mm paper. */
enum class BitmapScale {
  STANDARD,
  SCALE_58MM,
  SCALE_40MM,
}
