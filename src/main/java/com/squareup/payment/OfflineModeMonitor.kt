package com.squareup.payment

import com.squareup.badbus.BadBusRegistrant
import com.squareup.payment.offline.OfflineModeCause
import com.squareup.payment.offline.OfflineModeEntryContext

import io.reactivex.Observable

import kotlinx.coroutines.flow.StateFlow

import mortar.Scoped

/**
 * Offline mode changes can be seen in two ways: the offlineMode observable and the deprecated
 * OfflineModeChangeEvent. As a Mortar Scoped, an implementation gets scope enter and exit
 * callbacks.
 */
interface OfflineModeMonitor : BadBusRegistrant, Scoped {
  fun defaultOnAcknowledged(): Boolean

  /**
   * Called on activity resume.
   */
  fun activityResumed()

  /**
   * Re-checks the encryptor.
   */
  fun checkEncryptor()

  /**
   * Pings immediately if offline mode is enabled.
   */
  fun pingImmediatelyIfOffline()

  /**
   * True when [amountDue] is within the offline transaction limit, false otherwise.
   */
  fun isUnderOfflineTransactionLimit(amountDue: Long): Boolean

  /**
   * True if the user is currently in offline mode.
   */
  fun isInOfflineMode(): Boolean

  /**
   * Returns a Boolean observable that emits whenever offline mode changes.
   */
  fun offlineMode(): Observable<Boolean>

  /**
   * Entry and exit are not symmetric. Entry takes an OfflineModeEntryContext, while exit takes
   * only an OfflineModeExitReason.
   */
  fun enterOfflineMode(context: OfflineModeEntryContext)

  /**
   * The reason is either SettingDisabled or ConnectivityReportHealthy.
   */
  fun exitOfflineMode(reason: OfflineModeExitReason)

  /**
   * Returns the existing offline mode cause.
   */
  fun existingOfflineModeCause(): OfflineModeCause?

  /**
   * Tells us whether the user has enabled offline card payments for their
   * location.
   */
  fun offlineCardPaymentsEnabled(): Boolean

  /**
   * Whether offline card payments are enabled during an outage.
   */
  fun offlineCardPaymentsEnabledInOutage(): Boolean

  /**
   * True if offline card payments are enabled.
   */
  fun areOfflineCardPaymentsEnabled(): Boolean

  /**
   * True if in offline mode and EMV is supported.
   */
  fun isInOfflineModeWithEmvSupported(): Boolean

  /**
   * Whether offline payments are enabled without a service disruption.
   */
  fun offlinePaymentsEnabledWithoutServiceDisruption(): Boolean

  /**
   * Whether EMV offline payments are supported.
   */
  fun supportsEmvOffline(): Boolean

  /**
   * Whether offline mode is supported on the device.
   */
  fun offlineModeSupported(): Boolean

  /**
   * Whether the seller has offline card payments enabled at the specific location that disruption
   * info was queried for.
   */
  fun offlinePaymentsEnabledStatus(): StateFlow<Boolean>

  /**
   * Whether we are currently dealing with a merchant service disruption.
   */
  fun inServiceDisruption(): StateFlow<Boolean>

  /**
   * Event sent when offline mode changes.
   */
  @Deprecated(message = "Use the offlineMode observable instead.")
  data class OfflineModeChangeEvent(
    val isInOfflineMode: Boolean,
  )
}
