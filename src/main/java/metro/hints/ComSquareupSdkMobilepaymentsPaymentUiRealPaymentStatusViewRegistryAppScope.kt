/*
 * Links RealPaymentStatusViewRegistry to AppScope by signature only; calling it at run time fails
 * at once through error.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.payment.ui.RealPaymentStatusViewRegistry

@Deprecated(
    "This synthesized declaration should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
internal fun AppScope(
    contributed: RealPaymentStatusViewRegistry
) {
    error("Never called")
}
