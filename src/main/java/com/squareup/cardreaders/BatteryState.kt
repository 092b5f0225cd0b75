package com.squareup.cardreaders

import com.squareup.cardreader.PowerFeatureOutput.BatteryMode

/** A reader's battery, as it last reported it, or that it has none. */
sealed class BatteryState {
  data class HasBattery(
    val batteryStatus: BatteryMode,
    val batteryPercentage: Int,
    val batteryLevel: BatteryLevel,
    val voltage: Int,
    val current: Int,
    val temperature: Int,
    val isCritical: Boolean,
  ) : BatteryState()

  data object HasNoBattery : BatteryState()
}

/** Coarse battery level, for what the seller sees. */
enum class BatteryLevel {
  CRITICAL,
  LOW,
  MID,
  HIGH,
  FULL,
}

object BatteryUtil {
  /**
   * [BatteryMode.BATTERY_MODE_CHARGED] is [BatteryLevel.FULL] and
   * [BatteryMode.BATTERY_MODE_LOW_CRITICAL] is [BatteryLevel.CRITICAL] whatever the percentage;
   * otherwise the percentage decides: under 10 critical, under 30 low, under 70 mid, under 95
   * high, else full.
   */
  fun batteryLevel(mode: BatteryMode, percentage: Int): BatteryLevel = when {
    mode == BatteryMode.BATTERY_MODE_CHARGED -> BatteryLevel.FULL
    mode == BatteryMode.BATTERY_MODE_LOW_CRITICAL -> BatteryLevel.CRITICAL
    percentage < 10 -> BatteryLevel.CRITICAL
    percentage < 30 -> BatteryLevel.LOW
    percentage < 70 -> BatteryLevel.MID
    percentage < 95 -> BatteryLevel.HIGH
    else -> BatteryLevel.FULL
  }
}
