/*
 * Marks OfflineModeUnsupportedMultibindingScopedContributions for AppScope by signature,
 * unreachable from source code because of HIDDEN deprecation, and throwing IllegalStateException
 * if reached.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.authorization.OfflineModeUnsupportedMultibindingScopedContributions

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public fun AppScope(
  contributed: OfflineModeUnsupportedMultibindingScopedContributions,
): Unit = error("Never called")
