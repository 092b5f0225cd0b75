/*
 * Defines the outputs the event log feature emits as reader output; both variants are serializable
 * data classes with a timestamp and a message.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
sealed interface EventLogFeatureOutput : ReaderMessage.ReaderOutput, java.io.Serializable {
  // This type contains events related to EventLog.
  @Serializable
  data class OnEventLogReceived(
    val timestamp: Long,
    val eventCode: Int,
    val sourceCode: Int,
    val message: String
  ) : EventLogFeatureOutput

  /**
   * Unlike OnEventLogReceived, this variant carries subsystem and level as strings instead of
   * integer codes.
   */
  @Serializable
  data class OnBranLcrLogEvent(
    val timestamp: Long,
    val subsystem: String,
    val level: String,
    val message: String
  ) : EventLogFeatureOutput
}
