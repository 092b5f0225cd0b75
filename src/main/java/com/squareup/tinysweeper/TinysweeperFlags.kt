/*
 * Exposes one feature flag as a Boolean, read from the injected flags client.
 */
package com.squareup.tinysweeper

import com.squareup.featureflags.FeatureFlagsClient
import dev.zacsweers.metro.Inject

@Inject
class TinysweeperFlags(private val featureFlagsClient: FeatureFlagsClient) {

  /**
   * A getter with no backing field, so each read calls latest() again instead of caching the
   * value.
   */
  val enableTinysweeperAttestation: Boolean
    get() = featureFlagsClient.latest(EnableTinysweeperAttestation).value
}
