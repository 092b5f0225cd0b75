package com.squareup.ui.market.designtokens.market

import androidx.compose.ui.graphics.Color

/**
 * The colors of a control's three layers, outer bloom, inner bloom and fill, in each of its
 * states: resting, selected, on, hovered, pressed and focused.
 */
data class MarketColorRamp(
  val outerBloom: Color,
  val outerBloomSelected: Color,
  val outerBloomOn: Color,
  val outerBloomHovered: Color,
  val outerBloomPressed: Color,
  val outerBloomFocused: Color,
  val innerBloom: Color,
  val innerBloomSelected: Color,
  val innerBloomOn: Color,
  val innerBloomHovered: Color,
  val innerBloomPressed: Color,
  val innerBloomFocused: Color,
  val fill: Color,
  val fillSelected: Color,
  val fillOn: Color,
  val fillHovered: Color,
  val fillPressed: Color,
  val fillFocused: Color,
)

/** A [MarketColorRamp] for each of the cardinal colors a control can take. */
data class CardinalColorRamps(
  val red: MarketColorRamp,
  val green: MarketColorRamp,
  val white: MarketColorRamp,
)
