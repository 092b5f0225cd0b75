package com.squareup.container.marketoverlay

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.squareup.container.inversion.CardCenteringLayout
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.WorkflowViewStub
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.BackStackScreen
import com.squareup.workflow1.ui.navigation.ModalOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder

/**
 * Shows the back stack of a Marin card on a tablet: a card centered in its own window, above the
 * [MarinTabletScrimOverlay] of the same [layer].
 */
class MarinTabletCardOverlay(
  val content: BackStackScreen<*>,
  val layer: MarinCardLayer,
  val name: String?,
) : AndroidOverlay<MarinTabletCardOverlay>, Compatible, ModalOverlay {

  /** Keyed like the scrim of the same layer and name, so the two are replaced together. */
  override val compatibilityKey: String = Compatible.keyFor(this, name = "${layer.name}_$name")

  override val dialogFactory: OverlayDialogFactory<MarinTabletCardOverlay> =
    OverlayDialogFactory { initialRendering, initialEnvironment, context ->
      val stub = WorkflowViewStub(context)
      val card = CardCenteringLayout(context).apply { addView(stub) }
      val dialog = Dialog(context).apply {
        setContentView(card)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)
      }
      stub.show(initialRendering.content, initialEnvironment)
      OverlayDialogHolder(initialEnvironment, dialog) { rendering, environment ->
        stub.show(rendering.content, environment)
      }
    }
}
