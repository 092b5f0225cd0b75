package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.Screen

/**
 * An overlay that may be cancelled.
 *
 * @param onCancel A lambda that will be invoked if the overlay is cancelled.
 */
public abstract class CancellableOverlay<C : Screen>(
  content: C,
  public val onCancel: () -> Unit,
  public val shouldCallOnCancelAfterDialogDismissed: Boolean = false
) : MarketOverlay<C>(content) {
  /**
   * Maps the [content] to a [CancellableOverlay] with a different content type.
   */
  public abstract override fun <D : Screen> map(transform: (C) -> D): CancellableOverlay<D>
}
