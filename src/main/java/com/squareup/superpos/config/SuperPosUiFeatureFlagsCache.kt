package com.squareup.superpos.config

import com.squareup.mortar.AppContextWrapper

/**
 * Stores the current SuperPos feature flag values.
 */
interface SuperPosUiFeatureFlagsCache {
  /**
   * fromSystemService uses an unchecked cast. It throws if nothing is registered under
   * SERVICE_NAME or the registered service is another type.
   */
  companion object {
    /**
     * Must match the AppServiceKey used when providing the cache, or lookups fail.
     */
    const val SERVICE_NAME = "superpos-ui-feature-flags-cache"

    /**
     * Returns the [SuperPosUiFeatureFlagsCache] registered as an app system service under
     * [SERVICE_NAME].
     */
    fun fromSystemService(): SuperPosUiFeatureFlagsCache =
      AppContextWrapper.appContext().getSystemService(SERVICE_NAME) as SuperPosUiFeatureFlagsCache
  }

  /**
   * Return the SuperPos feature flag values from either cache or default.
   */
  fun getSuperPosFeatureFlagValues(): SuperPosFeatureFlagValues

  /**
   * Return false if values return by [getSuperPosFeatureFlagValues] is default value.
   */
  fun isCacheSetWithNonDefaultValues(): Boolean

  /**
   * Clear the cached SuperPos feature flags.
   */
  fun reset()

  /**
   * Save a new set of values into this object.
   */
  fun set(superPosFeatureFlagValues: SuperPosFeatureFlagValues)

  /**
   * Save a new set of values into this object to take effect next launch.
   */
  fun saveForNextLaunch(superPosFeatureFlagValues: SuperPosFeatureFlagValues)
}
