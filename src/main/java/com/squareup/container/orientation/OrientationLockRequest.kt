package com.squareup.container.orientation

import android.view.View
import androidx.compose.runtime.Composable
import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Locks the activity's orientation while the requesting screen shows.
 */
interface OrientationLockRequest {
  @Composable fun request(forPhone: Orientation, forTablet: Orientation)

  fun request(
    view: View,
    forPhone: Orientation,
    forTablet: Orientation,
    fromMortarLayoutScreen: Boolean = false
  )

  /** Ignores every request; used where no activity orientation is managed. */
  object NoOp : OrientationLockRequest {
    @Composable override fun request(forPhone: Orientation, forTablet: Orientation) = Unit

    override fun request(
      view: View,
      forPhone: Orientation,
      forTablet: Orientation,
      fromMortarLayoutScreen: Boolean
    ) = Unit
  }

  companion object : ViewEnvironmentKey<OrientationLockRequest>() {
    override val default: OrientationLockRequest = NoOp
  }
}
