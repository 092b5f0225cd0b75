/*
 * Public AppScope marker for RetrofitProviders; it is hidden from source, and error() throws if it
 * runs.
 */
package metro.hints

import com.squareup.server.RetrofitProviders

@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
public fun AppScope(contributed: RetrofitProviders): Unit = error("Never called")
