package com.squareup.container.marketoverlay

import androidx.compose.runtime.Composable
import com.squareup.ui.market.compose.overlays.ComposeOverlay
import com.squareup.ui.market.core.theme.styles.overlays.MarketSoftInputMode

/**
 * A Market overlay that can be shown as a Compose window when Compose overlays are on.
 */
interface ComposableWindowOverlay {
  val softInputMode: MarketSoftInputMode

  /**
   * The window of this overlay at [index] in the overlay stack; [onDismissed] runs once it has
   * left the screen.
   */
  @Composable fun createWindow(
    index: Int,
    visible: Boolean,
    animated: Boolean,
    onDismissed: () -> Unit
  ): ComposeOverlay
}

/**
 * A Market overlay that can be shown as a Compose sheet when Compose overlays are on.
 */
interface ComposableSheetOverlay {
  /**
   * The sheet of this overlay at [index]; [onRequestDismiss] asks to close it and [onDismissed]
   * runs once it is gone.
   */
  @Composable fun createSheet(
    index: Int,
    showing: Boolean,
    visible: Boolean,
    onRequestDismiss: () -> Unit,
    onDismissed: () -> Unit
  ): ComposeOverlay
}
