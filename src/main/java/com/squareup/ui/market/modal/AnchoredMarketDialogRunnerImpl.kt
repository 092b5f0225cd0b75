package com.squareup.ui.market.modal

import android.graphics.Rect
import android.view.View
import androidx.activity.ComponentDialog

/**
 * A [MarketDialogRunnerImpl] whose dialog is placed relative to an anchor: a view it follows
 * ([setAnchorView]) or a location ([setAnchorLocation]), in screen coordinates.
 */
public abstract class AnchoredMarketDialogRunnerImpl<
  ViewT : View,
  DialogT : ComponentDialog
  > : MarketDialogRunnerImpl<ViewT, DialogT>(), MarketDialogRunner {
  private var cancelAnchor: (() -> Unit)? = null
  private var anchorView: View? = null

  /** The anchor's bounds on screen; empty until an anchor is given. */
  protected val anchorLocation: Rect = Rect()

  override fun setAnchorView(view: View?) {
    // The same view keeps its listener; another view (or none) cancels the old one first.
    if (anchorView == view) return
    cancelAnchor?.invoke()
    cancelAnchor = null
    anchorView = view
    if (view != null) {
      cancelAnchor = listenToCoordinates(view, ::setAnchorLocation)
    }
  }

  override fun setAnchorLocation(rect: Rect) {
    // Copied, because the caller reuses its Rect.
    anchorLocation.set(rect)
    maybeUpdateDialogLocation()
  }

  override fun onDismissHandler() {
    cancelAnchor?.invoke()
    cancelAnchor = null
    anchorView = null
    super.onDismissHandler()
  }
}
