package metro.hints

import com.squareup.sdk.mobilepayments.payment.manager.RealOfflinePaymentQueueMultibindingScopedContributions

/**
 * Declares that [RealOfflinePaymentQueueMultibindingScopedContributions.MultibindingScopedContribution]
 * is contributed to the AppScope.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
internal fun AppScope(contributed: RealOfflinePaymentQueueMultibindingScopedContributions.MultibindingScopedContribution): Unit =
  throw IllegalStateException("Never called")
