package metro.hints

import com.squareup.sdk.mobilepayments.payment.offline.RealOfflinePaymentEligibilityChecker

/**
 * Declares that [RealOfflinePaymentEligibilityChecker] is contributed to the LoggedInScope.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
internal fun LoggedInScope(contributed: RealOfflinePaymentEligibilityChecker): Unit =
  throw IllegalStateException("Never called")
