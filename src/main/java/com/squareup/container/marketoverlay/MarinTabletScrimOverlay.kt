/*
 * Builds a modal overlay whose dialog is an empty window in the scrim dialog style. The dialog is
 * built once, and every later update is ignored.
 */
package com.squareup.container.marketoverlay

import android.app.Dialog
import android.view.WindowManager
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.ModalOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder

/**
 * Modal overlay that shows a scrim dialog for the given [MarinCardLayer].
 */
class MarinTabletScrimOverlay(
  name: String?,
  layer: MarinCardLayer
) : AndroidOverlay<MarinTabletScrimOverlay>, Compatible, ModalOverlay {

  /**
   * Joins the layer's name with the overlay name, so scrims with a different layer or name are not
   * compatible. A null name appears as the text null.
   */
  override val compatibilityKey: String =
    Compatible.keyFor(this, name = "${layer.name}_$name")

  override val dialogFactory: OverlayDialogFactory<MarinTabletScrimOverlay> =
    OverlayDialogFactory { _, initialEnvironment, context ->

      val dialog = Dialog(context, R.style.ScrimDialog)
        .apply {
          // Lets touches outside the dialog reach the windows behind it.
          window?.run {
            // Passing the flag as both value and mask changes only that bit.
            setFlags(
              WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
              WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            )
          }
          window?.decorView
        }

      // The runner does nothing, so the scrim stays as first built.
      OverlayDialogHolder(
        initialEnvironment,
        dialog,
        runner = { _, _ -> }
      )
    }
}
