/*
 * Identifies who requested offline mode and the backing API it uses; the three fixed requesters
 * use orders, while a user request supplies its own.
 */
package com.squareup.payment.offline

import com.squareup.metron.events.BackingApi

sealed class OfflineModeEntryRequester(open val backingApi: BackingApi) {
  data object AutomaticFromConnectivityReport : OfflineModeEntryRequester(BackingApi.ORDERS)

  data object LocalConnectCheckout : OfflineModeEntryRequester(BackingApi.ORDERS)

  data object StoredAnOfflineOrder : OfflineModeEntryRequester(BackingApi.ORDERS)

  /**
   * The caller-chosen backingApi is passed up and also decides equality between user requests.
   */
  data class UserRequested(override val backingApi: BackingApi) : OfflineModeEntryRequester(
    backingApi
  )
}
