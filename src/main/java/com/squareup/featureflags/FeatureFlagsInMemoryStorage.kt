/*
 * Holds the current list of flag variations in one app-wide StateFlow that starts empty. Callers
 * either replace the whole list or trim it against a map of target values, and readers observe
 * every change through the read-only currentFlags.
 */
package com.squareup.featureflags

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Inject
@SingleIn(AppScope::class)
public class FeatureFlagsInMemoryStorage {
  private val _currentFlags = MutableStateFlow<List<FeatureFlagVariation>>(emptyList())
  public val currentFlags: StateFlow<List<FeatureFlagVariation>> = _currentFlags.asStateFlow()

  public fun updateAvailableFlags(newFlags: List<FeatureFlagVariation>) {
    _currentFlags.value = newFlags
  }

  public fun reduceCurrentFlagsToMatchTargetValues(
    targetValuesAsMap: Map<FeatureFlagVariationTarget, String>
  ) {
    // A variation survives only if the map has an entry for its forTarget equal to its token
    // string; for example, with a map holding only target A to "x", an A variation with token "x"
    // stays, while one with "y" or for any other target is dropped.
    _currentFlags.value = _currentFlags.value
      .filter { featureFlag -> targetValuesAsMap[featureFlag.forTarget] == featureFlag.targetValue.tokenString }
  }
}
