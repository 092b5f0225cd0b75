package metro.hints

import com.squareup.datadog.featureflags.DatadogCustomRumEndpoint
import kotlin.DeprecationLevel

// Marker hint tying the contribution to AppScope; never invoked.
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public fun AppScope(
  contributed: DatadogCustomRumEndpoint.FeatureFlagContribution
) {
  // The DatadogCustomRumEndpoint contribution type carries the hint; calling this throws
  // IllegalStateException.
  error("Never called")
}
