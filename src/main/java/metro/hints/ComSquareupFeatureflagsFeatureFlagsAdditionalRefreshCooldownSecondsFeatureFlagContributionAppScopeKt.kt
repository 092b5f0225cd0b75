/*
 * Pairs FeatureFlagsAdditionalRefreshCooldownSeconds.FeatureFlagContribution with AppScope. The
 * function exists only for its signature, and the hidden deprecation level blocks Kotlin source
 * from calling it.
 */
@file:JvmName("ComSquareupFeatureflagsFeatureFlagsAdditionalRefreshCooldownSecondsFeatureFlagContributionAppScopeKt")

package metro.hints

import com.squareup.featureflags.FeatureFlagsAdditionalRefreshCooldownSeconds
import kotlin.DeprecationLevel

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
public fun AppScope(contributed: FeatureFlagsAdditionalRefreshCooldownSeconds.FeatureFlagContribution): Unit =
    error("Never called")
