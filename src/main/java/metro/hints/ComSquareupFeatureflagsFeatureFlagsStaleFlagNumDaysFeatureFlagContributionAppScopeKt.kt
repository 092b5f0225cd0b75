/*
 * Pairs FeatureFlagsStaleFlagNumDays.FeatureFlagContribution with AppScope. Its nested parameter
 * type keeps this AppScope overload distinct from those for the other FeatureFlagContribution
 * types.
 */
@file:JvmName("ComSquareupFeatureflagsFeatureFlagsStaleFlagNumDaysFeatureFlagContributionAppScopeKt")

package metro.hints

import com.squareup.featureflags.FeatureFlagsStaleFlagNumDays
import kotlin.DeprecationLevel

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
public fun AppScope(contributed: FeatureFlagsStaleFlagNumDays.FeatureFlagContribution): Unit =
    error("Never called")
