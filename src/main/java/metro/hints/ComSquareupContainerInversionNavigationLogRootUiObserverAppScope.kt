package metro.hints

import com.squareup.container.inversion.NavigationLogRootUiObserver
import kotlin.DeprecationLevel

// Marker hint tying the contribution to AppScope; never invoked.
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public fun AppScope(
  contributed: NavigationLogRootUiObserver
) {
  // Only the NavigationLogRootUiObserver parameter matters; any invocation fails with
  // IllegalStateException.
  error("Never called")
}
