package com.squareup.ui.market.compose.overlays

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketSoftInputMode

/**
 * One overlay of a Compose overlay stack, as its host shows it: [content] in a window named [name].
 */
sealed class ComposeOverlay {
  abstract val content: @Composable () -> Unit
  abstract val name: String

  /**
   * A blade sliding in from the end edge; [progress] runs from 0 (hidden) to 1 (fully in) and
   * [style] gives the blade's current style.
   */
  class BladeOverlay(
    val progress: Float,
    val softInputMode: MarketSoftInputMode,
    override val content: @Composable () -> Unit,
    override val name: String,
    val style: () -> MarketModalOverlayStyle
  ) : ComposeOverlay()

  /**
   * A partial modal; [fullHeight] stretches it over the window height and [sizeWidthToContent]
   * lets it be as narrow as its content.
   */
  class PartialModalOverlay(
    val progress: Float,
    val fullHeight: Boolean,
    val sizeWidthToContent: Boolean,
    val softInputMode: MarketSoftInputMode,
    override val content: @Composable () -> Unit,
    override val name: String,
    val style: () -> MarketModalOverlayStyle
  ) : ComposeOverlay()

  /**
   * A sheet from the bottom edge. [onDismissSheet] asks to close it; [onVisibilityChange] is told
   * once it has left ([visible] false) or arrived.
   */
  class SheetOverlay(
    val visible: Boolean,
    val onVisibilityChange: (Boolean) -> Unit,
    val onDismissSheet: () -> Unit,
    override val content: @Composable () -> Unit,
    override val name: String
  ) : ComposeOverlay()
}
