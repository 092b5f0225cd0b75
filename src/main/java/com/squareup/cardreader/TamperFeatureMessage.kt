/*
 * Declares the four singleton input messages for the tamper feature; each supports both
 * kotlinx.serialization and java.io.Serializable, so either mechanism can carry them.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

/** Input messages for TamperFeature. */
@Serializable
sealed interface TamperFeatureMessage : ReaderMessage.ReaderInput, java.io.Serializable {
  @Serializable
  object InitializeTamperFeature : TamperFeatureMessage

  @Serializable
  object RequestTamperData : TamperFeatureMessage

  @Serializable
  object RequestTamperStatus : TamperFeatureMessage

  @Serializable
  object ClearFlaggedStatus : TamperFeatureMessage
}
