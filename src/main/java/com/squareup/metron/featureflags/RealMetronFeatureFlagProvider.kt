/*
 * Binds this class as the single app-scoped MetronFeatureFlagProvider. Each property is delegated
 * with `by` to its flag object, through FeatureFlagsDelegate together with the overridden
 * featureFlagsClient.
 */
package com.squareup.metron.featureflags

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsDelegate
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.binding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@Inject
@ContributesBinding(AppScope::class, binding<MetronFeatureFlagProvider>())
@SingleIn(AppScope::class)
/**
 *  Implementation of [MetronFeatureFlagProvider].
 */
class RealMetronFeatureFlagProvider(
  override val featureFlagsClient: FeatureFlagsClient
) : MetronFeatureFlagProvider, FeatureFlagsDelegate {

  /**
   * The value is produced by the flag delegate on each read, not stored here.
   */
  override val metronBreadcrumbsEnabled by MetronBreadcrumbsEnabled

  override val metronCdpMapMigration by MetronCdpMapMigration
}
