/*
 * Ties RealRefundUiWorkflow to LoggedInScope through a public hidden overload that throws
 * IllegalStateException if invoked.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.refund.ui.RealRefundUiWorkflow

@Deprecated(
    "This synthesized declaration should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
public fun LoggedInScope(
    contributed: RealRefundUiWorkflow
) {
    error("Never called")
}
