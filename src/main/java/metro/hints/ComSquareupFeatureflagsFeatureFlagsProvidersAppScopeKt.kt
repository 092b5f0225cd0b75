/*
 * Pairs FeatureFlagsProviders with AppScope. The Unit return type exists only in the signature,
 * because error throws before any return.
 */
@file:JvmName("ComSquareupFeatureflagsFeatureFlagsProvidersAppScopeKt")

package metro.hints

import com.squareup.featureflags.FeatureFlagsProviders
import kotlin.DeprecationLevel

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
public fun AppScope(contributed: FeatureFlagsProviders): Unit = error("Never called")
