/*
 * Internal AppScope marker for NoopSecureTouchRequestManager, hidden from source; any call throws
 * IllegalStateException.
 */
package metro.hints

import com.squareup.securetouch.NoopSecureTouchRequestManager

@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
internal fun AppScope(contributed: NoopSecureTouchRequestManager): Unit = error("Never called")
