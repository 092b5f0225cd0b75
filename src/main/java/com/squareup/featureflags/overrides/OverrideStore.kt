package com.squareup.featureflags.overrides

import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.FlagValue
import kotlinx.coroutines.flow.StateFlow

/** Local overrides of flag values (debug builds), keyed by flag key; they win over served values. */
public interface OverrideStore {
  public val allOverrides: StateFlow<Map<String, FeatureFlagVariation>>

  public fun addOverride(flagKey: String, value: FlagValue.WithValue<*>)

  public fun removeOverride(flagKey: String)

  public fun removeAll()
}
