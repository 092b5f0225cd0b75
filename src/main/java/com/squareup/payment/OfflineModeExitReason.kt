/*
 * Names why offline mode was left, as passed to exitOfflineMode.
 */
package com.squareup.payment

enum class OfflineModeExitReason {
  SettingDisabled,
  ConnectivityReportHealthy,
}
