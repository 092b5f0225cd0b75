package metro.hints

import com.squareup.sdk.mobilepayments.payment.manager.PaymentManagerFlags

/**
 * Declares that [PaymentManagerFlags.ScaRequired.FeatureFlagContribution] is contributed to the AppScope.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
internal fun AppScope(contributed: PaymentManagerFlags.ScaRequired.FeatureFlagContribution): Unit =
  throw IllegalStateException("Never called")
