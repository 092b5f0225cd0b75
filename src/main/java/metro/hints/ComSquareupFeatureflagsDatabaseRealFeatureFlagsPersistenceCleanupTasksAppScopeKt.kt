/*
 * Pairs RealFeatureFlagsPersistenceCleanupTasks with AppScope through an internal function. Its
 * expression body wraps onto a second line but still only throws.
 */
@file:JvmName("ComSquareupFeatureflagsDatabaseRealFeatureFlagsPersistenceCleanupTasksAppScopeKt")

package metro.hints

import com.squareup.featureflags.database.RealFeatureFlagsPersistenceCleanupTasks
import kotlin.DeprecationLevel

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
internal fun AppScope(contributed: RealFeatureFlagsPersistenceCleanupTasks): Unit =
    error("Never called")
