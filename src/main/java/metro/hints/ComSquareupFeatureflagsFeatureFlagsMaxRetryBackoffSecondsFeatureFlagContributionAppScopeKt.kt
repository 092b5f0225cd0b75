/*
 * Pairs FeatureFlagsMaxRetryBackoffSeconds.FeatureFlagContribution with AppScope. Every nested
 * type here shares the simple name FeatureFlagContribution, so the qualified outer name keeps each
 * overload distinct.
 */
@file:JvmName("ComSquareupFeatureflagsFeatureFlagsMaxRetryBackoffSecondsFeatureFlagContributionAppScopeKt")

package metro.hints

import com.squareup.featureflags.FeatureFlagsMaxRetryBackoffSeconds
import kotlin.DeprecationLevel

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
public fun AppScope(contributed: FeatureFlagsMaxRetryBackoffSeconds.FeatureFlagContribution): Unit =
    error("Never called")
