package metro.hints

import com.squareup.sdk.mobilepayments.payment.offline.RealOfflinePaymentCreator

/**
 * Declares that [RealOfflinePaymentCreator] is contributed to the LoggedInScope.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
internal fun LoggedInScope(contributed: RealOfflinePaymentCreator): Unit =
  throw IllegalStateException("Never called")
