package metro.hints

import com.squareup.cryptoattestation.compatibilitycheck.featureflags.KeystoreBlockedDeviceList
import kotlin.DeprecationLevel

// Marker hint tying the contribution to AppScope; never invoked.
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public fun AppScope(
  contributed: KeystoreBlockedDeviceList.FeatureFlagContribution
) {
  // Hidden deprecation keeps Kotlin source from calling this; a call would throw
  // IllegalStateException.
  error("Never called")
}
