/*
 * Defines the serializable reader inputs for SecureTouch: a stateless initialize signal and a
 * wrapper carrying an application event.
 */
package com.squareup.cardreader

import com.squareup.securetouch.SecureTouchApplicationEvent
import kotlinx.serialization.Serializable

/**
 * Inputs to the SecureTouch feature
 */
@Serializable
sealed interface SecureTouchFeatureMessage : ReaderMessage.ReaderInput {
  @Serializable object InitializeSecureTouchFeature : SecureTouchFeatureMessage
  /**
   * Data class so two messages holding equal events compare equal.
   */
  @Serializable data class OnSecureTouchApplicationEvent(
    val event: SecureTouchApplicationEvent
  ) : SecureTouchFeatureMessage
}
