package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Reader SDK-provided logic for a specific [SecureSessionFeature], requests for which [CardReader]
 * sends to Reader SDK. These input messages are nested in [Reader.RequestToRemote].
 *
 * @see ReaderMessage.ReaderInput
 * @see RequestFromRemote.SecureSessionFeature
 */
@Serializable
sealed interface LocalSecureSessionFeature : ReaderMessage.ReaderInput, java.io.Serializable {
  /** Use the featureBinary to inform the feature
   * of the current secure session.
   */
  @Serializable
  object InitializeSecureSessionRevocationFeature : LocalSecureSessionFeature, java.io.Serializable

  /** Ask the feature if the secure session was revoked.
   * This should not clear the session revoked status.
   */
  @Serializable
  object CheckLocalSecureSessionRevokedStatus : LocalSecureSessionFeature, java.io.Serializable
}
