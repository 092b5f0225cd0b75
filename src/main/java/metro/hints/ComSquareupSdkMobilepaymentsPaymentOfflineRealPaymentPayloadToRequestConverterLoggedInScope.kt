/*
 * Ties RealPaymentPayloadToRequestConverter to LoggedInScope by signature alone; HIDDEN
 * deprecation keeps Kotlin source from calling it, and any call throws.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.payment.offline.RealPaymentPayloadToRequestConverter

@Deprecated(
    "This synthesized declaration should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
internal fun LoggedInScope(
    contributed: RealPaymentPayloadToRequestConverter
) {
    error("Never called")
}
