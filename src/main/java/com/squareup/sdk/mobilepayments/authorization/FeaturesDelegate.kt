/*
 * Answers feature-flag queries from one MutableStateFlow of account status, which is seeded from a
 * stored preference at construction. latest() derives and caches one flow per feature name from
 * it, and onUpdated() signals a full refresh on every emission. Assigning a new status to
 * accountStatusInfoFlow updates all derived flows at once.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.coroutines.util.mapStateFlow
import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfo
import com.squareup.settings.server.Features
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import shadow.com.f2prateek.rx.preferences2.Preference
import java.util.concurrent.ConcurrentHashMap

class FeaturesDelegate(
  accountStatusInfo: Preference<AccountStatusInfo>,
  private val isTablet: Boolean,
) : Features() {
  /**
   * The preference is read only here; later status changes reach this class through assignments to
   * this flow.
   */
  val accountStatusInfoFlow: MutableStateFlow<AccountStatusInfo> = MutableStateFlow(accountStatusInfo.get())

  private val requestedFeatures = ConcurrentHashMap<String, StateFlow<Boolean>>()

  override fun latest(feature: Feature): StateFlow<Boolean> =
    // Caches one mapped flow per feature name, so repeated requests share the same instance.
    requestedFeatures.getOrPut(feature.name) {
      accountStatusInfoFlow.mapStateFlow { statusInfo -> isEnabled(feature, statusInfo.features) }
    }

  /**
   * Emits [FeatureUpdate.UpdateAll] each time the account status changes.
   */
  override fun onUpdated(): Flow<FeatureUpdate> = accountStatusInfoFlow.map { FeatureUpdate.UpdateAll }

  private fun isEnabled(feature: Feature, featureFlags: Map<Feature, Boolean>?): Boolean {
    return when {
      // A null or empty flag map turns every feature off, whatever its device type.
      featureFlags.isNullOrEmpty() -> false
      // A feature whose device type excludes this device stays off even if flagged true.
      !feature.deviceType().applies(isTablet) -> false
      else -> featureFlags.getOrDefault(feature, false)
    }
  }
}
