/*
 * Pairs RealLoggedInFeatureFlagsLoader with LoggedInScope rather than AppScope. The scope is
 * carried by the function name and the paired type by the parameter.
 */
@file:JvmName("ComSquareupFeatureflagsBootstrapRealLoggedInFeatureFlagsLoaderLoggedInScopeKt")

package metro.hints

import com.squareup.featureflags.bootstrap.RealLoggedInFeatureFlagsLoader
import kotlin.DeprecationLevel

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
public fun LoggedInScope(contributed: RealLoggedInFeatureFlagsLoader): Unit = error("Never called")
