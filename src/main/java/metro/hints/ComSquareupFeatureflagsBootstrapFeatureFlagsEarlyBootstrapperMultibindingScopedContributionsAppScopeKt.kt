/*
 * Pairs the outer type FeatureFlagsEarlyBootstrapperMultibindingScopedContributions with AppScope.
 * Its nested MultibindingScopedContribution gets a separate AppScope overload, so the two pairings
 * stay distinct.
 */
@file:JvmName("ComSquareupFeatureflagsBootstrapFeatureFlagsEarlyBootstrapperMultibindingScopedContributionsAppScopeKt")

package metro.hints

import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapperMultibindingScopedContributions
import kotlin.DeprecationLevel

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
public fun AppScope(contributed: FeatureFlagsEarlyBootstrapperMultibindingScopedContributions): Unit =
    error("Never called")
