package metro.hints

import com.squareup.sdk.mobilepayments.payment.manager.PaymentManagerLoggedInComponent

/**
 * Declares that [PaymentManagerLoggedInComponent] is contributed to the LoggedInScope.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
internal fun LoggedInScope(contributed: PaymentManagerLoggedInComponent): Unit =
  throw IllegalStateException("Never called")
