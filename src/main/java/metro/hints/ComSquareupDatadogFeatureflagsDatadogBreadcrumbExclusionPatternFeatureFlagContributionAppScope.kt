package metro.hints

import com.squareup.datadog.featureflags.DatadogBreadcrumbExclusionPattern
import kotlin.DeprecationLevel

// Marker hint tying the contribution to AppScope; never invoked.
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public fun AppScope(
  contributed: DatadogBreadcrumbExclusionPattern.FeatureFlagContribution
) {
  // The signature alone is meaningful here; executing it throws IllegalStateException rather than
  // returning normally.
  error("Never called")
}
