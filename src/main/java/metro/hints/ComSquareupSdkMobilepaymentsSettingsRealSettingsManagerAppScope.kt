/*
 * Public AppScope marker keyed on RealSettingsManager, hidden from source, throwing
 * IllegalStateException on any call.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.settings.RealSettingsManager

@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
public fun AppScope(contributed: RealSettingsManager): Unit = error("Never called")
