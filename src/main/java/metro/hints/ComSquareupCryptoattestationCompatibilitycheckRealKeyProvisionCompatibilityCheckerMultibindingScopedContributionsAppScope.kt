package metro.hints

import com.squareup.cryptoattestation.compatibilitycheck.RealKeyProvisionCompatibilityCheckerMultibindingScopedContributions
import kotlin.DeprecationLevel

// Marker hint tying the contribution to AppScope; never invoked.
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public fun AppScope(
  contributed: RealKeyProvisionCompatibilityCheckerMultibindingScopedContributions
) {
  // Hidden deprecation keeps source callers out; if reached, this still throws
  // IllegalStateException immediately.
  error("Never called")
}
