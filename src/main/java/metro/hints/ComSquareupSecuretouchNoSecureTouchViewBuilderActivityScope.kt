package metro.hints

import com.squareup.securetouch.NoSecureTouchViewBuilder

/**
 * ActivityScope here, not AppScope, so this builder is tied to activity scope.
 */
@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
public fun ActivityScope(contributed: NoSecureTouchViewBuilder): Unit = error("Never called")
