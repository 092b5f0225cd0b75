package com.squareup.cdx.analytics.reader

import kotlinx.serialization.Serializable

@Serializable
sealed class CardreaderAnalytics {

  /**
   * Empty companion lets extension functions be called on the class name.
   */
  companion object

  /**
   * Carries the reader connection and interaction details of a recorded interaction.
   */
  @Serializable
  data class RecordInteractionAnalytics(
    val connectionType: String,
    val recordInteraction: String,
    val readerFirmwareVersion: String,
    val serialNumber: String,
    val useSecureFlow: Boolean,
  ) : CardreaderAnalytics() {
    companion object
  }
}
