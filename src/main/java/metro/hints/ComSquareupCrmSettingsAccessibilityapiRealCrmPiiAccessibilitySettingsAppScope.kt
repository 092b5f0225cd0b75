package metro.hints

import com.squareup.crm.settings.accessibilityapi.RealCrmPiiAccessibilitySettings
import kotlin.DeprecationLevel

// Marker hint tying the contribution to AppScope; never invoked.
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public fun AppScope(
  contributed: RealCrmPiiAccessibilitySettings
) {
  // Only the signature matters; an accidental call fails loudly with IllegalStateException here.
  error("Never called")
}
