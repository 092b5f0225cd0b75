/*
 * Ties RealCardSurchargeCalculator to AppScope through an internal hidden overload that has no
 * behavior beyond throwing IllegalStateException.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.payment.surcharge.RealCardSurchargeCalculator

@Deprecated(
    "This synthesized declaration should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
internal fun AppScope(
    contributed: RealCardSurchargeCalculator
) {
    error("Never called")
}
