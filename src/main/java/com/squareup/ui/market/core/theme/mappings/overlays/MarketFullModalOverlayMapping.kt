/*
 * Maps a stylesheet to the overlay style of a full-window modal, reading only its surface20 color;
 * every size is a fixed zero or full-width value. The function builds one spring animation and
 * shares it between opening and closing. The overlay has no breakpoints, so the default layout is
 * the only layout the style carries.
 */
package com.squareup.ui.market.core.theme.mappings.overlays

import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.normal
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

/**
 * A full modal covers the whole window: no window padding, the whole given width, square corners on
 * the dialog surface colour, and no dismissal by an outside click (there is no outside).
 */
internal fun mapFullModalOverlayStyle(sheet: MarketStylesheet): MarketModalOverlayStyle {
  // One spring at normal stiffness, used for both opening and closing, so the modal enters and
  // leaves from the end edge at the same pace.
  val animation = MarketAnimation(
    springSpec = MarketAnimation.SpringSpec(stiffness = MarketAnimation.SpringSpec.Stiffness.NORMAL)
  )
  // With the breakpoint list empty, only defaultLayout applies; maxWidthPercentage of 1 matches
  // the full-width ModalWidth below.
  return MarketModalOverlayStyle(
    position = OverlayStartYPlacement.TOP,
    breakpoints = persistentListOf(),
    defaultLayout = MarketModalOverlayLayoutStyle(
      windowPadding = FourDimenModel.of(0.mdp),
      contentPadding = FourDimenModel.of(0.mdp),
      maxWidth = ModalWidth.PercentageOfGivenWidth(widthPercentage = 1f),
      shouldDismissOnOutsideClick = false,
      backgroundShape = RectangleStyle(
        shape = MarketRoundedCornerShape(0.mdp),
        backgroundColor = MarketStateColors { normal(sheet.colors.surface20) }
      ),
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
