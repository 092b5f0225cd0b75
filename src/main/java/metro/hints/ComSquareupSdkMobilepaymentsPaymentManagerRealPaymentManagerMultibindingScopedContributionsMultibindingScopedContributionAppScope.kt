package metro.hints

import com.squareup.sdk.mobilepayments.payment.manager.RealPaymentManagerMultibindingScopedContributions

/**
 * Declares that [RealPaymentManagerMultibindingScopedContributions.MultibindingScopedContribution]
 * is contributed to the AppScope.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
internal fun AppScope(contributed: RealPaymentManagerMultibindingScopedContributions.MultibindingScopedContribution): Unit =
  throw IllegalStateException("Never called")
