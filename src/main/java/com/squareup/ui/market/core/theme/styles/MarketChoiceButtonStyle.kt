package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.model.resources.DimenModel

/**
 * A choice button: its label in [selectedValue] or [unselectedValue] type, colored by
 * [labelStateColors] (which tell selected from unselected by the selected state), on [background],
 * with at most [maxLines] lines of label.
 */
data class MarketChoiceButtonStyle(
  val selectedValue: MarketTextStyle,
  val unselectedValue: MarketTextStyle,
  val labelStateColors: MarketStateColors,
  val labelTransform: MarketTextTransform,
  val background: RectangleStyle,
  val layout: MarketChoiceButtonLayoutStyle,
  val maxLines: Int
)

/** How the buttons of a multi-value choice are as wide as they need, or share the row. */
enum class MarketChoiceButtonPlacementStrategy { FIT, FILL }

/** The box of a choice button: at least [minHeight] tall and [minWidth] times that wide. */
data class MarketChoiceButtonLayoutStyle(
  val minHeight: DimenModel,
  val minWidth: MarketScale,
  val contentVerticalPadding: DimenModel,
  val contentHorizontalPadding: DimenModel,
  val contentSpacing: DimenModel,
  val minimumMultiValueButtonWidthPlacement: MarketChoiceButtonPlacementStrategy
)
