/*
 * Pairs RealProcessingDecider with LoggedInScope by signature; error makes any real invocation
 * fail with IllegalStateException.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.payment.orchestrator.RealProcessingDecider

@Deprecated(
    "This synthesized declaration should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
internal fun LoggedInScope(
    contributed: RealProcessingDecider
) {
    error("Never called")
}
