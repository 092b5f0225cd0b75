/*
 * Registers the analytics events processor, the initial flags loader and each contributed
 * early-bootstrap object with the Mortar scope it enters, tying their lifetimes to that scope. Its
 * priority value orders it among other priority application-scoped objects.
 */
package com.squareup.featureflags.bootstrap

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.featureflags.analytics.FeatureFlagAnalyticsEventsProcessor
import com.squareup.mortar.PriorityApplicationScoped
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.SingleIn
import mortar.MortarScope

/**
 * Bootstrapper that binds features scoped to Application scope.
 *
 */
@ContributesMultibindingScoped(scope = AppScope::class)
@SingleIn(scope = AppScope::class)
class FeatureFlagsEarlyBootstrapper(
  private val analyticsEventsProcessor: FeatureFlagAnalyticsEventsProcessor,
  private val initialFlagsLoader: FeatureFlagsInitialFlagsLoader,
  private val earlyBootstrapScoped: Set<FeatureFlagsEarlyBootstrapInAppScope>
) : PriorityApplicationScoped {
  override val priority: PriorityApplicationScoped.Priority =
    PriorityApplicationScoped.Priority.LAUNCH_DARKLY_FEATURE_FLAG

  override fun onEnterScope(scope: MortarScope) {
    scope.register(analyticsEventsProcessor)
    scope.register(initialFlagsLoader)
    // An empty set registers nothing beyond the first two objects.
    earlyBootstrapScoped.forEach { scoped ->
      scope.register(scoped)
    }
  }


  override fun onExitScope() = Unit
}
