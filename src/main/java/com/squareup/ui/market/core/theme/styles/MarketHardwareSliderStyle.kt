/*
 * Describes a hardware slider's look as nested immutable values: the top style holds its minimum
 * size, a track style split into active and inactive parts, and an icon style, with every color
 * given per state.
 */
package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/** A slider shown for a hardware control: an active track over an inactive one, and an icon. */
data class MarketHardwareSliderStyle(
  val minWidth: DimenModel,
  val minHeight: DimenModel,
  val trackStyle: MarketHardwareSliderTrackStyle,
  val iconStyle: MarketHardwareSliderIconStyle
)

/**
 * The two parts of the track; of the two, only the active part carries a horizontal padding.
 */
data class MarketHardwareSliderTrackStyle(
  val active: MarketHardwareSliderActiveTrackStyle,
  val inactive: MarketHardwareSliderInactiveTrackStyle
)

data class MarketHardwareSliderActiveTrackStyle(
  val backgroundColor: MarketStateColors,
  val height: DimenModel,
  val cornerRadius: DimenModel,
  val horizontalPadding: DimenModel
)

data class MarketHardwareSliderInactiveTrackStyle(
  val backgroundColor: MarketStateColors,
  val height: DimenModel,
  val cornerRadius: DimenModel
)

data class MarketHardwareSliderIconStyle(
  val tintColor: MarketStateColors,
  val size: DimenModel
)
