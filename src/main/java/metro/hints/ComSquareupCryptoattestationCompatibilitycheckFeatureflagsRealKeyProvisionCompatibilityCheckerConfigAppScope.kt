package metro.hints

import com.squareup.cryptoattestation.compatibilitycheck.featureflags.RealKeyProvisionCompatibilityCheckerConfig
import kotlin.DeprecationLevel

// Marker hint tying the contribution to AppScope; never invoked.
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public fun AppScope(
  contributed: RealKeyProvisionCompatibilityCheckerConfig
) {
  // Only the RealKeyProvisionCompatibilityCheckerConfig parameter matters; any call always ends in
  // IllegalStateException.
  error("Never called")
}
