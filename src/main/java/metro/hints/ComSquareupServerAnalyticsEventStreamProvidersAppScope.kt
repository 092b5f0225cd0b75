/*
 * Public AppScope marker for EventStreamProviders, hidden from source; calling it throws
 * IllegalStateException.
 */
package metro.hints

import com.squareup.server.analytics.EventStreamProviders

@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
public fun AppScope(contributed: EventStreamProviders): Unit = error("Never called")
