/*
 * Records RealCardSurchargeSettingsProviderMultibindingScopedContributions under AppScope, while a
 * separate overload covers its nested MultibindingScopedContribution type, so both coexist by
 * parameter type.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.payment.surcharge.RealCardSurchargeSettingsProviderMultibindingScopedContributions

@Deprecated(
    "This synthesized declaration should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
internal fun AppScope(
    contributed: RealCardSurchargeSettingsProviderMultibindingScopedContributions
) {
    error("Never called")
}
