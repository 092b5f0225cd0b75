package com.squareup.playintegritywrapper

/** The feature flags that steer Play Integrity attestation. */
interface PlayIntegrityFeatureFlagClient {
  /** Whether a token provider that expired (error -19) is prepared again before the next try. */
  fun enableRewarmUp(): Boolean
}
