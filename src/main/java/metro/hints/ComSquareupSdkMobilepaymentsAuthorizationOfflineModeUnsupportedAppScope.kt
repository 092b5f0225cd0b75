/*
 * Carries OfflineModeUnsupported as the parameter of a hidden AppScope function, so only the
 * signature matters and any invocation throws.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.authorization.OfflineModeUnsupported

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public fun AppScope(contributed: OfflineModeUnsupported): Unit = error("Never called")
