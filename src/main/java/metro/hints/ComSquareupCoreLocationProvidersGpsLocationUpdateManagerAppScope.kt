package metro.hints

import com.squareup.core.location.providers.GpsLocationUpdateManager
import kotlin.DeprecationLevel

// Marker hint tying the contribution to AppScope; never invoked.
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public fun AppScope(
  contributed: GpsLocationUpdateManager
) {
  // The GpsLocationUpdateManager parameter carries the hint; calling this always throws
  // IllegalStateException.
  error("Never called")
}
