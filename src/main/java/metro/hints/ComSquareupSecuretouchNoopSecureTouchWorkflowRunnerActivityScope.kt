/*
 * Internal ActivityScope marker for NoopSecureTouchWorkflowRunner; it is hidden from source
 * callers and throws if executed.
 */
package metro.hints

import com.squareup.securetouch.NoopSecureTouchWorkflowRunner

@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
internal fun ActivityScope(contributed: NoopSecureTouchWorkflowRunner): Unit = error("Never called")
