package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * A blade: a panel of [width] along the end edge of the window, over the whole height, with the
 * [padding] around its content, its [background], the [dimmingColor] behind it, and its slide in
 * and out springs.
 */
data class ModalsBladeStyle(
  val width: DimenModel,
  val padding: FourDimenModel,
  val background: RectangleStyle,
  val dimmingColor: MarketColor,
  val enterAnimation: MarketAnimation,
  val exitAnimation: MarketAnimation
)
