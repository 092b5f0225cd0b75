/*
 * Places PaymentEngineLoggedInComponent under LoggedInScope via a public hidden signature whose
 * body throws IllegalStateException through error.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.payment.engine.di.PaymentEngineLoggedInComponent

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public fun LoggedInScope(
  contributed: PaymentEngineLoggedInComponent,
): Unit = error("Never called")
