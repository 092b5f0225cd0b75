package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen

/**
 * Wraps the root screen of an activity, e.g. to provide features to everything under it.
 */
interface RootUiDecorator {
  fun decorate(screen: Screen): Screen
}

/** [screen] wrapped by each of [rootUiDecorators] in turn. */
fun decorate(rootUiDecorators: Set<RootUiDecorator>, screen: Screen): Screen =
  rootUiDecorators.fold(screen) { decorated, decorator -> decorator.decorate(decorated) }
