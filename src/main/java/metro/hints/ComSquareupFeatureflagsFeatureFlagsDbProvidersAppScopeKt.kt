/*
 * Pairs FeatureFlagsDbProviders with AppScope through a public, hidden function whose only
 * behavior is to throw IllegalStateException.
 */
@file:JvmName("ComSquareupFeatureflagsFeatureFlagsDbProvidersAppScopeKt")

package metro.hints

import com.squareup.featureflags.FeatureFlagsDbProviders
import kotlin.DeprecationLevel

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
public fun AppScope(contributed: FeatureFlagsDbProviders): Unit = error("Never called")
