/*
 * Binds RealMerchantAuthCodeManager to LoggedInScope with internal visibility, so the signature
 * stays within its module and calling throws.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.authorization.RealMerchantAuthCodeManager

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
internal fun LoggedInScope(contributed: RealMerchantAuthCodeManager): Unit = error("Never called")
