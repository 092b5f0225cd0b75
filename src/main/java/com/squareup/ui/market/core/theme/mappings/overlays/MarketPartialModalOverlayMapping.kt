package com.squareup.ui.market.core.theme.mappings.overlays

import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayLayoutStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle
import com.squareup.ui.market.core.theme.styles.overlays.ModalAnimation
import com.squareup.ui.market.core.theme.styles.overlays.ModalWidth
import com.squareup.ui.market.core.theme.styles.overlays.OverlayAppearDirection
import com.squareup.ui.market.core.theme.styles.overlays.OverlayStartYPlacement
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import kotlinx.collections.immutable.persistentListOf

/** What a partial modal overlay's style depends on: the horizontal size class of the window. */
data class PartialModalOverlayInput(
  val horizontalSizeClass: MarketHorizontalSizeClass
)

/**
 * A partial modal as a Compose overlay: on a compact window it takes the whole width with no
 * window padding; otherwise it is at most the dialog's maximum width and kept spacing400 from the
 * window's edges. Either way it has the dialog's corners, surface and paddings, and an outside
 * click dismisses it.
 */
internal fun MarketStylesheet.mapPartialModalOverlayStyle(
  input: PartialModalOverlayInput
): MarketModalOverlayStyle {
  val compact = input.horizontalSizeClass == MarketHorizontalSizeClass.COMPACT
  val animation = MarketAnimation(
    springSpec = MarketAnimation.SpringSpec(stiffness = MarketAnimation.SpringSpec.Stiffness.NORMAL)
  )
  return MarketModalOverlayStyle(
    position = OverlayStartYPlacement.TOP,
    breakpoints = persistentListOf(),
    defaultLayout = MarketModalOverlayLayoutStyle(
      windowPadding = FourDimenModel.of(if (compact) 0.mdp else spacings.spacing400),
      contentPadding = FourDimenModel.absolute(
        left = dialogStyle.paddingStart,
        top = dialogStyle.paddingTop,
        right = dialogStyle.paddingEnd,
        bottom = dialogStyle.paddingBottom
      ),
      maxWidth = if (compact) {
        ModalWidth.PercentageOfGivenWidth(widthPercentage = 1f)
      } else {
        ModalWidth.Fixed(width = dimenTokens.modalDialogTokens.modalDialogMaximumWidth.mdp)
      },
      shouldDismissOnOutsideClick = true,
      backgroundShape = dialogStyle.shape,
      animations = ModalAnimation(
        direction = OverlayAppearDirection.END,
        overrideParentTransition = false,
        opening = animation,
        closing = animation
      )
    ),
    maxWidthPercentage = 1.mdp
  )
}
