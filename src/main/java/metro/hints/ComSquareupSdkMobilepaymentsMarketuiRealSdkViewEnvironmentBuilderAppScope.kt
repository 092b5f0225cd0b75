/*
 * Records RealSdkViewEnvironmentBuilder under AppScope as a public hidden signature whose only
 * statement throws IllegalStateException.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.marketui.RealSdkViewEnvironmentBuilder

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public fun AppScope(
  contributed: RealSdkViewEnvironmentBuilder,
): Unit = error("Never called")
