/*
 * Defines the event log feature's only reader input, a serializable object requesting
 * initialization.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
sealed interface EventLogFeatureMessage : ReaderMessage.ReaderInput, java.io.Serializable {
  @Serializable object InitializeEventLogFeature : EventLogFeatureMessage
}
