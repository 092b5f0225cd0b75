/*
 * Internal AppScope marker keyed on NoTouchReporting, hidden from source; invocation throws
 * IllegalStateException.
 */
package metro.hints

import com.squareup.securetouch.NoTouchReporting

@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
internal fun AppScope(contributed: NoTouchReporting): Unit = error("Never called")
