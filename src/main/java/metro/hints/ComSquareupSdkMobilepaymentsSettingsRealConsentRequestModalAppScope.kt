/*
 * Pairs RealConsentRequestModal with AppScope by signature; Kotlin source cannot call it, and a
 * call would throw.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.settings.RealConsentRequestModal

@Deprecated(
    "This synthesized declaration should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
public fun AppScope(
    contributed: RealConsentRequestModal
) {
    error("Never called")
}
