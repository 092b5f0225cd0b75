/*
 * Pairs Es2FeatureFlagsAnalytics with AppScope. The function is internal, so it is visible only
 * within its module, and its body throws IllegalStateException.
 */
@file:JvmName("ComSquareupFeatureflagsAnalyticsEs2FeatureFlagsAnalyticsAppScopeKt")

package metro.hints

import com.squareup.featureflags.analytics.Es2FeatureFlagsAnalytics
import kotlin.DeprecationLevel

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
internal fun AppScope(contributed: Es2FeatureFlagsAnalytics): Unit = error("Never called")
