package com.squareup.featureflags.analytics

import com.squareup.eventstream.v2.AppEvent

/** The ES2 event for loading the flags of a session at login: how long it took and how it ended. */
public class FlagsLoadDuringLoginEs2Event internal constructor(
  duration: Long,
  result: String,
) : AppEvent(catalogName = CATALOG_NAME) {
  public val ld_features_login_load_duration_ms: Long = duration

  public val ld_features_login_load_result: String = result

  public val ld_mobile_analytics_version: Long = LIBRARY_ANALYTICS_VERSION

  internal companion object {
    private const val CATALOG_NAME = "ld_features_login_load"
  }
}
