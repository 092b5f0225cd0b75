package com.squareup.ui.market.core.components.properties

/**
 * The properties of the Market segmented control that select its style.
 */
object SegmentedControl {
  enum class Size { MEDIUM, LARGE }
}
