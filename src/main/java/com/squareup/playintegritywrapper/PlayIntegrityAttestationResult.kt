package com.squareup.playintegritywrapper

/**
 * Either Success with an attestation, or Failure, whose cause may be null.
 */
sealed interface PlayIntegrityAttestationResult {
  data class Success(
    /**
     * The attestation report for the Play Integrity Request
     */
    val attestation: PlayIntegrityAttestation
  ) : PlayIntegrityAttestationResult

  /**
   * Fail to perform an attestation.
   *
   * @param cause An optional existing exception to pass through.
   */
  data class Failure(val cause: Throwable? = null) : PlayIntegrityAttestationResult
}
