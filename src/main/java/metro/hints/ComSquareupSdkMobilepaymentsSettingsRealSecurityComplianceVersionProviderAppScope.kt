/*
 * Internal hidden AppScope marker for RealSecurityComplianceVersionProvider; its body throws
 * IllegalStateException if it is ever invoked.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.settings.RealSecurityComplianceVersionProvider

@Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN) 
internal fun AppScope(contributed: RealSecurityComplianceVersionProvider): Unit = error("Never called")
