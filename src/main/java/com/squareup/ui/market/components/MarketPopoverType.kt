package com.squareup.ui.market.components

/** How a popover is laid out. */
enum class MarketPopoverType {
  /** Anchored below (or above) its anchor, as wide as needed. */
  DROPDOWN,

  /** A bottom sheet. */
  SHEET,

  /** A dropdown on wide screens, a sheet on compact ones. */
  RESPONSIVE,
}
