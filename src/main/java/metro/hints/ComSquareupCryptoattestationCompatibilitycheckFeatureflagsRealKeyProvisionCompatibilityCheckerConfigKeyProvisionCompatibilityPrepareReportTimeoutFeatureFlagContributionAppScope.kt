/*
 * The same hidden, internal AppScope pattern, keyed to the contribution type nested in
 * KeyProvisionCompatibilityPrepareReportTimeout, which sits inside
 * RealKeyProvisionCompatibilityCheckerConfig.
 */
package metro.hints

import com.squareup.cryptoattestation.compatibilitycheck.featureflags.RealKeyProvisionCompatibilityCheckerConfig
import kotlin.DeprecationLevel

// Marker hint tying the contribution to AppScope; never invoked.
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
internal fun AppScope(
  contributed: RealKeyProvisionCompatibilityCheckerConfig.KeyProvisionCompatibilityPrepareReportTimeout.FeatureFlagContribution
) {
  // The body only throws IllegalStateException through error, so the contributed argument is never
  // read.
  error("Never called")
}
