package com.squareup.container.inversion

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.squareup.android.util.TestTagResourceIdConfig
import com.squareup.container.marketoverlay.isComposeContent
import com.squareup.market.workflow.MarketFeatureProvider
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewFactoryFinder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.compose.ScreenComposableFactory
import com.squareup.workflow1.ui.compose.ScreenComposableFactoryFinder
import com.squareup.workflow1.ui.compose.withComposeInteropSupport

/**
 * Each plus replaces any earlier entry for the same key, so withComposeInteropSupport stays last,
 * after the finders it works with.
 */
val PosViewEnvironment = ViewEnvironment.EMPTY
  .plus(ScreenViewFactoryFinder to PosViewFactoryFinder)
  .plus(ViewRegistry to MarketStackScreenViewRegistry)
  .plus(ScreenComposableFactoryFinder to PosComposableFactoryFinder)
  .withComposeInteropSupport()

/**
 * [ViewEnvironment] that resolves views and composables through the market overlay finders.
 * Unlike [PosViewEnvironment], it registers no [ViewRegistry].
 */
val MarketOverlayPosViewEnvironment = ViewEnvironment.EMPTY
  .plus(ScreenViewFactoryFinder to MarketOverlayPosViewFactoryFinder)
  .plus(ScreenComposableFactoryFinder to MarketOverlayPosComposableFactoryFinder)
  .withComposeInteropSupport()

// True when the stack has no overlays and its body is not compose content.
internal fun MarketStackScreen<*, *>.shouldKeepEmptyStackOnViewPath(): Boolean {
  return overlays.isEmpty() && !isComposeContent(body)
}

/**
 * Every composable screen gets the same wrapping, and content runs inside all three scopes, with
 * MarketFeatureProvider outermost.
 */
@Composable internal fun ComposableFactoryFinderWrapper(content: @Composable () -> Unit) {
  MarketFeatureProvider {
    MaybeDisableOverscrollEffect {
      ScreenTestTagResourceIdScope {
        content()
      }
    }
  }
}

/**
 * When [TestTagResourceIdConfig] is enabled for the current context, wraps [content] in a Box
 * whose semantics set testTagsAsResourceId; otherwise renders [content] directly.
 */
@Composable private fun ScreenTestTagResourceIdScope(content: @Composable () -> Unit) {
  val context = LocalContext.current
  // Keyed on context, so the config is read once per context rather than on every recomposition.
  val isEnabled = remember(context) { TestTagResourceIdConfig.isEnabled(context) }
  if (!isEnabled) {
    content()
  } else {
    // propagateMinConstraints passes the min constraints through, so content is measured as in the
    // unwrapped branch.
    Box(
      modifier = Modifier.semantics { testTagsAsResourceId = true },
      propagateMinConstraints = true
    ) {
      content()
    }
  }
}

/**
 * A factory taking ScreenT or a supertype can render ScreenT. Null stays null.
 */
fun <ScreenT : Screen> ScreenComposableFactory<in ScreenT>?.maybeTraceableComposableFactory(): ScreenComposableFactory<ScreenT>? {
  return this
}

/**
 * Same as above, for view factories.
 */
internal fun <ScreenT : Screen> ScreenViewFactory<in ScreenT>?.maybeTraceableViewFactory(): ScreenViewFactory<ScreenT>? {
  return this
}
