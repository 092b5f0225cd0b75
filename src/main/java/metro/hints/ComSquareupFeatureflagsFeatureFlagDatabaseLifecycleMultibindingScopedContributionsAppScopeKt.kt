/*
 * Pairs the outer FeatureFlagDatabaseLifecycleMultibindingScopedContributions type with AppScope.
 * A separate AppScope overload that follows covers its nested MultibindingScopedContribution.
 */
@file:JvmName("ComSquareupFeatureflagsFeatureFlagDatabaseLifecycleMultibindingScopedContributionsAppScopeKt")

package metro.hints

import com.squareup.featureflags.FeatureFlagDatabaseLifecycleMultibindingScopedContributions
import kotlin.DeprecationLevel

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
public fun AppScope(contributed: FeatureFlagDatabaseLifecycleMultibindingScopedContributions):
    Unit = error("Never called")
