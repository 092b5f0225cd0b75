/*
 * Injectable bundle of dialog helpers, published to views through the ViewEnvironment under its
 * companion key. The full-screen manager and accessibility scrubber are exposed directly. The
 * debug content view initializer stays private and is reached only through wrapDialogContentView.
 */
package com.squareup.container.inversion

import android.app.Dialog
import com.squareup.accessibility.AccessibilityScrubberSetup
import com.squareup.development.drawer.DialogContentViewInitializer
import com.squareup.fullscreen.FullScreenManager
import com.squareup.workflow1.ui.ViewEnvironmentKey
import dev.zacsweers.metro.Inject

@Inject
class PosDialogHelpers(
  val fullScreenManager: FullScreenManager,
  val accessibilityScrubberSetup: AccessibilityScrubberSetup,
  private val debugContentViewInitializer: DialogContentViewInitializer
) {

  fun wrapDialogContentView(dialog: Dialog) =
      debugContentViewInitializer.wrapDialogContentView(dialog)

  /**
   * Key under which the root environment provides the helpers; it has no usable default.
   */
  companion object : ViewEnvironmentKey<PosDialogHelpers>() {
    // Reading this key before the root environment supplies it throws IllegalStateException
    // instead of returning a fallback.
    override val default: PosDialogHelpers
      get() = error("PosDialogHelpers should have been added to the root environment.")
  }
}
