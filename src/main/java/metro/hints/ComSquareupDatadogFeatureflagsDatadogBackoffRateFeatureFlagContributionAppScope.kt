package metro.hints

import com.squareup.datadog.featureflags.DatadogBackoffRate
import kotlin.DeprecationLevel

// Marker hint tying the contribution to AppScope; never invoked.
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public fun AppScope(
  contributed: DatadogBackoffRate.FeatureFlagContribution
) {
  // Only the DatadogBackoffRate contribution type matters; any call throws IllegalStateException
  // here.
  error("Never called")
}
