/*
 * Defines a boolean feature flag, targeted by device id and off by default, that controls the
 * shared connection pool, and adds it to the app-scoped set of FeatureFlag bindings. It may be
 * read before bootstrap, which the http module needs when it sets up the pool.
 */
package com.squareup.http.connections

import com.squareup.featureflags.AllowedBeforeBootstrap
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.RevertToDefault
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

/**
 * A stale value reverts to the default, false, so the pool stays off.
 */
@ContributesDynamicConfigurationFlag(description = "Shared Connection Pool")
object SharedConnectionPoolFlagEnabled : BooleanFeatureFlag(
  key = "mpr-shared-connection-pool-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = false,
  revertToDefault = RevertToDefault.WhenFlagValueStale,
), AllowedBeforeBootstrap {
  override val reasonsForAccessBeforeAppScope: String =
    "Needed for http module to initialize the connection pool"

  @Origin(SharedConnectionPoolFlagEnabled::class)
  @ContributesTo(AppScope::class)
  @BindingContainer
  object FeatureFlagContribution {
    /**
     * Returns the singleton object itself, so the set entry and direct reads refer to one
     * instance.
     */
    @Provides
    @IntoSet
    fun providesSharedConnectionPoolFlagEnabled(): FeatureFlag = SharedConnectionPoolFlagEnabled
  }
}
