package metro.hints

import com.squareup.sdk.mobilepayments.payment.manager.RealPaymentWorkflowRunner

/**
 * Declares that [RealPaymentWorkflowRunner] is contributed to the LoggedInScope.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
internal fun LoggedInScope(contributed: RealPaymentWorkflowRunner): Unit =
  throw IllegalStateException("Never called")
