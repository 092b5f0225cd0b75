package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/**
 * Sealed and serializable, so kotlinx.serialization encodes subclasses polymorphically with a
 * class discriminator; every concrete subclass needs its own annotation.
 */
@Serializable
sealed class PeripheralAnalytics {
  companion object

  @Serializable
  sealed class PrinterEs2Analytics : PeripheralAnalytics() {
    abstract val connectionType: String
    abstract val manufacturerName: String
    abstract val modelName: String
    abstract val connectionNetworkType: String?

    companion object

    @Serializable
    data class PrintPingHistoryEs2Analytics(
      override val connectionType: String,
      override val manufacturerName: String,
      override val modelName: String,
      val hasUniqueId: Boolean,
      val printerId: String,
      val detail: String,
      override val connectionNetworkType: String? = null,
    ) : PrinterEs2Analytics() {
      companion object
    }

    /**
     * Unlike the ping event, connectionNetworkType has no default here, so it must be passed, and
     * decoding requires the field.
     */
    @Serializable
    class PrintJobEs2Analytics(
      override val connectionType: String,
      override val manufacturerName: String,
      override val modelName: String,
      override val connectionNetworkType: String?,
    ) : PrinterEs2Analytics() {
      companion object
    }
  }
}
