package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

/** A toast of one [type]: its banner, its box, and the colors of its dismiss button and progress. */
data class MarketToastStyle(
  val type: ToastType,
  val bannerStyle: MarketBannerStyle,
  val toastLayoutStyle: MarketToastLayoutStyle,
  val toastBoxStyle: RectangleStyle,
  val headerStyle: MarketLabelStyle,
  val dismissTextColor: MarketColor,
  val buttonTextColor: MarketColor,
  val progressBarColor: MarketColor,
  val linkButtonStyle: MarketButtonStyle
)

/**
 * Where toasts sit in their window and how their buttons are laid out: beside the message when
 * they fit ([sameLineButtonParams]), else below it, side by side or one per line.
 */
data class MarketToastLayoutStyle(
  val offsetFromLeft: DimenModel,
  val offsetFromRight: DimenModel,
  val offsetFromTop: DimenModel,
  val offsetFromBottom: DimenModel,
  val spaceBetweenToast: DimenModel,
  val progressBarHeight: DimenModel,
  val progressBarCornerRadius: DimenModel,
  val sameLineButtonParams: SameLine,
  val twoButtonsBelowParams: TwoButtonsBelow,
  val eachButtonBelowParams: EachButtonBelow
) {
  data class SameLine(
    val buttonSpacing: DimenModel,
    val messageToButtonSpacing: DimenModel,
    val endPadding: DimenModel
  )

  data class TwoButtonsBelow(
    val topPadding: DimenModel,
    val bottomPadding: DimenModel,
    val buttonSpacing: DimenModel
  )

  data class EachButtonBelow(
    val buttonWidth: DimenModel,
    val buttonSpacing: DimenModel,
    val buttonHeight: DimenModel
  )
}

/** How the toast service stacks its toasts: at most [maxToastWidth] wide, [gapBetweenToasts] apart. */
data class MarketToastServiceStyle(
  val offsetFromStart: DimenModel,
  val gapBetweenToasts: DimenModel,
  val maxToastWidth: DimenModel
)
