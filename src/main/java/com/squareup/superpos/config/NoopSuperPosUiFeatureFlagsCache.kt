/*
 * Binds a cache that stores nothing into both the app and bootstrap scopes. Sets, saves for next
 * launch and resets are all dropped, so reads always give the default values, with SuperPos UI
 * disabled.
 */
package com.squareup.superpos.config

import com.squareup.dagger.BootstrapScope

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

@ContributesBinding(AppScope::class)
@ContributesBinding(BootstrapScope::class)
object NoopSuperPosUiFeatureFlagsCache : SuperPosUiFeatureFlagsCache {
  override fun reset() {
    // noop
  }

  override fun set(superPosFeatureFlagValues: SuperPosFeatureFlagValues) {
    // noop
  }

  override fun saveForNextLaunch(superPosFeatureFlagValues: SuperPosFeatureFlagValues) {
    // noop
  }

  override fun getSuperPosFeatureFlagValues(): SuperPosFeatureFlagValues =
    SuperPosFeatureFlagValues.default

  /**
   * Stays false because nothing is ever stored, so the values read always equal the default.
   */
  override fun isCacheSetWithNonDefaultValues(): Boolean = false
}
