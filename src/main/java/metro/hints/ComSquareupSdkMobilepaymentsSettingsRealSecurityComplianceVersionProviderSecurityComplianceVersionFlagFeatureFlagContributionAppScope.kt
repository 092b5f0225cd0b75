/*
 * Links AppScope to the FeatureFlagContribution nested in SecurityComplianceVersionFlag, inside
 * this module only, through an internal, hidden function whose body always throws.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.settings.RealSecurityComplianceVersionProvider

@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
internal fun AppScope(contributed: RealSecurityComplianceVersionProvider.SecurityComplianceVersionFlag.FeatureFlagContribution): Unit = error("Never called")
