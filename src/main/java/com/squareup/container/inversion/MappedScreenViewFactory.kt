/*
 * Adapts a factory for BodyAndOverlaysScreen so it can build views for MarketStackScreen
 * renderings. The public type and buildView simply forward to a private anonymous delegate. That
 * delegate converts the first rendering with transform and asks the wrapped factory for a holder.
 * It then wraps the result in MappedScreenViewHolder, which applies the same transform to every
 * later rendering.
 */
package com.squareup.container.inversion

import android.content.Context
import android.view.ViewGroup
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.BodyAndOverlaysScreen

/**
 * A [ScreenViewFactory] for [MarketStackScreen] whose views are built by [delegateFactory] from
 * the [BodyAndOverlaysScreen] made by [transform].
 */
internal class MappedScreenViewFactory(
  delegateFactory: ScreenViewFactory<*>,
  transform: (MarketStackScreen<Screen, Screen>) -> BodyAndOverlaysScreen<*, *>,
) : ScreenViewFactory<MarketStackScreen<Screen, Screen>> {
  private val delegate: ScreenViewFactory<MarketStackScreen<Screen, Screen>> =
    object : ScreenViewFactory<MarketStackScreen<Screen, Screen>> {
      // The passed factory is taken as one for BodyAndOverlaysScreen, and this generic cast is not
      // checked at runtime.
      @Suppress("UNCHECKED_CAST")
      private val wrappedFactory =
        delegateFactory as ScreenViewFactory<BodyAndOverlaysScreen<*, *>>

      // Reported as MarketStackScreen whatever type the wrapped factory handles, so this factory
      // is matched to market stack renderings.
      override val type = MarketStackScreen::class

      override fun buildView(
        initialRendering: MarketStackScreen<Screen, Screen>,
        initialEnvironment: ViewEnvironment,
        context: Context,
        container: ViewGroup?
      ): ScreenViewHolder<MarketStackScreen<Screen, Screen>> {
        val wrappedHolder = wrappedFactory.buildView(
          transform(initialRendering),
          initialEnvironment,
          context,
          container
        )
        return MappedScreenViewHolder(wrappedHolder, transform)
      }
    }

  override val type get() = delegate.type

  override fun buildView(
    initialRendering: MarketStackScreen<Screen, Screen>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<MarketStackScreen<Screen, Screen>> {
    return delegate.buildView(
      initialRendering,
      initialEnvironment,
      context,
      container
    )
  }
}
