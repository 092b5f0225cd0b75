package com.squareup.ui.market.core.theme.styles

/**
 * The label types of the Market type ramp: a family (paragraph, medium, semibold, heading,
 * display) and a size within it.
 */
enum class MarketLabelType {
  PARAGRAPH_10,
  PARAGRAPH_20,
  PARAGRAPH_30,
  MEDIUM_10,
  MEDIUM_20,
  MEDIUM_30,
  SEMIBOLD_10,
  SEMIBOLD_20,
  SEMIBOLD_30,
  HEADING_10,
  HEADING_20,
  HEADING_30,
  DISPLAY_10,
  DISPLAY_20,
}
