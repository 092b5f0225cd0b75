/*
 * Internal, hidden AppScope marker taking RealSettingsWorkflowRunner; invoking it raises
 * IllegalStateException through error().
 */
package metro.hints

import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflowRunner

@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
internal fun AppScope(contributed: RealSettingsWorkflowRunner): Unit = error("Never called")
