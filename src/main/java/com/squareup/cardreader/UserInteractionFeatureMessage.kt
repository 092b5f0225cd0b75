package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Both inputs are payload-free singletons, so handlers match them by identity.
 */
@Serializable
sealed interface UserInteractionFeatureMessage : ReaderMessage.ReaderInput, java.io.Serializable {
  /**
   * Initializes the user interaction feature.
   */
  @Serializable
  object InitializeUserInteractionFeature : UserInteractionFeatureMessage, java.io.Serializable

  /**
   * Issues an identify request to the reader.
   */
  @Serializable
  object Identify : UserInteractionFeatureMessage, java.io.Serializable
}
