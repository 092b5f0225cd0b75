package metro.hints

import com.squareup.connectivity.ConnectivityReleaseProviders
import kotlin.DeprecationLevel

// Marker hint tying the contribution to AppScope; never invoked.
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public fun AppScope(
  contributed: ConnectivityReleaseProviders
) {
  // The ConnectivityReleaseProviders parameter carries the hint; any call throws
  // IllegalStateException here.
  error("Never called")
}
