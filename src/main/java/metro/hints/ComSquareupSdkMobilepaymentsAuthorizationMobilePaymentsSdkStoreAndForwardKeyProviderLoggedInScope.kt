/*
 * Ties MobilePaymentsSdkStoreAndForwardKeyProvider to LoggedInScope instead of AppScope, with the
 * same hidden signature and a body that throws.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkStoreAndForwardKeyProvider

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public fun LoggedInScope(
  contributed: MobilePaymentsSdkStoreAndForwardKeyProvider,
): Unit = error("Never called")
