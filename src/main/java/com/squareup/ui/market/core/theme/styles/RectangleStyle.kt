package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.StateValueSelector
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

/**
 * A filled and bordered rectangle: the backgrounds and outlines of components. Colors and border
 * width may change with the component's state (pressed, disabled, error...).
 */
data class RectangleStyle(
  val shape: MarketRoundedCornerShape = MarketRoundedCornerShape(0.mdp),
  val backgroundColor: MarketStateColors = MarketStateColors(MarketColor.TRANSPARENT),
  val borderColor: MarketStateColors = MarketStateColors(MarketColor.TRANSPARENT),
  val borderWidth: StateValueSelector<DimenModel> = StateValueSelector(0.mdp)
) {
  /** The fill colors, under the name the components read them. */
  val color: MarketStateColors get() = backgroundColor
}

/**
 * The border width when no state applies.
 */
val RectangleStyle.defaultBorderWidth: DimenModel
  get() = borderWidth.select()
