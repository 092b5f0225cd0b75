package metro.hints

import com.squareup.connectivity.check.ConnectivityCheckReleaseProviders
import kotlin.DeprecationLevel

// Marker hint tying the contribution to AppScope; never invoked.
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public fun AppScope(
  contributed: ConnectivityCheckReleaseProviders
) {
  // Only the ConnectivityCheckReleaseProviders parameter type matters; reaching this body throws
  // IllegalStateException.
  error("Never called")
}
