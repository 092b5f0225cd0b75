/*
 * Records RealPaymentOrchestratorWorkflow as contributed to LoggedInScope; only the signature
 * matters, since the body throws on every call.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.payment.orchestrator.RealPaymentOrchestratorWorkflow

@Deprecated(
    "This synthesized declaration should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
internal fun LoggedInScope(
    contributed: RealPaymentOrchestratorWorkflow
) {
    error("Never called")
}
