/*
 * Pairs RealPayloadEncrypter with LoggedInScope through its signature alone; the body throws
 * IllegalStateException if it is ever run.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.payment.offline.RealPayloadEncrypter

@Deprecated(
    "This synthesized declaration should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
internal fun LoggedInScope(
    contributed: RealPayloadEncrypter
) {
    error("Never called")
}
