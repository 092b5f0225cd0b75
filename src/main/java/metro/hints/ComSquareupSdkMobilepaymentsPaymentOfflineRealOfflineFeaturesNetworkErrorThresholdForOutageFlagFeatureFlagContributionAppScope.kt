package metro.hints

import com.squareup.sdk.mobilepayments.payment.offline.RealOfflineFeatures

/**
 * Declares that [RealOfflineFeatures.NetworkErrorThresholdForOutageFlag.FeatureFlagContribution]
 * is contributed to the AppScope.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
internal fun AppScope(contributed: RealOfflineFeatures.NetworkErrorThresholdForOutageFlag.FeatureFlagContribution): Unit =
  throw IllegalStateException("Never called")
