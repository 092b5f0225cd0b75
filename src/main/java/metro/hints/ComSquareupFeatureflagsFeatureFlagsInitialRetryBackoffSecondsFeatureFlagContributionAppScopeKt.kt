/*
 * Pairs FeatureFlagsInitialRetryBackoffSeconds.FeatureFlagContribution with AppScope. It is one of
 * several FeatureFlagContribution pairings here, each told apart by its outer class.
 */
@file:JvmName("ComSquareupFeatureflagsFeatureFlagsInitialRetryBackoffSecondsFeatureFlagContributionAppScopeKt")

package metro.hints

import com.squareup.featureflags.FeatureFlagsInitialRetryBackoffSeconds
import kotlin.DeprecationLevel

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
public fun AppScope(contributed: FeatureFlagsInitialRetryBackoffSeconds.FeatureFlagContribution): Unit =
    error("Never called")
