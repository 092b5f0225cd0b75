package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class PeripheralAnalytics {

  /**
   * Captures analytics of the scanner scale ES2.
   *
   * @param connection_type which connection method was used
   * @param manufacturer_name the manufacturer of the scale
   * @param model_name the model of the scale
   * @param connected whether the scale is connected
   * @param session_identifier a common ID shared between all analytics associated with this scale.
   * @param weight_recorded the amount of weight captured when weight was accepted.
   * @param unit_selected which scale weight unit was selected when the event would have occurred.
   * @param failure_reason why the associated operation failed
   * @param failure_reason_details contextual information about the failure, if any.
   */
  @Serializable
  data class ScannerScaleEs2Analytics(
    val connection_type: String,
    val manufacturer_name: String,
    val model_name: String,
    val connected: Boolean,
    val session_identifier: String,
    val weight_recorded: String?,
    val unit_selected: String?,
    val failure_reason: String?,
    val failure_reason_details: String?,
  ) : PeripheralAnalytics()
}
