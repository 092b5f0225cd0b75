/*
 * Lists the reasons local persistence may be purged, each passing a fixed human-readable
 * description up to the sealed parent; only SyncError takes its text as a constructor argument.
 */
package com.squareup.sdk.orders.analytics

sealed class PersistencePurgeReason(val description: String) {
  data object EncryptionTypeChanged : PersistencePurgeReason("Encryption type changed.")

  data object UserLogout : PersistencePurgeReason("User Logged Out, persistence deleted.")

  data object UserSettingsReload : PersistencePurgeReason("User reloads the orders from settings.")

  data object SyncCursorExpired : PersistencePurgeReason("Sync cursor expired")

  data object ReceivedFirstPageOfBootstrap : PersistencePurgeReason("Received first page of bootstrap")

  data object ReceivedFirstPageOfBootstrapAfterExpiredCursor : PersistencePurgeReason(description = "Received first page of bootstrap after expired cursor")

  /**
   * The parent's description is set once, from descriptionType at construction, so reassigning
   * this var later does not change description.
   */
  data class SyncError(var descriptionType: String) : PersistencePurgeReason(descriptionType)
}
