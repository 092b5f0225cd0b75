package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

/**
 * A dialog anchored to a view: its [containerStyle] box with an arrow ([anchorStyle]) pointing at
 * the anchor, growing in with [animationStyle].
 */
data class MarketAnchoredDialogStyle(
  val anchorStyle: MarketDialogAnchorStyle,
  val animationStyle: MarketAnchoredDialogAnimationStyle,
  val containerStyle: RectangleStyle,
  val horizontalPadding: DimenModel,
  val minimumWidth: DimenModel,
  val maximumWidth: DimenModel,
  val elevation: DimenModel,
  val isMobileLikeExperience: Boolean
) {
  // The names the anchored dialog runner reads the mapped values under.
  val padding: DimenModel get() = horizontalPadding
  val background: RectangleStyle get() = containerStyle
  val shadowWidth: DimenModel get() = elevation
  val minWidth: DimenModel get() = minimumWidth
  // The mappings give this limit the popover's maximum height token.
  val maxHeight: DimenModel get() = maximumWidth
  // Placing the dialog beside its anchor (not only above or below) is for the wider screens that
  // [isMobileLikeExperience] marks.
  val allowHorizontalPlacement: Boolean get() = isMobileLikeExperience
}

/** The arrow of an anchored dialog, [offset] away from its anchor. */
data class MarketDialogAnchorStyle(
  val color: MarketColor,
  val size: DimenModel,
  val arrowOffset: DimenModel,
  val offset: DimenModel
) {
  /** The arrow's height, as the runner reads it. */
  val height: DimenModel get() = size

  /** The gap between the arrow and the anchor, as the runner reads it. */
  val padding: DimenModel get() = offset
}

/** An anchored dialog fades from [startAlpha] and scales from [startScale] over [duration] ms. */
data class MarketAnchoredDialogAnimationStyle(
  val startAlpha: Float,
  val endAlpha: Float,
  val startScale: Float,
  val endScale: Float,
  val duration: Int,
  val growAnimation: MarketAnimation,
  val scaleAnimation: MarketAnimation
) {
  // The names the anchored dialog runner reads the mapped values under.
  val alphaStart: Float get() = startAlpha
  val alphaEnd: Float get() = endAlpha
  val sizeStart: Float get() = startScale
  val sizeEnd: Float get() = endScale
  val enterAnimation: MarketAnimation get() = growAnimation
  val exitAnimation: MarketAnimation get() = scaleAnimation
}
