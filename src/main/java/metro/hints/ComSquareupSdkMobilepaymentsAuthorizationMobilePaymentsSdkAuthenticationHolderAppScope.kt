/*
 * Records MobilePaymentsSdkAuthenticationHolder under AppScope through the parameter type alone,
 * since the HIDDEN level blocks source calls and the body throws.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public fun AppScope(
  contributed: MobilePaymentsSdkAuthenticationHolder,
): Unit = error("Never called")
