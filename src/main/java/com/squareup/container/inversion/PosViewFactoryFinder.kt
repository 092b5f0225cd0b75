/*
 * Picks the view factory for a rendering: any BackStackScreen gets MortarBackStackContainer's
 * factory, and every other rendering uses the finder's inherited default lookup.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewFactoryFinder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.BackStackScreen

/** Finds [ScreenViewFactory] to support container-view rendering. */
object PosViewFactoryFinder : ScreenViewFactoryFinder {
  override fun <ScreenT : Screen> getViewFactoryForRendering(
    environment: ViewEnvironment,
    rendering: ScreenT
  ): ScreenViewFactory<ScreenT>? {
    // The result of the when, including a null from the default lookup, goes through
    // maybeTraceableViewFactory, which returns it unchanged.
    return when (rendering) {
      is BackStackScreen<*> -> MortarBackStackContainer.screenViewFactory as ScreenViewFactory<ScreenT>
      else -> super.getViewFactoryForRendering(environment, rendering)
    }.maybeTraceableViewFactory()
  }
}
