package com.squareup.perf

import com.squareup.eventstream.v2.AppEvent
import papa.AppStart
import papa.AppUpdateData.RealAppUpdateData

/**
 * How this process started: its importance when it started, for what, how long ago in uptime, and
 * whether it is the first start of a fresh install, of an upgrade or a normal one.
 */
internal class AppStartEvent(appStart: AppStart.AppStartData) : AppEvent(CATALOG_NAME) {
  val pos_android_startup_importance = appStart.importance
  val pos_android_startup_importance_reason_code = appStart.importanceReasonCode
  val pos_android_startup_importance_reason_component = appStart.startImportanceReasonComponent
  val pos_android_startup_process_start_uptime_ms = appStart.processStartUptimeMillis
  val pos_android_startup_app_update_status =
    (appStart.appUpdateData as? RealAppUpdateData)?.status?.name

  private companion object {
    const val CATALOG_NAME = "pos_android_startup"
  }
}
