package metro.hints

import com.squareup.sdk.mobilepayments.payment.idempotency.IdempotencyKeySqliteDriver

/**
 * Declares that [IdempotencyKeySqliteDriver] is contributed to the AppScope.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
internal fun AppScope(contributed: IdempotencyKeySqliteDriver): Unit =
  throw IllegalStateException("Never called")
