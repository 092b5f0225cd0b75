package com.squareup.ui.market.components

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionOnScreen
import com.squareup.ui.market.modal.compose.ComposeMarketDialogRunner
import kotlin.math.roundToInt

/**
 * Links a modal shown from [rootView] to its [runner]: the runner is set once the dialog is shown
 * and cleared when the modal is disposed.
 */
public class MarketDialogRunnerLink(
  runner: ComposeMarketDialogRunner?,
  public val rootView: View,
) {
  /** The anchor's bounds on screen, handed to each runner that is set. */
  private var anchorLocation: Rect? = null

  public var runner: ComposeMarketDialogRunner? = runner
    set(value) {
      field = value
      anchorLocation?.let { value?.setAnchorLocation(it) }
    }

  /** Anchors the runner's dialog to the bounds on screen of the layout at [coordinates]. */
  public fun setAnchorLocation(coordinates: LayoutCoordinates) {
    val topLeft = coordinates.positionOnScreen()
    val left = topLeft.x.roundToInt()
    val top = topLeft.y.roundToInt()
    val rect = Rect(left, top, left + coordinates.size.width, top + coordinates.size.height)
    anchorLocation = rect
    runner?.setAnchorLocation(rect)
  }
}
