package com.squareup.featureflags.anvil

import com.squareup.featureflags.FeatureFlag
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

/**
 * Provides the set of keys of the feature flags that are prioritized in Bugsnag.
 */
@BindingContainer
public object BugsnagPrioritizedFlagsSetBindings {

  @Provides
  @PrioritizeInBugsnag
  fun providePrioritisedFlagsAsSet(
    featureFlags: Set<FeatureFlag>,
  ): Set<String> {
    // Flags sharing a key collapse into one entry, and an empty flag set gives an empty key set.
    return featureFlags.filter { it.prioritizeInBugsnag }.map { it.flagKey }.toSet()
  }
}
