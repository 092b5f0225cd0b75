package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/** A slider: a track, a thumb dragged along it, and the tooltip showing the value. */
data class MarketSliderStyle(
  val handleTouchSlop: DimenModel,
  val handleTouchHeight: DimenModel,
  val trackStyle: MarketSliderTrackStyle,
  val thumbStyle: MarketSliderThumbStyle,
  val tooltipStyle: MarketSliderTooltipStyle
)

/** The track: [minColors] on the unfilled side, [maxColors] on the filled side. */
data class MarketSliderTrackStyle(
  val minColors: MarketStateColors,
  val minHeight: DimenModel,
  val maxColors: MarketStateColors,
  val maxHeight: DimenModel,
  val cornerRadius: DimenModel
)

data class MarketSliderThumbStyle(
  val thumbInnerColors: MarketStateColors,
  val thumbBorderColors: MarketStateColors,
  val thumbBorderWidth: DimenModel,
  val thumbInnerSize: DimenModel,
  val thumbOuterSize: DimenModel,
  val thumbShadowColor: MarketColor,
  val thumbShadowRadius: DimenModel,
  val thumbShadowOffset: DimenModel,
  val thumbCornerRadius: DimenModel
)

data class MarketSliderTooltipStyle(
  val style: MarketTooltipStyle
)
