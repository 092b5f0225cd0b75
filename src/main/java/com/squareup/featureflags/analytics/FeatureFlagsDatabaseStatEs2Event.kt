/*
 * Packages the flags database statistics as an event under a fixed catalog name. Each constructor
 * argument is copied unchanged into a public property with a snake_case name, and the library's
 * analytics version is added. The constructor is internal, so only this module builds the event.
 */
package com.squareup.featureflags.analytics

import com.squareup.eventstream.v2.AppEvent

/**
 * The ES2 event with statistics of the flags database. A statistic that was not collected is
 * reported as -1.
 */
public class FeatureFlagsDatabaseStatEs2Event internal constructor(
  dbFileSizeBytes: Long,
  numberOfStoredFlags: Long,
  numberOfDeviceTargets: Long,
  numberOfMerchantTargets: Long,
  numberOfUnitTargets: Long,
  numberOfPersonTargets: Long,
) : AppEvent(catalogName = CATALOG_NAME) {
  public val ld_features_database_stats_file_size_bytes: Long = dbFileSizeBytes

  public val ld_features_database_stats_stored_flags: Long = numberOfStoredFlags

  public val ld_features_database_stats_device_targets: Long = numberOfDeviceTargets

  public val ld_features_database_stats_merchant_targets: Long = numberOfMerchantTargets

  public val ld_features_database_stats_unit_targets: Long = numberOfUnitTargets

  public val ld_features_database_stats_person_targets: Long = numberOfPersonTargets

  /**
   * This is not a constructor argument: every instance carries the library-wide
   * LIBRARY_ANALYTICS_VERSION constant.
   */
  public val ld_mobile_analytics_version: Long = LIBRARY_ANALYTICS_VERSION

  internal companion object {
    /**
     * This is passed to AppEvent as the catalog the event is logged under; the login-load event
     * uses a different catalog name.
     */
    private const val CATALOG_NAME = "ld_features_database_stats"
  }
}
