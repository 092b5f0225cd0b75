package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.dimension.UnitFraction
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * A modal sheet that slides up from the bottom: [width] (0 spans the window), the [dimmingColor]
 * behind it, the [padding] around its content, its height cap as a fraction of the window, the gap
 * under it, its drag [handle], its [background], and its slide in and out springs.
 */
data class ModalSheetStyle(
  val width: DimenModel,
  val dimmingColor: MarketColor,
  val padding: FourDimenModel,
  val maxHeightFraction: Float,
  val marginBottom: DimenModel,
  val handle: Handle,
  val background: RectangleStyle,
  val enterAnimation: MarketAnimation,
  val exitAnimation: MarketAnimation
) {
  /** The bar at the top of a sheet by which it is dragged, with [padding] above and below it. */
  data class Handle(
    val padding: FourDimenModel,
    val width: DimenModel,
    val height: DimenModel,
    val style: RectangleStyle
  )
}

/**
 * A popover on a wide screen: the [padding] around its content, the [shadowWidth] around its
 * [background], its size limits, and the scale ([appearSizeFactor]) it grows from as it appears.
 */
data class ModalsPopoverStyle(
  val padding: FourDimenModel,
  val shadowWidth: DimenModel,
  val background: RectangleStyle,
  val appearSizeFactor: UnitFraction,
  val minWidth: DimenModel,
  val maxHeight: DimenModel,
  val enterAnimation: MarketAnimation,
  val exitAnimation: MarketAnimation
)
