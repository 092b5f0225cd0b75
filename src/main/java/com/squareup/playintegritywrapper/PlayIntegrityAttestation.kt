package com.squareup.playintegritywrapper

/**
 * Response attestation model.
 */
data class PlayIntegrityAttestation(
  /**
   * The integrity token.
   */
  val token: String,
  /**
   * Local timestamp of when the nonce was created.
   */
  val nonceCreatedAtMs: Long
)
