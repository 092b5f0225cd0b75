/*
 * Links OfflinePaymentsDatabaseDispatchers to AppScope through a public, hidden overload whose
 * body only throws IllegalStateException when invoked.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.payment.offline.thread.OfflinePaymentsDatabaseDispatchers

@Deprecated(
    "This synthesized declaration should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
public fun AppScope(
    contributed: OfflinePaymentsDatabaseDispatchers
) {
    error("Never called")
}
