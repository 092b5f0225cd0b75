/*
 * Internal, hidden AppScope marker taking NoopSecureTouchResultRelay; its body does nothing but
 * throw IllegalStateException.
 */
package metro.hints

import com.squareup.securetouch.NoopSecureTouchResultRelay

@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
internal fun AppScope(contributed: NoopSecureTouchResultRelay): Unit = error("Never called")
