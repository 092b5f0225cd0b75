package metro.hints

import com.squareup.core.location.providers.NetworkLocationUpdateManager
import kotlin.DeprecationLevel

// Marker hint tying the contribution to AppScope; never invoked.
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public fun AppScope(
  contributed: NetworkLocationUpdateManager
) {
  // Only the parameter type matters; reaching this line throws IllegalStateException every time.
  error("Never called")
}
