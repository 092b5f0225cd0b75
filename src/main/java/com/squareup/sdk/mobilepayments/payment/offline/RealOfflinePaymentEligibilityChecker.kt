/*
 * Decides whether an offline payment of a given amount may be taken, using two limits from
 * OfflineFeatures: a cap per payment and a cap on the total already stored for the current
 * location. The stored total is read from OfflineStorage first, and a storage error makes the
 * payment ineligible without logging. Otherwise the amount, the stored total and both limits are
 * logged to analytics, and then the verdict is returned.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason.TotalStoredAmountOfflineLimitExceeded
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason.TotalStoredAmountOfflineUnknown
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason.TransactionAmountOfflineLimitExceeded
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentAppLogEvent.OfflinePaymentEligibility
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEligibilityChecker.PaymentEligibility
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageResult.StorageError
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageResult.StorageSuccess

import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
internal class RealOfflinePaymentEligibilityChecker @Inject constructor(
  private val offlineStorage: OfflineStorage,
  private val offlineFeatures: OfflineFeatures,
  private val analytics: MobilePaymentsSdkAnalytics
) : OfflinePaymentEligibilityChecker {
  /**
   * Both limits are inclusive: with paymentAmountLimit 5000, a payment of 5000 passes and 5001
   * fails. With 9000 stored and totalStoredAmountLimit 10000, a payment of 1000 sums to 10000,
   * which is not greater than the limit, so it is Eligible; a payment of 1001 is not.
   */
  override fun isEligible(offlineTransactionAmount: Long): PaymentEligibility {
    // A failed read returns early with TotalStoredAmountOfflineUnknown, because the running total
    // cannot be checked, and no analytics event is logged.
    val totalStoredAmount = when (val currentLocationStoredAmount = offlineStorage.getCurrentLocationStoredAmount()) {
      is StorageError -> return PaymentEligibility.Ineligible(TotalStoredAmountOfflineUnknown)
      is StorageSuccess -> currentLocationStoredAmount.parameters
    }
    val paymentAmountLimit = offlineFeatures.paymentAmountLimit
    val totalStoredAmountLimit = offlineFeatures.totalStoredAmountLimit
    // The event is logged on every successful storage read, whether or not the payment turns out
    // to be eligible.
    analytics.logEvent(
      OfflinePaymentEligibility(
        offlineTransactionAmount,
        paymentAmountLimit,
        totalStoredAmount.amount,
        totalStoredAmountLimit
      )
    )
    // The per-payment check runs first, so a payment over both limits reports
    // TransactionAmountOfflineLimitExceeded.
    return when {
      offlineTransactionAmount > paymentAmountLimit ->
        PaymentEligibility.Ineligible(TransactionAmountOfflineLimitExceeded)
      totalStoredAmount.amount + offlineTransactionAmount > totalStoredAmountLimit ->
        PaymentEligibility.Ineligible(TotalStoredAmountOfflineLimitExceeded)
      else -> PaymentEligibility.Eligible
    }
  }
}
