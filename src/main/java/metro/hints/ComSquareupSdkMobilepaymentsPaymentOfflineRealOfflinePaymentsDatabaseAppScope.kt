package metro.hints

import com.squareup.sdk.mobilepayments.payment.offline.RealOfflinePaymentsDatabase

/**
 * Declares that [RealOfflinePaymentsDatabase] is contributed to the AppScope.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public fun AppScope(contributed: RealOfflinePaymentsDatabase): Unit =
  throw IllegalStateException("Never called")
