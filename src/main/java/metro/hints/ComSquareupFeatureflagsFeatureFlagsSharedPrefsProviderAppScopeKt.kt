/*
 * Pairs FeatureFlagsSharedPrefsProvider with AppScope. The pairing is a top-level function in
 * package metro.hints, with one declaration for each contributed type.
 */
@file:JvmName("ComSquareupFeatureflagsFeatureFlagsSharedPrefsProviderAppScopeKt")

package metro.hints

import com.squareup.featureflags.FeatureFlagsSharedPrefsProvider
import kotlin.DeprecationLevel

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
public fun AppScope(contributed: FeatureFlagsSharedPrefsProvider): Unit = error("Never called")
