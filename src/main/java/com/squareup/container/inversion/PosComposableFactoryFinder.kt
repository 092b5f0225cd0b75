/*
 * Adds one layer to the default composable lookup: each factory it finds is replaced by a
 * WrappedComposableFactory that keeps the delegate's type but composes the delegate's content
 * inside ComposableFactoryFinderWrapper.
 */
package com.squareup.container.inversion

import androidx.compose.runtime.Composable
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.compose.ScreenComposableFactory
import com.squareup.workflow1.ui.compose.ScreenComposableFactoryFinder
import kotlin.reflect.KClass

/**
 * Finds [ScreenComposableFactory]s the default way, and runs every composable screen inside
 * [ComposableFactoryFinderWrapper].
 */
object PosComposableFactoryFinder : ScreenComposableFactoryFinder {
  /**
   * When the default lookup finds no factory, the wrapping step is skipped and the null goes on to
   * maybeTraceableComposableFactory.
   */
  override fun <ScreenT : Screen> getComposableFactoryForRendering(
    environment: ViewEnvironment,
    rendering: ScreenT
  ): ScreenComposableFactory<ScreenT>? =
    super.getComposableFactoryForRendering(environment, rendering)
      ?.let { WrappedComposableFactory(it) }
      .maybeTraceableComposableFactory()
}

private class WrappedComposableFactory<ScreenT : Screen>(
  private val delegate: ScreenComposableFactory<ScreenT>
) : ScreenComposableFactory<ScreenT> {
  /**
   * Reporting the delegate's type keeps the wrapper matching the same renderings as the delegate.
   */
  override val type: KClass<in ScreenT>
    get() = delegate.type

  @Composable override fun Content(rendering: ScreenT) {
    ComposableFactoryFinderWrapper { delegate.Content(rendering) }
  }
}
