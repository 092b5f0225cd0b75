/*
 * Records RealRefundWorkflowRunner under LoggedInScope; only the declaration carries meaning,
 * because calling it throws at once.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RealRefundWorkflowRunner

@Deprecated(
    "This synthesized declaration should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
public fun LoggedInScope(
    contributed: RealRefundWorkflowRunner
) {
    error("Never called")
}
