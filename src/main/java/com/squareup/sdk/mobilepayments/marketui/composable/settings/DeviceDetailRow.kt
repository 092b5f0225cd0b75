package com.squareup.sdk.mobilepayments.marketui.composable.settings

/**
 * One row of the device details: its label, an optional line under it, and the value at its side.
 * A row without a side value is not shown.
 */
data class DeviceDetailRow(
  val primaryText: String,
  val secondaryText: String?,
  val sideText: String?,
)
