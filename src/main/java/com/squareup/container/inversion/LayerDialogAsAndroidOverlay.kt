/*
 * Adapts a LayerDialogRendering into a workflow AndroidOverlay screen. Its dialogFactory asks the
 * wrapped rendering to build the Dialog through dialogForScreen, and the holder's update step does
 * nothing, so the dialog reflects only the initial rendering.
 */
package com.squareup.container.inversion

import android.app.Dialog
import android.content.Context
import com.squareup.workflow.pos.LayerDialogRendering
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.Unwrappable
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import kotlin.reflect.KClass

/**
 * Given a [LayerDialogRendering], this [AndroidOverlay] provides an [OverlayDialogFactory]
 * that will produce a [Dialog] using the [LayerDialogRendering.dialogForScreen]
 * of [wrapped].
 */
internal class LayerDialogAsAndroidOverlay<L : LayerDialogRendering<L>>(
  val wrapped: LayerDialogRendering<L>
) : Screen, AndroidOverlay<LayerDialogAsAndroidOverlay<L>>, Compatible, Unwrappable {
  /**
   * Derived from wrapped plus a fixed suffix, so an existing dialog is kept only while the wrapped
   * rendering stays compatible.
   */
  override val compatibilityKey =
      Compatible.keyFor(wrapped, "AsAndroidOverlay")

  override val unwrapped: Any
    get() = wrapped

  override val dialogFactory =
    object : OverlayDialogFactory<LayerDialogAsAndroidOverlay<L>> {
      override val type: KClass<in LayerDialogAsAndroidOverlay<L>> = LayerDialogAsAndroidOverlay::class

      override fun buildDialog(
        initialRendering: LayerDialogAsAndroidOverlay<L>,
        initialEnvironment: ViewEnvironment,
        context: Context
      ): OverlayDialogHolder<LayerDialogAsAndroidOverlay<L>> {
        // The cast back to L is unchecked because generic types are erased at runtime; the
        // trailing lambda ignores later renderings and environments.
        @Suppress("UNCHECKED_CAST")
        return OverlayDialogHolder(
            initialEnvironment,
            wrapped.dialogForScreen(initialRendering.wrapped as L, context),
            null
        ) { _, _ -> }
      }
    }
}
