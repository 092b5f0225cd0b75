package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

// Star printer configuration analytics variants: what was sent to the printer and the state read back.
@Serializable
sealed class PeripheralAnalytics {
  /**
   * Only wasSuccessful is required when decoding; the two strings default to null and may be
   * absent.
   */
  @Serializable
  data class StarPrinterConfigurationSentAnalytics(
    val configuredValues: String? = null,
    val wasSuccessful: Boolean,
    val errorString: String? = null
  ) : PeripheralAnalytics()

  /**
   * The nullable flags have no defaults, so both keys are required when decoding, though null is
   * allowed.
   */
  @Serializable
  data class StarPrinterConfigurationStateAnalytics(
    val isMultisessionEnabled: Boolean?,
    val isDisconnectMessageEnabled: Boolean?,
    val didQueryPrinter: Boolean
  ) : PeripheralAnalytics()
}
