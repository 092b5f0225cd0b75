// Stand-in for Workflow UI's ScreenOverlayDialogFactory, which the served workflow-ui-core-android
// (1.26.0) no longer has: a dialog factory for a ScreenOverlay that shows the overlay's content
// screen, built with its view factory from the environment, as the dialog's content view.
// Written from this project's callers.
package com.squareup.workflow1.ui.navigation

import android.content.Context
import androidx.activity.ComponentDialog
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.show
import com.squareup.workflow1.ui.startShowing
import com.squareup.workflow1.ui.toViewFactory
import kotlin.reflect.KClass

open class ScreenOverlayDialogFactory<S : Screen, O : ScreenOverlay<S>>(
  override val type: KClass<in O>
) : OverlayDialogFactory<O> {
  override fun buildDialog(
    initialRendering: O,
    initialEnvironment: ViewEnvironment,
    context: Context
  ): OverlayDialogHolder<O> {
    val content = initialRendering.content
    val contentHolder = content.toViewFactory(initialEnvironment)
      .startShowing(content, initialEnvironment, context, null)
    val dialog = ComponentDialog(context).apply { setContentView(contentHolder.view) }
    return OverlayDialogHolder(initialEnvironment, dialog) { rendering, environment ->
      contentHolder.show(rendering.content, environment)
    }
  }
}
