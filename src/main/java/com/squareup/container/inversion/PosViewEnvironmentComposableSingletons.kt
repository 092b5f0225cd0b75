package com.squareup.container.inversion

import androidx.compose.runtime.Composable
import com.squareup.container.marketoverlay.ComposeOverlayContent
import com.squareup.workflow1.ui.compose.ComposeScreen

internal object ComposableSingletonsPosViewEnvironmentKt {
  /**
   * Both ComposeScreen renderers are identical; each composes the screen's content inside
   * ComposableFactoryFinderWrapper.
   */
  val `lambda$-67300733`: @Composable (ComposeScreen) -> Unit = { r: ComposeScreen ->
    ComposableFactoryFinderWrapper {
      r.Content()
    }
  }

  val `lambda$455418955`: @Composable (ComposeScreen) -> Unit = { r: ComposeScreen ->
    ComposableFactoryFinderWrapper {
      r.Content()
    }
  }

  /**
   * MarketStackScreen gets the same wrapper, around ComposeOverlayContent for the body and its
   * overlays.
   */
  val `lambda$-1263523422`: @Composable (MarketStackScreen<*, *>) -> Unit =
    { bodyAndOverlays: MarketStackScreen<*, *> ->
      ComposableFactoryFinderWrapper {
        ComposeOverlayContent(bodyAndOverlays)
      }
    }
}
