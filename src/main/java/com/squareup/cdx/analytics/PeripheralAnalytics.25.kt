package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class PeripheralAnalytics {
  /**
   * rawWeight and rawWeightPrecision have defaults, so decoding accepts input that lacks them.
   */
  @Serializable
  data class ScaleAnalytics(
    val modelName: String,
    val manufacturerName: String,
    val connectionType: String,
    val unitSelected: String,
    val weightRecorded: String,
    val netOrGross: String,
    val description: String,
    val tareWeight: String,
    val protocol: String,
    val rawWeight: String = "",
    val rawWeightPrecision: String = "",
  ) : PeripheralAnalytics()
}
