/*
 * Exposes the shared connection pool feature flag to connection code as a StateFlow, bound as the
 * app-scoped ConnectionFeatureFlagProvider.
 */
package com.squareup.http

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsDelegate
import com.squareup.http.connections.SharedConnectionPoolFlagEnabled
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding
import kotlinx.coroutines.flow.StateFlow

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, binding = binding<ConnectionFeatureFlagProvider>())
internal class SharedConnectionFlagsProvider(
  override val featureFlagsClient: FeatureFlagsClient
) : ConnectionFeatureFlagProvider, FeatureFlagsDelegate {

  /**
   * The value is delegated to the SharedConnectionPoolFlagEnabled flag object, and
   * FeatureFlagsDelegate's featureFlagsClient member is supplied through the constructor.
   */
  override val shareConnectionPoolEnabled: StateFlow<Boolean> by SharedConnectionPoolFlagEnabled
}
