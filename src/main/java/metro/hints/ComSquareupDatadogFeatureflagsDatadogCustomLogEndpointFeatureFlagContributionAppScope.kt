package metro.hints

import com.squareup.datadog.featureflags.DatadogCustomLogEndpoint
import kotlin.DeprecationLevel

// Marker hint tying the contribution to AppScope; never invoked.
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public fun AppScope(
  contributed: DatadogCustomLogEndpoint.FeatureFlagContribution
) {
  // Hidden deprecation blocks Kotlin callers; if reached anyway, this throws
  // IllegalStateException.
  error("Never called")
}
