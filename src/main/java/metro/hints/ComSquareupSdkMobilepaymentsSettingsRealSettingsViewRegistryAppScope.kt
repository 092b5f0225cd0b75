/*
 * Public AppScope marker for RealSettingsViewRegistry; it is hidden from source and throws
 * IllegalStateException if it runs.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.settings.RealSettingsViewRegistry

@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
public fun AppScope(contributed: RealSettingsViewRegistry): Unit = error("Never called")
