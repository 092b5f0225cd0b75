package metro.hints

import com.squareup.datadog.featureflags.DatadogEnabled
import kotlin.DeprecationLevel

// Marker hint tying the contribution to AppScope; never invoked.
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public fun AppScope(
  contributed: DatadogEnabled.FeatureFlagContribution
) {
  // Only the signature matters here; reaching this body always throws IllegalStateException.
  error("Never called")
}
