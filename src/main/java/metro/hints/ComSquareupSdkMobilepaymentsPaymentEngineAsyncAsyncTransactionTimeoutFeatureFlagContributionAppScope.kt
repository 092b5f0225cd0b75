/*
 * Uses the nested FeatureFlagContribution of AsyncTransactionTimeout as an internal AppScope
 * parameter, hidden from source and throwing if called.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.payment.engine.async.AsyncTransactionTimeout

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
internal fun AppScope(
  contributed: AsyncTransactionTimeout.FeatureFlagContribution,
): Unit = error("Never called")
