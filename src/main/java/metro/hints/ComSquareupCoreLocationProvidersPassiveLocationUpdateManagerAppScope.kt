package metro.hints

import com.squareup.core.location.providers.PassiveLocationUpdateManager
import kotlin.DeprecationLevel

// Marker hint tying the contribution to AppScope; never invoked.
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public fun AppScope(
  contributed: PassiveLocationUpdateManager
) {
  // The PassiveLocationUpdateManager parameter carries the hint; any call throws
  // IllegalStateException.
  error("Never called")
}
