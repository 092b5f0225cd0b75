package com.squareup.qrcodegenerator

/** How the data modules look: plain squares, rounded squares, or rounded and joined to neighbours. */
enum class DataBitsAppearance {
  STANDARD,
  ROUNDED,
  CONNECTED,
}
