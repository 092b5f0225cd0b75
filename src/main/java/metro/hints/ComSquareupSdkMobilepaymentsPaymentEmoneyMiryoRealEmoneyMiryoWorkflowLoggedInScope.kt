/*
 * Names RealEmoneyMiryoWorkflow under LoggedInScope with public visibility, hidden from source
 * callers and throwing on invocation.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.payment.emoney.miryo.RealEmoneyMiryoWorkflow

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public fun LoggedInScope(contributed: RealEmoneyMiryoWorkflow): Unit = error("Never called")
