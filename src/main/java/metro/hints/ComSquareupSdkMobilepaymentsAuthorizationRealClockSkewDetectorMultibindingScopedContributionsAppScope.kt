/*
 * Places RealClockSkewDetectorMultibindingScopedContributions under AppScope via its parameter
 * type, with HIDDEN deprecation blocking source calls and a throwing body.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.authorization.RealClockSkewDetectorMultibindingScopedContributions

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public fun AppScope(
  contributed: RealClockSkewDetectorMultibindingScopedContributions,
): Unit = error("Never called")
