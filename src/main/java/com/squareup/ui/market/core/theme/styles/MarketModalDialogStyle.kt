package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.model.resources.DimenModel

/**
 * A modal dialog: its box ([shape]) at most [maxWidth] wide and [margin] from the screen edges,
 * over a scrim of [scrimAlpha], and the animations of the dialog and of its bottom sheet form.
 */
data class MarketModalDialogStyle(
  val maxWidth: DimenModel,
  val margin: DimenModel,
  val scrimAlpha: Float,
  val shape: RectangleStyle,
  val paddingTop: DimenModel,
  val paddingStart: DimenModel,
  val paddingEnd: DimenModel,
  val paddingBottom: DimenModel,
  val mainDialogAnimation: MarketAnimation,
  val btsAnimation: MarketAnimation
) {
  // The names the dialog runner reads the mapped values under.
  val width: DimenModel get() = maxWidth
  val minSidesMargin: DimenModel get() = margin
  val dimAmount: Float get() = scrimAlpha
  val background: RectangleStyle get() = shape
  val leftPadding: DimenModel get() = paddingStart
  val topPadding: DimenModel get() = paddingTop
  val rightPadding: DimenModel get() = paddingEnd
  val bottomPadding: DimenModel get() = paddingBottom
  val enterAnimation: MarketAnimation get() = mainDialogAnimation
  val exitAnimation: MarketAnimation get() = mainDialogAnimation
}
