/*
 * Holds composable lambdas, each created once and reused on every access, that render a
 * ComposeScreen or a MarketStackScreen inside ComposableFactoryFinderWrapper.
 */
package com.squareup.container.inversion

import androidx.compose.runtime.Composable
import com.squareup.container.marketoverlay.ComposeOverlayContent
import com.squareup.workflow1.ui.compose.ComposeScreen

internal object PosViewEnvironmentComposableSingletons {
  val composeScreenContent: @Composable (ComposeScreen) -> Unit = { r: ComposeScreen ->
    ComposableFactoryFinderWrapper {
      r.Content()
    }
  }

  /**
   * Same body as composeScreenContent, but a distinct lambda instance.
   */
  val secondComposeScreenContent: @Composable (ComposeScreen) -> Unit = { r: ComposeScreen ->
    ComposableFactoryFinderWrapper {
      r.Content()
    }
  }

  val marketStackScreenContent: @Composable (MarketStackScreen<*, *>) -> Unit =
    { bodyAndOverlays: MarketStackScreen<*, *> ->
      ComposableFactoryFinderWrapper {
        ComposeOverlayContent(bodyAndOverlays)
      }
    }
}
