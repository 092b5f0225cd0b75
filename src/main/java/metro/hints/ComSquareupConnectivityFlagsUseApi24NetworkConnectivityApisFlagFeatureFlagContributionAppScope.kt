package metro.hints

import com.squareup.connectivity.flags.UseApi24NetworkConnectivityApisFlag
import kotlin.DeprecationLevel

// Marker hint tying the contribution to AppScope; never invoked.
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
internal fun AppScope(
  contributed: UseApi24NetworkConnectivityApisFlag.FeatureFlagContribution
) {
  // The signature alone is meaningful here; executing it throws IllegalStateException rather than
  // returning.
  error("Never called")
}
