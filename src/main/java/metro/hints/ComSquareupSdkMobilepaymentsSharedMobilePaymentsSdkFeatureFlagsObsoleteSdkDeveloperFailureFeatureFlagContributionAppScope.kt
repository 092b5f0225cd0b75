/*
 * Internal AppScope marker for the ObsoleteSdkDeveloperFailure feature flag contribution, hidden
 * from source; its body throws if invoked.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.shared.MobilePaymentsSdkFeatureFlags

@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
internal fun AppScope(contributed: MobilePaymentsSdkFeatureFlags.ObsoleteSdkDeveloperFailure.FeatureFlagContribution): Unit = error("Never called")
