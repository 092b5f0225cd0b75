package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.dimension.UnitFraction
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.withAlpha
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle
import com.squareup.ui.market.core.theme.styles.ModalsPopoverStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/** The largest part of the window's height that a sheet covers. */
private const val SHEET_MAX_HEIGHT_FRACTION = 0.9f

/**
 * The popover of wide screens, from the popover tokens: its wide-viewport paddings and size
 * limits, its corner radius, and the scale it appears from.
 */
fun mapWideViewportPopoverStyle(stylesheet: MarketStylesheet): ModalsPopoverStyle {
  val tokens = stylesheet.dimenTokens.modalPopoverTokens
  return ModalsPopoverStyle(
    padding = FourDimenModel.absolute(
      left = tokens.modalPopoverWideViewportPaddingLeftSize.mdp,
      top = tokens.modalPopoverWideViewportPaddingTopSize.mdp,
      right = tokens.modalPopoverWideViewportPaddingRightSize.mdp,
      bottom = tokens.modalPopoverWideViewportPaddingBottomSize.mdp
    ),
    shadowWidth = stylesheet.spacings.spacing100,
    background = RectangleStyle(
      shape = MarketRoundedCornerShape(tokens.modalPopoverBorderRadius.mdp),
      backgroundColor = MarketStateColors { normal(stylesheet.colors.surface20) }
    ),
    appearSizeFactor = UnitFraction.fromPercentage(tokens.modalPopoverAppearAnimationPercentage),
    minWidth = tokens.modalPopoverWideViewportMinWidthSize.mdp,
    maxHeight = tokens.modalPopoverWideViewportMaxHeightSize.mdp,
    enterAnimation = MarketAnimation(MarketAnimation.SpringSpec(MarketAnimation.SpringSpec.Stiffness.NORMAL)),
    exitAnimation = MarketAnimation(MarketAnimation.SpringSpec(MarketAnimation.SpringSpec.Stiffness.NORMAL))
  )
}

/**
 * The bottom sheet: on narrow screens it spans the window and sits on its bottom edge; on wide
 * screens it is as wide as a dialog and floats spacing400
 * above the bottom. It dims the screen like a dialog does.
 */
fun mapSheetStyle(stylesheet: MarketStylesheet, wideViewport: Boolean): ModalSheetStyle {
  val spacings = stylesheet.spacings
  val spring = MarketAnimation(MarketAnimation.SpringSpec(MarketAnimation.SpringSpec.Stiffness.NORMAL))
  return ModalSheetStyle(
    width = if (wideViewport) stylesheet.dimenTokens.modalDialogTokens.modalDialogMaximumWidth.mdp else 0.mdp,
    dimmingColor = MarketColor.BLACK withAlpha stylesheet.dialogStyle.scrimAlpha,
    padding = FourDimenModel.of(horizontal = spacings.spacing200, vertical = spacings.spacing200),
    maxHeightFraction = SHEET_MAX_HEIGHT_FRACTION,
    marginBottom = if (wideViewport) spacings.spacing400 else 0.mdp,
    handle = ModalSheetStyle.Handle(
      padding = FourDimenModel.of(vertical = spacings.spacing100),
      width = spacings.spacing400,
      height = spacings.spacing50,
      style = RectangleStyle(
        shape = MarketRoundedCornerShape(spacings.spacing25),
        backgroundColor = MarketStateColors { normal(stylesheet.colors.fill30) }
      )
    ),
    background = RectangleStyle(
      shape = MarketRoundedCornerShape(stylesheet.borderRadii.radius200),
      backgroundColor = MarketStateColors { normal(stylesheet.colors.surface20) }
    ),
    enterAnimation = spring,
    exitAnimation = spring
  )
}
