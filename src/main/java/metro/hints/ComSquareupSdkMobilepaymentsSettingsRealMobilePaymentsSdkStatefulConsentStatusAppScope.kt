/*
 * Records RealMobilePaymentsSdkStatefulConsentStatus under AppScope through a public hidden
 * overload that throws IllegalStateException when invoked.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.settings.RealMobilePaymentsSdkStatefulConsentStatus

@Deprecated(
    "This synthesized declaration should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
public fun AppScope(
    contributed: RealMobilePaymentsSdkStatefulConsentStatus
) {
    error("Never called")
}
