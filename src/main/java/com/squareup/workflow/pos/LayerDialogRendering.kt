package com.squareup.workflow.pos

import android.app.Dialog
import android.content.Context
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * A [LayerRendering] that provides the [Dialog] to show for itself.
 */
interface LayerDialogRendering<D: LayerDialogRendering<D>>: LayerRendering {
  /**
   * Takes the rendering itself and a Context, and returns the Dialog to show for it.
   */
  val dialogForScreen: (D, Context) -> Dialog
}
