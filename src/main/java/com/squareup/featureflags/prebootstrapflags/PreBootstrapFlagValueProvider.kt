package com.squareup.featureflags.prebootstrapflags

import com.squareup.featureflags.ExtractedFlagValue
import com.squareup.featureflags.FeatureFlagWithDefaultValue

/** Values of device flags saved from the last run, for reads before the library is bootstrapped. */
public interface PreBootstrapFlagValueProvider {
  /** The last saved value of [flag], or its default. */
  public fun <T : Any> lastKnownValue(flag: FeatureFlagWithDefaultValue<T>): ExtractedFlagValue<T>
}
