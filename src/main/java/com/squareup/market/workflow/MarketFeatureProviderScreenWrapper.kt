/*
 * Wraps any workflow Screen and carries a monochrome flag alongside it. When rendered in Compose,
 * it copies the current workflow environment with IsMonochromeEnabledEnvironmentKey set to that
 * flag, then renders the wrapped screen inside it. MarketFeatureProvider can then read the flag
 * from the environment.
 */
package com.squareup.market.workflow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.Wrapper
import com.squareup.workflow1.ui.compose.ComposeScreen
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment

public class MarketFeatureProviderScreenWrapper<T : Screen>(
  override val content: T,
  internal val isMonochromeEnabled: Boolean
) : Wrapper<Screen, T>, ComposeScreen, AndroidScreen<MarketFeatureProviderScreenWrapper<T>> {
  /**
   * Transforming the inner screen keeps the same monochrome flag on the new wrapper.
   */
  override fun <D : Screen> map(transform: (T) -> D): MarketFeatureProviderScreenWrapper<D> {
    return MarketFeatureProviderScreenWrapper(transform(content), isMonochromeEnabled)
  }

  /**
   * Delegates classic view building to the wrapped content's own factory.
   */
  override val viewFactory: ScreenViewFactory<MarketFeatureProviderScreenWrapper<T>> =
    ScreenViewFactory.forWrapper<MarketFeatureProviderScreenWrapper<T>, T>()

  @Composable
  override fun Content() {
    val environment = LocalWorkflowEnvironment.current
      .plus(IsMonochromeEnabledEnvironmentKey to isMonochromeEnabled)
    // Only composables nested inside this provider see the overridden flag.
    CompositionLocalProvider(LocalWorkflowEnvironment provides environment) {
      PosWorkflowRendering(content, modifier = Modifier.testTag("screen:MarketFeatureProviderScreenWrapper"))
    }
  }
}
