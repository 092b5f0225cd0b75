package metro.hints

import com.squareup.datadog.featureflags.DatadogExternalPluginIsDatadogLoggerEnabled
import kotlin.DeprecationLevel

// Marker hint tying the contribution to AppScope; never invoked.
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public fun AppScope(
  contributed: DatadogExternalPluginIsDatadogLoggerEnabled.FeatureFlagContribution
) {
  // The nested FeatureFlagContribution parameter is what matters; any invocation throws
  // IllegalStateException immediately.
  error("Never called")
}
