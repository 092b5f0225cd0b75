package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewFactoryFinder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.compose.ScreenComposableFactory
import com.squareup.workflow1.ui.compose.ScreenComposableFactoryFinder
import com.squareup.workflow1.ui.compose.asViewFactory

/**
 * The view finder of [MarketOverlayPosViewEnvironment]: a [MarketStackScreen] is drawn by its
 * composable, body and overlays together, unless it has no overlays and a body that is not
 * Compose content; that one, and every other rendering, is found as [PosViewFactoryFinder] does.
 */
object MarketOverlayPosViewFactoryFinder : ScreenViewFactoryFinder {
  override fun <ScreenT : Screen> getViewFactoryForRendering(
    environment: ViewEnvironment,
    rendering: ScreenT
  ): ScreenViewFactory<ScreenT>? =
    if (rendering is MarketStackScreen<*, *> && !rendering.shouldKeepEmptyStackOnViewPath()) {
      MarketOverlayPosComposableFactoryFinder
        .getComposableFactoryForRendering<ScreenT>(environment, rendering)
        ?.asViewFactory()
    } else {
      PosViewFactoryFinder.getViewFactoryForRendering(environment, rendering)
    }
}

/**
 * The composable finder of [MarketOverlayPosViewEnvironment]: a [MarketStackScreen] composes its
 * body and overlays in ComposeOverlayContent, inside [ComposableFactoryFinderWrapper]; every other
 * rendering is found as [PosComposableFactoryFinder] does.
 */
object MarketOverlayPosComposableFactoryFinder : ScreenComposableFactoryFinder {
  override fun <ScreenT : Screen> getComposableFactoryForRendering(
    environment: ViewEnvironment,
    rendering: ScreenT
  ): ScreenComposableFactory<ScreenT>? =
    if (rendering is MarketStackScreen<*, *>) {
      @Suppress("UNCHECKED_CAST")
      ScreenComposableFactory<MarketStackScreen<*, *>>(
        PosViewEnvironmentComposableSingletons.marketStackScreenContent
      ) as ScreenComposableFactory<ScreenT>
    } else {
      PosComposableFactoryFinder.getComposableFactoryForRendering(environment, rendering)
    }
}
