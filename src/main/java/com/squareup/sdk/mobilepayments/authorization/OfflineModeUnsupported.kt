/*
 * Implements the offline mode monitor so that the app is never treated as offline. Every check for
 * being offline, EMV offline support, outage card payments or transaction limits returns false,
 * and the enter, exit and ping hooks do nothing. The live part is the offline feature flag. Once
 * the Mortar scope is entered, its enabled status is copied into a state flow exposed by
 * offlinePaymentsEnabledStatus, while three checks read offlineFeatures.enabled directly.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.badbus.BadBus
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.mortar.asCoroutineScope
import com.squareup.payment.OfflineModeExitReason
import com.squareup.payment.OfflineModeMonitor
import com.squareup.payment.offline.OfflineModeCause
import com.squareup.payment.offline.OfflineModeEntryContext
import com.squareup.sdk.mobilepayments.payment.offline.OfflineFeatures
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mortar.MortarScope

@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
@ContributesBinding(AppScope::class)
class OfflineModeUnsupported @Inject constructor(
  private val offlineFeatures: OfflineFeatures
) : OfflineModeMonitor {
  /**
   * Starts at false and only follows the feature status after onEnterScope launches collection, so
   * callers that read it before then see false.
   */
  private val offlinePaymentsEnabledStatus: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
  /**
   * Nothing ever writes this flow, so inServiceDisruption always reports false.
   */
  private val inServiceDisruptionStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(value = false)

  override fun onEnterScope(scope: MortarScope) {
    // The collector is the only writer of offlinePaymentsEnabledStatus, and it runs in a coroutine
    // scope taken from the entered Mortar scope.
    scope.asCoroutineScope().launch {
      offlineFeatures
        .enabledStatus()
        .collect(offlinePaymentsEnabledStatus)
    }
  }

  override fun onExitScope() = Unit

  /**
   * Hands back an empty disposable, so nothing is subscribed on the bus and disposing it has no
   * effect.
   */
  override fun registerOnBus(bus: BadBus) = Disposables.empty()
  /**
   * Observable.never emits nothing and never completes, so subscribers never receive an offline
   * change.
   */
  override fun offlineMode(): Observable<Boolean> = Observable.never()
  /**
   * Reads the flag's current value synchronously, unlike offlineCardPaymentsEnabled below, which
   * always returns false.
   */
  override fun areOfflineCardPaymentsEnabled(): Boolean = offlineFeatures.enabled
  override fun isInOfflineModeWithEmvSupported(): Boolean = false
  override fun isInOfflineMode(): Boolean = false
  override fun defaultOnAcknowledged(): Boolean = false
  /**
   * Returns false for every amount, zero included.
   */
  override fun isUnderOfflineTransactionLimit(amountDue: Long): Boolean = false
  override fun offlineCardPaymentsEnabled(): Boolean = false
  override fun offlineCardPaymentsEnabledInOutage(): Boolean = false
  override fun activityResumed() { /* no-op */ }
  override fun checkEncryptor() { /* no-op */ }
  override fun pingImmediatelyIfOffline() { /* no-op */ }
  override fun supportsEmvOffline(): Boolean = false
  override fun existingOfflineModeCause(): OfflineModeCause? = null
  override fun enterOfflineMode(context: OfflineModeEntryContext) { /* no-op */ }
  override fun exitOfflineMode(reason: OfflineModeExitReason) { /* no-op */ }
  override fun inServiceDisruption(): StateFlow<Boolean> = inServiceDisruptionStateFlow
  override fun offlinePaymentsEnabledStatus(): StateFlow<Boolean> = offlinePaymentsEnabledStatus
  override fun offlinePaymentsEnabledWithoutServiceDisruption(): Boolean = offlineFeatures.enabled
  override fun offlineModeSupported(): Boolean = offlineFeatures.enabled
}
