/*
 * Pairs the nested type
 * FeatureFlagsEarlyBootstrapperMultibindingScopedContributions.MultibindingScopedContribution with
 * AppScope. The nested parameter type sets this overload apart from the one taking the outer
 * class, and calling it only throws.
 */
@file:JvmName("ComSquareupFeatureflagsBootstrapFeatureFlagsEarlyBootstrapperMultibindingScopedContributionsMultibindingScopedContributionAppScopeKt")

package metro.hints

import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapperMultibindingScopedContributions
import kotlin.DeprecationLevel

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
public fun AppScope(
  contributed: FeatureFlagsEarlyBootstrapperMultibindingScopedContributions.MultibindingScopedContribution,
): Unit = error("Never called")
