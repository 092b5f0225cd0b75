/*
 * Pairs NoopFeatureFlagReads with AppScope by parameter type. The HIDDEN deprecation stops Kotlin
 * callers from resolving it, and error throws if it is reached.
 */
@file:JvmName("ComSquareupEnabledflagsNoopFeatureFlagReadsAppScopeKt")

package metro.hints

import com.squareup.enabledflags.NoopFeatureFlagReads
import kotlin.DeprecationLevel

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
public fun AppScope(contributed: NoopFeatureFlagReads): Unit = error("Never called")
