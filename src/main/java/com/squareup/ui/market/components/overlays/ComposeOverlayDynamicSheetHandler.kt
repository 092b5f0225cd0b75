/*
 * Declares how callers show bottom sheets from composition. Each call hands back a
 * DisposableHandle. The overload that also takes a dismissal-completion callback fails at runtime
 * unless an implementation overrides it.
 */
package com.squareup.ui.market.components.overlays

import androidx.compose.runtime.Composable
import kotlinx.coroutines.DisposableHandle

/**
 * Provides an API for dynamically showing bottom sheets from a composition context.
 */
public interface ComposeOverlayDynamicSheetHandler {

  /**
   * Required entry point: every implementation must supply it. The returned handle belongs to the
   * caller.
   */
  public fun showSheet(
    content: @Composable (() -> Unit),
    dismissHandler: () -> Unit,
  ): DisposableHandle

  public fun showSheet(
    content: @Composable (() -> Unit),
    dismissHandler: () -> Unit,
    onSheetDismissed: () -> Unit,
  ): DisposableHandle {
    // Default body throws IllegalStateException, so an implementation that overrides only the
    // two-argument form crashes when this overload is used.
    throw IllegalStateException(
      "ComposeOverlayDynamicSheetHandler must override " +
          "showSheet(content, dismissHandler, onSheetDismissed) to support completed sheet " +
          "dismissal callbacks."
    )
  }
}
