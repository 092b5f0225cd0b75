/*
 * Defines the core dump commands a caller can send to a reader. Each is a payload-free singleton
 * that is serializable both by kotlinx serialization and by Java serialization.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
sealed interface CoreDumpFeatureMessage : ReaderMessage.ReaderInput, java.io.Serializable {
  @Serializable
  object InitializeCoreDumpFeature : CoreDumpFeatureMessage

  @Serializable
  object TriggerCoreDump : CoreDumpFeatureMessage

  @Serializable
  object CheckForCoreDump : CoreDumpFeatureMessage

  @Serializable
  object RetrieveCoreDump : CoreDumpFeatureMessage

  @Serializable
  object EraseCoreDump : CoreDumpFeatureMessage
}
