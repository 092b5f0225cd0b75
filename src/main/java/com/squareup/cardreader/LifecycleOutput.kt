/*
 * Defines the closed set of lifecycle results a reader reports: two error objects and one object
 * for created features, each serializable by both kotlinx.serialization and java.io.
 */
package com.squareup.cardreader

import com.squareup.cdx.analytics.DebugMessage
import kotlinx.serialization.Serializable

@Serializable
sealed interface LifecycleOutput : DebugMessage, ReaderMessage.ReaderOutput, java.io.Serializable {

  /**
   * Because this is sealed, a when over errors must cover both objects.
   */
  @Serializable
  sealed interface Error : LifecycleOutput, java.io.Serializable {

    @Serializable
    object DuplicateCardreader : Error, java.io.Serializable

    @Serializable
    object NonExistantCardReader : Error, java.io.Serializable
  }

  @Serializable
  object CreatedFeatures : LifecycleOutput, java.io.Serializable
}
