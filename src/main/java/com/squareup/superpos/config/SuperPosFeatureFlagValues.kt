package com.squareup.superpos.config

/**
 * Values of the SuperPos feature flags.
 */
data class SuperPosFeatureFlagValues(val isSuperPosUiEnabled: Boolean) {
  companion object {
    /**
     * All flags off. The no-op cache always returns this value.
     */
    val default: SuperPosFeatureFlagValues = SuperPosFeatureFlagValues(
      isSuperPosUiEnabled = false
    )
  }
}
