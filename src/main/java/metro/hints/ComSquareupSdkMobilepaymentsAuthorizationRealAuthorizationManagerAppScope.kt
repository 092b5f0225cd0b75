/*
 * Associates RealAuthorizationManager with AppScope in a hidden function that returns Unit in type
 * but throws before returning.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.authorization.RealAuthorizationManager

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public fun AppScope(contributed: RealAuthorizationManager): Unit = error("Never called")
