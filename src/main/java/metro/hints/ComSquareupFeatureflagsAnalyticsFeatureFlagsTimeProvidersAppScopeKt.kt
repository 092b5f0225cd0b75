/*
 * Pairs FeatureFlagsTimeProviders with AppScope. Kotlin overloads by parameter type, so this
 * AppScope can exist alongside the other AppScope functions in package metro.hints.
 */
@file:JvmName("ComSquareupFeatureflagsAnalyticsFeatureFlagsTimeProvidersAppScopeKt")

package metro.hints

import com.squareup.featureflags.analytics.FeatureFlagsTimeProviders
import kotlin.DeprecationLevel

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
public fun AppScope(contributed: FeatureFlagsTimeProviders): Unit = error("Never called")
