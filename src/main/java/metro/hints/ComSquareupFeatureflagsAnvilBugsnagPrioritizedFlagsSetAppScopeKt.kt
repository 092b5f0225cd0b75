/*
 * Pairs BugsnagPrioritizedFlagsSet with AppScope. DeprecationLevel.HIDDEN removes the function
 * from Kotlin resolution, so source code cannot call it by mistake.
 */
@file:JvmName("ComSquareupFeatureflagsAnvilBugsnagPrioritizedFlagsSetAppScopeKt")

package metro.hints

import com.squareup.featureflags.anvil.BugsnagPrioritizedFlagsSet
import kotlin.DeprecationLevel

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
public fun AppScope(contributed: BugsnagPrioritizedFlagsSet): Unit = error("Never called")
