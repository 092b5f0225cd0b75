/*
 * Public AppScope marker for SettingsComponent, hidden from source; any call throws
 * IllegalStateException.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.settings.SettingsComponent

@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
public fun AppScope(contributed: SettingsComponent): Unit = error("Never called")
