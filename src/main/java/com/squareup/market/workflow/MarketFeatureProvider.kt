package com.squareup.market.workflow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.squareup.ui.market.core.theme.localFeatureFlagIsMonochromeEnabled
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment

/**
 * Wrapper composable to provide any feature flags needed by Market ui components
 */
@Composable
public fun MarketFeatureProvider(content: @Composable () -> Unit) {
  val environment = LocalWorkflowEnvironment.current
  // Copies the environment's monochrome flag into the Compose local that Market components read.
  // The flag is false when no wrapper set it.
  CompositionLocalProvider(
    localFeatureFlagIsMonochromeEnabled provides environment[IsMonochromeEnabledEnvironmentKey]
  ) {
    content()
  }
}
