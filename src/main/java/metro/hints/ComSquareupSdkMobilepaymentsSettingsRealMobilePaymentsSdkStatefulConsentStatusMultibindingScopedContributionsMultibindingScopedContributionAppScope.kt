/*
 * Pairs AppScope with the nested MultibindingScopedContribution type by function name and
 * parameter type; the HIDDEN deprecation keeps source code from calling it, and error() throws if
 * it ever runs.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.settings.RealMobilePaymentsSdkStatefulConsentStatusMultibindingScopedContributions

@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
public fun AppScope(contributed: RealMobilePaymentsSdkStatefulConsentStatusMultibindingScopedContributions.MultibindingScopedContribution): Unit = error("Never called")
