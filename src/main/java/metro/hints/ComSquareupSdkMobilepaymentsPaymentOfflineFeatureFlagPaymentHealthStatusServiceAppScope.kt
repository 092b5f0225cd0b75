package metro.hints

import com.squareup.sdk.mobilepayments.payment.offline.FeatureFlagPaymentHealthStatusService

/**
 * Declares that [FeatureFlagPaymentHealthStatusService] is contributed to the AppScope.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
internal fun AppScope(contributed: FeatureFlagPaymentHealthStatusService): Unit =
  throw IllegalStateException("Never called")
