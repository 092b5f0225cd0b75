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
)
