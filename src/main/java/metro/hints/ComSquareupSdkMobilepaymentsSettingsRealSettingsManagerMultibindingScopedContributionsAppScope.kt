/*
 * Ties RealSettingsManagerMultibindingScopedContributions to AppScope through a hidden public
 * function whose only behavior is to throw if invoked.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.settings.RealSettingsManagerMultibindingScopedContributions

@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
public fun AppScope(contributed: RealSettingsManagerMultibindingScopedContributions): Unit = error("Never called")
