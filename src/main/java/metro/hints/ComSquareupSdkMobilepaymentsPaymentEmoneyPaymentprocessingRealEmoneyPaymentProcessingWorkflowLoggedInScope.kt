/*
 * Associates RealEmoneyPaymentProcessingWorkflow with LoggedInScope in an internal hidden
 * signature, where the body only throws IllegalStateException through error.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.RealEmoneyPaymentProcessingWorkflow

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
internal fun LoggedInScope(
  contributed: RealEmoneyPaymentProcessingWorkflow,
): Unit = error("Never called")
