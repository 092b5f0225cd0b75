package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

/** The two forms of a progress meter of one size. */
data class MarketProgressMeterStyle(
  val barProgressMeterStyle: MarketBarProgressMeterStyle,
  val radialProgressMeterStyle: MarketRadialProgressMeterStyle
)

/** A bar: [progressColor] fills a rounded [trackColor] track from the start. */
data class MarketBarProgressMeterStyle(
  val width: DimenModel,
  val height: DimenModel,
  val trackColor: MarketColor,
  val progressColor: MarketColor,
  val radius: DimenModel
)

/**
 * A ring of diameter [size]: [loadingColor] sweeps over [backgroundTrackColor] while in progress,
 * and the ring turns [successColor] or [dangerColor] when done.
 */
data class MarketRadialProgressMeterStyle(
  val size: DimenModel,
  val loadingColor: MarketColor,
  val successColor: MarketColor,
  val dangerColor: MarketColor,
  val strokeWidth: DimenModel,
  val backgroundTrackColor: MarketColor
)
