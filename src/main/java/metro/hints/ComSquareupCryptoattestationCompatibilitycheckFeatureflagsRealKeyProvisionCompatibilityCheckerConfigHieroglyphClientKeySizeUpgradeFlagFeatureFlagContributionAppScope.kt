/*
 * An internal AppScope overload that is told apart from the other AppScope overloads in this
 * package only by its parameter type, HieroglyphClientKeySizeUpgradeFlag.FeatureFlagContribution.
 */
package metro.hints

import com.squareup.cryptoattestation.compatibilitycheck.featureflags.RealKeyProvisionCompatibilityCheckerConfig
import kotlin.DeprecationLevel

// Marker hint tying the contribution to AppScope; never invoked.
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
internal fun AppScope(
  contributed: RealKeyProvisionCompatibilityCheckerConfig.HieroglyphClientKeySizeUpgradeFlag.FeatureFlagContribution
) {
  // If the function is ever reached, error throws IllegalStateException, so it never returns.
  error("Never called")
}
