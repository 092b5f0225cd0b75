/*
 * Pairs SqlFeatureFlagsPersistence with AppScope. The @file:JvmName line fixes the name of the JVM
 * class that holds this top-level function.
 */
@file:JvmName("ComSquareupFeatureflagsDatabaseSqlFeatureFlagsPersistenceAppScopeKt")

package metro.hints

import com.squareup.featureflags.database.SqlFeatureFlagsPersistence
import kotlin.DeprecationLevel

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
public fun AppScope(contributed: SqlFeatureFlagsPersistence): Unit = error("Never called")
