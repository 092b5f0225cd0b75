/*
 * Pairs RealDatabaseAnalytics with AppScope. The declaration means something only through its
 * signature, because its Unit body throws on any call.
 */
@file:JvmName("ComSquareupFeatureflagsAnalyticsRealDatabaseAnalyticsAppScopeKt")

package metro.hints

import com.squareup.featureflags.analytics.RealDatabaseAnalytics
import kotlin.DeprecationLevel

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
public fun AppScope(contributed: RealDatabaseAnalytics): Unit = error("Never called")
