package com.squareup.ui.market.core.theme.styles.overlays

import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import kotlinx.collections.immutable.PersistentList

/**
 * A modal overlay (a blade, a sheet): placed at [position], laid out by [defaultLayout], or by the
 * layout of the widest breakpoint whose minimum display width the display reaches.
 */
data class MarketModalOverlayStyle(
  val position: OverlayStartYPlacement,
  val breakpoints: PersistentList<Pair<DimenModel, MarketModalOverlayLayoutStyle>>,
  val defaultLayout: MarketModalOverlayLayoutStyle,
  val maxWidthPercentage: DimenModel
)

/** The layout of a modal overlay at one range of display widths. */
data class MarketModalOverlayLayoutStyle(
  val windowPadding: FourDimenModel,
  val contentPadding: FourDimenModel,
  val maxWidth: ModalWidth,
  val shouldDismissOnOutsideClick: Boolean,
  val backgroundShape: RectangleStyle,
  val animations: ModalAnimation
)

/** How wide a modal overlay may be. */
sealed class ModalWidth {
  /** At most [width]. */
  data class Fixed(val width: DimenModel) : ModalWidth()

  /** At most [widthPercentage] (0 to 1) of the width it is given. */
  data class PercentageOfGivenWidth(val widthPercentage: Float) : ModalWidth()
}

/** Where a modal overlay starts vertically. */
enum class OverlayStartYPlacement { TOP }

/** The edge a modal overlay slides in from. */
enum class OverlayAppearDirection { END }

/** How a modal overlay opens and closes, and whether it replaces its parent's transition. */
data class ModalAnimation(
  val direction: OverlayAppearDirection,
  val overrideParentTransition: Boolean,
  val opening: MarketAnimation,
  val closing: MarketAnimation
)

/** How a window with a modal overlay makes room for the soft keyboard. */
enum class MarketSoftInputMode { ADJUST_PAN }
