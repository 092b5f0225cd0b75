/*
 * Internal ActivityScope marker for NoopSecureTouchEventForwarding; HIDDEN deprecation blocks
 * source calls, and the body throws.
 */
package metro.hints

import com.squareup.securetouch.NoopSecureTouchEventForwarding

@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
internal fun ActivityScope(contributed: NoopSecureTouchEventForwarding): Unit = error("Never called")
