/*
 * Ties RealEmoneyCheckBalanceWorkflow to LoggedInScope through an internal hidden function whose
 * body throws IllegalStateException if called.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.RealEmoneyCheckBalanceWorkflow

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
internal fun LoggedInScope(
  contributed: RealEmoneyCheckBalanceWorkflow,
): Unit = error("Never called")
