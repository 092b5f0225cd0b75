/*
 * Targets the nested MultibindingScopedContribution type rather than its outer class, so both
 * types separately appear under AppScope with throwing hidden bodies.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.authorization.OfflineModeUnsupportedMultibindingScopedContributions

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public fun AppScope(
  contributed: OfflineModeUnsupportedMultibindingScopedContributions.MultibindingScopedContribution,
): Unit = error("Never called")
