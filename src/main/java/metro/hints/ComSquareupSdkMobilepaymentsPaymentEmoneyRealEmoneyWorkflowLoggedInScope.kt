/*
 * Pairs RealEmoneyWorkflow with LoggedInScope as an internal hidden function that throws
 * IllegalStateException when invoked.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.payment.emoney.RealEmoneyWorkflow

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
internal fun LoggedInScope(contributed: RealEmoneyWorkflow): Unit = error("Never called")
