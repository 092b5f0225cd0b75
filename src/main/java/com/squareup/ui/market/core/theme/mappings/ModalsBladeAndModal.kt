package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.withAlpha
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketModalStyle
import com.squareup.ui.market.core.theme.styles.ModalsBladeStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/** What a partial modal's style depends on: whether it is only as wide as its content. */
data class PartialModalInput(
  val sizeWidthToContent: Boolean = false
)

private fun normalSpring() =
  MarketAnimation(MarketAnimation.SpringSpec(MarketAnimation.SpringSpec.Stiffness.NORMAL))

/**
 * The blade, from the blade tokens: its wide-viewport width and paddings and its background, with
 * its start corners rounded as in the blade overlay, over the dialog's scrim.
 */
fun mapBladeStyle(stylesheet: MarketStylesheet): ModalsBladeStyle {
  val tokens = stylesheet.dimenTokens.modalBladeTokens
  return ModalsBladeStyle(
    width = tokens.modalBladeWideViewportWidthSize.mdp,
    padding = FourDimenModel.absolute(
      left = tokens.modalBladeWideViewportPaddingLeftSize.mdp,
      top = tokens.modalBladeWideViewportPaddingTopSize.mdp,
      right = tokens.modalBladeWideViewportPaddingRightSize.mdp,
      bottom = tokens.modalBladeWideViewportPaddingBottomSize.mdp
    ),
    background = RectangleStyle(
      MarketRoundedCornerShape(topStart = 12.mdp, bottomStart = 12.mdp),
      MarketStateColors(MarketColor(stylesheet.colorTokens.modalBladeTokens.modalBladeBackgroundColor))
    ),
    dimmingColor = MarketColor.BLACK withAlpha stylesheet.dialogStyle.scrimAlpha,
    enterAnimation = normalSpring(),
    exitAnimation = normalSpring()
  )
}

/**
 * The partial modal: a dialog-like panel (the dialog's maximum width, corners, surface, paddings
 * and scrim) kept spacing400 from the window's edges, or as wide as its content when [input] asks.
 */
fun MarketStylesheet.mapWideViewportPartialModalStyle(input: PartialModalInput): MarketModalStyle =
  MarketModalStyle(
    maxWidth = dimenTokens.modalDialogTokens.modalDialogMaximumWidth.mdp,
    sizeWidthToContent = input.sizeWidthToContent,
    margin = spacings.spacing400,
    padding = FourDimenModel.absolute(
      left = dialogStyle.paddingStart,
      top = dialogStyle.paddingTop,
      right = dialogStyle.paddingEnd,
      bottom = dialogStyle.paddingBottom
    ),
    background = dialogStyle.shape,
    dimmingColor = MarketColor.BLACK withAlpha dialogStyle.scrimAlpha,
    enterAnimation = normalSpring(),
    exitAnimation = normalSpring()
  )

/**
 * The full modal covers the whole window, as its Compose overlay does: no margin or padding, square
 * corners on the dialog surface colour, nothing to dim.
 */
fun mapFullModalStyle(stylesheet: MarketStylesheet): MarketModalStyle = MarketModalStyle(
  maxWidth = null,
  sizeWidthToContent = false,
  margin = 0.mdp,
  padding = FourDimenModel.of(0.mdp),
  background = RectangleStyle(
    shape = MarketRoundedCornerShape(0.mdp),
    backgroundColor = MarketStateColors { normal(stylesheet.colors.surface20) }
  ),
  dimmingColor = MarketColor.TRANSPARENT,
  enterAnimation = normalSpring(),
  exitAnimation = normalSpring()
)
