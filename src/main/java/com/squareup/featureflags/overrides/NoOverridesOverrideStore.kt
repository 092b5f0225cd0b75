package com.squareup.featureflags.overrides

import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.FlagValue
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Override store that never holds any overrides.
 *
 * Invariant of this implementation: has no effect on application behavior.
 * */
@ContributesBinding(AppScope::class)
object NoOverridesOverrideStore : OverrideStore {
  /**
   * Always an empty map: nothing here writes to it, so collectors only ever see the initial value.
   */
  override val allOverrides: MutableStateFlow<Map<String, FeatureFlagVariation>> =
    MutableStateFlow(emptyMap())

  /**
   * Calls are dropped, so allOverrides never changes.
   */
  override fun addOverride(
    flagKey: String,
    value: FlagValue.WithValue<*>,
  ) {
    // no-op
  }

  override fun removeOverride(flagKey: String) {
    // no-op
  }

  override fun removeAll() {
    // no-op
  }
}
