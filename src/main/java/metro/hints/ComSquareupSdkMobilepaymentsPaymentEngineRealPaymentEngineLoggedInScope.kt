package metro.hints

import com.squareup.sdk.mobilepayments.payment.engine.RealPaymentEngine

/**
 * Declares that [RealPaymentEngine] is contributed to the LoggedInScope.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
internal fun LoggedInScope(contributed: RealPaymentEngine): Unit =
  throw IllegalStateException("Never called")
