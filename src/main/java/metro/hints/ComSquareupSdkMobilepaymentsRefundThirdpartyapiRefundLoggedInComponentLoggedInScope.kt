/*
 * Links RefundLoggedInComponent to LoggedInScope by signature; HIDDEN deprecation stops source
 * references, and the body throws.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RefundLoggedInComponent

@Deprecated(
    "This synthesized declaration should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
public fun LoggedInScope(
    contributed: RefundLoggedInComponent
) {
    error("Never called")
}
