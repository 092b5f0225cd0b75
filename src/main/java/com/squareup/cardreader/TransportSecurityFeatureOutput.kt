/*
 * Defines the serializable reader outputs of the transport security feature: singleton signals for
 * an invalid or valid session, and a data class pairing a result with a message.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
sealed interface TransportSecurityFeatureOutput : ReaderMessage.ReaderOutput, java.io.Serializable {
  @Serializable
  object OnSessionInvalid : TransportSecurityFeatureOutput
  @Serializable
  object OnSessionValid : TransportSecurityFeatureOutput
  @Serializable
  data class TransportSecurityResult(
    val result: StsFeatureResult,
    val message: TransportSecurityFeatureMessage,
  ) : TransportSecurityFeatureOutput
}
