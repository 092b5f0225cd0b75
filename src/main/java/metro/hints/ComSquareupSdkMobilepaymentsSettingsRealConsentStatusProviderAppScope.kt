/*
 * Links RealConsentStatusProvider to AppScope, while a sibling overload pairs its nested
 * ConsentRequiredCountriesFlag contribution type the same way.
 */
package metro.hints

import com.squareup.sdk.mobilepayments.settings.RealConsentStatusProvider

@Deprecated(
    "This synthesized declaration should not be used directly",
    level = DeprecationLevel.HIDDEN,
)
public fun AppScope(
    contributed: RealConsentStatusProvider
) {
    error("Never called")
}
