/*
 * Reader inputs for the transport security feature: stateless objects that initialize it and
 * establish a session.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
sealed interface TransportSecurityFeatureMessage : ReaderMessage.ReaderInput, java.io.Serializable {
  @Serializable
  object InitializeTransportSecurityFeature : TransportSecurityFeatureMessage

  @Serializable
  object EstablishSession : TransportSecurityFeatureMessage
}
