package com.squareup.cdx.analytics

/**
 * Analytics logger for forced station migration events.
 */
interface ForcedStationMigrationAnalyticsLogger {
  /**
   * Logs event when no station is present to migrate.
   */
  fun logT2NoStationToMigrate()

  /**
   * Logs event when a T2 internal profile is created for the device.
   */
  fun logT2InternalProfileCreated()

  /**
   * Logs event when a T2 internal profile already exists for the device,
   * and no action is taken.
   */
  fun logT2InternalProfileAlreadyExists()
}
