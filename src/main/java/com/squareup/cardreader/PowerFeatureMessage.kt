package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx and java.io serialization so each message can travel either way; being
 * sealed keeps when-branches over messages exhaustive.
 */
@Serializable
sealed interface PowerFeatureMessage : ReaderMessage.ReaderInput, java.io.Serializable {
  /**
   * Commands without a payload are singletons.
   */
  @Serializable
  object Reboot : PowerFeatureMessage

  @Serializable
  object PowerOff : PowerFeatureMessage

  @Serializable
  object RequestResetSchedule : PowerFeatureMessage

  @Serializable
  object RequestPowerStatus : PowerFeatureMessage

  @Serializable
  object InitializePowerFeature : PowerFeatureMessage

  @Serializable
  /**
   * @param offsetSeconds Offset in seconds used to schedule firmware updates.
   */
  data class SetFwupOffsetTime(val offsetSeconds: Long) : PowerFeatureMessage

  @Serializable
  /**
   * @param enable Controls whether the reader should enable reduced charging mode
   */
  data class ConfigureReducedChargingMode(val enable: Boolean) : PowerFeatureMessage
}
