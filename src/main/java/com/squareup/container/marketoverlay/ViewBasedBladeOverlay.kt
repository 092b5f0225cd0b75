/*
 * Wraps a View-based screen as a blade overlay that can be shown either through an Android dialog,
 * via dialogFactory, or inside a Compose window, via createWindow. map rebuilds the overlay around
 * transformed content and keeps the name, soft input mode and cancel callback. createWindow hands
 * animation to AnimateOverlay, which passes progress and the resolved blade style into the overlay
 * builder, and receives onDismissed as its exit callback.
 */
package com.squareup.container.marketoverlay

import androidx.compose.runtime.Composable
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.ui.market.compose.overlays.ComposeOverlay
import com.squareup.ui.market.compose.overlays.composeBladeOverlayStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.overlays.MarketSoftInputMode
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.ScreenOverlayDialogFactory

/**
 * Blade overlay that shows View-based [content] in a Compose window. When [name] is null, the
 * overlay is named after its index.
 */
public class ViewBasedBladeOverlay<C : Screen>(
  content: C,
  override val name: String? = null,
  override val softInputMode: MarketSoftInputMode = MarketSoftInputMode.ADJUST_PAN,
  onCancel: () -> Unit
) : CancellableOverlay<C>(content, onCancel),
  AndroidOverlay<ViewBasedBladeOverlay<C>>,
  ComposableWindowOverlay {

  /**
   * Each call builds a fresh ScreenOverlayDialogFactory keyed on this class and forwards the
   * rendering, environment and context to its buildDialog.
   */
  override val dialogFactory: OverlayDialogFactory<ViewBasedBladeOverlay<C>> =
    OverlayDialogFactory { initialRendering, initialEnvironment, context ->
      ScreenOverlayDialogFactory<C, ViewBasedBladeOverlay<C>>(ViewBasedBladeOverlay::class)
        .buildDialog(initialRendering, initialEnvironment, context)
    }

  /**
   * Only the content is transformed, so renderings with different content types still share the
   * same name, soft input behavior and cancel callback.
   */
  override fun <U : Screen> map(transform: (C) -> U): ViewBasedBladeOverlay<U> =
    ViewBasedBladeOverlay(
      transform(content),
      name,
      softInputMode,
      onCancel
    )

  /**
   * The style is read from the current MarketContext stylesheet each composition; with a null name
   * at index 2 the window is named "view based blade overlay 2".
   */
  @Composable override fun createWindow(
    index: Int,
    visible: Boolean,
    animated: Boolean,
    onDismissed: () -> Unit
  ): ComposeOverlay = AnimateOverlay(
    index = index,
    animated = animated,
    style = MarketContext.marketStylesheet().composeBladeOverlayStyle(),
    createOverlay = { progress, style ->
      ComposeOverlay.BladeOverlay(
        progress,
        softInputMode,
        content = {
          TaggedOverlayContent(visible, hasContainerId = false) {
            // The View-based screen is hosted in the Compose window, without the overlay
            // container id; the blade's motion comes from the progress that AnimateOverlay passes in.
            PosWorkflowRendering(content)
          }
        },
        name = "view based blade overlay ${name ?: index}",
        style = { style }
      )
    },
    onExitFinished = onDismissed
  )
}
