package metro.hints

import com.squareup.sdk.mobilepayments.payment.idempotency.RealIdempotencyKeysDatabase

/**
 * Declares that [RealIdempotencyKeysDatabase] is contributed to the AppScope.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
internal fun AppScope(contributed: RealIdempotencyKeysDatabase): Unit =
  throw IllegalStateException("Never called")
