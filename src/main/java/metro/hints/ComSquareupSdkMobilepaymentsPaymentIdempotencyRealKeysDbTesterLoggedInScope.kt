package metro.hints

import com.squareup.sdk.mobilepayments.payment.idempotency.RealKeysDbTester

/**
 * Declares that [RealKeysDbTester] is contributed to the LoggedInScope.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
internal fun LoggedInScope(contributed: RealKeysDbTester): Unit =
  throw IllegalStateException("Never called")
