/*
 * Pairs the nested MultibindingScopedContribution with AppScope, beside the overload for its
 * enclosing type; HIDDEN deprecation blocks source callers and the body throws
 * IllegalStateException.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.payment.surcharge.RealCardSurchargeSettingsProviderMultibindingScopedContributions

@Deprecated(
    "This synthesized declaration should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
internal fun AppScope(
    contributed: RealCardSurchargeSettingsProviderMultibindingScopedContributions.MultibindingScopedContribution
) {
    error("Never called")
}
