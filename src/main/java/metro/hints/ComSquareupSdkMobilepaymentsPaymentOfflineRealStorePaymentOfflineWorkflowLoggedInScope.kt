/*
 * Names RealStorePaymentOfflineWorkflow under LoggedInScope by parameter type only, as one
 * overload among the other LoggedInScope functions in this package.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.payment.offline.RealStorePaymentOfflineWorkflow

@Deprecated(
    "This synthesized declaration should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
internal fun LoggedInScope(
    contributed: RealStorePaymentOfflineWorkflow
) {
    error("Never called")
}
