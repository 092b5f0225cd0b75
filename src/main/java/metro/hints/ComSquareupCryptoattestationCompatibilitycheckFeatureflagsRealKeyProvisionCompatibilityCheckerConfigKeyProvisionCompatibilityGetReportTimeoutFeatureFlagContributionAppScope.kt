/*
 * Declares an internal AppScope overload for
 * KeyProvisionCompatibilityGetReportTimeout.FeatureFlagContribution; HIDDEN deprecation makes the
 * function unresolvable from source, so nothing in source can call it.
 */
package metro.hints

import com.squareup.cryptoattestation.compatibilitycheck.featureflags.RealKeyProvisionCompatibilityCheckerConfig
import kotlin.DeprecationLevel

// Marker hint tying the contribution to AppScope; never invoked.
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
internal fun AppScope(
  contributed: RealKeyProvisionCompatibilityCheckerConfig.KeyProvisionCompatibilityGetReportTimeout.FeatureFlagContribution
) {
  // Any call that reaches the body fails at once with IllegalStateException carrying "Never
  // called".
  error("Never called")
}
