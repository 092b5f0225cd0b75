package com.squareup.featureflags

import kotlinx.coroutines.flow.StateFlow

/** Reads registered flags. Values are available once AppScope has been entered. */
public interface FeatureFlagsClient {
  /** The flag's value, updated whenever a new value is loaded or overridden. */
  public fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T>

  /** A JSON flag's entries of its value type. */
  public fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>>

  /** Suspends until a served (not default) value of the flag is available. */
  public suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>)
}
