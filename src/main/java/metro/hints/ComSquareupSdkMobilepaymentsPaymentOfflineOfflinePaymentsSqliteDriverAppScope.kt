package metro.hints

import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentsSqliteDriver

/**
 * Declares that [OfflinePaymentsSqliteDriver] is contributed to the AppScope.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
internal fun AppScope(contributed: OfflinePaymentsSqliteDriver): Unit =
  throw IllegalStateException("Never called")
