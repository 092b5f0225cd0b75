/*
 * Pairs NoopBugsnagFlagsObserver with AppScope. The JvmName line gives a fixed JVM class name to
 * the class that holds this internal top-level function.
 */
@file:JvmName("ComSquareupEnabledflagsNoopBugsnagFlagsObserverAppScopeKt")

package metro.hints

import com.squareup.enabledflags.NoopBugsnagFlagsObserver
import kotlin.DeprecationLevel

@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
internal fun AppScope(contributed: NoopBugsnagFlagsObserver): Unit = error("Never called")
