/*
 * Records FeatureFlagAnalyticsEventsProcessor under AppScope by the parameter type of a public,
 * hidden function. That function throws IllegalStateException whenever it is invoked.
 */
@file:JvmName("ComSquareupFeatureflagsAnalyticsFeatureFlagAnalyticsEventsProcessorAppScopeKt")

package metro.hints

import com.squareup.featureflags.analytics.FeatureFlagAnalyticsEventsProcessor
import kotlin.DeprecationLevel

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
public fun AppScope(contributed: FeatureFlagAnalyticsEventsProcessor): Unit = error("Never called")
