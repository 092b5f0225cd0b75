/*
 * Pairs FeatureFlagsThreadProviders with AppScope. Invoking the function from Java or through
 * reflection still reaches error and throws IllegalStateException.
 */
@file:JvmName("ComSquareupFeatureflagsFeatureFlagsThreadProvidersAppScopeKt")

package metro.hints

import com.squareup.featureflags.FeatureFlagsThreadProviders
import kotlin.DeprecationLevel

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
public fun AppScope(contributed: FeatureFlagsThreadProviders): Unit = error("Never called")
