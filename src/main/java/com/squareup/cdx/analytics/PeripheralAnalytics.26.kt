package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class PeripheralAnalytics {

  /**
   * Property names are the serialized keys, so renaming changes the output.
   */
  @Serializable
  data class ScaleEs2Analytics(
    val connectiontype: String,
    val device_manufacturername: String,
    val device_modelname: String
  ) : PeripheralAnalytics()

}
