/*
 * Builds the modal dialog style from a stylesheet: the width limit and the corner radius are
 * dimension tokens converted with mdp, the surface color is surface20, and the inner padding is
 * spacing400 on all four sides.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketModalDialogStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.mdp

/**
 * scrimAlpha is a fixed 0.8 rather than a stylesheet value, the background sets only its normal
 * state, and both animations use the same NORMAL-stiffness spring.
 */
fun mapDialogStyle(stylesheet: MarketStylesheet) = MarketModalDialogStyle(
  maxWidth = stylesheet.dimenTokens.modalDialogTokens.modalDialogMaximumWidth.mdp,
  margin = stylesheet.spacings.spacing200,
  scrimAlpha = 0.8f,
  shape = RectangleStyle(
    shape = MarketRoundedCornerShape(stylesheet.dimenTokens.modalDialogTokens.modalDialogBorderRadius.mdp),
    backgroundColor = MarketStateColors { normal(stylesheet.colors.surface20) }
  ),
  paddingTop = stylesheet.spacings.spacing400,
  paddingStart = stylesheet.spacings.spacing400,
  paddingEnd = stylesheet.spacings.spacing400,
  paddingBottom = stylesheet.spacings.spacing400,
  mainDialogAnimation = MarketAnimation(
    springSpec = MarketAnimation.SpringSpec(MarketAnimation.SpringSpec.Stiffness.NORMAL)
  ),
  btsAnimation = MarketAnimation(
    springSpec = MarketAnimation.SpringSpec(MarketAnimation.SpringSpec.Stiffness.NORMAL)
  )
)
