/*
 * Names MobilePaymentsSdkSessionExpiredHandler as the parameter of a hidden AppScope function
 * whose body throws IllegalStateException when run.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkSessionExpiredHandler

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public fun AppScope(
  contributed: MobilePaymentsSdkSessionExpiredHandler,
): Unit = error("Never called")
