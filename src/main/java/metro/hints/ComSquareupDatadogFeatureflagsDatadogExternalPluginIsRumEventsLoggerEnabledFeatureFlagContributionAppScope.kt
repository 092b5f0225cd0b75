package metro.hints

import com.squareup.datadog.featureflags.DatadogExternalPluginIsRumEventsLoggerEnabled
import kotlin.DeprecationLevel

// Marker hint tying the contribution to AppScope; never invoked.
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public fun AppScope(
  contributed: DatadogExternalPluginIsRumEventsLoggerEnabled.FeatureFlagContribution
) {
  // Only the parameter type carries meaning; executing this body always ends in
  // IllegalStateException.
  error("Never called")
}
