/*
 * Links the nested AllowCardSurchargingFlag.FeatureFlagContribution type to AppScope; the function
 * is hidden from source and throws if called.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.payment.surcharge.AllowCardSurchargingFlag

@Deprecated(
    "This synthesized declaration should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
public fun AppScope(
    contributed: AllowCardSurchargingFlag.FeatureFlagContribution
) {
    error("Never called")
}
