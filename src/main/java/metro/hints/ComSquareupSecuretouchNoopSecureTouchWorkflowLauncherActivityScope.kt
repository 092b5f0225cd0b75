/*
 * Internal ActivityScope marker for NoopSecureTouchWorkflowLauncher, hidden from source, whose
 * body throws when called.
 */
package metro.hints

import com.squareup.securetouch.NoopSecureTouchWorkflowLauncher

@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
internal fun ActivityScope(contributed: NoopSecureTouchWorkflowLauncher): Unit = error("Never called")
