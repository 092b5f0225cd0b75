/*
 * Answers the Play Integrity wrapper's re-warmup question by reading the PlayIntegrityRewarmUp
 * feature flag.
 */
package com.squareup.playintegrity

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.playintegritywrapper.PlayIntegrityFeatureFlagClient
import dev.zacsweers.metro.Inject

@Inject
class LdPlayIntegrityFeatureFlagClient(
  private val featureFlagsClient: FeatureFlagsClient
) : PlayIntegrityFeatureFlagClient {
  /**
   * The flag is read again on every call rather than captured once at construction.
   */
  override fun enableRewarmUp(): Boolean = featureFlagsClient.latest(PlayIntegrityRewarmUp).value
}
