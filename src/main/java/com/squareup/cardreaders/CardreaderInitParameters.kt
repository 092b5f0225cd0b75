/*
 * Holds the merchant and feature settings a card reader stack needs at startup. Feature flags, the
 * offline monitor and the flag notifier are passed as functions that are invoked whenever they are
 * needed, and only the NFC-payload option has a default.
 */
package com.squareup.cardreaders

import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.payment.OfflineModeMonitor

data class CardreaderInitParameters(
  val featureFlags: () -> Map<String, Boolean>,
  val lcrFeatureFlags: () -> Map<String, Boolean>,
  val mcc: Int,
  val currencyCode: Int,
  val accountCountryCode: Int?,
  val merchantToken: String?,
  val eligibleForSquareCardProcessing: Boolean,
  val storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
  val offlineModeMonitor: () -> OfflineModeMonitor,
  val featureFlagNotifier: () -> FeatureFlagNotifier,
  val onlySupportReadNfcPayload: Boolean = false,
)
