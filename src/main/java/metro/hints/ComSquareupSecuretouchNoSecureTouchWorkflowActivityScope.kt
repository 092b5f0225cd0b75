package metro.hints

import com.squareup.securetouch.NoSecureTouchWorkflow

/**
 * The name ActivityScope places this workflow in activity scope; the body throws.
 */
@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
public fun ActivityScope(contributed: NoSecureTouchWorkflow): Unit = error("Never called")
