/*
 * Exposes read-only offline payment settings: an enabled flag, payment and stored amount limits,
 * and the error thresholds and duration used for outages.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import kotlinx.coroutines.flow.StateFlow

/**
 * Settings for offline payments.
 */
interface OfflineFeatures {
  val enabled: Boolean
  /**
   * Gives the enabled status as a StateFlow, which callers can collect to follow changes.
   */
  fun enabledStatus(): StateFlow<Boolean>

  val paymentAmountLimit: Long
  val networkErrorThresholdForOutage: Int
  val serverErrorThresholdForOutage: Int
  val outageDurationMillis: Long
  val forceFailedPaymentServerHealthCheck: Boolean
  val totalStoredAmountLimit: Long
}
