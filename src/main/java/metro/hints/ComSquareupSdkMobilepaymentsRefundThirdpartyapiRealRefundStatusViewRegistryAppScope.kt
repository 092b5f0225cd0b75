/*
 * Pairs RealRefundStatusViewRegistry with AppScope through a public hidden overload whose only
 * statement throws IllegalStateException.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RealRefundStatusViewRegistry

@Deprecated(
    "This synthesized declaration should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
public fun AppScope(
    contributed: RealRefundStatusViewRegistry
) {
    error("Never called")
}
