/*
 * Public AppScope marker keyed on LogFilterPolicyProviders, invisible to source callers, throwing
 * IllegalStateException if invoked.
 */
package metro.hints

import com.squareup.server.analytics.LogFilterPolicyProviders

@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
public fun AppScope(contributed: LogFilterPolicyProviders): Unit = error("Never called")
