/*
 * Records RealEbtRefundWorkflow under LoggedInScope through an internal overload that only throws
 * when run.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.refund.engine.ebt.RealEbtRefundWorkflow

@Deprecated(
    "This synthesized declaration should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
internal fun LoggedInScope(
    contributed: RealEbtRefundWorkflow
) {
    error("Never called")
}
