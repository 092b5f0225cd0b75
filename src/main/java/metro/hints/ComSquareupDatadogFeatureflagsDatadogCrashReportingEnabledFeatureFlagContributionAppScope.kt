package metro.hints

import com.squareup.datadog.featureflags.DatadogCrashReportingEnabled
import kotlin.DeprecationLevel

// Marker hint tying the contribution to AppScope; never invoked.
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public fun AppScope(
  contributed: DatadogCrashReportingEnabled.FeatureFlagContribution
) {
  // Only the parameter type matters; an accidental call fails loudly with IllegalStateException.
  error("Never called")
}
