package com.squareup.cdx.storeandforward

import kotlinx.coroutines.flow.Flow

/** The merchant's store-and-forward (offline payments) settings, as the reader stack sees them. */
interface CardreadersStoreAndForwardSettingsProvider {
  val currentSettings: StoreAndForwardSettings

  val settings: Flow<StoreAndForwardSettings>

  data class StoreAndForwardSettings(
    val isEnabled: Boolean
  )
}
