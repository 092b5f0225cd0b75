package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Contains power related messages emitted by the reader.
 */
@Serializable
sealed interface PowerFeatureOutput : ReaderMessage.ReaderOutput, java.io.Serializable {
  /** Object containing power status of the device. */
  @Serializable
  data class OnPowerStatus(
    val percentage: Int,
    val current: Int,
    val voltage: Int,
    val temperature: Int,
    val isCritical: Boolean,
    val batteryMode: BatteryMode,
  ) : PowerFeatureOutput

  /** Confirmation that the reader has received the reduced charging mode signal. */
  @Serializable
  data object OnReducedChargingModeAcknowledged : PowerFeatureOutput

  /**
   * Battery state carried by OnPowerStatus. kotlinx.serialization and Java serialization both
   * encode these entries by name, so renaming an entry breaks decoding of values written under the
   * old name; reordering entries leaves their encoded form unchanged.
   */
  @Serializable
  enum class BatteryMode {
    /** Device is discharging normally. */
    BATTERY_MODE_DISCHARGING,

    /** Device is charging normally. */
    BATTERY_MODE_CHARGING,

    /** Device is fully charged. */
    BATTERY_MODE_CHARGED,

    /** Device is in low/critical battery mode. */
    BATTERY_MODE_LOW_CRITICAL,
  }

  /**
   * Contains the reader's reset schedule.
   *
   * <p>[maxUptimeRemainingSeconds]: seconds remaining of the reader's maximum uptime.
   *
   * <p>[forcedResetRemainingSeconds]: seconds remaining until the reader is reset.
   */
  @Serializable
  data class OnResetSchedule(
    val maxUptimeRemainingSeconds: Long,
    val forcedResetRemainingSeconds: Long,
  ) : PowerFeatureOutput
}
