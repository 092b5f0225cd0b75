package metro.hints

import com.squareup.cryptoattestation.compatibilitycheck.featureflags.NfcBlockedDeviceList
import kotlin.DeprecationLevel

// Marker hint tying the contribution to AppScope; never invoked.
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public fun AppScope(
  contributed: NfcBlockedDeviceList.FeatureFlagContribution
) {
  // The parameter type is the whole point; executing the body always throws IllegalStateException.
  error("Never called")
}
