package com.squareup.ui.util

import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.Wrapper

/**
 * A [Screen] wrapper whose content view is built in a context that is density-adjusted
 * to the default (160 dpi) density.
 */
data class HodorDensityAdjustingRendering<T : Screen>(override val content: T) :
  AndroidScreen<HodorDensityAdjustingRendering<T>>, Wrapper<Screen, T> {
  /**
   * Unwraps to the content and builds its view in a context adjusted to the default density.
   */
  override val viewFactory: ScreenViewFactory<HodorDensityAdjustingRendering<T>> =
    ForWrapperViewFactory<HodorDensityAdjustingRendering<T>, T> { it.content }

  /**
   * Keeps the wrapper, so the density adjustment survives a transform of the content.
   */
  override fun <U : Screen> map(transform: (T) -> U): HodorDensityAdjustingRendering<U> {
    return HodorDensityAdjustingRendering(transform(content))
  }
}
