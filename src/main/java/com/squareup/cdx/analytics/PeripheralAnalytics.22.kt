package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/** All peripheral analytics types. */
@Serializable sealed class PeripheralAnalytics {

  /** Analytics for events related to printer stations. */
  @Serializable sealed class PrinterStationEs2Analytics : PeripheralAnalytics() {

    /** A printer station field that is switched on or off. */
    @Serializable
    data class PrinterStationOnOffFieldEs2Analytics(
      /** The printer station. */
      val station: String,
      /** Whether the field is checked. */
      val checked: Boolean,
    ) : PrinterStationEs2Analytics()

    /** An action taken on a printer station. */
    @Serializable
    data class PrinterStationActionEs2Analytics(
      /** The printer station. */
      val station: String,
    ) : PrinterStationEs2Analytics()
  }
}
