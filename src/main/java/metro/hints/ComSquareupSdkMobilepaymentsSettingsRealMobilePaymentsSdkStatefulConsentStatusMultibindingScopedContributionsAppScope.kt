/*
 * Pairs AppScope with RealMobilePaymentsSdkStatefulConsentStatusMultibindingScopedContributions
 * through a public function that source code cannot call, since the HIDDEN deprecation level hides
 * it.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.settings.RealMobilePaymentsSdkStatefulConsentStatusMultibindingScopedContributions

@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
public fun AppScope(contributed: RealMobilePaymentsSdkStatefulConsentStatusMultibindingScopedContributions): Unit = error("Never called")
