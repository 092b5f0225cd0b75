package metro.hints

import com.squareup.securetouch.NoSecureTouchWorkflowResultRunner

/**
 * The activity-scoped runner appears here only through the parameter type.
 */
@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
public fun ActivityScope(contributed: NoSecureTouchWorkflowResultRunner): Unit = error("Never called")
