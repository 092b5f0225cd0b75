/*
 * Pairs RealConsentStatusProvider.ConsentRequiredCountriesFlag.FeatureFlagContribution with
 * AppScope, differing from the enclosing-type overload only by parameter type; the body throws
 * IllegalStateException.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.settings.RealConsentStatusProvider

@Deprecated(
    "This synthesized declaration should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
public fun AppScope(
    contributed: RealConsentStatusProvider.ConsentRequiredCountriesFlag.FeatureFlagContribution
) {
    error("Never called")
}
