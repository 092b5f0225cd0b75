package com.squareup.btscan

/** The diagnostics a reader advertises in its BLE manufacturer data. */
data class BleManufacturingData(
  val bondingFailureHciCode: Int,
  val lastDisconnectReasonHciCode: Int,
  val crsBleDiagnosticStatusCode: Int,
  val connectionSessionTraceId: String?,
)
