/*
 * Pairs FeatureFlagDatabaseLifecycleMultibindingScopedContributions.MultibindingScopedContribution
 * with AppScope. Only the outer class is imported, and the parameter reaches the nested type
 * through it.
 */
@file:JvmName("ComSquareupFeatureflagsFeatureFlagDatabaseLifecycleMultibindingScopedContributionsMultibindingScopedContributionAppScopeKt")

package metro.hints

import com.squareup.featureflags.FeatureFlagDatabaseLifecycleMultibindingScopedContributions
import kotlin.DeprecationLevel

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
public fun AppScope(
  contributed: FeatureFlagDatabaseLifecycleMultibindingScopedContributions.MultibindingScopedContribution,
): Unit = error("Never called")
