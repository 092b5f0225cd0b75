/*
 * Pairs FeatureFlagsRefreshIntervalSeconds.FeatureFlagContribution with AppScope through a public
 * function. Kotlin code cannot resolve it, and it throws IllegalStateException if reached some
 * other way.
 */
@file:JvmName("ComSquareupFeatureflagsFeatureFlagsRefreshIntervalSecondsFeatureFlagContributionAppScopeKt")

package metro.hints

import com.squareup.featureflags.FeatureFlagsRefreshIntervalSeconds
import kotlin.DeprecationLevel

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
public fun AppScope(contributed: FeatureFlagsRefreshIntervalSeconds.FeatureFlagContribution): Unit =
    error("Never called")
