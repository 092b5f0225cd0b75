/*
 * Marks the nested MultibindingScopedContribution as belonging to AppScope through its parameter
 * type; HIDDEN deprecation blocks calls from source, and the body throws.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.settings.RealSettingsManagerMultibindingScopedContributions

@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
public fun AppScope(contributed: RealSettingsManagerMultibindingScopedContributions.MultibindingScopedContribution): Unit = error("Never called")
