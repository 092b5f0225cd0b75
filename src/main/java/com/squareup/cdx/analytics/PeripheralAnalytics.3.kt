package com.squareup.cdx.analytics

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
sealed class PeripheralAnalytics {

  /**
   * Property names become the serialized keys as written, so renaming one changes the payload.
   */
  @Serializable
  data class ChangePrintWidthAnalytics(
    @Required val last_width: Int,
    @Required val new_width: Int,
    @Required val supported_widths: List<Int>,
    @Required val is_default_width: Boolean,
    @Required val printer: PrinterAnalytics?
  ) : PeripheralAnalytics()

  /**
   * Not a PeripheralAnalytics subtype, so it is serialized on its own, outside the sealed
   * hierarchy.
   */
  @Serializable
  data class KitchenFacingNamesLookupFailedAnalytics(
    @Required val jobSourceIdentifier: String,
    @Required val exceptionName: String,
    @Required val stackTrace: String,
  )
}
