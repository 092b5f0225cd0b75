package com.squareup.container.marketoverlay

/**
 * The place of a button in a Market dialog, which sets its rank unless the button has its own.
 */
enum class MarketDialogButtonTypes {
  PRIMARY,
  SECONDARY,
}
