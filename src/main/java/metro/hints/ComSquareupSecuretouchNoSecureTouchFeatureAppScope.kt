package metro.hints

import com.squareup.securetouch.NoSecureTouchFeature

/**
 * Source code cannot reference this, since HIDDEN removes it from resolution.
 */
@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
public fun AppScope(contributed: NoSecureTouchFeature): Unit = error("Never called")
