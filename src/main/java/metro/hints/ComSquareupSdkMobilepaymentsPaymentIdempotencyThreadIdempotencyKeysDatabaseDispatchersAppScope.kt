package metro.hints

import com.squareup.sdk.mobilepayments.payment.idempotency.thread.IdempotencyKeysDatabaseDispatchers

/**
 * Declares that [IdempotencyKeysDatabaseDispatchers] is contributed to the AppScope.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public fun AppScope(contributed: IdempotencyKeysDatabaseDispatchers): Unit =
  throw IllegalStateException("Never called")
