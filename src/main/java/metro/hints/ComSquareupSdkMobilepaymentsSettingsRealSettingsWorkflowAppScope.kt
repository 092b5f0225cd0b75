/*
 * Internal AppScope marker for RealSettingsWorkflow; it is hidden from source callers, and its
 * body only throws.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow

@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
internal fun AppScope(contributed: RealSettingsWorkflow): Unit = error("Never called")
