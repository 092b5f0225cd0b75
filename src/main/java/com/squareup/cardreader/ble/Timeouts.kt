package com.squareup.cardreader.ble

/** Time limits of the BLE connection steps, in milliseconds. */
data class Timeouts(
  val connectionTimeoutMs: Long = 15_000L,
  val defaultTimeoutMs: Long = 5_000L,
  val bondingTimeoutMs: Long = 30_000L,
  val disconnectionTimeoutMs: Long = 2_000L,
  val setupBondingDelayMs: Long = 200L,
  val rssiPeriodMs: Long = 5_000L,
)
