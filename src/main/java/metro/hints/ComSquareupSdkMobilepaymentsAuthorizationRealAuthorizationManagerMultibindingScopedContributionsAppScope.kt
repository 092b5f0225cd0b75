/*
 * Lists RealAuthorizationManagerMultibindingScopedContributions under AppScope by parameter type,
 * hidden from source code and throwing IllegalStateException through error if invoked.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.authorization.RealAuthorizationManagerMultibindingScopedContributions

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public fun AppScope(
  contributed: RealAuthorizationManagerMultibindingScopedContributions,
): Unit = error("Never called")
