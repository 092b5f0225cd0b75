/*
 * The internal AppScope overload takes the contribution type nested two levels deep, in
 * UseCachedCompatibilityReportFeatureFlag.UseCachedCompatibilityReport; HIDDEN deprecation hides
 * it from source callers.
 */
package metro.hints

import com.squareup.cryptoattestation.compatibilitycheck.featureflags.UseCachedCompatibilityReportFeatureFlag
import kotlin.DeprecationLevel

// Marker hint tying the contribution to AppScope; never invoked.
@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
internal fun AppScope(
  contributed: UseCachedCompatibilityReportFeatureFlag.UseCachedCompatibilityReport.FeatureFlagContribution
) {
  // Reaching the body throws IllegalStateException instead of returning Unit.
  error("Never called")
}
