package metro.hints

import com.squareup.connectivity.flags.DoNotUseInternetValidationFlag
import kotlin.DeprecationLevel

// Marker hint tying the contribution to AppScope; never invoked.
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
internal fun AppScope(
  contributed: DoNotUseInternetValidationFlag.FeatureFlagContribution
) {
  // Hidden deprecation blocks Kotlin callers; if reached anyway, this throws IllegalStateException
  // immediately.
  error("Never called")
}
