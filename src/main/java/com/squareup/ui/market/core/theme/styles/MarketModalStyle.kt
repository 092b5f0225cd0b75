package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * A partial or full modal: a panel at most [maxWidth] wide (null: the whole window), or as wide as
 * its content when [sizeWidthToContent], kept [margin] from the window's edges, with the [padding]
 * around its content, its [background], the [dimmingColor] behind it and its enter and exit
 * springs.
 */
data class MarketModalStyle(
  val maxWidth: DimenModel?,
  val sizeWidthToContent: Boolean,
  val margin: DimenModel,
  val padding: FourDimenModel,
  val background: RectangleStyle,
  val dimmingColor: MarketColor,
  val enterAnimation: MarketAnimation,
  val exitAnimation: MarketAnimation
)
