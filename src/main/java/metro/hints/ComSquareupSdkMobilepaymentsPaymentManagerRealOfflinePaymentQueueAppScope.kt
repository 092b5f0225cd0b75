package metro.hints

import com.squareup.sdk.mobilepayments.payment.manager.RealOfflinePaymentQueue

/**
 * Declares that [RealOfflinePaymentQueue] is contributed to the AppScope.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
internal fun AppScope(contributed: RealOfflinePaymentQueue): Unit =
  throw IllegalStateException("Never called")
