/*
 * Links RealEmvRefundWorkflow to LoggedInScope through a public hidden overload; the body fails
 * with IllegalStateException.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.refund.engine.emv.RealEmvRefundWorkflow

@Deprecated(
    "This synthesized declaration should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
public fun LoggedInScope(
    contributed: RealEmvRefundWorkflow
) {
    error("Never called")
}
