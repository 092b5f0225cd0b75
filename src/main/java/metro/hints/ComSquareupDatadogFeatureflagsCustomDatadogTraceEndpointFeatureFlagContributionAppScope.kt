package metro.hints

import com.squareup.datadog.featureflags.CustomDatadogTraceEndpoint
import kotlin.DeprecationLevel

// Marker hint tying the contribution to AppScope; never invoked.
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public fun AppScope(
  contributed: CustomDatadogTraceEndpoint.FeatureFlagContribution
) {
  // The parameter type carries the hint; reaching this body always throws IllegalStateException.
  error("Never called")
}
