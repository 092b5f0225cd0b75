/*
 * Pairs RealCardSurchargeEligibilityChecker with AppScope; overload resolution by parameter type
 * lets it share the AppScope name with its siblings.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.payment.surcharge.RealCardSurchargeEligibilityChecker

@Deprecated(
    "This synthesized declaration should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
internal fun AppScope(
    contributed: RealCardSurchargeEligibilityChecker
) {
    error("Never called")
}
