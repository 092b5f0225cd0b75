package metro.hints

import com.squareup.sdk.mobilepayments.payment.manager.RealPaymentManager

/**
 * Declares that [RealPaymentManager] is contributed to the AppScope.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
internal fun AppScope(contributed: RealPaymentManager): Unit =
  throw IllegalStateException("Never called")
