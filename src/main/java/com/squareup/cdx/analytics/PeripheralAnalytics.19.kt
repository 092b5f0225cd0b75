package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
public sealed class PeripheralAnalytics {

  /**
   * The empty companion gives extension functions a receiver.
   */
  public companion object

  /**
   * A missing connectionNetworkType decodes as null.
   */
  @Serializable
  public data class PrinterScoutAnalytics(
    val manufacturerName: String,
    val ipAddress: String,
    val start: Boolean,
    val connectionNetworkType: String? = null,
  ) : PeripheralAnalytics() {
    public companion object
  }

  @Serializable
  public data class PrinterPayloadAnalytics(
    val jobId: String,
    val targetId: String,
  ) : PeripheralAnalytics() {
    public companion object
  }

}
