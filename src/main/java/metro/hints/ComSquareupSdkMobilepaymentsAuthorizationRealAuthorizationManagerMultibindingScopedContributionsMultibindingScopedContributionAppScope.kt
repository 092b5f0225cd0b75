/*
 * Names the nested MultibindingScopedContribution of
 * RealAuthorizationManagerMultibindingScopedContributions, giving it its own AppScope entry apart
 * from the outer type's.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.authorization.RealAuthorizationManagerMultibindingScopedContributions

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public fun AppScope(
  contributed: RealAuthorizationManagerMultibindingScopedContributions.MultibindingScopedContribution,
): Unit = error("Never called")
