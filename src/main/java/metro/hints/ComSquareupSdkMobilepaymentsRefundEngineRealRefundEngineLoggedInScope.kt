/*
 * Ties RealRefundEngine to LoggedInScope by parameter type alone; the function is hidden from
 * source and throws if reached.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.refund.engine.RealRefundEngine

@Deprecated(
    "This synthesized declaration should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
public fun LoggedInScope(
    contributed: RealRefundEngine
) {
    error("Never called")
}
