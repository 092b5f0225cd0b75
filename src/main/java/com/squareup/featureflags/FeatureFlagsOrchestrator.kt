package com.squareup.featureflags

import kotlinx.coroutines.flow.StateFlow

/** Loads and stores the flags for the current target values and publishes them. */
public interface FeatureFlagsOrchestrator {
  /** Stored variations for the latest applied target values, overrides applied. */
  public val flagsForLatestTargetValues: StateFlow<List<FeatureFlagVariation>>

  /** Switches to [newTargets]; their flags are loaded in the background. */
  public fun applyNewTargetValuesAsync(newTargets: FeatureFlagTargetValues)

  /** Suspends until the pending target change is applied; throws [LibraryNotBootstrapped]. */
  public suspend fun awaitFlagsBootstrap(forTarget: FeatureFlagVariationTarget): EnsureAvailabilityResult

  /** Whether a change of [forTarget]'s value is still loading; throws [LibraryNotBootstrapped]. */
  public fun hasPendingBootstrap(forTarget: FeatureFlagVariationTarget): Boolean
}
