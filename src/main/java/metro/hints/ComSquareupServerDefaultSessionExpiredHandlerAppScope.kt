/*
 * Public AppScope marker for DefaultSessionExpiredHandler, hidden by HIDDEN deprecation; its body
 * throws on any call.
 */
package metro.hints

import com.squareup.server.DefaultSessionExpiredHandler

@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
public fun AppScope(contributed: DefaultSessionExpiredHandler): Unit = error("Never called")
