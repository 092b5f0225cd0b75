/*
 * Logs the outcomes of the forced T2 station migration: nothing to migrate, an internal profile
 * created, or one that already exists. Each method makes a single Analytics.logEvent call with
 * fixed text passed through forPrinterProfilesAction.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.forPrinterProfilesAction

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

/**
 * Metro's ContributesBinding binds this class in AppScope, so injecting
 * ForcedStationMigrationAnalyticsLogger yields it.
 */
@ContributesBinding(AppScope::class)
class RealForcedStationMigrationAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
) : ForcedStationMigrationAnalyticsLogger {
  override fun logT2NoStationToMigrate() {
    analytics.logEvent(
      "T2 station migration: no stations to migrate".forPrinterProfilesAction(),
    )
  }

  override fun logT2InternalProfileCreated() {
    analytics.logEvent(
      "T2 station migration: internal profile created".forPrinterProfilesAction(),
    )
  }

  override fun logT2InternalProfileAlreadyExists() {
    analytics.logEvent(
      "T2 station migration: internal profile already exists".forPrinterProfilesAction(),
    )
  }
}
