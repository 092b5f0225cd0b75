package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * A segmented control: a track of [trackColor] with [cornerRadius] corners and [padding] inside,
 * at least [minHeight] tall, holding segments [segmentSpacing] apart. A segment's label and
 * background colors are checked for the selected segment.
 */
data class MarketSegmentedControlStyle(
  val trackColor: MarketColor,
  val cornerRadius: DimenModel,
  val padding: DimenModel,
  val minHeight: DimenModel,
  val segmentSpacing: DimenModel,
  val segmentTextStyle: MarketTextStyle,
  val segmentTextColors: MarketStateColors,
  val segmentBackgroundColors: MarketStateColors,
  val segmentCornerRadius: DimenModel,
  val segmentHorizontalPadding: DimenModel,
  val segmentVerticalPadding: DimenModel
)
