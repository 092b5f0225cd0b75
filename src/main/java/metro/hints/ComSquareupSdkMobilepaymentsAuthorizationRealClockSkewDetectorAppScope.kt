/*
 * Attaches RealClockSkewDetector to AppScope through a hidden signature whose body only throws
 * IllegalStateException.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.authorization.RealClockSkewDetector

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public fun AppScope(contributed: RealClockSkewDetector): Unit = error("Never called")
