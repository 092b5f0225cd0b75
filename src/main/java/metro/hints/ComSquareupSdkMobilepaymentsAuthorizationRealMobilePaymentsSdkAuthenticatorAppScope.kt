/*
 * Pairs RealMobilePaymentsSdkAuthenticator with AppScope as a public hidden signature whose body
 * throws IllegalStateException via error.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.authorization.RealMobilePaymentsSdkAuthenticator

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public fun AppScope(
  contributed: RealMobilePaymentsSdkAuthenticator,
): Unit = error("Never called")
