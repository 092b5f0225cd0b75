/*
 * Builds the blade overlay, a modal placed at the top that slides in from the end edge. Its
 * content padding and fixed width come from blade dimension tokens, only its start corners are
 * rounded, and a click outside dismisses it. The extension below returns a copy whose default
 * layout and every breakpoint take a percentage of the given width instead. It can be applied to
 * the result of mapBladeOverlayStyle, where the breakpoint list is empty, so only the default
 * layout changes.
 */
package com.squareup.ui.market.core.theme.mappings.overlays

import com.squareup.ui.market.core.animation.CubicBezierPoints
import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayLayoutStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle
import com.squareup.ui.market.core.theme.styles.overlays.ModalAnimation
import com.squareup.ui.market.core.theme.styles.overlays.ModalWidth
import com.squareup.ui.market.core.theme.styles.overlays.OverlayAppearDirection
import com.squareup.ui.market.core.theme.styles.overlays.OverlayStartYPlacement
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

/**
 * Window padding is zero on every side, so the overlay's placement is set by its position and
 * appear direction rather than by an inset from the window edge.
 */
internal fun mapBladeOverlayStyle(sheet: MarketStylesheet): MarketModalOverlayStyle {
  // One easing curve is shared by the opening and closing animations, so both transitions follow
  // the same timing shape. Changing it here changes both.
  val animationEasing =
    CubicBezierPoints(
      x0 = 0.4f,
      y0 = 0f,
      x1 = 0.2f,
      y1 = 1f
    )
  // Both animations last 400 ms. Each one also carries a spring spec with normal stiffness.
  val animationDurationMillis = 400
  // The breakpoint list is empty, so defaultLayout is the only layout and it applies at every
  // display width.
  return MarketModalOverlayStyle(
    position = OverlayStartYPlacement.TOP,
    breakpoints = persistentListOf(),
    defaultLayout = MarketModalOverlayLayoutStyle(
      windowPadding = FourDimenModel.of(0.mdp),
      contentPadding = FourDimenModel.absolute(
        left = sheet.dimenTokens.modalBladeTokens.modalBladeWideViewportPaddingLeftSize.mdp,
        top = sheet.dimenTokens.modalBladeTokens.modalBladeWideViewportPaddingTopSize.mdp,
        right = sheet.dimenTokens.modalBladeTokens.modalBladeWideViewportPaddingRightSize.mdp,
        bottom = sheet.dimenTokens.modalBladeTokens.modalBladeWideViewportPaddingBottomSize.mdp
      ),
      maxWidth = ModalWidth.Fixed(
        width = sheet.dimenTokens.modalBladeTokens.modalBladeWideViewportWidthSize.mdp
      ),
      shouldDismissOnOutsideClick = true,
      backgroundShape = RectangleStyle(
        MarketRoundedCornerShape(topStart = 12.mdp, bottomStart = 12.mdp),
        MarketStateColors(MarketColor(sheet.colorTokens.modalBladeTokens.modalBladeBackgroundColor))
      ),
      animations = ModalAnimation(
        direction = OverlayAppearDirection.END,
        overrideParentTransition = false,
        opening = MarketAnimation(
          easing = animationEasing,
          durationMillis = animationDurationMillis,
          springSpec = MarketAnimation.SpringSpec(stiffness = MarketAnimation.SpringSpec.Stiffness.NORMAL)
        ),
        closing = MarketAnimation(
          easing = animationEasing,
          durationMillis = animationDurationMillis,
          springSpec = MarketAnimation.SpringSpec(stiffness = MarketAnimation.SpringSpec.Stiffness.NORMAL)
        )
      )
    ),
    maxWidthPercentage = 2.mdp
  )
}

/**
 * Returns a copy of this style whose default layout and every breakpoint layout use
 * [widthPercentage] of the given width as their max width.
 */
internal fun MarketModalOverlayStyle.updateToWidthPercentage(
  widthPercentage: Float
): MarketModalOverlayStyle =
  copy(
    defaultLayout = defaultLayout.copy(
      maxWidth = ModalWidth.PercentageOfGivenWidth(
        widthPercentage = widthPercentage
      )
    ),
    breakpoints = breakpoints.map { (minimumDisplayWidth, layout) ->
        minimumDisplayWidth to layout.copy(
          maxWidth = ModalWidth.PercentageOfGivenWidth(
            widthPercentage = widthPercentage
          )
        )
    }.toPersistentList()
  )
