/*
 * Covers the nested MultibindingScopedContribution of
 * RealClockSkewDetectorMultibindingScopedContributions separately under AppScope, with the same
 * hidden, throwing function body.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.authorization.RealClockSkewDetectorMultibindingScopedContributions

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public fun AppScope(
  contributed: RealClockSkewDetectorMultibindingScopedContributions.MultibindingScopedContribution,
): Unit = error("Never called")
