/*
 * Ties RealPaymentUiWorkflow to LoggedInScope; this internal, hidden function matters only for its
 * declaration and throws if executed.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.payment.ui.RealPaymentUiWorkflow

@Deprecated(
    "This synthesized declaration should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
internal fun LoggedInScope(
    contributed: RealPaymentUiWorkflow
) {
    error("Never called")
}
